/*
 * Holder for the frequent-product-information banner row; it keeps no binding reference and wires
 * no data or listeners.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemBannerFrequentProductInformationBinding

class BannerFrequentProductInformationViewHolder(binding: ListItemBannerFrequentProductInformationBinding) : RecyclerView.ViewHolder(binding.root)
