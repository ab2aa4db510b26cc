package applyai.pricepulse.android.ui.activities

/**
 * Kotlin wrapper for the runOnUiThread. This is a simple lambda with unit return.
 */
internal class ShowDescriptionUiAction(val activity: ProductDetailActivity) : () -> Unit {
    /**
     * Runs immediately when already on the UI thread and is posted otherwise.
     */
    override fun invoke()
        = activity.runOnUiThread(ShowDescriptionUiRunnable(this))
}
