/*
 * Shows the coin balance and a paged list of transactions, using a presenter that answers through
 * onTransactionsReceived and onRewardsReceived. refresh requests the first page and the rewards.
 * Scrolling near the end requests the last response's next link and shows a loading footer.
 * isLoadingMoreContent and paginationCalls track the next-page requests still pending, so each
 * answer is either appended or replaces the list. The rewards answer updates AppStateManager,
 * which also decides whether a redeem placeholder row heads the list.
 */
package applyai.pricepulse.android.ui.fragments

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.RewardsResponse
import applyai.pricepulse.android.data.network.responses.TransactionsResponse
import applyai.pricepulse.android.databinding.FragmentBalanceBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.models.Transaction
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter
import applyai.pricepulse.android.mvpi.views.RewardsMVPView
import applyai.pricepulse.android.ui.adapters.TransactionsListAdapter
import applyai.pricepulse.android.ui.helpers.FontSpan
import applyai.pricepulse.android.utils.extensions.orFalse
import org.jetbrains.anko.append
import javax.inject.Inject

class BalanceFragment : BaseFragment(), RewardsMVPView {

    companion object {

        fun newInstance(): BalanceFragment {
            return BalanceFragment()
        }
    }

    @Inject
    lateinit var rewardsPresenter: RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>
    /**
     * The most recent page received; its links.next is the only source of the next page to
     * request.
     */
    private var transactionsResponse: TransactionsResponse? = null
    private val transactionsAdapter = TransactionsListAdapter()
    /**
     * True while next-page requests are pending; it decides whether an answer is appended or
     * replaces the list.
     */
    private var isLoadingMoreContent = false
    /**
     * Counts the next-page requests sent but not yet answered; the footer goes away when it drops
     * back to zero.
     */
    private var paginationCalls = 0

    /**
     * Set by the host; it is called on every resume and after each rewards answer.
     */
    var updateRedeemButton: (() -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        rewardsPresenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp() {
        rewardsPresenter.onAttach(this)
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRevealLayout)?.setOnRefreshListener { refresh() }
        requireView().findViewById<RecyclerView?>(R.id.rvTransactions)?.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = transactionsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // The cast throws if the RecyclerView does not have a LinearLayoutManager when the
                // listener is created.
                private val linearLayoutManager = layoutManager as LinearLayoutManager

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // It fires when the last fully visible row is within five of the end of a list
                    // longer than five rows; with 20 items, a last visible position of 15 or more
                    // qualifies.
                    if (!transactionsAdapter.isLoading() &&
                            linearLayoutManager.findLastCompletelyVisibleItemPosition() >= linearLayoutManager.itemCount - 5 &&
                            linearLayoutManager.itemCount > 5) {
                        // With no next link, nothing happens. The footer is posted so that the
                        // adapter is changed after the scroll callback returns.
                        transactionsResponse?.links?.next?.let { next ->
                            requireView().findViewById<RecyclerView?>(R.id.rvTransactions)?.post { transactionsAdapter.addFooter() }
                            isLoadingMoreContent = true
                            rewardsPresenter.getTransactions(next)
                            paginationCalls++
                        }
                    }
                }
            })
        }
        refresh()
    }

    override fun onResume() {
        super.onResume()
        updateRedeemButton()
    }

    /**
     * This resets all pagination state before asking again. A late next-page answer then finds
     * isLoadingMoreContent false and is dropped by the check in onTransactionsReceived.
     */
    fun refresh() {
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRevealLayout)?.isRefreshing = true
        if (isLoadingMoreContent) {
            requireView().findViewById<RecyclerView?>(R.id.rvTransactions)?.post { transactionsAdapter.removeFooter() }
            isLoadingMoreContent = false
        }
        paginationCalls = 0
        rewardsPresenter.getTransactions()
        rewardsPresenter.getRewards()
    }

    override fun onTransactionsReceived(transactionsResponse: TransactionsResponse) {
        // A next page that answers after a pull-to-refresh belongs to the old list: it is dropped.
        if ((transactionsResponse.meta?.currentPage ?: 1) > 1 && !isLoadingMoreContent) return
        // A response without a current page counts as page 1.
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRevealLayout)?.isRefreshing = false
        this.transactionsResponse = transactionsResponse
        // If data is null, the list is left as it was, but the spinner still stops and the
        // response's links are kept.
        transactionsResponse.data?.let {
            if (isLoadingMoreContent) {
                transactionsAdapter.addItems(it)
                paginationCalls--
                if (paginationCalls == 0) {
                    requireActivity().runOnUiThread { transactionsAdapter.removeFooter() }
                    isLoadingMoreContent = false
                }
            } else {
                // The flag comes from the last rewards answer that arrived, which may be older
                // than this page.
                if (AppStateManager.isRedeemInProgress) {
                    it.add(0, Transaction("redeem-in-progress", 0, "", ""))
                }
                transactionsAdapter.swapData(it)
            }
        }
    }

    override fun onRewardsReceived(rewardsResponse: RewardsResponse) {
        // A missing coin count shows as 0, and a missing redeem flag counts as false.
        val coins = rewardsResponse.coins ?: 0
        AppStateManager.apply {
            coinsBalance = coins
            isRedeemInProgress = rewardsResponse.isRedeemInProgress.orFalse()
        }
        // Without a context, the label is not updated, but the state and the redeem button
        // callback still run.
        context?.let {
            val span = SpannableStringBuilder().apply {
                // Only the number and its trailing space get the semibold font, so for example
                // "120 coins" shows "120 " styled and the word "coins" plain.
                append("$coins ", FontSpan(ResourcesCompat.getFont(it, R.font.flama_semibold)))
                append(resources.getString(R.string.coins))
            }
            requireView().findViewById<AppCompatTextView?>(R.id.tvCoinsCount)?.setText(span, TextView.BufferType.SPANNABLE)
        }
        updateRedeemButton()
    }
}
