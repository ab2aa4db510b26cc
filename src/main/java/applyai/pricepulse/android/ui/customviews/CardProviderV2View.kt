/*
 * Shows one seller's offer as a card: who sells it, item price, shipping, tax, total and delivery
 * promise. Inflation happens at construction, but the fields are filled only when offer is
 * assigned, because its setter rebinds the whole card. The flags isAmazonOffer and isLoggedUser
 * are read during that binding, so they must be set before offer. Callers can dim or restore the
 * card through putTransparentViews and clearTransparentViews. Taps are reported through
 * CardProviderViewListener with the seller id and product URL.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Offer
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orTrue

class CardProviderV2View : CardView {

    /**
     * This is read when a tap happens, so it may be set before or after offer.
     */
    var listener: CardProviderViewListener? = null
    /**
     * Assigning the same offer again still runs the full binding a second time.
     */
    var offer: Offer? = null
        set(value) {
            field = value
            initView()
        }
    /**
     * Chooses between the Amazon title and icon and the app's own, but only at the moment offer is
     * set.
     */
    var isAmazonOffer: Boolean? = false
    /**
     * When false, the tax and shipping lines show prompts to log in instead of prices.
     */
    var isLoggedUser: Boolean? = false
    var isBestOffer: Boolean? = false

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
     * This only inflates the layout, so the card stays empty until offer is assigned.
     */
    private fun init() {
        inflate(context, R.layout.view_card_seller_provider_option_v2, this)
    }

    private fun initView() {
        offer?.run {
            // The handler reads offer again when tapped, so a later reassignment is reflected and
            // a null offer sends empty strings.
            findViewById<CardView>(R.id.cardView)?.setOnClickListener {
                listener?.onClick(
                    this@CardProviderV2View.offer?.sellerId.orEmpty(),
                    this@CardProviderV2View.offer?.productUrl.orEmpty()
                )
            }
            if (isAmazonOffer != true) {
                listener?.onClick(this.sellerId.orEmpty(), this.productUrl.orEmpty())
                findViewById<AppCompatTextView>(R.id.tvTitle)?.text =
                    context.getString(R.string.app_name)
                findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageResource(R.drawable.png_robot_pricepulse_waving)
            } else {
                findViewById<AppCompatTextView>(R.id.tvTitle)?.text =
                    context.getString(R.string.original)
                findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageResource(R.drawable.png_amazon_white_orange)
            }
            findViewById<AppCompatTextView>(R.id.tvPriceTotal)?.text =
                context.getString(R.string.formatted_price, this.total)
            findViewById<AppCompatTextView>(R.id.tvOrderPrice)?.text =
                context.getString(R.string.formatted_price, this.price)
            // A null promise leaves the arrival text as the layout had it. The
            // free-standard-shipping text is shown unchanged, and any other text is placed inside
            // the arrives format.
            deliveryPromise?.let {
                if (it == context.getString(R.string.free_standard_shipping)) {
                    findViewById<AppCompatTextView>(R.id.tvArrivesTitle)?.text = it
                } else {
                    findViewById<AppCompatTextView>(R.id.tvArrivesTitle)?.text =
                        context.getString(R.string.arrives, it)
                }
            }
            // The first match wins. For example, freeShippingOver25 false, isPrime false and
            // shippingCost null fall through to the third branch, where null counts as 0.0, so the
            // card shows the free label.
            if (freeShippingOver25.orFalse()) {
                findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.text =
                    context.getString(R.string.free_for_prime_only)
            } else if (isPrime.orTrue()) {
                findViewById<ConstraintLayout>(R.id.clPrime)?.visibility = VISIBLE
                findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.visibility = GONE
            } else if ((shippingCost ?: 0.0) == 0.0) {
                findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.text =
                    context.getString(R.string.free)
            } else {
                findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.text =
                    context.getString(R.string.formatted_price, this.shippingCost)
            }
            // A null tax shows the not-logged-in text instead of a price.
            findViewById<AppCompatTextView>(R.id.tvTaxPrice)?.text = tax?.let {
                context.getString(R.string.formatted_price, it)
            } ?: context.getString(R.string.tax_offer_not_logged)
            // This runs after the shipping branches, so for guests it replaces whatever shipping
            // text they set.
            if (isLoggedUser.orFalse().not()) {
                findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.text =
                    context.getString(R.string.shipping_offer_not_logged)
            }
        }
    }

    /**
     * Dims the card to 30% opacity over the watching-item background. Call clearTransparentViews
     * to undo it.
     */
    fun putTransparentViews() {
        findViewById<CardView>(R.id.cardView)?.background =
            ContextCompat.getDrawable(context, R.drawable.bg_watching_item)
        setAlphaView(0.3f)
    }

    /**
     * Brings back full opacity and picks the provider's background. The caller passes isAmazon; it
     * is not taken from isAmazonOffer.
     */
    fun clearTransparentViews(isAmazon: Boolean) {
        if (isAmazon) {
            findViewById<CardView>(R.id.cardView)?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_amazon_provider_orange)
        } else {
            findViewById<CardView>(R.id.cardView)?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_pricepulse_provider_blue)
        }
        setAlphaView(1f)
    }

    /**
     * Gives the same alpha to every label, icon and prime block, but not to the card, whose
     * background is changed separately.
     */
    private fun setAlphaView(float: Float) {
        findViewById<AppCompatTextView>(R.id.tvTitle)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvSuggestion)?.alpha = float
        findViewById<AppCompatImageView>(R.id.ivIcon)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvPrice)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvOrderPrice)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvTax)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvTaxPrice)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvShipping)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvShippingPrice)?.alpha = float
        findViewById<ConstraintLayout>(R.id.clPrime)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvTotal)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvPriceTotal)?.alpha = float
        findViewById<AppCompatTextView>(R.id.tvArrivesTitle)?.alpha = float
    }

    /**
     * Receives the tapped offer's seller id and product URL, with empty strings in place of
     * missing values.
     */
    interface CardProviderViewListener {
        fun onClick(sellerId: String, productUrl: String)
    }
}
