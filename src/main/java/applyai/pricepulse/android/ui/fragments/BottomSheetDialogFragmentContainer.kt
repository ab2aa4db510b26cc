/*
 * Shows a bottom-sheet dialog with one seller-selection page and sends the user's choice either to
 * an in-app order-details screen or out to Amazon. The secondary constructors supply the product,
 * an origin string, and either a close callback or a preloaded offer. onViewCreated builds the
 * page from those values. When the origin is not "product" it asks the injected presenter for the
 * offer, whose reply comes back through onOfferResponse and is pushed into the page. The presenter
 * is attached in setUp and detached in onDestroyView.
 */
package applyai.pricepulse.android.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.responses.BestOfferResponse
import applyai.pricepulse.android.databinding.FragmentContainerBottomSheetDialogBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.models.Offer
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseViewPagerBottomFragment
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenter
import applyai.pricepulse.android.mvpi.views.OfferMVPView
import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity
import applyai.pricepulse.android.ui.adapters.FragmentPagerBottomSheetAdaper
import applyai.pricepulse.android.utils.extensions.forceOpenAmazonApp
import applyai.pricepulse.android.utils.extensions.forceOpenBrowser
import applyai.pricepulse.android.utils.extensions.orFalse

import javax.inject.Inject

class BottomSheetDialogFragmentContainer() : BaseViewPagerBottomFragment(), OfferMVPView {

   private var binding: FragmentContainerBottomSheetDialogBinding? = null
   /**
    * Assigned only in onViewCreated, so setOfferResponse throws
    * UninitializedPropertyAccessException if it runs before the view exists.
    */
   private lateinit var bottomSheetSellerProviderFragment: BottomSheetSellerProviderFragment
   private var bestOfferResponse: BestOfferResponse? = null
   private lateinit var comeFrom: String
   private var fragmentAdapter: FragmentPagerBottomSheetAdaper? = null
   /**
    * Written by the page's buy callbacks just before openAmazon or showOrderDetails reads it.
    */
   private lateinit var amazonUrl: String
   @Inject
   lateinit var offerPresenter: OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>
   private lateinit var product: Product
   /**
    * Stays a no-op unless the first secondary constructor replaces it.
    */
   private var onCloseDialog: () -> Unit = {}

   companion object {
      const val TAG = "BottomSheetDialogContainer"
   }

   constructor(
      product: Product,
      comeFrom: String,
      onCloseDialog: () -> Unit
   ) : this() {
      this.product = product
      this.comeFrom = comeFrom
      this.onCloseDialog = onCloseDialog
   }

   /**
    * Used when the offer is already known, so the page can show it immediately.
    */
   constructor(
      product: Product,
      comeFrom: String,
      bestOfferResponse: BestOfferResponse?
   ) : this() {
      this.product = product
      this.comeFrom = comeFrom
      this.bestOfferResponse = bestOfferResponse
   }

   override fun setUp() {
      offerPresenter.onAttach(this)
   }

   override fun onOfferResponse(response: BestOfferResponse?) {
      super.onOfferResponse(response)
      // A null reply is ignored, so any offer passed to the constructor stays in place.
      if (response != null) {
         bestOfferResponse = response
         setOfferResponse(response)
      }
   }

   override fun onDestroyView() {
      super.onDestroyView()
      offerPresenter.onDetach()
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      // Uses childFragmentManager so the page belongs to this sheet's fragment tree; a new adapter
      // is built for each view.
      fragmentAdapter = FragmentPagerBottomSheetAdaper(childFragmentManager)
      binding = FragmentContainerBottomSheetDialogBinding.inflate(inflater, container, false)
      return binding?.root
   }

   override fun onDismiss(dialog: DialogInterface) {
      super.onDismiss(dialog)
      LoggerManager.logEvent("TapCancelBuyNowUsingPricepulseViewSelectSellerScreen")
      // Runs on every dismissal, including the dismiss() calls before opening order details or
      // Amazon. The cancel event is therefore logged on those paths too.
      onCloseDialog()
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // A sheet the system rebuilds (after a rotation) has no product or comeFrom, so it closes.
      if (!::product.isInitialized) return dismiss()

      val viewPager = binding?.viewpager
      // A missing account state counts as logged out.
      val loggedIn = AppStateManager.amazonAccountState.value?.isLoggedIn.orFalse()
      viewPager?.setAnimationEnabled(true)
      // The callbacks handle, in order: closing, buying through PricePulse (offer, variant,
      // quantity, url) and buying on Amazon (url). Both buy callbacks store the URL first because
      // the navigation methods read the field.
      bottomSheetSellerProviderFragment = BottomSheetSellerProviderFragment.newInstance(
         product,
         bestOfferResponse,
         loggedIn,
         {
            dismiss()
         },
         { offer, variant, quantity, amazonUrl ->
            this@BottomSheetDialogFragmentContainer.amazonUrl = amazonUrl
            LoggerManager.logEvent("TapBuyNowUsingPricepulseViewSelectSellerScreen")
            showOrderDetails(offer, variant, quantity)

         },
         { url ->
            this@BottomSheetDialogFragmentContainer.amazonUrl = url
            LoggerManager.logEvent("TapBuyNowUsingAMAZONViewSelectSellerScreen")
            openAmazon()
         },
         comeFrom
      )
      fragmentAdapter?.addFragment(bottomSheetSellerProviderFragment)
      viewPager?.adapter = fragmentAdapter
      // Outside the product screen the offer has not been loaded yet
      if (comeFrom != "product") {
         // A product with no Amazon id sends an empty string as the id.
         offerPresenter.getOffer(product.sources?.amazon?.id.orEmpty())
      }
   }

   fun setOfferResponse(bestOfferResponse: BestOfferResponse) {
      this.bestOfferResponse = bestOfferResponse
      // Stores the offer and refreshes the already-built page.
      bottomSheetSellerProviderFragment.updateView(bestOfferResponse)
   }

   private fun openAmazon() {
      context?.let {
         // The sheet is closed before leaving, but the captured context is still used to launch.
         dismiss()
         // The browser attempt is passed as a lambda to the Amazon-app attempt, and the error
         // toast as a lambda to the browser attempt.
         it.forceOpenAmazonApp(amazonUrl) {
            it.forceOpenBrowser(amazonUrl) {
               Toast.makeText(requireActivity(), R.string.error_browser_not_found, Toast.LENGTH_SHORT).apply {
                  show()
               }
            }
         }
      }
   }

   private fun showOrderDetails(offer: Offer, variantSeller: String, quantitySeller: Int) {
      // Dismisses first, then reads context; if it is null by then, no screen opens.
      dismiss()
      context?.let {
         BuyNowOrderDetailsActivity.start(
            it,
            product,
            comeFrom,
            offer,
            variantSeller,
            quantitySeller,
            amazonUrl
         )
      }
   }

}
