/*
 * Runs the Buy Now checkout screen: it reads the product, offer and seller details from the launch
 * intent, adds the item to the cart through the presenter, and shows the returned order for the
 * user to confirm. If the user has not connected their Amazon account, it first shows a login
 * form. That form works through a hidden WebView, which loads a page and injects a locally served
 * script; an "Android" JavaScript bridge reports load and login events back. When the account
 * state LiveData reports a login that the user started here, add-to-cart runs. The presenter's
 * onAddToCartResponse and onBuyResponse callbacks then fill the order views or move on to the
 * order-placed screen.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.responses.AddToCartResponse
import applyai.pricepulse.android.data.javascript.responses.BuyResponse
import applyai.pricepulse.android.databinding.ActivityOrderDetailsBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.AmazonAccountStatus
import applyai.pricepulse.android.models.Offer
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenter
import applyai.pricepulse.android.mvpi.views.CartMVPView
import applyai.pricepulse.android.ui.adapters.OrderPriceListAdapter
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.forceOpenAmazonApp
import applyai.pricepulse.android.utils.extensions.orZero
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp
import applyai.pricepulse.android.webview.WebViewJavascriptInterface

import java.io.File
import java.io.FileInputStream
import java.net.URLConnection
import java.util.ArrayList

import kotlin.jvm.internal.Ref

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_order_details.*

import org.jetbrains.anko.startActivity

class BuyNowOrderDetailsActivity : BaseActivity(), CartMVPView {



    /**
     * Keys for the launch extras, plus the screen's launch parameters. The parameters are held in
     * companion (static) fields, so they are shared by every instance, and each onCreate
     * overwrites them.
     */
    companion object {

        const val TAG = "BuyNowOrderDetails"
        const val PRODUCT = "product"
        const val COME_FROM = "come_from"
        const val OFFER_CLICKED = "offerClicked"
        const val VARIANT_SELLER = "variantSeller"
        const val QUANTITY_SELLER = "quantitySeller"
        const val AMAZON_URL_SELLER = "amazon_url_seller"

        /**
         * These lateinit fields are assigned only in onCreate, so reading them before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var amazonUrlSeller: String

        private lateinit var variantSeller: String
        private var quantitySeller: Int = 0
        private lateinit var comeFrom: String

        /**
         * Internal rather than private so that the helper listener and handler classes in this
         * package can reach the product.
         */
        internal var product: Product? = null
        private lateinit var offerClicked: Offer

        /**
         * Codes passed to showEditDialog to choose between editing the shipping address and
         * editing the payment method.
         */
        internal var DIALOG_EDIT_SHIPPING = 0x01
        internal var DIALOG_EDIT_PAYMENT = 0x02

        /**
         * Anko packs each pair into the intent extras. Product and Offer must be Serializable,
         * because onCreate reads them back with getSerializable. onCreate casts the product to a
         * non-null Product, so a null product fails at launch.
         */
        fun start(
            context: Context,
            product: Product?,
            comeFrom: String,
            offerClicked: Offer,
            variantSeller: String,
            quantitySeller: Int,
            amazonUrlSeller: String
        ) {

            context.startActivity<BuyNowOrderDetailsActivity>(
                PRODUCT to product,
                COME_FROM to comeFrom,
                OFFER_CLICKED to offerClicked,
                VARIANT_SELLER to variantSeller,
                QUANTITY_SELLER to quantitySeller,
                AMAZON_URL_SELLER to amazonUrlSeller
            )
        }
    }

    @Inject
    internal lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var presenter: CartMVPPresenter<CartMVPView, CartMVPInteractor>

    /**
     * Reset to the current elapsed time on each callAddToCart call.
     */
    private var initialTime: Long = SystemClock.elapsedRealtime()
    private var adapterOrder = OrderPriceListAdapter()

    /**
     * Page loaded into the hidden WebView to host the injected script. The domain suffix comes
     * from AppStateManager.extension, which is read once when the activity is constructed.
     */
    private val LOAD_URL = "https://www.amazon.${AppStateManager.extension}/hz/wishlist/ls/lol"
    /**
     * Checked with containsMatchIn against each finished page URL, so it matches anywhere in the
     * URL.
     */
    private val LOGIN_REGEX = "(amazon.${AppStateManager.extension}/ap/signin)"
    private lateinit var webViewJavascriptInterface: WebViewJavascriptInterface
    private lateinit var jsFile: File
    /**
     * Assigned only when a non-null add-to-cart response arrives. The Continue on Amazon and Place
     * Order handlers read it, so they must not run before that response.
     */
    internal lateinit var addtoCartResponse: AddToCartResponse

    private var binding: ActivityOrderDetailsBinding? = null
    /**
     * Baseline that elapsed times are measured from, for the connection logging in the
     * account-state observer and in clProgress's close handler.
     */
    internal var initialLoadingTime: Long = 0
    /**
     * Gates the account-state observer, so that only a login the user started from this screen
     * triggers add-to-cart.
     */
    internal var signInPressed = false
    /**
     * Together with delayedFunctions, makes the queued actions run once, on the first
     * onLoadComplete only. Later page loads find the flag false and skip the queue.
     */
    internal var injectJavascript = true
    internal val delayedFunctions = ArrayList<() -> Unit>()
    /**
     * The setter mirrors each change into the data binding, so the quantity shown on screen stays
     * in step with the value sent to addToCard.
     */
    internal var selectedQuantity = 1
        set(value) {
            field = value
            binding?.selectedQuantity = value
        }

    override fun onDestroy() {
        // The presenter is detached first so it does not call back into a view that is being torn
        // down. The WebView is then destroyed to release its resources.
        presenter.onDetach()
        webview?.destroy()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        // Seeds the binding with the default quantity of 1, because the setter has not run yet.
        binding?.selectedQuantity = selectedQuantity
        presenter.onAttach(this)

        // Each cast to a non-null type throws if that extra is missing. getInt is the exception:
        // it returns 0 when QUANTITY_SELLER is absent.
        product = intent?.extras?.getSerializable(PRODUCT) as Product
        offerClicked = intent?.extras?.getSerializable(OFFER_CLICKED) as Offer

        variantSeller = intent?.extras?.getString(VARIANT_SELLER) as String
        quantitySeller = intent?.extras?.getInt(QUANTITY_SELLER) as Int
        comeFrom = intent?.extras?.getString(COME_FROM) as String
        amazonUrlSeller = intent?.extras?.getString(AMAZON_URL_SELLER) as String

        // A stored login flag decides the flow: a logged-in user goes straight to add-to-cart, and
        // anyone else sees the login form with Cancel visible.
        val loggedIn = sharedPrefs.getBoolean("is_logged_in_on_amazon", false)


        if (loggedIn) {
            callAddToCart()
        } else {
            clProgress?.hide()
            LoggerManager.logEvent("ViewConnectWithAmazonScreenFlowBuyNow")
            tvCancel?.visibility = View.VISIBLE
            showDialogLogicViewLogin()
        }


        // LiveData delivers the current value when this observer becomes active, as well as each
        // later change. The signInPressed check stops a stored logged-in state from starting
        // add-to-cart a second time.
        AppStateManager.amazonAccountState.observe(this,
            Observer<AmazonAccountStatus> { amazonAccountStatus ->

                if (amazonAccountStatus?.isLoggedIn == true && signInPressed) {
                    val time = SystemClock.elapsedRealtime() - initialLoadingTime
                    LoggerManager.logEvent("EndScreenConnectingWithAmazonBuyNow", ("elapsedTime" to time.timeAgoDisplay()))
                    callAddToCart()
                }
            })





        etUsername?.onFocusChangeListener = UsernameFocusListener
        etPassword?.onFocusChangeListener = PasswordFocusListener
        clBuyOnAmazon?.setOnClickListener {
            LoggerManager.logEvent("TapOpenOnAmazonConnectWithAmazonScreenFlowBuyNow")
            openCartOnAmazonWebSite(amazonUrlSeller)
        }



        val filesDir = binding?.root?.context?.filesDir
        // Local copy of the script file. It is served whenever the WebView requests the "file"
        // host.
        jsFile = File(filesDir, "pricepulseProd.js")




        val webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Chooses the host of the script URL. The downloaded copy in filesDir is used only
                // once AppStateManager marks it as downloaded; otherwise the bundled asset is
                // used.
                val assetsOrFiles = if (AppStateManager.isJsDownloaded) {
                    "file"
                } else {
                    "assets"
                }

                Log.d("JS", "Loading from $assetsOrFiles")
                // The script fetched for this URL is evaluated after every page finishes,
                // including any login pages the WebView moves to.
                val javaScripts = AppStateManager.getJsScript("https://$assetsOrFiles/pricepulseProd.js")

                view?.evaluateJavascript(javaScripts, null)

                if (url != null && Regex(LOGIN_REGEX).containsMatchIn(url)) {

                }
            }

            // Requests to the "assets" and "file" hosts are answered with the local script
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {

                val uri = request?.url
                val host = uri?.host
                if (host == "assets" || host == "file") {

                    val stream = if (host == "file") {
                        FileInputStream(jsFile)
                    } else {
                        // Drops the leading "https://assets/" to get the asset path
                        binding?.root?.context?.assets?.open(uri.toString().substring(15))
                    }

                    // If building the response throws, the error is logged and the request falls
                    // through to the default handling below.
                    try {
                        val contentType = URLConnection.guessContentTypeFromName(uri?.path)
                        return WebResourceResponse(contentType, "utf-8", stream)
                    } catch (e: Exception) {
                        Log.e(TAG, e.message, e)
                    }
                }

                return super.shouldInterceptRequest(view, request)
            }
        }

        webViewJavascriptInterface = WebViewJavascriptInterface().apply {
            // Runs the queued actions that were waiting for the page script to finish loading.
            onLoadComplete = {

                if (injectJavascript) {
                    injectJavascript = false
                    delayedFunctions.forEach {
                        it()
                    }
                    delayedFunctions.clear()
                }
            }
            onLoginSubmitted = SignInWebViewHandler(this@BuyNowOrderDetailsActivity)
            onLoginEvent = SignInStateHandler(this@BuyNowOrderDetailsActivity)
            onWishListsReceived = WishListsHandler

        }
        webview?.let {
            // JavaScript must be enabled for evaluateJavascript and for the bridge. The bridge is
            // registered as "Android", so page script reaches it as window.Android.
            it.settings.javaScriptEnabled = true
            it.settings.allowFileAccess = true
            it.settings.domStorageEnabled = true
            it.webViewClient = webViewClient
            it.addJavascriptInterface(webViewJavascriptInterface, "Android")
            it.loadUrl(LOAD_URL)
        }


        clSignInWithAmazon?.setOnClickListener(LoginClickListener(this))


        // Lightning deals disable the quantity selector, so the quantity stays at 1. The click
        // listener is still attached below.
        if (!product?.lightningDealExpiresAt.isNullOrEmpty()) {
            clQuantitySelector?.isEnabled = false
        }
        clQuantitySelector?.setOnClickListener(SelectQuantityClickListener(this))

        tvCancel?.setOnClickListener {
            // loggedIn was captured once in onCreate, so the event logged reflects the state when
            // the screen opened, even if the user logged in later.
            if (loggedIn) {
                logEvent("TapCancelPlaceOrderScreen")
            } else if (webview?.visibility == View.VISIBLE) {
                LoggerManager.logEvent("TapCancelWebViewConnectWithAmazonScreenFlowBuyNow")
            } else {
                LoggerManager.logEvent("TapCancelConnectWithAmazonScreenFlowBuyNow")
            }

            finish()
        }


        btnContinueOnAmazon?.setOnClickListener {
            logEvent("TapContinueOnAmazonPlaceOrderScreen")
            openCartOnAmazonWebSite(addtoCartResponse.cartUrl ?: "")
        }

        clPlaceOrderNow?.setOnClickListener {

            vibrate()
            logEvent("SUCCESSTapPlaceOrderNowPlaceOrderScreen")
            // An empty cart id is sent when the response carried none. The progress view is shown
            // at once, while onBuyResponse handles the result.
            presenter.buy(addtoCartResponse.cartId ?: "")
            showDialogLogicViewOrder()
        }

        clProgress?.setOnClose {
            val time = SystemClock.elapsedRealtime() - initialLoadingTime
            LoggerManager.logEvent("TAP-CANCEL-ScreenConnectingWithAmazonBuyNow", ("elapsedTime" to time.timeAgoDisplay()))
            finish()
        }

        clProgressAddToCard?.setOnClose {
            LoggerManager.logEvent("TapCloseScreenLoading")
            finish()
        }

    }

    private fun callAddToCart() {
        // Falls back to an empty ASIN and an empty seller id when the product or offer lacks them.
        val asin = product?.sources?.amazon?.id ?: ""
        presenter.addToCard(asin, selectedQuantity, comeFrom, offerClicked.sellerId ?: "")
        initialTime = SystemClock.elapsedRealtime()
        showDialogAddToCard()
    }

    internal fun showDialogLogicViewLogin() {
        groupOrder?.visibility = View.GONE
        clAmazonLogin?.visibility = View.VISIBLE
        tvTitle?.text = getString(R.string.connect_with_amazon)
    }

    internal fun loginUser(email: String, password: String) {
        // The values are spliced into single-quoted JavaScript string literals. Callers should
        // pass the escaped username and password getters so that quotes and backslashes do not end
        // the string early.
        webview?.evaluateJavascript("window.pricepulse.login.submit('${email}', '${password}');", null)

    }

    // Escaped so the value can sit inside a single-quoted JavaScript string
    internal val username: String
        get() = etUsername?.text?.toString()?.replace("\\", "\\\\")?.replace("\'", "\\'") ?: ""

    /**
     * Backslashes are doubled before quotes are escaped. Example: the input a'b becomes a\'b, and
     * a\ becomes a\\.
     */
    internal val password: String
        get() = etPassword?.text?.toString()?.replace("\\", "\\\\")?.replace("\'", "\\'") ?: ""

    override fun onAddToCartResponse(response: AddToCartResponse?) {
        // Three outcomes: a null response shows the error dialog, a missing binding also shows it,
        // and otherwise the views are filled. hideDialogLogicView runs in every case.
        super.onAddToCartResponse(response)

        if (response != null) {
            addtoCartResponse = response
            binding?.run {
                logEvent("ViewPlaceOrderScreen")
                GlideApp.with(ivProductPhoto)
                    .load(product?.images?.get(0))
                    .listener(ProductImageRequestListener(this))
                    .placeholder(R.drawable.ic_img_not_available)
                    .into(ivProductPhoto)
                tvProductTitle.text = product?.title


                // If orders is null, the adapter is never attached, so the price list stays empty.
                addtoCartResponse.orders?.let {
                    adapterOrder.swapOrders(it)
                    findViewById<RecyclerView>(R.id.rvOrderPrices)?.adapter = adapterOrder
                }


                payment = addtoCartResponse.payment



                SpannableStringBuilder().apply {
                    append("${addtoCartResponse.shipping?.fullName ?: ""},")
                    append("${addtoCartResponse.shipping?.addressLine1 ?: ""}\n")
                    append(addtoCartResponse.shipping?.addressLine2 ?: "")
                }.also {
                    tvDeliveryInfo.setText(it, TextView.BufferType.SPANNABLE)
                }



                deliveryPromise = addtoCartResponse.deliveryPromise


                tvDeliverEditOnAmazon.setOnClickListener(DeliveryEditClickListener(response, this@BuyNowOrderDetailsActivity))

                tvPaymentEditOnAmazon.setOnClickListener(PaymentEditClickListener(response, this@BuyNowOrderDetailsActivity))



                tvCreditCardNumbers.text = getString(R.string.card_ending, response.payment?.creditCardEndNumbers)
                tvEstimatedDate.text = response.deliveryPromise?.date
            } ?: showDialogErrorApi()
        } else {
            showDialogErrorApi()
        }

        hideDialogLogicView()
    }

    private fun showDialogErrorApi() {
        // Hides the scroll container before showing the error dialog, so no partly filled order
        // remains visible behind it.
        ssvContainer?.visibility = View.GONE
        DialogUtils.getDialog(this, R.layout.dialog_edit_buy_now) { ShowDialogErrorApiAction(this@BuyNowOrderDetailsActivity)(it) }
    }

    override fun onBuyResponse(response: BuyResponse?) {
        super.onBuyResponse(response)
        if (response != null) {
            // OrderPlacedActivity is started with this activity as context just after finish is
            // requested. finish does not destroy the activity immediately, so the context is still
            // usable for the launch.
            finish()
            OrderPlacedActivity.start(this, response)
        } else {
            showDialogErrorApi()
        }
    }


    internal fun openCartOnAmazonWebSite(urlAmazonCart: String) {
        forceOpenAmazonApp(urlAmazonCart, OpenCartOnAmazonWebSiteAction(this, urlAmazonCart))
    }


    private fun hideDialogLogicView() {
        // Wrapped in an IntRef so the timer can advance the same counter. The tick length comes
        // from integer division: with progress 40 the tick is 500 / 60 = 8 ms, and with progress 0
        // it is 5 ms. Progress must be below 100 for this division.
        val progress = Ref.IntRef()
        progress.element = clProgressAddToCard?.progress.orZero()
        val time = (500 / (100 - progress.element)).toLong()
        // Runs for 500 ms in total, advances the bar by one on each tick, then shows the order.
        HideDialogLogicViewTimer(this, progress, time.toInt(), 500, time).start()

    }

    /**
     * Hides the login form and the order group, then shows the add-to-cart progress view.
     * showDialogLogicViewOrder does the same but shows clProgress.
     */
    private fun showDialogAddToCard() {
        tvCancel?.visibility = View.GONE
        groupOrder?.visibility = View.INVISIBLE
        clAmazonLogin?.visibility = View.GONE
        clProgressAddToCard?.show()
        tvTitle?.text = getString(R.string.buy_now_upper_case)
    }

    internal fun showDialogLogicViewOrder() {
        tvCancel?.visibility = View.GONE
        groupOrder?.visibility = View.INVISIBLE
        clAmazonLogin?.visibility = View.GONE
        clProgress?.show()
        tvTitle?.text = getString(R.string.buy_now_upper_case)
    }

    internal fun logEvent(event: String) {
        // Logs nothing when product is null. LightingDeal is "True" only when the product has a
        // non-empty expiry string. comeFrom is sent under both "From" and "Source".
        product?.let { mProduct ->
            val Labels = mProduct.label.toString()
            val name = mProduct.title.toString()
            val url = mProduct.amazonUrl ?: ""
            val skuCode = offerClicked.sellerId ?: ""
            val TAX = offerClicked.tax.toString()
            val Price = offerClicked.price.toString()
            val Total = offerClicked.total.toString()
            val Shipping = offerClicked.shippingCost.toString()
            val Prime = offerClicked.isPrime.toString()
            val LightingDeal = if (mProduct.lightningDealExpiresAt.isNullOrEmpty()) "False"
            else "True"

            LoggerManager.logEvent(
                event,
                ("Variant" to variantSeller),
                ("NumberOfSeller" to quantitySeller.toString()),
                ("DealID" to skuCode),
                ("Label" to Labels),
                ("Title" to name),
                ("URL" to url),
                ("Price" to Price),
                ("TAX" to TAX),
                ("Total" to Total),
                ("Shipping" to Shipping),
                ("From" to comeFrom),
                ("Source" to comeFrom),
                ("Prime" to Prime),
                ("LightingDeal" to LightingDeal)
            )
        }
    }

    internal fun showEditDialog(dialogEdit: Int) {
        // dialogEdit is one of the DIALOG_EDIT_* codes and is passed through to
        // ShowEditDialogAction.
        DialogUtils.getDialog(this, R.layout.dialog_edit_buy_now) { ShowEditDialogAction(this@BuyNowOrderDetailsActivity, dialogEdit)(it) }
    }

}
