/*
 * Supplies one zoomable image page per URL to a ViewPager. Each page inflates its layout and asks
 * CommonUtils for a 400-size variant of the URL. Universal Image Loader then loads that variant
 * asynchronously and puts the bitmap into the ImageViewTouch when it is done. The inflated view
 * itself serves as the page key, which is why isViewFromObject compares for equality and
 * destroyItem casts the key back to View.
 */
package applyai.pricepulse.android.ui.imagegallery.adapters

import android.graphics.Bitmap
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import applyai.pricepulse.android.R
import applyai.pricepulse.android.utils.CommonUtils
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import it.sephiroth.android.library.imagezoom.ImageViewTouch

class ImageSliderPagerAdapter(private val images: ArrayList<String>) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.context?.let {
            val view: View = LayoutInflater.from(it).inflate(R.layout.image_slider_item, container, false)

            val touch: ImageViewTouch = view.findViewById(R.id.ivImage)
            // The display matrix is read before the load starts and passed in with the bitmap;
            // zoom is then bounded from 1x to 4x.
            val matrix = touch.displayMatrix

            val imageUrl = CommonUtils.getAmazonResizedImageUrl(images[position], 400)
            ImageLoader.getInstance().loadImage(imageUrl, object : SimpleImageLoadingListener() {
                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    touch.setImageBitmap(loadedImage, matrix, 1f, 4f)
                }
            })

            container.addView(view)
            return view
        }
        // Reached only when the container has no context; the base PagerAdapter handles that case.
        return super.instantiateItem(container, position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes exactly the view that instantiateItem added and returned as the key.
        container.removeView(obj as View)
    }
}
