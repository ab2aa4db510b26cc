package applyai.pricepulse.android.room

import android.app.Application
import androidx.room.Room
import applyai.pricepulse.android.models.MetaV5
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.room.entity.RecurrentProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The recurring-purchases cache (J18): one row, its products and meta kept through the converters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PricePulseDatabaseTest {

    @Test
    fun keepsOneRowOfRecurringProducts() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PricePulseDatabase::class.java, "db-price-pulse")
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        val dao = db.recurrentProductDao()!!
        assertNull(dao.getRecurringProduct())

        dao.saveRecurringProduct(RecurrentProduct(page = 1, data = listOf(Product(id = 7, title = "Kettle", freq = null, state = null)), meta = MetaV5(total = 1)))
        dao.saveRecurringProduct(RecurrentProduct(page = 2, data = listOf(Product(id = 8, title = "Toaster", freq = null, state = null)), meta = MetaV5(total = 2)))
        val row = dao.getRecurringProduct()!!
        assertEquals(2, row.page)
        assertEquals("Toaster", row.data!![0].title)
        assertEquals(2, row.meta!!.total)

        dao.updateProducts(emptyList())
        assertEquals(0, dao.getRecurringProduct()!!.data!!.size)
        dao.deleteRecurringProduct()
        assertNull(dao.getRecurringProduct())
        db.close()
    }
}
