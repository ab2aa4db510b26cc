/*
 * Shows a pager of full-size images passed in through the intent, with a horizontal strip of
 * thumbnails kept in step with it. start() packs a list of image URLs and a starting index into
 * the extras. onCreate reads them back, gives the same list to both adapters and moves the pager
 * to the index unless it is -1. Scrolling the pager highlights the matching thumbnail and scrolls
 * the strip to it, and tapping a thumbnail comes back through onImageClicked to move the pager.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import android.view.View
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.adapters.imagegallery.ImageSliderPagerAdapter
import applyai.pricepulse.android.ui.adapters.imagegallery.ImageThumbnailsListAdapter
import applyai.pricepulse.android.ui.listeners.ImageGalleryListener
import kotlinx.android.synthetic.main.activity_image_gallery.*
import org.jetbrains.anko.startActivity

class ImageGalleryActivity: AppCompatActivity(), ImageGalleryListener {

    private var images: ArrayList<String>? = ArrayList()
    private var selectedImageIndex: Int? = -1
    private var rvAdapter: ImageThumbnailsListAdapter ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_image_gallery)

        ivBack.apply {
            this?.setOnClickListener(object: View.OnClickListener {
                override fun onClick(p0: View?) {
                    onBackPressed()
                }
            })
        }

        rvImages?.apply {
            layoutManager = LinearLayoutManager(this@ImageGalleryActivity, OrientationHelper.HORIZONTAL, false)
        }

        images = intent?.extras?.getStringArrayList(IMAGES)
        // The -1 default also covers a missing extra, so the positioning step at the end of
        // onCreate is skipped.
        selectedImageIndex = intent?.extras?.getInt(SELECTED_IMAGE, -1)

        viewpagerImages?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            // Runs on every scroll frame, so the highlight and the strip follow the page while it
            // is dragged instead of only after it settles.
            override fun onPageScrolled(position: Int, p1: Float, p2: Int) {
                rvAdapter?.setSelectedImage(position)
                // Queued on the view's message queue, so the smooth scroll runs after this
                // callback returns.
                rvImages.post(object: Runnable{
                    override fun run() {
                        rvImages.smoothScrollToPosition(position)
                    }
                })
            }

            override fun onPageSelected(p0: Int) {
            }

        })

        // bind images to viewpager
        images?.let {
            // Both adapters get the same list instance, so page index N and thumbnail index N
            // always refer to the same URL.
            viewpagerImages?.adapter = ImageSliderPagerAdapter(it)
            rvAdapter = ImageThumbnailsListAdapter(it, this)
            rvImages?.adapter = rvAdapter
        }

        // An index of -1 means no starting image was given, and the pager stays on its first page.
        selectedImageIndex?.apply {
            if (this != -1)
                viewpagerImages?.currentItem = this
        }

    }

    companion object {
        private const val IMAGES = "images"
        private const val SELECTED_IMAGE = "selected_image"

        /**
         * Both extras are needed, because onCreate reads the list and the index under these two
         * keys.
         */
        fun start(context: Context, images: ArrayList<String>, selectedImage: Int) {
            context.startActivity<ImageGalleryActivity>(
                IMAGES to images,
                SELECTED_IMAGE to selectedImage
            )
        }
    }

    /**
     * The index comes from a tapped thumbnail; passing false makes the pager jump straight there
     * instead of animating through the pages in between.
     */
    override fun onImageClicked(position: Int) {
        viewpagerImages?.setCurrentItem(position, false)
    }
}
