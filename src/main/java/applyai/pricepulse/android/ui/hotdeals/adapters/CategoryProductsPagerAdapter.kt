/*
 * Builds one ViewPager page per product by inflating an item layout and filling in its review
 * count, prices, rating, discount label, lowest-price badge and first photo. instantiateItem
 * creates the page, adds it to the container and returns the root view itself as the page key.
 * isViewFromObject matches pages by that key, and destroyItem casts it back to a View to detach
 * it. Tapping a page opens that product's detail screen and then notifies the optional
 * ViewPagerListener.
 */
package applyai.pricepulse.android.ui.hotdeals.adapters

import android.graphics.Paint
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import applyai.pricepulse.android.GlideApp
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.LayoutProductCategoryItemBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity
import applyai.pricepulse.android.utils.CommonUtils

class CategoryProductsPagerAdapter(private val products: ArrayList<Product>, val listener: ViewPagerListener?) : PagerAdapter() {

    /**
     * Pages are keyed by their root view, so a key matches only the view that instantiateItem
     * added for it.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return products.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the root is added explicitly with addView further down.
        val binding = LayoutProductCategoryItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        val product = products[position]

        // These three strings are set only when the container has a context; otherwise the
        // layout's defaults stay.
        container.context?.let { context ->
            binding.tvReviews.text = context.getString(R.string.reviews_number, product.reviews)
            binding.tvPriceNow.text = context.getString(R.string.formatted_price, product.price)
            binding.tvPriceAverage.text = context.getString(R.string.formatted_price, product.mean)
        }

        // The lambda captures this position's product, so each page opens its own product id even
        // after paging.
        binding.clItemLayout.setOnClickListener {
            container.context?.let {
                ProductDetailActivity.start(it, product.id)

                this@CategoryProductsPagerAdapter.listener?.onCategoryVisit()
            }
        }

        val images = product.images
        // With an empty image list no load is started, and ivPhoto keeps whatever the layout
        // defines. The placeholder shows only while a started load is pending.
        if (!images.isEmpty()) {
            val url = CommonUtils.getAmazonResizedImageUrl(images[0], 150)
            GlideApp.with(binding.ivPhoto)
                    .load(url)
                    .placeholder(R.drawable.ic_img_not_available)
                    .into(binding.ivPhoto)
        }
        binding.tvTitle.text = product.title
        binding.rbRating.rating = product.rating
        // The strike-through flag is OR-ed onto the existing flags on every page, whatever the
        // discount class.
        binding.tvPriceAverage.paintFlags = binding.tvPriceAverage.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (product.isLowestPrice) {
            binding.tvLowestPriceEver.visibility = View.VISIBLE
        } else {
            binding.tvLowestPriceEver.visibility = View.GONE
        }

        // Only the four listed class values set text, and any other value leaves tvDiscount as the
        // layout defines it. For C and D, toInt truncates toward zero, so a deltaPercent of 12.9
        // is shown as 12.
        when (product.classRange) {
            "A" -> binding.tvDiscount.text = container.context?.getString(R.string.high)
            "B" -> binding.tvDiscount.text = container.context?.getString(R.string.average)
            "C" -> binding.tvDiscount.text = container.context?.getString(R.string.formatted_percentage, product.deltaPercent.toInt())
            "D" -> binding.tvDiscount.text = container.context?.getString(R.string.formatted_percentage, product.deltaPercent.toInt())
        }

        // PagerAdapter requires instantiateItem to attach the page itself, and the returned root
        // is the same object that destroyItem later removes.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * The cast holds because instantiateItem returns the inflated root View as the page key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Called after a page tap has started the product detail screen.
     */
    interface ViewPagerListener {
        fun onCategoryVisit()
    }
}
