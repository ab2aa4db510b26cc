/*
 * ViewHolder for the horizontal loading row; it has no bind step and keeps no binding reference.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemLoadingHorizontalBinding

class LoadingItemHorizontalViewHolder(binding: ListItemLoadingHorizontalBinding) : RecyclerView.ViewHolder(binding.root)
