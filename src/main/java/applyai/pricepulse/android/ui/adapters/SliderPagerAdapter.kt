/*
 * Supplies ViewPager pages that each show one image, loaded with Glide from the URL at that page's
 * index. Each page is a new image view that is added to the container and serves as its own key.
 * isViewFromObject compares against that key, and destroyItem removes it.
 */
package applyai.pricepulse.android.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import applyai.pricepulse.android.R
import applyai.pricepulse.android.utils.glide.GlideApp

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class SliderPagerAdapter() : PagerAdapter() {
    /**
     * Only the two-argument constructor sets these fields. With the empty constructor, getCount
     * throws because the list was never initialized.
     */
    private lateinit var context: Context
    private lateinit var imageUrls: ArrayList<String>

    constructor(context: Context, imageUrls: ArrayList<String>) : this() {
        this.context = context
        this.imageUrls = imageUrls
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = AppCompatImageView(context)
        loadNextImages(position, image)

        container.addView(image)
        return image
    }

    private fun loadNextImages(position: Int, image: AppCompatImageView) {
        // Each image cross-fades in over 400 ms and is scaled to fit inside the view. If loading
        // fails, a placeholder drawable is shown instead.
        GlideApp.with(image)
            .load(imageUrls[position])
            .transition(DrawableTransitionOptions.withCrossFade(400))
            .fitCenter()
            .error(R.drawable.ic_img_not_available_big)
            .into(image)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
