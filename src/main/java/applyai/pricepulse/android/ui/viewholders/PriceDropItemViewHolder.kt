/*
 * Binds one price-drop row of a list to a Product and wires up its swipe actions. bind fills the
 * photo, the class-range badge, the price and the click handlers for mute, delete, edit, detail
 * and swipe. It then checks whether expiredAt has passed and hands off to setupExpiredItem or
 * setupPriceDropItem. Those two set the same three views' visibility and the overlay colour, so
 * whichever runs last decides the row's state when a recycled holder is bound again. Each user
 * action also logs an analytics event through LoggerManager with the same product fields.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemPricedropBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.activities.ManualPriceActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chauthai.swipereveallayout.SwipeRevealLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PriceDropItemViewHolder(private val binding: ListItemPricedropBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Tag used for Log.e when parsing the expiry timestamp throws.
     */
    private val logTag = "PriceDropItemViewHolder"

    /**
     * Sent as the EstadoProducto value in every analytics event whenever state.expiredAt is
     * non-null, whether or not that date has passed.
     */
    internal val expiredLabel = "expirado"
    internal val notExpiredLabel = "no expirado"

    /**
     * Called for each bind of this holder. Every callback receives either the product id or the
     * whole product, and handlers capture the product passed here.
     */
    fun bind(
        product: Product,
        onDeleteProduct: (Long) -> Unit,
        onMuteClicked: (Long) -> Unit,
        onUnmuteClicked: (Long) -> Unit,
        onBuyClicked: (Product) -> Unit,
        onFirstExpired: (Int) -> Unit,
    ) {

        binding.apply {
            this.product = product
            // Flushes the data-binding update now, so views bound to product are filled before the
            // manual changes below overwrite some of them.
            executePendingBindings()

            // Recycled rows may still be swiped open from an earlier item, so the reveal layout is
            // closed without animation.
            swipeRevealLayout.close(false)

            // Match the height of the swipe actions to the item once it is laid out
            clItemLayout.post {
                // This runs after layout because clItemLayout.height is 0 until the view is
                // measured.
                val layoutParams = clBottomLayout.layoutParams
                layoutParams?.height = clItemLayout.height
                layoutParams?.let { clBottomLayout.layoutParams = it }
            }
        }

        // Cancels any pending load for the product previously bound to this recycled view, so a
        // late image cannot appear on this row.
        GlideApp.with(binding.ivPhoto).clear(binding.ivPhoto)
        val imageUrl = product.images?.firstOrNull()
        // A null image list, an empty list or an empty first URL all fall through to the
        // placeholder image.
        if (imageUrl?.isNotEmpty() == true) {
            val amazonImageUrl = CommonUtils.getAmazonResizedImageUrl(imageUrl, 100)
            GlideApp.with(binding.ivPhoto)
                .load(amazonImageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(250))
                .addListener(object : RequestListener<Drawable> {
                    // Returning true stops Glide from applying its own error handling; the
                    // placeholder is set here instead.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                        return true
                    }

                    // Returning false lets Glide put the image into the view with the 250 ms
                    // cross-fade.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) = false
                })
                .into(binding.ivPhoto)
        } else {
            binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
        }

        // Shown only when isLowestPrice is exactly true; null hides it.
        binding.clLowestPriceEver.isVisible = product.isLowestPrice == true

        // Cleared first; only "A" to "D" set the label, so any other value, or null, leaves it
        // empty.
        binding.tvClassRange.text = null
        binding.tvClassRange.background = null
        product.classRange?.let { classRange ->
            when (classRange) {
                "A" -> {
                    binding.tvClassRange.setText(R.string.high)
                    binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_high)
                }
                "B" -> {
                    binding.tvClassRange.setText(R.string.average)
                    binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_average)
                }
                "C" -> {
                    // toInt truncates, e.g. a deltaPercent of 23.8 shows as 23.
                    val percentText = binding.root.context?.getString(
                        R.string.formatted_percentage,
                        product.deltaPercent?.toInt()
                    )
                    binding.tvClassRange.text = percentText
                    binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_great)
                }
                "D" -> {
                    val percentText = binding.root.context?.getString(
                        R.string.formatted_percentage,
                        product.deltaPercent?.toInt()
                    )
                    binding.tvClassRange.text = percentText
                    binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_amazing)
                }
            }
        }

        // This runs after the class-range block, so a null or non-positive price replaces any A–D
        // badge with the out-of-stock style.
        product.price?.let { price ->
            if (price > 0) {
                // Only a price above 0 writes tvPriceNow; the badge text turns white so it reads
                // on the coloured backgrounds.
                binding.tvPriceNow.text = binding.root.context.getString(R.string.formatted_price, price)
                binding.tvClassRange.setTextColor(Color.WHITE)
            }
            else {
                binding.tvClassRange.setText(R.string.out_of_stock)
                binding.tvClassRange.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray_30))
                binding.tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
            }
        } ?: run {
            binding.tvClassRange.setText(R.string.out_of_stock)
            binding.tvClassRange.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray_30))
            binding.tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
        }

        // Passes 10 to enlarge the tappable area of the small mute button.
        CommonUtils.changeTouchableAreaOfView(binding.tvMute, 10)
        binding.tvMute.setOnClickListener {
            // Does nothing unless both state.muted and id are non-null.
            product.state?.muted?.let { isMuted ->
                product.id?.let { productId ->
                    if (isMuted)
                        // Unmuting needs no confirmation; muting goes through the dialog below.
                        onUnmuteClicked(productId)
                    else
                        DialogUtils.getDialog(binding.root.context, R.layout.dialog_mute_product) { with(it) {
                            val cancelButton = findViewById<TextView>(R.id.btnCancel)
                            // onMuteClicked runs only from the dialog's mute button, and the event
                            // is logged after the dialog is dismissed.
                            findViewById<TextView>(R.id.btnMute).setOnClickListener {
                                onMuteClicked(productId)
                                dismiss()
                                // Here expired only means expiredAt is set; the date is not
                                // compared with now.
                                val isExpired = product.state?.expiredAt != null
                                LoggerManager.logEvent(
                                    "MutefromPricedrop",
                                    Pair("Label", product.label ?: ""),
                                    Pair("Title", product.title ?: ""),
                                    Pair("ID", product.id.toString()),
                                    Pair("Price", product.price?.toString() ?: ""),
                                    Pair("URL", product.amazonUrl ?: ""),
                                    Pair("EstadoProducto", if (isExpired) expiredLabel else notExpiredLabel)
                                )
                            }
                            cancelButton.setOnClickListener { dismiss() }
                        } }
                }
            }
        }

        // The delete callback runs first, then the event is logged with the fields of the product
        // captured at bind.
        binding.tvDelete.setOnClickListener {
            product.id?.let { productId ->
                onDeleteProduct(productId)
                val isExpired = product.state?.expiredAt != null
                LoggerManager.logEvent(
                    "DeletefromPricedrop",
                    Pair("Label", product.label ?: ""),
                    Pair("Title", product.title ?: ""),
                    Pair("ID", product.id.toString()),
                    Pair("Price", product.price?.toString() ?: ""),
                    Pair("URL", product.amazonUrl ?: ""),
                    Pair("EstadoProducto", if (isExpired) expiredLabel else notExpiredLabel)
                )
            }
        }

        binding.tvEdit.setOnClickListener { view ->
            ManualPriceActivity.start(view.context, product)
        }

        // previousScreen is set before starting the detail screen.
        binding.clItemLayout.setOnClickListener {
            product.id?.let { productId ->
                NavigationManager.previousScreen = "PriceDrops"
                ProductDetailActivity.start(binding.root.context, productId)
            }
        }

        // Handle expiry property
        if (product.state?.expiredAt != null) {
            // The expiry date is compared with the current time. If now is strictly after it, the
            // row is expired; otherwise the active layout is used even though expiredAt is set.
            try {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                // If parse throws, the exception is only logged, and neither setup method runs for
                // this bind.
                val dateExpiredAt = format.parse(product.state?.expiredAt!!)
                val today = Calendar.getInstance().time
                if (today.after(dateExpiredAt))
                {
                    // Reports the holder's current adapter position each time an expired product
                    // is bound.
                    onFirstExpired(adapterPosition)
                    setupExpiredItem(product)
                } else {
                    setupPriceDropItem(product, onBuyClicked)
                }
            } catch (e: Exception) { Log.e(logTag, e.message, e) }
        } else {
            setupPriceDropItem(product, onBuyClicked)
        }

        binding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout?) {
                // Unlike the date check above, this uses only whether expiredAt is non-null.
                val isExpired = product.state?.expiredAt != null
                LoggerManager.logEvent(
                        "SwipePricedrop",
                        Pair("Label", product.label ?: ""),
                        Pair("Title", product.title ?: ""),
                        Pair("ID", product.id?.toString() ?: ""),
                        Pair("Price", product.price?.toString() ?: ""),
                        Pair("URL", product.amazonUrl ?: ""),
                        Pair("EstadoProducto", if (isExpired) expiredLabel else notExpiredLabel)
                    )
            }
            override fun onClosed(view: SwipeRevealLayout?) { }
            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                // The slide offset is used directly as the action buttons' alpha, so they fade in
                // as the row is dragged open.
                binding.tvDelete.alpha = slideOffset
                binding.tvMute.alpha = slideOffset
                binding.tvEdit.alpha = slideOffset
            }
        })
    }

    /**
     * Expired layout: shows the expired button, hides the buy button and goal price, and writes a
     * "was expired" line with expiredPrice and a relative time.
     */
    private fun setupExpiredItem(expiredItem: Product) {
        binding.btnExpired.visibility = View.VISIBLE
        binding.clBuy.visibility = View.GONE
        binding.tvGoalPrice.visibility = View.GONE

        if (expiredItem.state?.expiredAt != null) {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                // The pattern and parse match those in bind, so a string that parsed there parses
                // here too.
                val dateExpiredAt: Date? = format.parse(expiredItem.state?.expiredAt!!)

                val timeNow = Calendar.getInstance().time

                // Stays null if parse returns null; that null is then passed to the string format.
                var timeAgoString: String? = null
                dateExpiredAt?.let { dateExpiredAt ->
                    timeAgoString = dateExpiredAt.timeAgoDisplay(timeNow)
                }

                with(binding.tvGoalPriceText) {
                    text = context.getString(R.string.was_expired_at, expiredItem.state?.expiredPrice, timeAgoString)
                    setBackgroundResource(R.drawable.bg_white_v2)
                    // Keeps the existing top padding and sets the side and bottom padding in dp.
                    setPadding(5.getDp(), paddingTop, 5.getDp(), 1.getDp())
                }

            } catch (e: Exception) { Log.e(logTag, e.message, e) }
        }
        binding.root.context?.let {
            // Greys out the row with a translucent overlay; setupPriceDropItem resets it to
            // transparent for rows reused from expired items.
            binding.clTransparencyLayer.setBackgroundColor(ContextCompat.getColor(it, R.color.gray_40_transparent))
        }
    }

    /**
     * Active layout: shows the buy button and writes a savings line into tvGoalPriceText, which a
     * manual goal may then replace.
     */
    private fun setupPriceDropItem(priceDropItem: Product, onBuyClicked: (Product) -> Unit) {
        binding.clBuy.visibility = View.VISIBLE
        binding.btnExpired.visibility = View.GONE
        binding.tvGoalPrice.visibility = View.GONE

        // Calculate the means and the net save
        val nowPrice = priceDropItem.price ?: 0.0

        // Users in this test variant see savings against the price at which the product was added;
        // all others see savings against the mean.
        if (AppStateManager.notifLabelMayTestVariant == "NotificacionesMayo_ControlGroup") {
            val initialPriceValue = priceDropItem.state?.initialPrice ?: 0f
            val initialPrice = initialPriceValue.toDouble()
            // Savings never go negative, e.g. an initial price of 50 with a price now of 40 gives
            // 10, while 30 against 40 gives 0.
            val initialPriceSave = if (initialPrice < nowPrice) 0.0 else (initialPrice - nowPrice)

            binding.tvGoalPriceText.text = binding.root.context.getString(R.string.added_at_price, initialPriceValue, initialPriceSave)
        }
        else {
            val meanPrice = priceDropItem.mean ?: 0.0
            // Same clamping as above, e.g. a mean of 55.0 with a price now of 40.0 gives 15.0.
            val meanPriceSave = if (meanPrice < nowPrice) 0.0 else (meanPrice - nowPrice)
            binding.tvGoalPriceText.text =  binding.root.context.getString(R.string.average_save_price, meanPrice, meanPriceSave)
        }

        // Only a manual goal (auto explicitly false) of 0 or more overrides the savings text; a
        // null auto keeps it.
        if (priceDropItem.state?.auto == false && priceDropItem.state?.goal != null && priceDropItem.state?.goal!! >= 0) {
            val goalPrice = (priceDropItem.state?.goal ?: 0f).toDouble()
            val productNowPrice = priceDropItem.price ?: 0.0

            var textToAdd = ""
            // The difference is goal minus price now, e.g. goal 35 and price 40 give -5.0 with the
            // higher label, while price 30 gives 5.0 with the lower label.
            if (productNowPrice > goalPrice) {
                textToAdd = binding.root.context.getString(R.string.now_price_label, goalPrice - productNowPrice, binding.root.context.getString(R.string.higher))
            }
            else if (productNowPrice <= goalPrice) {
                textToAdd = binding.root.context.getString(R.string.now_price_label, goalPrice - productNowPrice, binding.root.context.getString(R.string.lower))
            }

            // The goal sentence and the difference are joined by one space and replace the savings
            // text set above.
            val formattedPercentageText = "${binding.root.context.getString(R.string.goal_price_watching, priceDropItem.state?.goal)} $textToAdd"
            binding.tvGoalPriceText.text = formattedPercentageText
        }

        binding.root.context?.let {
            binding.clTransparencyLayer.setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent))
        }

        // Each tap vibrates, notifies AppStateManager, then calls onBuyClicked, in that order.
        binding.clBuy.setOnClickListener {
            it?.context?.let { context -> context.vibrate() }

            AppStateManager.buyNowClicked()
            onBuyClicked(priceDropItem)

            // The event is logged only when amazonUrl is non-null, though the callback has already
            // run either way.
            priceDropItem.amazonUrl?.let {
                LoggerManager.logEvent(
                    "TapBuyNowPricedrop_v3",
                    Pair("Label", priceDropItem.label ?: ""),
                    Pair("Title", priceDropItem.title ?: ""),
                    Pair("ID", priceDropItem.id?.toString() ?: ""),
                    Pair("Price", priceDropItem.price?.toString() ?: ""),
                    Pair("URL", priceDropItem.amazonUrl ?: ""),
                    Pair("From", "Pricedrop"),
                    Pair("EstadoProducto", if (priceDropItem.state?.expiredAt != null) expiredLabel else notExpiredLabel)
                )
            }
        }
    }
}
