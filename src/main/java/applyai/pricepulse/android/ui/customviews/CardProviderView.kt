/*
 * Renders one seller offer as a tappable card, built from a layout inflated into this
 * ConstraintLayout. Assigning offer runs initView, which fills titles, prices, delivery, shipping
 * and tax text. It reads isAmazonOffer, notBestOffer and isLoggedUser at that moment, so those
 * flags must be set before offer to take effect. Card clicks pass the offer's sellerId and
 * productUrl to listener, with empty strings for nulls. putTransparentViews and
 * clearTransparentViews switch between a dimmed and a normal look through setAlphaView, and
 * setPaddingViews adds 16dp side margins to two text views.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Offer
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orTrue

class CardProviderView : ConstraintLayout {

    interface CardProviderViewListener {
        fun onClick(sellerId: String, productUrl: String)
    }

    var listener: CardProviderViewListener? = null
    /**
     * Every assignment rebuilds the card, even with the same offer; assigning null changes
     * nothing, because initView only acts inside offer?.let.
     */
    var offer: Offer? = null
        set(value) {
            field = value
            initView()
        }

    /**
     * These flags are nullable and compared with == true or orFalse, so null takes the false
     * branch just as false does.
     */
    var isAmazonOffer: Boolean? = false
    var isLoggedUser: Boolean? = false
    var isBestOffer: Boolean? = false
    var notBestOffer: Boolean? = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init()
    }

    /**
     * The layout is inflated with this view as its root, so every findViewById in the class
     * searches that inflated content.
     */
    private fun init() {
        inflate(context, R.layout.view_card_seller_provider_option, this)
    }

    private fun initView() {
        offer?.let {
            // The lambda reads the offer property at click time, so a later assignment changes
            // what a click sends.
            findViewById<CardView>(R.id.cardView)?.setOnClickListener {
                listener?.onClick(offer?.sellerId ?: "", offer?.productUrl ?:"")
            }

            // notBestOffer is checked first, so it wins over isAmazonOffer when both are true.
            if (notBestOffer == true) {
                findViewById<AppCompatImageView>(R.id.ivIcon)?.visibility = GONE
                findViewById<AppCompatTextView>(R.id.tvTitle)?.text = context?.getString(R.string.price)
                listener?.onClick(offer?.sellerId ?: "", offer?.productUrl ?:"")

            } else {
                if (isAmazonOffer == true) {
                    findViewById<AppCompatTextView>(R.id.tvTitle)?.text = context?.getString(R.string.original)
                    findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageResource(R.drawable.png_amazon_white_orange)

                } else {
                    listener?.onClick(offer?.sellerId ?: "", offer?.productUrl ?:"")
                    findViewById<AppCompatTextView>(R.id.tvTitle)?.text = context?.getString(
                            R.string.using_pricepulse,
                            context?.getString(R.string.app_name)
                    )
                    findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageResource(R.drawable.png_robot_pricepulse_waving)
                }

            }

            findViewById<AppCompatTextView>(R.id.tvPriceTotal)?.text =
                context?.getString(R.string.formatted_price, it.total)
            findViewById<AppCompatTextView>(R.id.tvOrderPrice)?.text =
                context?.getString(R.string.formatted_price, it.price)


            // The text is compared exactly with the localized free_standard_shipping string: a
            // match is shown as-is, anything else goes into the arrives format. A null
            // deliveryPromise leaves tvArrivesTitle as it was.
            it.deliveryPromise?.let { deliveryPromise ->
                if (deliveryPromise == getContext().getString(R.string.free_standard_shipping)) {
                    findViewById<AppCompatTextView>(R.id.tvArrivesTitle)?.text = deliveryPromise
                } else {
                    findViewById<AppCompatTextView>(R.id.tvArrivesTitle)?.text =
                        getContext().getString(R.string.arrives, deliveryPromise)
                }
            }

            // Shipping text follows a fixed order: freeShippingOver25 first, then
            // isPrime.orTrue(), which shows clPrime and hides the price. Only when neither holds
            // is shippingCost used.
            if (it.freeShippingOver25.orFalse()) {
                findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.text =
                        context?.getString(R.string.free_for_prime_only)
            } else if (it.isPrime.orTrue()) {
                findViewById<ConstraintLayout>(R.id.clPrime)?.visibility = VISIBLE
                findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.visibility = GONE
            } else {
                // A null cost or exactly 0.0 shows the free label; for example, 4.99 goes through
                // formatted_price instead.
                if (it.shippingCost == null || it.shippingCost == 0.00) {
                    findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.text =
                        getContext().getString(R.string.free)
                } else {
                    findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.text =
                        getContext().getString(R.string.formatted_price, it.shippingCost)
                }
            }

            // With no tax value the label shows the tax_offer_not_logged text instead of a price.
            findViewById<AppCompatTextView>(R.id.tvTaxPrice)?.let {textView ->
                textView.text = (it.tax?.let {
                    context?.getString(R.string.formatted_price, it)
                } ?: run {
                    context?.getString(R.string.tax_offer_not_logged)
                })
            }
            // This runs last, so for a user who is not logged in it replaces whatever shipping
            // text the branches above set. In the isPrime case the view stays GONE even so.
            if (isLoggedUser.orFalse().not()) {
                findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.text =  context?.getString(R.string.shipping_offer_not_logged)
            }
        }
    }

    /**
     * Dims the card: elevation drops to 0, the container gets the bg_watching_item background, and
     * the listed children get alpha 0.3. clearTransparentViews restores elevation 5, a white
     * background and alpha 1.
     */
    fun putTransparentViews() {
        findViewById<CardView>(R.id.cardView)?.cardElevation = 0F
        findViewById<ConstraintLayout>(R.id.clContainer)?.background =
            ContextCompat.getDrawable(context, R.drawable.bg_watching_item)
        setAlphaView(0.3F)
    }

    fun clearTransparentViews() {
        findViewById<CardView>(R.id.cardView)?.cardElevation = 5F
        findViewById<ConstraintLayout>(R.id.clContainer)?.setBackgroundColor(Color.WHITE)
        setAlphaView(1F)
    }

    /**
     * Alpha is set on each listed child rather than on this view, so views not named here keep
     * their own alpha.
     */
    fun setAlphaView(alpha: Float) {
        findViewById<AppCompatTextView>(R.id.tvPriceTotal)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvPrice)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvTax)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvShipping)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvTotal)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvArrivesTitle)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvTtitle)?.alpha = alpha
        findViewById<AppCompatImageView>(R.id.ivIcon)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvTaxPrice)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvOrderPrice)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.alpha = alpha
        findViewById<ConstraintLayout>(R.id.clPrime)?.alpha = alpha
        findViewById<AppCompatTextView>(R.id.tvTitle)?.alpha = alpha
    }

    /**
     * Both lookups are passed as non-null TextViews, so the inflated layout must contain tvTitle
     * and tvPrice.
     */
    fun setPaddingViews() {
        setMarginEndComponent(findViewById<AppCompatTextView>(R.id.tvTitle))
        setMarginStartComponent(findViewById<AppCompatTextView>(R.id.tvPrice))
    }

    /**
     * Keeps the left, top and bottom margins and sets only the right margin to 16dp via getDp. The
     * first cast is unchecked, so layout params that are not MarginLayoutParams throw.
     * requestLayout is needed because the params are changed in place.
     */
    private fun setMarginEndComponent(view: TextView) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            getDp(16),
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
        view.requestLayout();
    }

    /**
     * Same as setMarginEndComponent, except that the left margin becomes 16dp and the right margin
     * is kept.
     */
    private fun setMarginStartComponent(view: TextView) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            getDp(16),
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
        view.requestLayout();
    }
}
