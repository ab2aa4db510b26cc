/*
 * Drives a RecyclerView of recurring products that can also hold a banner and a loading entry, all
 * kept in one list of mixed objects. getItemViewType maps each entry's class to a view type and
 * onCreateViewHolder inflates the matching layout. Only Product entries are bound with data and
 * click callbacks. addFooter and removeFooter add or drop a loading entry, and addItems appends
 * products. deleteRecurrentProduct and watchingAll change entries in place and notify only the
 * positions they touch. fromProductDetail picks vertical or horizontal loaders, decides whether a
 * banner heads the list, and is passed to each row as its close-control flag.
 */
package applyai.pricepulse.android.ui.adapters.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemBannerFrequentProductInformationBinding
import applyai.pricepulse.android.databinding.ListItemLoadingHorizontalBinding
import applyai.pricepulse.android.databinding.ListItemLoadingVerticalBinding
import applyai.pricepulse.android.databinding.ListItemRelatedVerticalBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.ui.viewholders.BannerFrequentProductInformationViewHolder
import applyai.pricepulse.android.ui.viewholders.LoadingItemHorizontalViewHolder
import applyai.pricepulse.android.ui.viewholders.LoadingItemVerticalViewHolder
import applyai.pricepulse.android.ui.viewholders.RecurringItemViewHolder
import applyai.pricepulse.android.ui.viewtypes.BannerFrequentProductInformationView
import applyai.pricepulse.android.ui.viewtypes.LoadingHorizontalView
import applyai.pricepulse.android.ui.viewtypes.LoadingView

class RecurrentListAdapter(private val fromProductDetail: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Holds Product entries mixed with banner and loading marker objects, which getItemViewType
     * tells apart by class.
     */
    private val data = ArrayList<Any>()
    val recurringViewType = 1
    private val loadingVerticalViewType = 2
    private val loadingHorizontalViewType = 3
    /**
     * The banner type is 0, distinct from the other three values, so the when in
     * onCreateViewHolder can match it separately.
     */
    private var bannerInformationType = 0
    private var recyclerView: RecyclerView? = null
    /**
     * The callbacks default to no-ops, so rows can be bound and clicked before the owner assigns
     * them.
     */
    var onItemClicked: (productId: Long) -> Unit = {}
    var onStartWatchingItemClicked: (Product) -> Unit = {}
    var onCloseItemClicked: (productId: Long) -> Unit = {}
    var onStarWatchingAll: () -> Unit = {}
    
    
    /**
     * Any entry of an unknown class falls back to the recurring type, and onCreateViewHolder
     * likewise falls back to a recurring holder.
     */
    override fun getItemViewType(position: Int): Int = when
    {
        data[position] is BannerFrequentProductInformationView -> bannerInformationType
        data[position] is Product -> recurringViewType
        data[position] is LoadingView -> loadingVerticalViewType
        data[position] is LoadingHorizontalView -> loadingHorizontalViewType
        else -> recurringViewType
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // The cast requires that the parent is the RecyclerView itself. The stored reference then
        // supplies the context for every inflater below.
        recyclerView = parent as RecyclerView
        return when (viewType)
        {
            bannerInformationType ->
            {
                BannerFrequentProductInformationViewHolder(
                    ListItemBannerFrequentProductInformationBinding.inflate(
                        LayoutInflater.from(recyclerView!!.context),
                        parent,
                        false
                    )
                )
            }
            recurringViewType ->
            {
                RecurringItemViewHolder(
                    ListItemRelatedVerticalBinding.inflate(
                        LayoutInflater.from(recyclerView!!.context),
                        parent,
                        false
                    )
                )
            }
            loadingVerticalViewType ->
            {
                LoadingItemVerticalViewHolder(
                    ListItemLoadingVerticalBinding.inflate(
                        LayoutInflater.from(recyclerView!!.context),
                        parent,
                        false
                    )
                )
            }
            loadingHorizontalViewType ->
            {
                LoadingItemHorizontalViewHolder(
                    ListItemLoadingHorizontalBinding.inflate(
                        LayoutInflater.from(recyclerView!!.context),
                        parent,
                        false
                    )
                )
            }
            else ->
            {
                RecurringItemViewHolder(
                    ListItemRelatedVerticalBinding.inflate(
                        LayoutInflater.from(recyclerView!!.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
    
    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // Banner and loading holders get no binding, so their layouts show as inflated.
        if (data[position] is Product)
            setupItemView(holder as RecurringItemViewHolder, position, fromProductDetail)
    }
    
    /**
     * showCloseItem receives fromProductDetail and is passed on to the row's bind together with
     * the three row callbacks.
     */
    private fun setupItemView(recurringItem: RecurringItemViewHolder, position: Int, showCloseItem: Boolean)
    {
        val product: Any = data[position]
        if (product is Product)
            recurringItem.bind(
                product,
                showCloseItem,
                onItemClicked,
                onStartWatchingItemClicked,
                onCloseItemClicked
            )
    }
    
    fun deleteRecurrentProduct(productId: Long)
    {
        // Only the first Product with this id is removed. An unknown id leaves both the list and
        // the view untouched.
        val i = data.indexOfFirst { it is Product && it.id == productId }
        if (i >= 0)
        {
            data.removeAt(i)
            notifyItemRemoved(i)
        }
    }
    
    fun isLoading(): Boolean = data.any { it is LoadingView }
    
    fun isLoadingHorizontal(): Boolean = data.any { it is LoadingHorizontalView }
    
    fun addFooter()
    {
        if (!isLoading())
        {
            // Product detail lists get a vertical loader and other lists a horizontal one,
            // appended as the last position and notified as a single insert.
            if (fromProductDetail)
            {
                data.add(LoadingView())
                notifyItemInserted(data.size - 1)
            }
            else
            {
                data.add(LoadingHorizontalView())
                notifyItemInserted(data.size - 1)
            }
        }
    }
    
    fun addItems(newItems: ArrayList<Product>)
    {
        // start is taken before the banner is added, so the notified range covers the banner too.
        // For example, on an empty list outside product detail with 3 products, start is 0, data
        // grows to 4, and positions 0 to 3 are reported as inserted.
        val start = data.size
        if (!fromProductDetail && data.isEmpty())
            data.add(BannerFrequentProductInformationView())
        
        val lastIndex = data.size
        // New products go after every entry already present.
        data.addAll(lastIndex, newItems)
        notifyItemRangeInserted(start, data.size - start)
    }
    
    fun removeFooter()
    {
        // Looks only for the loader kind that addFooter adds in this mode, and removes the first
        // one found with a single-position notification.
        if (fromProductDetail)
        {
            if (isLoading())
            {
                val i = data.indexOfFirst { it is LoadingView }
                if (i != -1)
                {
                    data.removeAt(i)
                    notifyItemRemoved(i)
                }
            }
        }
        else
        {
            if (isLoadingHorizontal())
            {
                val i = data.indexOfFirst { it is LoadingHorizontalView }
                if (i != -1)
                {
                    data.removeAt(i)
                    notifyItemRemoved(i)
                }
            }
        }
    }
    
    fun watchingAll()
    {
        data.forEachIndexed { index, item ->
            if (item is Product)
            {
                // A product whose state is null is left as it is, but its row is still redrawn.
                item.state?.auto = true
                notifyItemChanged(index)
            }
        }
        // The owner's callback runs once, after every product row has been updated and notified.
        onStarWatchingAll()
    }
}
