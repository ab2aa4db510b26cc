/*
 * Shows a list of sort options for one of three lists, chosen by the MODE extra: search, watchlist
 * or price drop. Each mode builds five SortByItem rows and marks the row whose value matches the
 * criterion stored for that mode in SortByManager.sortCriterias, or a per-mode default. Tapping a
 * row stores its value back under the mode key and returns RESULT_OK after a 500 ms delay. Cancel
 * returns RESULT_CANCELED and leaves the stored criterion untouched. The result carries no data,
 * so the caller must read the new criterion from SortByManager. The screen slides up on open and
 * slides down on close.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.SortByManager
import applyai.pricepulse.android.models.SortByItem
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.ui.adapters.SortByListAdapter
import applyai.pricepulse.android.utils.extensions.vibrate
import org.jetbrains.anko.internals.AnkoInternals

class SortByActivity : BaseActivity() {

    companion object {

        /**
         * Intent extra key; its value is one of the MODE_ constants below.
         */
        private const val MODE = "MODE"

        /**
         * These constants also key SortByManager.sortCriterias, so each list keeps its own
         * criterion.
         */
        const val MODE_SEARCH = 0
        const val MODE_WATCHLIST = 1
        const val MODE_PRICE_DROP = 2

        fun startForResult(activity: Activity, requestCode: Int, mode: Int) {
            AnkoInternals.internalStartActivityForResult(
                activity, SortByActivity::class.java, requestCode, arrayOf(MODE to mode)
            )
            // Sets the slide-up enter animation right after launching; the matching exit animation
            // is set where the activity finishes.
            activity.overridePendingTransition(R.anim.bottom_to_top_fast, 0)
        }

        /**
         * Fragment variant; the result goes to the fragment's onActivityResult. requireActivity
         * throws if the fragment is not attached.
         */
        fun startForResult(fragment: Fragment, requestCode: Int, mode: Int) {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireActivity(), SortByActivity::class.java, arrayOf(MODE to mode)
                ),
                requestCode
            )
            fragment.activity?.overridePendingTransition(R.anim.bottom_to_top_fast, 0)
        }
    }

    /**
     * The click handler and rows are set in onCreate before the adapter is attached to the
     * RecyclerView.
     */
    private val sortByListAdapter = SortByListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_sort_by
        )

        // getInt returns 0, which is MODE_SEARCH, when the key is missing; the elvis covers a null
        // intent or null extras.
        val mode = intent?.extras?.getInt(MODE) ?: MODE_SEARCH

        // A stored criterion takes priority; otherwise the default is "featured" for search,
        // "reached-asc" for price drop, and "added-desc" for the watchlist or any unknown mode.
        val selectedCriteria =
            SortByManager.sortCriterias[mode] ?: when (mode) {
                MODE_SEARCH -> "featured"
                MODE_PRICE_DROP -> "reached-asc"
                else -> "added-desc"
            }


        // Writes the tapped value under the current mode before the delayed finish, so the caller
        // sees the new criterion by the time onActivityResult runs.
        sortByListAdapter.onItemClicked = {
            vibrate()
            LoggerManager.logEvent(
                "Selectsortby", Pair("sortby", it.name)
            )
            SortByManager.sortCriterias[mode] = it.value
            deliverResult()
        }

        // An unknown mode matches no branch and leaves the list empty.
        when (mode) {
            MODE_SEARCH -> {
                // Exactly one row is marked when the criterion is one of this mode's five values;
                // a value from another mode's set, such as "best-deal" here, marks none.
                val featured = SortByItem(
                    getString(R.string.sort_by_featured),
                    "featured",
                    selectedCriteria == "featured"
                )
                val priceLowToHigh = SortByItem(
                    getString(R.string.sort_by_price_asc),
                    "price-low-to-high",
                    selectedCriteria == "price-low-to-high"
                )
                val priceHighToLow = SortByItem(
                    getString(R.string.sort_by_price_desc),
                    "price-high-to-low",
                    selectedCriteria == "price-high-to-low"
                )
                val avgCustomerReview = SortByItem(
                    getString(R.string.sort_by_avg_custom_review),
                    "avg-customer-review",
                    selectedCriteria == "avg-customer-review"
                )
                val newestArrivals = SortByItem(
                    getString(R.string.sort_by_newest_arrival),
                    "newest-arrivals",
                    selectedCriteria == "newest-arrivals"
                )

                sortByListAdapter.swapData(
                    arrayListOf(
                        featured,
                        priceLowToHigh,
                        priceHighToLow,
                        avgCustomerReview,
                        newestArrivals
                    )
                )
            }
            MODE_WATCHLIST -> {
                // Watchlist and price drop share "price-asc", "price-desc" and "best-deal", but
                // they are stored under different mode keys, so a choice in one list never changes
                // the other.
                val dateAddedRecent = SortByItem(
                    getString(R.string.sort_by_date_added_recent),
                    "added-desc",
                    selectedCriteria == "added-desc"
                )
                val dateAddedOldest = SortByItem(
                    getString(R.string.sort_by_date_added_oldest),
                    "added-asc",
                    selectedCriteria == "added-asc"
                )
                val priceLowest = SortByItem(
                    getString(R.string.sort_by_price_lowest),
                    "price-asc",
                    selectedCriteria == "price-asc"
                )
                val priceHighest = SortByItem(
                    getString(R.string.sort_by_price_highest),
                    "price-desc",
                    selectedCriteria == "price-desc"
                )
                val bestDeals = SortByItem(
                    getString(R.string.sort_by_best_deals),
                    "best-deal",
                    selectedCriteria == "best-deal"
                )

                sortByListAdapter.swapData(
                    arrayListOf(
                        dateAddedRecent,
                        dateAddedOldest,
                        priceLowest,
                        priceHighest,
                        bestDeals
                    )
                )
            }
            MODE_PRICE_DROP -> {
                // Logged only when the price-drop list opens, not for the other modes.
                LoggerManager.logEvent("ViewSortByPricedrop")

                val priceDropReachedAsc = SortByItem(
                    getString(R.string.sort_by_price_drop_reached_asc),
                    "reached-asc",
                    selectedCriteria == "reached-asc"
                )
                val priceDropReachedDesc = SortByItem(
                    getString(R.string.sort_by_price_drop_reached_desc),
                    "reached-desc",
                    selectedCriteria == "reached-desc"
                )
                val priceDropPriceLowToHigh = SortByItem(
                    getString(R.string.sort_by_price_drop_price_asc),
                    "price-asc",
                    selectedCriteria == "price-asc"
                )
                val priceDropPriceHighToLow = SortByItem(
                    getString(R.string.sort_by_price_drop_price_desc),
                    "price-desc",
                    selectedCriteria == "price-desc"
                )
                val priceDropBestDeal = SortByItem(
                    getString(R.string.sort_by_price_drop_best_deals),
                    "best-deal",
                    selectedCriteria == "best-deal"
                )

                sortByListAdapter.swapData(
                    arrayListOf(
                        priceDropReachedAsc,
                        priceDropReachedDesc,
                        priceDropPriceLowToHigh,
                        priceDropPriceHighToLow,
                        priceDropBestDeal
                    )
                )
            }
        }

        // Attached after swapData, so the list renders with the selection already set.
        findViewById<RecyclerView>(R.id.rvItems)?.adapter = sortByListAdapter
        findViewById<AppCompatTextView>(R.id.tvCancel)?.setOnClickListener {
            // sortCriterias is not touched on cancel, so the previous criterion stays in effect.
            setResult(Activity.RESULT_CANCELED)
            finish()
            overridePendingTransition(0, R.anim.top_to_bottom)
        }
    }

    private fun deliverResult() {
        // The no-argument Handler posts to the current thread's looper, which is the main thread
        // for a click. A second tap within the 500 ms stores its own value and posts another
        // finish, so the last tap's value is the one kept.
        Handler().postDelayed({
            setResult(Activity.RESULT_OK)
            finish()
            overridePendingTransition(0, R.anim.top_to_bottom)
        }, 500)
    }
}
