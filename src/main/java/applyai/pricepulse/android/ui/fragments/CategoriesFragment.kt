/*
 * Shows a list of category groups, split into a pinned section and an all-categories section, and
 * lets the user pin or unpin each one. setUp attaches the presenter, wires the back button, scroll
 * logging and pull-to-refresh, then requests the groups. The presenter answers through
 * onGroupsListReceived, which builds a mixed list of header rows and groups and hands it to a
 * fresh adapter. Pin and unpin taps from that adapter go back to the presenter through one shared
 * listener.
 */
package applyai.pricepulse.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.GroupsResponse
import applyai.pricepulse.android.databinding.FragmentCategoriesBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView
import applyai.pricepulse.android.ui.adapters.categories.CategoriesGroupsListAdapter
import applyai.pricepulse.android.ui.helpers.VerticalSpaceItemDecoration
import applyai.pricepulse.android.ui.viewtypes.TextViewType
import applyai.pricepulse.android.utils.extensions.dp
import javax.inject.Inject

class CategoriesFragment : BaseFragment(), CategoriesMVPView {
    @Inject
    lateinit var categoriesPresenter: CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>
    private var binding: FragmentCategoriesBinding? = null
    private var onBack: () -> Unit = {}

    /**
     * Built once on first use and reused by every adapter made in onGroupsListReceived; it only
     * forwards the tapped category id to the presenter.
     */
    private val categoriesGroupListener by lazy  {
        object : CategoriesGroupsListAdapter.CategoriesGroupListener {
            override fun onPinClicked(categoryId: Int) {
                categoriesPresenter.pinCategory(categoryId)
            }

            override fun onUnpinClicked(categoryId: Int) {
                categoriesPresenter.unpinCategory(categoryId)
            }
        }
    }

    companion object {
        fun newInstance(onBack: () -> Unit = {}): CategoriesFragment {
            val fragment = CategoriesFragment()
            fragment.onBack = onBack
            return fragment
        }
    }

    /**
     * Setting layout for this fragment
     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The presenter is detached only when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        categoriesPresenter.onDetach()
        super.onDestroy()
    }

    /**
     * init function for manual operations
     * **/
    override fun setUp() {
        // Attached first so the presenter already holds this view when getGroupsList is called at
        // the end of this method.
        categoriesPresenter.onAttach(this)

        requireView().findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            onBack()
        }
        requireView().findViewById<RecyclerView>(R.id.rvCategories)?.apply {
            addItemDecoration(VerticalSpaceItemDecoration(4.dp))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Logs once per user drag start; flings settling or returning to idle are not
                    // logged.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                        LoggerManager.logEvent("ScrollHomeCategorySelect")
                }
            })
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.setOnRefreshListener {
            // Refreshing reuses the same ascending request; the spinner is stopped in
            // onGroupsListReceived.
            categoriesPresenter.getGroupsList("asc")
        }

        LoggerManager.logEvent("ViewHomeCategorySelect")
        // Cleared again in onGroupsListReceived.
        binding?.loading = true
        categoriesPresenter.getGroupsList("asc")
    }

    override fun onGroupsListReceived(groupsResponse: GroupsResponse) {
        binding?.loading = false
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)?.isRefreshing = false

        // Groups whose pinned value is null match neither filter and are left out of the list.
        val pinnedGroups = groupsResponse.data.filter { it.pinned == true }
        val allGroups = groupsResponse.data.filter { it.pinned == false }
        val data = ArrayList<Any>()
        // Headers appear only for non-empty sections, so 2 pinned and 3 other groups give 7 rows:
        // header, 2 groups, header, 3 groups.
        if(pinnedGroups.isNotEmpty()) {
            data.add(TextViewType(null, R.string.favorites))
            data.addAll(pinnedGroups)
        }
        if(allGroups.isNotEmpty()) {
            data.add(TextViewType(null, R.string.all_categories))
            data.addAll(allGroups)
        }
        // A new adapter replaces the old one on every response instead of updating it.
        val adapter =
            CategoriesGroupsListAdapter(data, categoriesGroupListener)
        view?.findViewById<RecyclerView>(R.id.rvCategories)?.adapter = adapter
    }
}
