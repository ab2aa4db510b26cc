/*
 * A card view that shows one product in a list: title, price, two badges, an image, a watch toggle
 * and a price-class label. The layout is chosen once, at construction, from the version value, and
 * assigning product rebinds every child through updateViews. Tapping the card opens the product
 * detail screen. Tapping the watch icon changes the product's state in place, reports the product
 * id through onWatchItem or onUnwatchItem, and then rebinds so the icon and its listener match the
 * new state.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.models.State
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CategoryProductView : ConstraintLayout {

    /**
     * Set only when the v2 layout is inflated and null otherwise, so the background calls below do
     * nothing in the older layout.
     */
    private var clClass: ConstraintLayout? = null
    /**
     * Every assignment rebinds, including null, which takes the hiding branch at the end of
     * updateViews.
     */
    var product: Product? = null
        set(value) {
            field = value
            updateViews()
        }

    /**
     * Read once per instance, so changing the tweak later does not re-inflate views that already
     * exist.
     */
    private val version = MixpanelTweaks.newHome.get()

    /**
     * These lookups resolve on first use, which happens after init has inflated the chosen layout
     * into this view.
     */
    private val ivPhoto by lazy { findViewById<AppCompatImageView>(R.id.ivPhoto) }
    private val ivWatch by lazy { findViewById<AppCompatImageView>(R.id.ivWatch) }
    private val tvPrice by lazy { findViewById<AppCompatTextView>(R.id.tvPrice) }
    private val tvDiscount by lazy { findViewById<AppCompatTextView>(R.id.tvDiscount) }
    private val tvTitle by lazy { findViewById<AppCompatTextView>(R.id.tvTitle) }
    private val clFreeShipping by lazy { findViewById<ConstraintLayout>(R.id.clFreeShipping) }
    private val clBestPriceEver by lazy { findViewById<ConstraintLayout>(R.id.clBestPriceEver) }

    var onCategoryVisit: (() -> Unit) = {}
    /**
     * Both watch callbacks receive the product id, or 0 when the id is null.
     */
    var onWatchItem: (Long) -> Unit = {}
    var onUnwatchItem: (Long) -> Unit = {}

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        if (version == "newHome_v2") {
            inflate(context, R.layout.view_product_category_v2, this)
            clClass = findViewById(R.id.clClass)
        } else {
            inflate(context, R.layout.view_product_category, this)
        }
        // With no product bound, a tap still opens the detail screen, passing -1L as the id.
        setOnClickListener {
            context?.let {
                NavigationManager.previousScreen = "Home"
                val id = product?.id ?: -1L
                ProductDetailActivity.start(it, id)
                // Fires only after the detail screen has been started, and only when a context is
                // available.
                onCategoryVisit.invoke()
            }
        }
    }

    internal fun updateViews() {
        product?.apply {
            this@CategoryProductView.visibility = View.VISIBLE
            this@CategoryProductView.tvTitle.text = title
            this@CategoryProductView.tvPrice.text = context.getString(R.string.formatted_price, price)
            // Best price uses GONE, which frees its space, while free shipping uses INVISIBLE,
            // which keeps its slot in the layout.
            this@CategoryProductView.clBestPriceEver.visibility = if (isLowestPrice == true) View.VISIBLE else View.GONE
            this@CategoryProductView.clFreeShipping.visibility = if (isFreeShipping == true) View.VISIBLE else View.INVISIBLE
            val imageList = images
            when {
                imageList != null && imageList.isNotEmpty() -> {
                    // Only the first image is shown, requested at size 100; a failed load falls
                    // back to the same placeholder as an empty list.
                    val amazonImage = CommonUtils.getAmazonResizedImageUrl(imageList[0], 100)
                    GlideApp
                        .with(ivPhoto)
                        .load(amazonImage)
                        .transition(DrawableTransitionOptions.withCrossFade(250))
                        .error(R.drawable.ic_img_not_available_big)
                        .into(ivPhoto)
                }
                else -> ivPhoto.setImageResource(R.drawable.ic_img_not_available_big)
            }

            // Watched when a goal price is set or auto tracking is on
            val isWatched = when {
                // A non-null goal means watched whatever auto says. With no goal, the product is
                // watched only when auto is true. A null state counts as not watched.
                state?.goal == null -> state?.auto == true
                else -> true
            }

            if (isWatched) {
                ivWatch.setImageResource(R.drawable.ic_btn_watching)
            } else {
                ivWatch.setImageResource(R.drawable.ic_btn_watch)
            }

            // The listener captures isWatched from this bind, so each rebind must install a new
            // listener to keep it current.
            ivWatch.setOnClickListener {
                when {
                    isWatched -> {
                        // State is changed before the callback so the rebind below shows the new
                        // icon.
                        state?.apply {
                            goal = null
                            auto = false
                        }
                        // Unwatching clears both the goal and auto tracking, so the next bind
                        // reads the product as not watched.
                        onUnwatchItem.invoke(this.id ?: 0)
                    }
                    else -> {
                        // A product not watched before has no state yet; it gets one here.
                        (state ?: State(null, null, null, null, null, null, null, null, null, null, null).also { state = it }).apply {
                            goal = null
                            auto = true
                        }
                        onWatchItem.invoke(this.id ?: 0)
                    }
                }
                // Rebinding here refreshes the icon and replaces this listener with one built from
                // the changed state.
                updateViews()
            }

            // Classes A and B show a fixed label. C and D show deltaPercent truncated to an
            // integer, for example 12.7 gives 12, or 0 when it is null. Each class sets a
            // background on clClass in v2 and a text colour otherwise.
            classRange?.let {
                // Any other letter matches else, which leaves the text, colour and background from
                // the previous bind unchanged.
                when (it) {
                    "A" -> {
                        if (version == "newHome_v2") {
                            tvDiscount.text = context?.getString(R.string.high)
                            clClass?.setBackgroundResource(R.drawable.bg_search_high_v2)
                        } else {
                            tvDiscount.text = tvDiscount.context?.getString(R.string.high)
                            tvDiscount.setTextColor(ContextCompat.getColor(tvDiscount.context, R.color.red))
                        }
                    }
                    "B" -> {
                        if (version == "newHome_v2") {
                            tvDiscount.text = context?.getString(R.string.average)
                            clClass?.setBackgroundResource(R.drawable.bg_search_average_v2)
                        } else {
                            tvDiscount.text = tvDiscount.context?.getString(R.string.average)
                            tvDiscount.setTextColor(ContextCompat.getColor(tvDiscount.context, R.color.orange))
                        }
                    }
                    "C" -> {
                        if (version == "newHome_v2") {
                            tvDiscount.text = context?.getString(R.string.formatted_percentage, deltaPercent?.toInt() ?: 0)
                            clClass?.setBackgroundResource(R.drawable.bg_search_great_v2)
                        } else {
                            tvDiscount.text = tvDiscount.context?.getString(R.string.formatted_percentage, deltaPercent?.toInt() ?: 0)
                            tvDiscount.setTextColor(ContextCompat.getColor(tvDiscount.context, R.color.yellow))
                        }
                    }
                    "D" -> {
                        if (version == "newHome_v2") {
                            tvDiscount.text = context?.getString(R.string.formatted_percentage, deltaPercent?.toInt() ?: 0)
                            clClass?.setBackgroundResource(R.drawable.bg_search_amazing_v2)
                        } else {
                            tvDiscount.text = tvDiscount.context?.getString(R.string.formatted_percentage, deltaPercent?.toInt() ?: 0)
                            tvDiscount.setTextColor(ContextCompat.getColor(tvDiscount.context, R.color.green))
                        }
                    }
                    else -> Unit
                }
            } ?: run {
                // A null classRange takes this branch, which sets visibility to INVISIBLE after
                // the other fields have already been bound.
                visibility = View.INVISIBLE
            }

        } ?: run {
            // With no product, the card becomes INVISIBLE, so it keeps its space in the parent
            // layout.
            visibility = View.INVISIBLE
        }

    }
}
