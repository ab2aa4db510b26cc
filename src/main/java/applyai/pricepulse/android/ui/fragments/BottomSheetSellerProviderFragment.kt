/*
 * Shows a dialog where the user compares the product's default offer with a best offer and picks a
 * seller to buy from. The host creates it through newInstance, which fills in the product, an
 * optional offer response and the callbacks. When the view is created, the buttons are wired and a
 * progress indicator is shown. updateView then hides the indicator, loads the product image and
 * binds the offer cards. It lays them out in one of three ways: only the default offer, a vertical
 * pair or a horizontal pair. Tapping a card stores the chosen offer and URL, which the buy buttons
 * later pass to the host, and each view or selection is logged as an analytics event.
 */
package applyai.pricepulse.android.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.responses.BestOfferResponse
import applyai.pricepulse.android.databinding.BottomSheetSellerProviderBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Offer
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.customviews.CardProviderV2View
import applyai.pricepulse.android.ui.customviews.CardProviderView
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BottomSheetSellerProviderFragment : DialogFragment() {

    /**
     * Assigned only in newInstance; updateView and logEventWithParamSelectSeller read it, so
     * building the fragment any other way makes those calls throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var product: Product
    /**
     * May be null when the dialog opens; in that case the progress indicator keeps spinning until
     * the host calls updateView with a response.
     */
    private var bestOfferResponse: BestOfferResponse? = null
    /**
     * The defaults are no-op lambdas, so a click before newInstance wires real callbacks simply
     * does nothing.
     */
    private var onBuyPricePulseClicked: ((Offer, String, Int, String) -> Unit) = { _: Offer, _: String, _: Int, _: String -> }
    private var onBuyAmazonClicked: ((String) -> Unit) = {}
    private var onCancelClicked: (() -> Unit) = {}
    private var isLogged: Boolean = false

    /**
     * Stays null until onCreateView. Every view access uses safe calls, so an updateView call that
     * comes before that only stores the response, and onViewCreated renders it later.
     */
    internal var binding: BottomSheetSellerProviderBinding? = null
    /**
     * Stays null until the user taps an offer card; until then the buy-on-PricePulse area ignores
     * taps.
     */
    internal var offerClicked: Offer? = null
    /**
     * Set from the tapped card's productUrl, so "Continue on Amazon" passes an empty string if no
     * card has been tapped yet.
     */
    internal var amazonUrl = ""
    private var from = ""
    /**
     * Sent with every event. The variant switches to "horizontal" in the V2 layout, and the seller
     * count becomes 2 whenever a best offer is available.
     */
    private var eventParamVariant = "vertical"
    private var eventParamNumberSeller: Int = 1

    companion object {
        /**
         * Uses apply to assign the arguments straight to the new instance's fields before the
         * fragment is shown.
         */
        fun newInstance(
            product: Product,
            offer: BestOfferResponse?,
            isLogged: Boolean,
            onCancelClicked: () -> Unit,
            onBuyPricePulseClicked: (Offer, String, Int, String) -> Unit,
            onBuyAmazonClicked: (String) -> Unit,
            from: String
        ) = BottomSheetSellerProviderFragment().apply {
            this.onCancelClicked = onCancelClicked
            this.onBuyAmazonClicked = onBuyAmazonClicked
            this.onBuyPricePulseClicked = onBuyPricePulseClicked
            this.product = product
            this.bestOfferResponse = offer
            this.isLogged = isLogged
            this.from = from
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = BottomSheetSellerProviderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvCancel?.setOnClickListener {
            onCancelClicked.invoke()
        }

        binding?.btnContinueOnAmazon?.setOnClickListener {
            onBuyAmazonClicked.invoke(amazonUrl)
        }

        // The purchase callback receives the chosen offer together with the current variant,
        // seller count and URL.
        binding?.clBuyOnPricepulse?.setOnClickListener {
            offerClicked?.let { offer ->
                onBuyPricePulseClicked.invoke(offer, eventParamVariant, eventParamNumberSeller, amazonUrl)
            }
        }

        // Hidden again inside updateView, so it stays visible only while no response has arrived.
        binding?.progressRobot?.show()
        bestOfferResponse?.let {
            updateView(it)
        }
    }

    /**
     * Stores the response so later re-entry from onViewCreated renders the newest one. It then
     * fills the header, installs the card listeners and chooses the layout from bestOfferAvailable
     * and the remote seller option.
     */
    fun updateView(bestOfferResponse: BestOfferResponse) {
        this.bestOfferResponse = bestOfferResponse
        binding?.progressRobot?.hide()
        binding?.ivProductPhoto?.let { imageView ->
            GlideApp.with(imageView)
                .load(product.images?.firstOrNull())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Top padding of 35 px pushes the small fallback icon down inside the
                        // frame. Returning true keeps Glide from applying its own drawable to the target.
                        imageView.setPadding(0, 35, 0, 0)
                        imageView.setImageResource(R.drawable.ic_img_not_available_very_small)
                        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Clears the top padding that an earlier failed load may have left on this
                        // same ImageView.
                        imageView.setPadding(0, 0, 0, 0)
                        // Returning false lets Glide place the loaded drawable into the view as
                        // usual.
                        return false
                    }
                })
                .placeholder(R.drawable.ic_img_not_available)
                .into(imageView)
        }

        binding?.tvProductTitle?.text = product.title
        // A missing rating is shown as 0 stars.
        binding?.rbRating?.setRating(product.rating ?: 0f)
        // Tapping the original card highlights it, dims the other card, and records the default
        // offer and its URL as the current choice before logging the change.
        binding?.cardAmazonOffer?.listener = object : CardProviderView.CardProviderViewListener {
            override fun onClick(sellerId: String, productUrl: String) {
                binding?.cardAmazonOffer?.clearTransparentViews()
                binding?.cardPricePulseOffer?.putTransparentViews()
                offerClicked = bestOfferResponse.defaultOffer
                amazonUrl = productUrl
                logEventWithParamSelectSeller("ChangeSelectSellerScreenOriginal", bestOfferResponse.defaultOffer)
            }
        }

        // Mirrors the original card's listener but selects bestOffer and logs under the Pricepulse
        // event name.
        binding?.cardPricePulseOffer?.listener = object : CardProviderView.CardProviderViewListener {
            override fun onClick(sellerId: String, productUrl: String) {
                binding?.cardPricePulseOffer?.clearTransparentViews()
                binding?.cardAmazonOffer?.putTransparentViews()
                offerClicked = bestOfferResponse.bestOffer
                amazonUrl = productUrl
                logEventWithParamSelectSeller("ChangeSelectSellerScreenPricepulse", bestOfferResponse.bestOffer)
            }
        }

        // The horizontal cards also swap elevation, raising the selected card to 5 and flattening
        // the other to 0, to mark the choice.
        binding?.cardAmazonOfferV2?.listener = object : CardProviderV2View.CardProviderViewListener {
            override fun onClick(sellerId: String, productUrl: String) {
                binding?.cardAmazonOfferV2?.clearTransparentViews(true)
                binding?.cardPricePulseOfferV2?.putTransparentViews()

                binding?.cardPricePulseOfferV2?.cardElevation = 0f
                binding?.cardAmazonOfferV2?.cardElevation = 5f

                offerClicked = bestOfferResponse.defaultOffer
                amazonUrl = productUrl
                logEventWithParamSelectSeller("ChangeSelectSellerScreenOriginal", bestOfferResponse.defaultOffer)
            }
        }

        binding?.cardPricePulseOfferV2?.listener = object : CardProviderV2View.CardProviderViewListener {
            override fun onClick(sellerId: String, productUrl: String) {
                binding?.cardPricePulseOfferV2?.clearTransparentViews(false)
                binding?.cardAmazonOfferV2?.putTransparentViews()

                binding?.cardAmazonOfferV2?.cardElevation = 0f
                binding?.cardPricePulseOfferV2?.cardElevation = 5f

                offerClicked = bestOfferResponse.bestOffer
                amazonUrl = productUrl
                logEventWithParamSelectSeller("ChangeSelectSellerScreenPricepulse", bestOfferResponse.bestOffer)
            }
        }

        // Only an explicit false takes this branch; a null flag falls through to the two-seller
        // layout. For example, a null flag shows both cards and sets the seller count to 2.
        if (bestOfferResponse.bestOfferAvailable == false) {
            binding?.clProviderV2?.visibility = View.GONE
            binding?.cardPricePulseOffer?.visibility = View.GONE
            logEventWithParamSelectSeller("ViewSelectSellerScreen", bestOfferResponse.defaultOffer)
            binding?.cardAmazonOffer?.let {
                // The cast assumes the card sits directly inside a ConstraintLayout; any other
                // parent throws ClassCastException here.
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                // Gives the lone card a 20 dp margin on every side, converted to pixels by getDp.
                params.setMargins(getDp(20), getDp(20), getDp(20), getDp(20))
                it.layoutParams = params
                it.setPaddingViews()
                it.notBestOffer = true
                it.isLoggedUser = isLogged
                it.isBestOffer = true
                it.offer = bestOfferResponse.defaultOffer
            }
        } else {
            eventParamNumberSeller = 2
            // A tweak value of exactly "vertical" selects the stacked cards; any other string
            // selects the horizontal V2 cards.
            val optionChooseSeller = MixpanelTweaks.buyNowChooseSellerOption.get() as String
            if (optionChooseSeller == "vertical") {
                // clProvider stays visible here, so the original pair of cards is shown.
                binding?.clProviderV2?.visibility = View.GONE

                binding?.cardAmazonOffer?.let {
                    it.isLoggedUser = isLogged
                    it.isAmazonOffer = true
                    it.isBestOffer = false
                    it.offer = bestOfferResponse.defaultOffer
                    // One view event is logged for each offer shown, so this layout sends two.
                    logEventWithParamSelectSeller("ViewSelectSellerScreen", bestOfferResponse.defaultOffer)
                }

                binding?.cardPricePulseOffer?.let {
                    it.visibility = View.VISIBLE
                    it.isLoggedUser = isLogged
                    it.isAmazonOffer = false
                    it.isBestOffer = true
                    it.offer = bestOfferResponse.bestOffer
                    logEventWithParamSelectSeller("ViewSelectSellerScreen", bestOfferResponse.bestOffer)
                }
            } else {
                // Set before the view events below, so they already report the horizontal variant.
                eventParamVariant = "horizontal"
                binding?.clProvider?.visibility = View.GONE
                binding?.clProviderV2?.visibility = View.VISIBLE

                binding?.cardAmazonOfferV2?.let {
                    it.isLoggedUser = isLogged
                    it.isAmazonOffer = true
                    it.isBestOffer = false
                    it.offer = bestOfferResponse.defaultOffer
                    logEventWithParamSelectSeller("ViewSelectSellerScreen", bestOfferResponse.defaultOffer)
                }

                binding?.cardPricePulseOfferV2?.let {
                    it.isLoggedUser = isLogged
                    it.isAmazonOffer = false
                    it.isBestOffer = true
                    it.offer = bestOfferResponse.bestOffer
                    logEventWithParamSelectSeller("ViewSelectSellerScreen", bestOfferResponse.bestOffer)
                }
            }
        }
    }

    /**
     * Does nothing when offer is null. Null product and seller fields are sent as empty strings so
     * that every event carries the same set of keys.
     */
    fun logEventWithParamSelectSeller(event: String, offer: Offer?) {
        offer?.let {
            val sellerId = offer.sellerId ?: ""
            val label = product.label ?: ""
            val title = product.title ?: ""
            val amazonURL = product.amazonUrl ?: ""
            val priceProduct = offer.price.toString()
            val tax = offer.tax.toString()
            val total = offer.total.toString()
            val prime = offer.isPrime.toString()
            val shipping = offer.shippingCost.toString()
            // A product is on a lightning deal when it has an expiry date
            val isOnLightingDeal = if (product.lightningDealExpiresAt.isNullOrEmpty()) "False" else "True"

            // The caller-supplied origin string is sent under both the "From" and "Source" keys.
            LoggerManager.logEvent(
                event,
                Pair("Variant", eventParamVariant),
                Pair("NumberOfSeller", "$eventParamNumberSeller"),
                Pair("DealID", sellerId),
                Pair("Label", label),
                Pair("Title", title),
                Pair("URL", amazonURL),
                Pair("Price", priceProduct),
                Pair("TAX", tax),
                Pair("Total", total),
                Pair("Shipping", shipping),
                Pair("From", from),
                Pair("Source", from),
                Pair("Prime", prime),
                Pair("LightingDeal", isOnLightingDeal)
            )
        }
    }
}
