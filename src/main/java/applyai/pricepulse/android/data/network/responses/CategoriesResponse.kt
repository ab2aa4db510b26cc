/*
 * Holds categories from a network response; data is declared non-nullable, while links and meta
 * may be null.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.LinksV2
import applyai.pricepulse.android.models.MetaV3
import java.util.ArrayList

data class CategoriesResponse (
        val data: ArrayList<Category>,
        val links: LinksV2?,
        val meta: MetaV3?)
