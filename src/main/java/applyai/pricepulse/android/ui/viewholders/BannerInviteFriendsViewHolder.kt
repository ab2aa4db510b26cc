/*
 * Binds the invite-friends banner row using a Mixpanel A/B variant. Each bind first runs setup,
 * which reads the variant, wires a tap that logs, vibrates and starts InviteFriendsActivity, and
 * logs a view event. The caller's config then runs, and the background is picked from the banner's
 * stored variant. Because setup runs on every bind, the view event is logged each time a row is
 * bound, recycled rows included.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ListItemBannerInviteFriendsBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import applyai.pricepulse.android.utils.extensions.vibrate

class BannerInviteFriendsViewHolder(private val binding: ListItemBannerInviteFriendsBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun setup() {
        val abTestVariant = MixpanelTweaks.bannerInviteFriends.get()
        // Any value other than "blanco" maps to the blue label.
        val variant = if(abTestVariant == "blanco") {
            "WhiteBackground"
        } else {
            "Bluebackground"
        }

        binding.bannerView.apply {
            setOnClickListener {
                LoggerManager.logEvent("TapInviteFriendsBannerOnSearch", "Variant" to variant)
                binding.root.context.let {
                    it.vibrate()
                    InviteFriendsActivity.start(it)
                }
            }
            isListItem = true
            this.abTestVariant = abTestVariant
            LoggerManager.logEvent("ViewInviteFriendsBannerOnSearch", "Variant" to variant)
        }
    }

    fun bind(config: ListItemBannerInviteFriendsBinding.() -> Unit, onClose: () -> Unit) {
        setup()
        config(binding)

        binding.bannerView.apply {
            // This reads the banner's own abTestVariant after config, so a config that changes it
            // also changes the background.
            if(abTestVariant == "blanco") {
                setBackgroundResource(
                    R.drawable.bg_search_invite_friends_banner_white_shadow
                )
            } else {
                setBackgroundResource(
                    R.drawable.bg_search_invite_friends_banner_blue_shadow
                )
            }
            this.onClose = onClose
        }
    }
}
