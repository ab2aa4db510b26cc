/*
 * Shows a category's products in a two-column grid, fetching pages through the categories
 * presenter and appending each page as it arrives. The Category comes from the launch intent, and
 * both presenters are attached in onCreate and detached in onDestroy, so their callbacks are
 * handled between those points. Scrolling near the end calls loadMorePages, which sets
 * isLoadingMoreProducts before the adapter gets a footer; onCategoryProductsReceived clears the
 * flag, removes the footer and stores the response's next link on the category for the following
 * request. Watch, unwatch and pin actions go to the presenters, and buy opens a bottom sheet; the
 * callbacks update the adapter or restore the pin icon.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.data.network.responses.TrackResponse
import applyai.pricepulse.android.databinding.ActivityCategoryDetailsBinding
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.ui.adapters.categories.CategoryDetailsProductsListAdapter
import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.vibrate

import com.google.gson.JsonObject

import javax.inject.Inject

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

import org.jetbrains.anko.internals.AnkoInternals

class CategoryDetailsActivity : BaseActivity(), CategoriesMVPView, ProductMVPView, CategoryDetailsProductsListAdapter.CategoryDetailsProductsListener {

    /**
     * Stays null until setContentView in onCreate, so every use goes through a safe call.
     */
    private var binding: ActivityCategoryDetailsBinding? = null

    @Inject
    lateinit var categoriesPresenter: CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>

    @Inject
    lateinit var productsPresenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    private var category: Category? = null
    /**
     * Built with the activity as its listener, so onBuyClicked calls from the adapter land here.
     */
    private var categoryDetailsAdapter = CategoryDetailsProductsListAdapter(this)

    private var bottomSheetDialogFragmentContainer: BottomSheetDialogFragmentContainer? = null

    /**
     * Blocks a second page request while one is in flight; set only in loadMorePages and cleared
     * only in onCategoryProductsReceived.
     */
    private var isLoadingMoreProducts = false

    companion object {
        /**
         * Extra key that start writes the Category under and onCreate reads it back from.
         */
        private const val CATEGORY = "CATEGORY"

        fun start(context: Context, category: Category) {
            // The Category travels as an intent extra, and onCreate reads it back with
            // getSerializable and a safe cast.
            AnkoInternals.internalStartActivity(context, CategoryDetailsActivity::class.java, arrayOf(CATEGORY to category))
        }
    }

    override fun onDestroy() {
        // Presenters are detached before super.onDestroy.
        categoriesPresenter.onDetach()
        productsPresenter.onDetach()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or mistyped extra leaves category null, so the first request uses id 0 and the
        // pin button does nothing.
        category = intent?.extras?.getSerializable(CATEGORY) as? Category
        binding = DataBindingUtil.setContentView<ActivityCategoryDetailsBinding>(this, R.layout.activity_category_details)
        binding?.loading = true
        binding?.category = category
        categoriesPresenter.onAttach(this)
        productsPresenter.onAttach(this)

        // Lightning deals are fetched by their morePagesLink, or an empty string when it is null;
        // other categories use their first category id, or 0 when the list is null or empty.
        if (category?.isLightningDeals == true) {
            categoriesPresenter.getCategoryItems(category?.morePagesLink ?: "", 0)
        } else {
            val firstId = category?.categoryIds?.firstOrNull() ?: 0
            categoriesPresenter.getCategoryItems(firstId, 1)
        }

        // The watch call passes an empty string as its second argument.
        categoryDetailsAdapter.onWatch = { productId ->
            productsPresenter.watchProduct(productId, "")
        }

        categoryDetailsAdapter.onUnwatch = { productId ->
            productsPresenter.unwatchProduct(productId, false)
        }

        findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            onBackPressed()
        }

        // The spinner replaces the icon until onPinReceived or onUnpinReceived restores it;
        // nothing happens without a category id. A pinned value of true unpins, while false or
        // null pins.
        findViewById<AppCompatImageView>(R.id.ivFavourite)?.setOnClickListener {
            vibrate()
            category?.let { category ->
                category.id?.let { categoryId ->
                    val pinned = category.pinned.orFalse()
                    findViewById<ProgressBar>(R.id.favProgress)?.visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.ivFavourite)?.visibility = View.INVISIBLE
                    when (pinned) {
                        true -> categoriesPresenter.unpinCategory(categoryId)
                        else -> categoriesPresenter.pinCategory(categoryId)
                    }
                }
            }
        }

        val layoutManager: RecyclerView.LayoutManager? = findViewById<RecyclerView>(R.id.rvProducts)?.layoutManager
        // If the layout manager is not a GridLayoutManager, this is null: no span lookup is set
        // and the scroll check below sees no last visible position.
        val gridLayoutManager: GridLayoutManager? = layoutManager as? GridLayoutManager
        // The loading footer spans both columns
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                    when (categoryDetailsAdapter.getItemViewType(position)) {
                        // A span of 2 makes the loading footer fill a full row of the two-column
                        // grid.
                        categoryDetailsAdapter.loadingViewType -> 2
                        else -> 1
                    }
        }

        findViewById<RecyclerView>(R.id.rvProducts)?.let { products ->
            products.itemAnimator = null
            products.adapter = categoryDetailsAdapter
            // The decorator is constructed for its effect on the list; no reference to it is kept.
            VerticalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter(products))
            products.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Returns early while the adapter itself reports loading.
                    if (categoryDetailsAdapter.isLoading()) return
                    val lastVisible = gridLayoutManager?.findLastVisibleItemPosition()
                    val totalCount = categoryDetailsAdapter.getItemCount()
                    // Load the next page once one of the last 6 items is visible
                    val thresholdReached = if (totalCount <= 6) {
                        true
                    } else {
                        val start = totalCount - 6
                        val end = totalCount
                        var flag = false
                        if (lastVisible != null) {
                            flag = (start..end).contains(lastVisible)
                        }
                        flag
                    }
                    if (!isLoadingMoreProducts && thresholdReached) {
                        val hasMorePages = category?.hasMorePages == true
                        // The footer is added only when loadMorePages actually sent a request.
                        if (hasMorePages && loadMorePages()) {
                            categoryDetailsAdapter.addFooter()
                        }
                    }
                }
            })
        }
    }

    private fun loadMorePages(): Boolean {
        // Returns true only when a request is sent, which needs hasMorePages true and a non-empty
        // next link.
        val category = category ?: return false
        var hasLoadedNextPage = false
        if (category.hasMorePages == true) {
            val nextLink = category.nextPagesLink.orEmpty()
            if (nextLink.isNotEmpty()) {
                // The category id, or 0 when it is null, is sent along with the next link.
                val id = category.id ?: 0
                isLoadingMoreProducts = true
                categoriesPresenter.getCategoryItems(nextLink, id)
                hasLoadedNextPage = true
            }
        }
        return hasLoadedNextPage
    }

    /**
     * Restores the icon, hides the spinner, then rebinds the category so the layout reflects the
     * new pinned state.
     */
    override fun onPinReceived(response: JsonObject) {
        findViewById<AppCompatImageView>(R.id.ivFavourite)?.visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.favProgress)?.visibility = View.GONE
        category?.pinned = true
        binding?.category = category
    }

    override fun onUnpinReceived(response: JsonObject) {
        findViewById<AppCompatImageView>(R.id.ivFavourite)?.visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.favProgress)?.visibility = View.GONE
        category?.pinned = false
        binding?.category = category
    }

    /**
     * Appends the page, removes the footer, then records whether a next link exists. A null links
     * or next sets hasMorePages to false, which stops further requests from scrolling.
     */
    override fun onCategoryProductsReceived(productsResponse: ProductsResponse, categoryId: Int?) {
        binding?.loading = false
        isLoadingMoreProducts = false
        categoryDetailsAdapter.addProducts(productsResponse.data)
        categoryDetailsAdapter.removeFooter()
        category?.apply {
            hasMorePages = productsResponse.links?.next != null
            nextPagesLink = productsResponse.links?.next
        }
    }

    override fun onWatchReceived(productId: Long, response: TrackResponse, from: String) {
        // The response's state is passed to the adapter and may be null.
        categoryDetailsAdapter.onWatchReceived(productId, response.data?.state)
    }

    override fun onUnwatchReceived(productId: Long, response: JsonObject, shouldDeleteProduct: Boolean) {
        categoryDetailsAdapter.onUnwatchReceived(productId)
    }

    override fun onCategoryVisit() {

    }

    override fun onBuyClicked(product: Product) {
        // The container's callback removes this fragment from the fragment manager.
        bottomSheetDialogFragmentContainer = BottomSheetDialogFragmentContainer(product, "lightning_deal") {
            bottomSheetDialogFragmentContainer?.let { fragment ->
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
        // The tag check keeps a second sheet from being shown while one is already present.
        if (supportFragmentManager.findFragmentByTag("BottomSheetDialogContainer") == null) {
            bottomSheetDialogFragmentContainer?.show(supportFragmentManager, "BottomSheetDialogContainer")
        }
    }

}
