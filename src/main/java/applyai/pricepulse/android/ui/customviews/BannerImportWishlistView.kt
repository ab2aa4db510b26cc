/*
 * Banner with two tap targets, a close area and the banner body, each forwarding to a listener
 * that is set after construction. No other state is kept, and both handlers are wired once in
 * `init`.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R

class BannerImportWishlistView : ConstraintLayout {

    interface BannerImportWishlistListener {
        fun onClose()
        fun onImportClicked()
    }

    /**
     * While this is null, taps on either area are ignored.
     */
    var listener: BannerImportWishlistListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // With `attachToRoot` true, the inflater returns this view itself, so the lookups below
        // search the inflated children.
        val root = LayoutInflater.from(context).inflate(R.layout.view_import_wishlist_banner, this, true)

        root.findViewById<ConstraintLayout>(R.id.clLayoutClose).setOnClickListener {
            listener?.onClose()
        }
        root.findViewById<ConstraintLayout>(R.id.clBannerLayout).setOnClickListener {
            listener?.onImportClicked()
        }
    }
}
