/*
 * Renders one coin-transaction row by mapping the transaction type string to a label resource and
 * an icon resource. Pending redemptions show only the label and icon, while every other type also
 * shows the coin count and a relative time parsed from the creation timestamp. The two lookup
 * functions are parallel `when` blocks keyed on the same type strings, each returning 0 for
 * unknown types, so a new type must be added to both.
 */
package applyai.pricepulse.android.ui.viewholders

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemTransactionBinding
import applyai.pricepulse.android.models.Transaction
import applyai.pricepulse.android.utils.extensions.timeAgoDisplay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionItemViewHolder(val binding: ListItemTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder and reused on every bind; the pattern expects a numeric offset, for
     * example "2021-03-04T10:15:30+0000".
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())

    fun bind(item: Transaction) {
        // Holders are recycled, so the count, coins and time views are hidden here to keep values
        // from an earlier row from showing on a pending row.
        if (item.transactionType == "redeem-in-progress") {
            binding.run {
                tvTransactionCount.visibility = View.GONE
                tvCoinsCount.visibility = View.GONE
                tvTransactionTime.visibility = View.GONE
                // For this type the lookup always yields the pending-redeem string, so the
                // resource id is never 0 here.
                tvTransactionName.setText(getTransactionName(item.transactionType ?: ""))
            }
        } else {
            var createdAt: Date? = null

            // A null timestamp becomes "", which makes parse throw; the error is logged and
            // createdAt stays null, so the time text below ends up null.
            try {
                createdAt = sdf.parse(item.createdAt ?: "")
            } catch (e: Exception) {
                Log.e("TransactionsListAdapter", e.message, e)
            }


            binding.run {
                // These views are made visible again because a recycled holder may still hold the
                // GONE state from a pending row.
                tvTransactionCount.visibility = View.VISIBLE
                tvCoinsCount.visibility = View.VISIBLE
                tvTransactionTime.visibility = View.VISIBLE
                tvCoinsCount.text = item.coins?.toString()
                // For referral sign-ups both strings are format resources: the time slot wraps the
                // relative time, and the name is formatted with item.extra.
                if (item.transactionType == "user-created-from-referer") {
                    tvTransactionTime.text = root.context.getString(
                        R.string.with_your_referal_link, createdAt?.timeAgoDisplay()
                    )
                    tvTransactionName.text =
                        root.context.getString(getTransactionName(item.transactionType ?: ""), item.extra)
                } else {
                    tvTransactionTime.text = createdAt?.timeAgoDisplay()
                    // An unknown type maps to 0, which is turned into an empty label, because
                    // getString(0) would throw Resources.NotFoundException.
                    tvTransactionName.text = getTransactionName(item.transactionType ?: "")
                        .let { if (it != 0) root.context.getString(it) else "" }
                }
            }
        }

        // Runs for both branches; an unknown type passes resource id 0.
        binding.ivTransactionIcon.setImageResource(getIconResource(item.transactionType ?: ""))
    }

    /**
     * Returns a string resource id, or 0 when the type is not listed.
     */
    private fun getTransactionName(type: String) = when (type) {
        "user-created" -> R.string.welcome_bonus
        "tracking-created" -> R.string.start_watching_a_product
        "wishlist-imported" -> R.string.import_amazon_wishlists
        "price-history-viewed" -> R.string.view_price_history_v2
        "search-performed" -> R.string.make_your_first_search
        "redeem" -> R.string.redeemed
        "redeem-in-progress" -> R.string.redeem_pending
        "facebook-connected" -> R.string.sing_up_with_facebook
        "amazon-connected" -> R.string.connect_amazon_account
        "notifications-activated" -> R.string.enable_notifications
        "user-invited" -> R.string.friend_invitation_reward
        "game-played" -> R.string.daily_giveaway
        "user-created-from-referer" -> R.string.user_created_from_referer
        else -> 0
    }

    /**
     * Returns a drawable id for the same type keys as getTransactionName, or 0 for any other type.
     */
    private fun getIconResource(type: String) = when (type) {
        "user-created" -> R.drawable.ic_more_coins_history_welcome
        "tracking-created" -> R.drawable.ic_more_coins_history_watch
        "wishlist-imported" -> R.drawable.ic_more_coins_history_import
        "price-history-viewed" -> R.drawable.ic_more_coins_history_history
        "search-performed" -> R.drawable.ic_more_coins_history_search
        "redeem" -> R.drawable.ic_more_coins_history_redeem
        "redeem-in-progress" -> R.drawable.ic_more_coins_redeem_in_progress
        "facebook-connected" -> R.drawable.ic_more_coins_history_fb
        "amazon-connected" -> R.drawable.ic_more_coins_history_amazon
        "notifications-activated" -> R.drawable.ic_more_coins_history_notifications
        "user-invited" -> R.drawable.ic_more_coins_history_play
        "game-played" -> R.drawable.ic_more_coins_history_box
        "user-created-from-referer" -> R.drawable.ic_more_coins_history_invited
        else -> 0
    }
}
