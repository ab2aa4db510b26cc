/*
 * Shows a list of feature strings in a RecyclerView, inflating one feature row per entry and
 * handing each string to its holder's bind.
 */
package applyai.pricepulse.android.ui.adapters.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemFeatureBinding
import applyai.pricepulse.android.ui.viewholders.FeatureItemViewHolder

/**
 * Reads the passed list directly rather than a copy, so later changes to it appear only once the
 * owner notifies this adapter.
 */
class FeaturesListAdapter(val data: ArrayList<String>) : RecyclerView.Adapter<FeatureItemViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureItemViewHolder =
        FeatureItemViewHolder(ListItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: FeatureItemViewHolder, position: Int) { holder.bind(data[position]) }
}
