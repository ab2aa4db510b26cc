/*
 * Shows a list of strings in a RecyclerView, one row per string, each row inflated from the
 * feature item binding. The adapter reads the list it was given at bind time, so changes to that
 * list appear only after the adapter is notified.
 */
package applyai.pricepulse.android.ui.productdetails.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import applyai.pricepulse.android.databinding.LayoutFeatureItemBinding
import java.util.ArrayList

class FeaturesListAdapter(val data : ArrayList<String>) : RecyclerView.Adapter<FeaturesListAdapter.FeatureItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureItemViewHolder {
        return FeatureItemViewHolder(
            LayoutFeatureItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FeatureItemViewHolder, position: Int) {
        val item = data[position]

        holder.binding.tvFeature.text = item
    }

    class FeatureItemViewHolder(val binding: LayoutFeatureItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
