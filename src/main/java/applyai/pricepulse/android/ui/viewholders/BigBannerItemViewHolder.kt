/*
 * Binds the invite-friends big banner row, showing one of four banner variants chosen by a tweak
 * string. Each variant view is nullable in the binding, so a variant missing from the inflated
 * layout shows nothing. The visible variant logs a view event tagged with its variant name, and a
 * tap logs two more tagged events and then calls onClose. A tweak value matching no branch leaves
 * every view as it was.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemBigBannerInviteFriendsBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.utils.constants.MixpanelTweaks

class BigBannerItemViewHolder(private val binding: ListItemBigBannerInviteFriendsBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(onClose: () -> Unit)
    {
        // The banner variant shown is picked by a remote tweak
        when (MixpanelTweaks.bigBannerInviteFriends.get())
        {
            "bannerYellow" -> {
                // The safe call skips this branch entirely, including the log, when the layout has
                // no yellow banner view.
                binding.yellowBannerView?.let { view ->
                    logEvents("YellowCoin", "ViewBigBannerInviteFriendsHome")
                    // bind only ever sets a variant VISIBLE and never hides the others, so a
                    // reused holder keeps any variant an earlier bind showed.
                    view.visibility = View.VISIBLE
                    // A single tap on the banner counts as both a tap and a close, so both events
                    // are logged before onClose runs.
                    view.setOnClickListener {
                        logEvents("YellowCoin", "TapBigBannerInviteFriendsHome")
                        logEvents("YellowCoin", "TapCloseBigBannerInviteFriendsHome")
                        onClose()
                    }
                }
            }
            "bannerBlue" -> {
                binding.blueBannerView?.let { view ->
                    logEvents("BlueBackground", "ViewBigBannerInviteFriendsHome")
                    view.visibility = View.VISIBLE
                    view.setOnClickListener {
                        logEvents("BlueBackground", "TapBigBannerInviteFriendsHome")
                        logEvents("BlueBackground", "TapCloseBigBannerInviteFriendsHome")
                        onClose()
                    }
                }
            }
            "bannerWhite" -> {
                binding.whiteBannerView?.let { view ->
                    logEvents("WhiteBackground", "ViewBigBannerInviteFriendsHome")
                    view.visibility = View.VISIBLE
                    view.setOnClickListener {
                        logEvents("WhiteBackground", "TapBigBannerInviteFriendsHome")
                        logEvents("WhiteBackground", "TapCloseBigBannerInviteFriendsHome")
                        onClose()
                    }
                }
            }
            "bannerGreen" -> {
                binding.greenBannerView?.let { view ->
                    view.visibility = View.VISIBLE
                    logEvents("GreenMoney", "ViewBigBannerInviteFriendsHome")
                    view.setOnClickListener {
                        logEvents("GreenMoney", "TapBigBannerInviteFriendsHome")
                        logEvents("GreenMoney", "TapCloseBigBannerInviteFriendsHome")
                        onClose()
                    }
                }
            }
        }
    }

    /**
     * Sends the event with one "Variant" property, e.g. ("GreenMoney",
     * "ViewBigBannerInviteFriendsHome") logs ViewBigBannerInviteFriendsHome with Variant =
     * GreenMoney.
     */
    private fun logEvents(variant: String, eventName: String) =
        LoggerManager.logEvent(eventName, "Variant" to variant)
}
