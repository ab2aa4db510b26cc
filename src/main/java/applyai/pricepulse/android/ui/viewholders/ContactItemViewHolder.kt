/*
 * Shows one contact row for a selection list: the selection checkmark and a registration-status
 * icon and colour. Tapping the row flips the contact's isSelected flag in place and hands the same
 * object to the caller.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemContactBinding
import applyai.pricepulse.android.models.Contact

class ContactItemViewHolder(private val binding: ListItemContactBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(contact: Contact, onItemClicked: (Contact)->Unit) {
        binding.contact = contact
        binding.executePendingBindings()

        binding.root.findViewById<ConstraintLayout>(R.id.clItemLayout)?.setOnClickListener {
            // Toggles the model object itself; a null isSelected stays null, because null?.not()
            // yields null.
            contact.isSelected = contact.isSelected?.not()
            // The checkmark below is set only during bind, so the new state appears only once this
            // row is bound again.
            onItemClicked.invoke(contact)
        }

        // Only an explicit true shows the blue check; false and null both show the unselected
        // icon.
        binding.root.findViewById<AppCompatImageView>(R.id.ivChecked)?.setImageResource(if (contact.isSelected == true) R.drawable.ic_check_blue else R.drawable.ic_invite_friends_icon_check_unselected)

        // Exact, case-sensitive comparison: any other status, null included, falls to the gray
        // sent styling.
        if (contact.registrationStatus == "Signed up") {
            binding.root.findViewById<AppCompatTextView>(R.id.tvRegisteredStatus)?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green_4))
            binding.root.findViewById<AppCompatImageView>(R.id.ivRegisteredStatus)?.setImageResource(R.drawable.ic_invite_friends_icon_check_signed_up)
        } else {
            binding.root.findViewById<AppCompatTextView>(R.id.tvRegisteredStatus)?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_gray_16))
            binding.root.findViewById<AppCompatImageView>(R.id.ivRegisteredStatus)?.setImageResource(R.drawable.ic_invite_friends_icon_check_sent)
        }
    }
}
