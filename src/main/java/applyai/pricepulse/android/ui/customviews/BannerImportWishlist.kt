/*
 * Compound view that inflates the import-wishlist banner layout into itself and passes two taps to
 * an optional listener: the close icon calls onClose and the banner body calls onImportClicked.
 * All three constructors run the same inflation, and taps do nothing while no listener is set.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import applyai.pricepulse.android.R

class BannerImportWishlist : ConstraintLayout {
    var listener : BannerImportWishlistListener? = null

    constructor(context: Context) : super(context) { init(context) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context) }

    private fun init(context: Context) {
        // Because attachToRoot is true, the returned view is this layout itself, so the lookups
        // below search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.import_wishlist_banner, this, true)

        view.findViewById<ImageView>(R.id.ivBannerClose).setOnClickListener {
            listener?.onClose()
        }
        view.findViewById<ConstraintLayout>(R.id.clBannerImport).setOnClickListener {
            listener?.onImportClicked()
        }
    }

    interface BannerImportWishlistListener {
        fun onImportClicked()
        fun onClose()
    }
}
