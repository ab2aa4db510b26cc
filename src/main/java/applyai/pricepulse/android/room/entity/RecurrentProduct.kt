/*
 * Room row for recurrent_products: one page of products with its meta. Because id defaults to 0, a
 * row built with defaults overwrites the previous one under REPLACE.
 */
package applyai.pricepulse.android.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import applyai.pricepulse.android.models.MetaV5
import applyai.pricepulse.android.models.Product

@Entity(tableName = "recurrent_products")
data class RecurrentProduct(
        @PrimaryKey var id: Int? = 0,
        var page: Int? = 0,
        var data: List<Product>? = emptyList(),
        val meta: MetaV5?
)
