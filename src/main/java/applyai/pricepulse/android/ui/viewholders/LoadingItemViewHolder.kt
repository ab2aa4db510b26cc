/*
 * ViewHolder for the plain loading row, with no binding field and no bind step.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemLoadingBinding

class LoadingItemViewHolder(binding: ListItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)
