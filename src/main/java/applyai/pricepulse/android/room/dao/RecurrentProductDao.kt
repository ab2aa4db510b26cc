/*
 * Room access to the recurrent_products table, which holds a stored page of recurring products
 * whose product list sits in the data column. deleteProductById reads the row, filters the list in
 * memory and writes it back through updateProducts.
 */
package applyai.pricepulse.android.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.room.entity.RecurrentProduct

@Dao
interface RecurrentProductDao {

    /**
     * Returns null on an empty table; if several rows exist, Room returns only the first.
     */
    @Query("SELECT * FROM recurrent_products")
    fun getRecurringProduct(): RecurrentProduct?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRecurringProduct(recurrentProductDao: RecurrentProduct)

    @Query("DELETE FROM recurrent_products")
    fun deleteRecurringProduct()

    /**
     * No WHERE clause, so the list is written into the data column of every row.
     */
    @Query("UPDATE recurrent_products SET data =:products")
    fun updateProducts(products: List<Product>)

    /**
     * Removes one product from the stored list; an unknown id leaves it as it is.
     */
    fun deleteProductById(productId: Long) {
        val products = getRecurringProduct()?.data ?: return
        updateProducts(products.filter { it.id != productId })
    }

}
