package applyai.pricepulse.android.ui.activities

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.ImageReview
import applyai.pricepulse.android.models.Review
import applyai.pricepulse.android.ui.adapters.productdetails.ImagesReviewListAdapter
import applyai.pricepulse.android.ui.adapters.productdetails.ReviewProductAdapter
import applyai.pricepulse.android.ui.adapters.productdetails.TopReviewsListAdapter
import applyai.pricepulse.android.ui.customviews.IndicatorReviewView

/**
 * Fills the reviews block: share of each star rating, ratings by feature, customer images and top
 * reviews. The reviews come from the WebView's JavaScript thread, so this runs through
 * runOnUiThread. Gson may leave any part null.
 */
internal class ReviewsRunnable(
    private val activity: ProductDetailActivity,
    private val reviews: Review
) : Runnable {
    override fun run() {
        activity.hideProgressReviews()
        reviews.percentage?.apply {
            activity.findViewById<IndicatorReviewView?>(R.id.indicatorFiveStars)?.setPercentage(valueFiveStar)
            activity.findViewById<IndicatorReviewView?>(R.id.indicatorFourStars)?.setPercentage(valueFourStar)
            activity.findViewById<IndicatorReviewView?>(R.id.indicatorThreeStars)?.setPercentage(valueThreeStart)
            activity.findViewById<IndicatorReviewView?>(R.id.indicatorTwoStars)?.setPercentage(valueTwoStar)
            activity.findViewById<IndicatorReviewView?>(R.id.indicatorOneStar)?.setPercentage(valueOneStar)
        }
        activity.findViewById<RecyclerView?>(R.id.rvReviewsByFeature)?.adapter =
            ReviewProductAdapter(reviews.attributes?.byFeature ?: arrayListOf())
        val images = reviews.imagesReviews ?: arrayListOf()
        activity.findViewById<RecyclerView?>(R.id.rvImagesReviews)?.adapter =
            ImagesReviewListAdapter(images, { openGallery(it, images) }, true)
        activity.findViewById<RecyclerView?>(R.id.rvTopReviews)?.adapter =
            TopReviewsListAdapter(reviews.topReviews ?: arrayListOf()) { image, reviewImages -> openGallery(image, reviewImages) }
    }

    /**
     * The gallery gets the full-size images and starts on the tapped one.
     */
    private fun openGallery(image: String, images: ArrayList<ImageReview>) {
        val fullImages = ArrayList(images.map { it.full })
        ImageGalleryActivity.start(activity, fullImages, fullImages.indexOf(image))
    }
}
