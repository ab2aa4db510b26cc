/*
 * Room database that holds RecurrentProduct rows. Converters is applied to every entity and DAO,
 * so JSON-backed columns can be read and written.
 */
package applyai.pricepulse.android.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import applyai.pricepulse.android.room.dao.RecurrentProductDao
import applyai.pricepulse.android.room.entity.RecurrentProduct

/**
 * Any change to the entity schema needs a version above 7. exportSchema = false stops Room from
 * writing schema files.
 */
@Database(entities = [RecurrentProduct::class], version = 7, exportSchema = false)
@TypeConverters(Converters::class)
abstract class PricePulseDatabase : RoomDatabase() {
    abstract fun recurrentProductDao(): RecurrentProductDao?
}
