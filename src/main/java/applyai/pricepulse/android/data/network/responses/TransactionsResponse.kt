/*
 * Holds a page of transactions with its links and meta; every field is nullable and can be
 * reassigned.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.LinksV1
import applyai.pricepulse.android.models.MetaV1
import applyai.pricepulse.android.models.Transaction

import java.util.ArrayList

data class TransactionsResponse(
    var data: ArrayList<Transaction>?,
    var links: LinksV1?,
    var meta: MetaV1?,
)
