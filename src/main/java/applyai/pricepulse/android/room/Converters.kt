/*
 * Room type converters that store MetaV5 objects and Product lists as JSON text columns. Gson
 * turns them back into objects on read.
 */
package applyai.pricepulse.android.room

import androidx.room.TypeConverter
import applyai.pricepulse.android.models.MetaV5
import applyai.pricepulse.android.models.Product
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    private var gson: Gson = Gson()

    @TypeConverter
    fun fromString(value: String): MetaV5 {
        val listType = object : TypeToken<MetaV5>() {}.type
        return Gson().fromJson(value, listType)
    }
    @TypeConverter
    fun fromModel(value: MetaV5): String = Gson().toJson(value)

    @TypeConverter
    fun fromProduct(value: String): List<Product> {
        // The anonymous TypeToken subclass keeps the List<Product> element type, so Gson builds
        // Product objects rather than generic maps.
        val listType = object : TypeToken<List<Product>>() {}.type
        return Gson().fromJson(value, listType)
    }
    @TypeConverter
    fun fromModelListProduct(value: List<Product>): String = Gson().toJson(value)
}
