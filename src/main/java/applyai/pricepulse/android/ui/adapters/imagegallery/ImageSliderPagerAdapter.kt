/*
 * Pages through image URLs, each shown in a zoomable ImageViewTouch. instantiateItem inflates a
 * page, asks Universal Image Loader for a resized copy of the URL, and sets the bitmap once
 * loading completes. The inflated view is both added to the container and returned as the page
 * key. isViewFromObject and destroyItem depend on that identity.
 */
package applyai.pricepulse.android.ui.adapters.imagegallery

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import applyai.pricepulse.android.R
import applyai.pricepulse.android.utils.CommonUtils

import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener

import it.sephiroth.android.library.imagezoom.ImageViewTouch

class ImageSliderPagerAdapter(private val images: ArrayList<String>) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.context?.let { context ->
            val view: View = LayoutInflater.from(context).inflate(R.layout.list_item_image_slider, container, false)
            val ivImage = view.findViewById<ImageViewTouch>(R.id.ivImage)
            // The matrix is read before the load starts. The callback then reuses it when the
            // bitmap arrives later, together with zoom limits of 1 to 4.
            val displayMatrix: Matrix = ivImage.displayMatrix
            ImageLoader.getInstance().loadImage(
                CommonUtils.getAmazonResizedImageUrl(images[position], 400),
                object : SimpleImageLoadingListener() {
                    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                        ivImage.setImageBitmap(loadedImage, displayMatrix, 1f, 4f)
                    }
                }
            )
            // The page must be attached to the container before it is returned, because the pager
            // only shows views the adapter has added.
            container.addView(view)
            return view
        }
        // Reached only when the container gives no context, and then the base PagerAdapter handles
        // it.
        return super.instantiateItem(container, position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view returned by instantiateItem, so the cast holds for pages this adapter
        // created.
        container.removeView(obj as View)
    }
}
