/*
 * Shows contacts in a RecyclerView with a case-insensitive name search and tracks which ones the
 * user selects. swapData copies the full list into data and runs the filter with an empty query.
 * publishResults then copies the matches into filteredData, which every count and bind reads. A
 * row click updates selectedContacts from the contact's isSelected flag, then calls
 * onContactClicked and redraws that row.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemContactBinding
import applyai.pricepulse.android.models.Contact
import applyai.pricepulse.android.ui.viewholders.ContactItemViewHolder

class ContactListAdapter : RecyclerView.Adapter<ContactItemViewHolder>(), Filterable {

    private val data = ArrayList<Contact>()
    /**
     * Holds what the rows show: the part of data that matched the last query, replaced as a whole
     * on each publish.
     */
    private val filteredData = ArrayList<Contact>()

    val selectedContacts = ArrayList<Contact>()

    var onContactClicked: (Contact) -> Unit = {}

    override fun getItemCount() = filteredData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactItemViewHolder {
        val listItemBinding = ListItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactItemViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ContactItemViewHolder, position: Int) {
        val contact = filteredData[position]
        holder.bind(contact) {
            updateSelectedContacts(contact)
            onContactClicked.invoke(it)
            notifyItemChanged(holder.adapterPosition)
        }
    }

    private fun updateSelectedContacts(contact: Contact) {
        // Reads isSelected as it stands when the click runs. True appends, so a second true click
        // appends again; false or null drops the first equal entry.
        if (contact.isSelected == true) selectedContacts.add(contact) else selectedContacts.remove(contact)
    }

    fun swapData(contacts: ArrayList<Contact>) {
        data.clear()
        data.addAll(contacts)
        // The empty query matches everything, but Filter runs the matching off the main thread, so
        // filteredData is refilled later in publishResults, after this notify.
        filter.filter("")
        notifyDataSetChanged()
    }

    private val contactsFilter: Filter by lazy { ContactsFilter() }

    override fun getFilter(): Filter {
        return contactsFilter
    }

    private inner class ContactsFilter : Filter() {
        /**
         * For example, the query "an" keeps "Anna" and "Dan", while a contact with a null name
         * never matches.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result = FilterResults()

            if (constraint == "") {
                result.values = data
                result.count = data.size
            } else {
                // A null constraint matches no contact
                val filteredValues = data.filter { constraint != null && it.name?.contains(constraint, true) ?: false }
                result.values = filteredValues
                result.count = filteredValues.size
            }
            return result
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results?.values is ArrayList<*>) {
                filteredData.clear()
                filteredData.addAll(results.values as ArrayList<Contact>)
                notifyDataSetChanged()
            }
        }
    }

}
