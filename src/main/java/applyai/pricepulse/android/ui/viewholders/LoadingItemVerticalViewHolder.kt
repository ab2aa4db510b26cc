/*
 * ViewHolder for the vertical loading row; only its root view is kept.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemLoadingVerticalBinding

class LoadingItemVerticalViewHolder(binding: ListItemLoadingVerticalBinding) : RecyclerView.ViewHolder(binding.root)
