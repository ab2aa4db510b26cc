/*
 * Binds one search-result product into a swipe-reveal list row and routes the row's taps to
 * callbacks supplied by the caller. The holder keeps the row's data binding and a shared
 * ViewBinderHelper, and bind fills in the thumbnail, the watch button, the lowest-price label, the
 * class-range badge and the price. Because holders are recycled, bind clears or overwrites each
 * view's earlier state before applying the new product. The price step runs last on purpose, since
 * an out-of-stock product replaces the badge the class-range step just set.
 */
package applyai.pricepulse.android.ui.viewholders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemSearchBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.setErrorImage
import applyai.pricepulse.android.utils.extensions.vibrate
import applyai.pricepulse.android.utils.glide.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chauthai.swipereveallayout.ViewBinderHelper

/**
 * [RecyclerView.ViewHolder] for provide search result Item.
 */
class SearchItemViewHolder(
    private val binding: ListItemSearchBinding,
    private val viewBinderHelper: ViewBinderHelper
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Binding data to each item
   */
  fun bind(
      product: Product,
      showProductDetailByAsin: (String) -> Unit,
      showProductDetailById: (Long) -> Unit,
      onWatchClicked: (Long, String) -> Unit,
      onUnwatchClicked: (Long) -> Unit) {
    binding.product = product
    // Applies the layout's binding expressions now instead of on the next frame, so the views
    // already show this product before the code below changes them.
    binding.executePendingBindings()

    CommonUtils.changeSizeButtonWatchAnimation(binding.clStartWatching)

    // Posted so it runs after layout, when clItemLayout has a measured height. The bottom layout
    // behind the swipe row is then sized to match it, and dragging is locked.
    binding.clItemLayout.post {
      val layoutParams = binding.clBottomLayout.layoutParams
      // set height
      layoutParams?.height = binding.clItemLayout.height
      layoutParams?.let { binding.clBottomLayout.layoutParams = it }
      binding.swipeRevealLayout.setLockDrag(true)
    }

    // Keys the swipe state by product id, so the open or closed state follows the product across
    // recycled holders. Products without an id are not registered.
    product.id?.let { viewBinderHelper.bind(binding.swipeRevealLayout, it.toString()) }

    binding.clItemLayout.setOnClickListener {
      // The Amazon id is tried first, and the numeric id only when it is missing. If both are
      // null, the tap does nothing.
      product.sources?.amazon?.id?.let {
        showProductDetailByAsin(it)
      } ?: product.id?.let {
        showProductDetailById(it)
      }
    }

    // Thumbnail
    product.images?.run {
      firstOrNull()
    }.let {
      // Cancels any load still pending from an earlier bind, so an old image cannot land in this
      // recycled view.
      GlideApp.with(binding.ivPhoto).clear(binding.ivPhoto)
      if (it != null && it.isNotEmpty()) {
        val resizedImageUrl = CommonUtils.getAmazonResizedImageUrl(it, 100)

        GlideApp.with(binding.ivPhoto)
            .load(resizedImageUrl)
            .transition(DrawableTransitionOptions.withCrossFade(250))
            .addListener(object : RequestListener<Drawable> {
              override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                  dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // Returning false lets Glide set the drawable itself, with the 250 ms crossfade.
                return false
              }

              override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                  isFirstResource: Boolean): Boolean {
                binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
                // Returning true marks the failure as handled, so Glide does no further error
                // handling and the placeholder set here stays.
                return true
              }
            })
            .into(binding.ivPhoto)
      } else {
        // Reached for a null image list, an empty list or an empty first URL.
        binding.ivPhoto.setErrorImage(R.drawable.ic_img_not_available_small_new)
      }
    }

    // Watch button
    val isWatch = product.state?.run {
          // A product counts as watched if it has a goal or auto is true. A null state counts as
          // unwatched.
          goal != null || auto == true
        } ?: false

    if (isWatch) {
      binding.tvStartWatching.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue_14))

      binding.tvStartWatching.setText(R.string.watching)

      binding.ivStartWatching.setImageResource(R.drawable.btn_watching_white_drawable_states)
      // The icon is 18 by 16 dp (width by height) when watched and 16 by 11 dp otherwise.
      binding.ivStartWatching.layoutParams = binding.ivStartWatching.layoutParams.apply {
        this.height = 16.getDp()
        this.width = 18.getDp()
      }

      binding.clStartWatching.apply {
        val alpha = AlphaAnimation(0.0f, 1.0f).apply {
          interpolator = DecelerateInterpolator()
          duration = 1000
        }

        // Attaches a one-second decelerating fade from fully transparent to opaque.
        this.animation = alpha
        setBackgroundResource(R.drawable.btn_watching_white_states_item)
        visibility = View.VISIBLE
        CommonUtils.changeSizeButtonWatchAnimation(this)
      }

      // Listeners are replaced on every bind, so a recycled holder never acts on the previous
      // product. Unwatching needs an id and logs the event before calling back.
      binding.clStartWatching.setOnClickListener {
        // Unwatch
        product.id?.let { productId ->
          binding.root.context.vibrate()
          LoggerManager.logTapStopWatchingEvent(product, "SearchResults")
          onUnwatchClicked(productId)
        }
      }

    } else {
      binding.ivStartWatching.setImageResource(R.drawable.ic_watch_white_blue)

      binding.ivStartWatching.layoutParams = binding.ivStartWatching.layoutParams.apply {
        this.height = 11.getDp()
        this.width = 16.getDp()
      }

      binding.tvStartWatching.setText(R.string.watch)
      binding.tvStartWatching.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))

      binding.clStartWatching.setBackgroundResource(R.drawable.btn_blue_states_item)

      binding.clStartWatching.setOnClickListener {
        // Watch
        product.id?.let { productId ->
          binding.root.context.vibrate()
          // Passes the source tag to the caller, and no event is logged on this path.
          onWatchClicked(productId, "SearchResults")
        }
      }
    }

    // Label
    if (product.isLowestPrice == true) {
      binding.clLowestPriceEver.visibility = View.VISIBLE
    } else {
      binding.clLowestPriceEver.visibility = View.GONE
    }

    // Cleared first so a recycled holder shows no stale label when the class range is missing or unknown.
    binding.tvClassRange.text = null
    binding.tvClassRange.background = null
    // Codes other than A to D leave the badge cleared.
    product.classRange?.run {
      when (this) {
        "A" -> {
          binding.tvClassRange.setText(R.string.high)
          binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_high)
        }
        "B" -> {
          binding.tvClassRange.setText(R.string.average)
          binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_average)
        }
        "C" -> {
          // The delta percent is truncated by toInt, so 23.8 shows as 23.
          val deltaPercent = binding.root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt())
          binding.tvClassRange.text = deltaPercent
          binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_great)
        }
        "D" -> {
          val deltaPercent = binding.root.context?.getString(R.string.formatted_percentage, product.deltaPercent?.toInt())
          binding.tvClassRange.text = deltaPercent
          binding.tvClassRange.setBackgroundResource(R.drawable.bg_search_amazing)
        }
      }
    }

    // Price; none shows for an out-of-stock product, whatever the recycled holder showed.
    binding.tvPriceNow.text = null
    // Only a positive price counts as in stock, so 0 or null takes the out-of-stock branch. That
    // branch overwrites the badge text and background set above.
    if (product.price != null && product.price!! > 0) {
      val textCurrency = binding.root.context.getString(R.string.formatted_price, product.price)
      binding.tvPriceNow.text = textCurrency
      // Restores white text, because a recycled holder may still have the gray out-of-stock
      // colour.
      binding.tvClassRange.setTextColor(Color.WHITE)
    } else {
      binding.tvClassRange.setText(R.string.out_of_stock)
      binding.tvClassRange.setTextColor(ContextCompat.getColor(binding.tvClassRange.context, R.color.gray_30))
      binding.tvClassRange.setBackgroundResource(R.drawable.bg_gray_with_corners)
    }
  }
}
