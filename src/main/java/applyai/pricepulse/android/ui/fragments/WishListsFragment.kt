/*
 * Shows the user's wish lists in a RecyclerView and keeps the app-wide list and product counts in
 * sync. setUp attaches the presenter, wires the adapter's click callbacks, then asks the presenter
 * for the lists. The presenter answers through onWishListsReceived or onDeleteWishListReceived,
 * which update the adapter, write counts to AppStateManager and publish
 * EventWishlistsImportedChanged on RxBus. Deleting needs a confirmation dialog first, and the
 * details screen reports its changes back through onActivityResult. The host sets the two lambda
 * properties, and each is checked for initialization before it is called.
 */
package applyai.pricepulse.android.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.databinding.FragmentWishlistsBinding
import applyai.pricepulse.android.eventbus.RxBus
import applyai.pricepulse.android.eventbus.RxEvents
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.ui.activities.WishListDetailsActivity
import applyai.pricepulse.android.ui.adapters.wishlists.WishListsAdapter
import applyai.pricepulse.android.utils.DialogUtils

import com.google.gson.JsonObject

import javax.inject.Inject

class WishListsFragment : BaseFragment(), WishlistsMVPView {

    /**
     * Holds the most recent response passed to onWishListsReceived.
     */
    private var wishListsResponse: WishListsResponse? = null

    @Inject
    lateinit var presenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>

    /**
     * Set by the host; if it is never assigned, the adapter's import action does nothing.
     */
    lateinit var onImportWishListsClicked: () -> Unit
    /**
     * Set by the host and called after each successful load; skipped if never assigned.
     */
    lateinit var hideContainerSwipeRefresh: () -> Unit

    @Inject
    lateinit var adapter: WishListsAdapter

    // Looked up from the fragment's root view on each access
    private val rvLists: RecyclerView?
        get() = view!!.findViewById(R.id.rvLists)

    override fun onDestroyView() {
        // The presenter is detached before the superclass destroys the view.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Request code for the details screen, matched in onActivityResult; it happens to equal the
     * result code 100 handled there, but the two are checked separately.
     */
    private val wishlistDetailRQ = 100

    companion object {
        fun newInstance(): WishListsFragment {
            return WishListsFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        val binding = FragmentWishlistsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUp() {

        LoggerManager.logEvent("VisitaWatchingLists")

        // The presenter must be attached before getWishLists is called, and the adapter callbacks
        // below are in place before any data can arrive.
        presenter.onAttach(this)

        // Opens the details screen for the clicked list and expects a result under
        // wishlistDetailRQ.
        adapter.onWishListClicked = { products, name ,id->
            NavigationManager.previousScreen = "WatchlistLists"
            WishListDetailsActivity.startForResult(
                fragment = this,
                wishListUrl = products,
                wishListId = id,
                title = name,
                requestCode = wishlistDetailRQ
            )
        }

        adapter.onDeleteClicked = { wishListId ->
            context?.let {
                showDeleteDialog(it, wishListId)
            }
        }

        adapter.onImportAmazonWishLists = {
            if (::onImportWishListsClicked.isInitialized) {
                onImportWishListsClicked.invoke()
            }
        }

        (rvLists?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        showProgress()
        presenter.getWishLists()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == wishlistDetailRQ) {
            when (resultCode) {
                // Result 99 with a WISHLIST_ID extra means the list was deleted on the details
                // screen. It is removed locally, both counts are recomputed from the adapter and
                // the new count is published, with no reload. If the extra is missing, nothing
                // changes.
                99 -> {
                    val wishListId = data?.getStringExtra("WISHLIST_ID")
                    wishListId?.let {
                        adapter.removeWishList(it)
                        AppStateManager.wishlistsCount = adapter.getWishlistsCount()
                        AppStateManager.watchlistProductsCount = adapter.getWishlistsTotalProducts()
                        RxBus.publish(
                            RxEvents.EventWishlistsImportedChanged(
                                AppStateManager.wishlistsCount
                            )
                        )
                    }
                }

                // Result 100 reloads every list from the presenter.
                100 -> {
                    showProgress()
                    presenter.getWishLists()
                }
            }
        }
    }

    fun refresh(showProgress: Boolean) {
        if (showProgress) showProgress()
        // The list stays hidden until onWishListsReceived calls showResults, so a failed load
        // leaves it hidden.
        hideAllViews()
        presenter.getWishLists()
    }

    override fun onWishListsReceived(wishListsResponse: WishListsResponse) {
        hideProgress()

        this.wishListsResponse = wishListsResponse
        // The data is swapped first, then the adapter is assigned to the RecyclerView on every
        // load.
        adapter.swapData(wishListsResponse.data)
        rvLists?.adapter = adapter

        showResults()

        // Here the list count comes from the server's amazonWishlistsCount, while after a delete
        // it is taken from the adapter instead.
        AppStateManager.wishlistsCount = wishListsResponse.amazonWishlistsCount
        AppStateManager.watchlistProductsCount = adapter.getWishlistsTotalProducts()
        RxBus.publish(
            RxEvents.EventWishlistsImportedChanged(
                AppStateManager.wishlistsCount
            )
        )
        if (::hideContainerSwipeRefresh.isInitialized) {
            hideContainerSwipeRefresh.invoke()
        }
    }

    override fun onDeleteWishListReceived(response: JsonObject, wishListId: String?) {
        hideProgress()
        // With a null id, only the progress indicator is hidden and the counts stay as they were.
        wishListId?.let {
            adapter.removeWishList(it)
            AppStateManager.wishlistsCount = adapter.getWishlistsCount()
            AppStateManager.watchlistProductsCount = adapter.getWishlistsTotalProducts()
            RxBus.publish(
                RxEvents.EventWishlistsImportedChanged(
                    AppStateManager.wishlistsCount
                )
            )

        }
    }


    /**
     * Confirming shows progress and starts the delete; the result arrives later in
     * onDeleteWishListReceived.
     */
    private fun showDeleteDialog(context: Context, wishListId: String) {
        DialogUtils.getDialog(
            context = context,
            layout = R.layout.dialog_delete_list,
            block = { dialog ->

                val btnNo = dialog.findViewById<Button>(R.id.btnNo)

                dialog.findViewById<Button>(R.id.btnYes)
                    .setOnClickListener {
                        showProgress()
                        presenter.deleteWishList(wishListId)
                        dialog.dismiss()
                    }

                btnNo.setOnClickListener {
                    dialog.dismiss()
                }
            })
    }

    private fun showResults() {
        // Called only after a successful load.
        rvLists?.visibility = View.VISIBLE
    }

    private fun hideAllViews() {
        // GONE rather than INVISIBLE, so the list takes no space while a refresh is in progress.
        rvLists?.visibility = View.GONE
    }


}
