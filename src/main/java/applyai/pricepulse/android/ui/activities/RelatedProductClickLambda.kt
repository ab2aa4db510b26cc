package applyai.pricepulse.android.ui.activities

/**
 * Simple Kotlin Lambda click listener to handle that related product is clicked.
 */
internal class RelatedProductClickLambda(private val parent: RelatedsRunnable) : (String) -> Unit {
    override fun invoke(productAsin: String) {
        // Opens a new detail screen for the clicked product's ASIN.
        ProductDetailActivity.start(parent.activity, productAsin, true)
    }
}
