/*
 * Binds one list row holding two banners, a play-to-win coins banner and a coin count banner. When
 * the item has state, bind copies its coins into both views, shows exactly one banner according to
 * the state's play flag and logs a view event for it. It then installs listeners that forward each
 * banner's taps to the caller's lambdas. Closing the play banner animates it away and swaps in the
 * count banner, while closing the count banner collapses it before calling back. The two getters
 * let outside code reach the banner views directly.
 */
package applyai.pricepulse.android.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import applyai.pricepulse.android.databinding.ListItemBannerPlayWinBinding
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.customviews.BannerCountWinCoinsView
import applyai.pricepulse.android.ui.customviews.BannerPlayWinCoinsView
import applyai.pricepulse.android.ui.viewtypes.PlayWinCoinsTypeView
import applyai.pricepulse.android.utils.AnimationUtils
import applyai.pricepulse.android.utils.extensions.orFalse

class BannerPlayWinCoinsItemViewHolder(private val binding: ListItemBannerPlayWinBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun getBannerPlayWinCoinsView(): BannerPlayWinCoinsView = binding.banner

    fun getBannerCountWinCoinsView(): BannerCountWinCoinsView = binding.bannerCountWinCoins

    fun bind(
        item: PlayWinCoinsTypeView,
        onBannerPlayWinClose: () -> Unit,
        onBannerPlayWinViewBalance: () -> Unit,
        onBannerPlayWinInviteFriends: () -> Unit,
        onBannerPlayWinPlayGame: () -> Unit,
        onBannerCountClose: () -> Unit,
        onBannerCountViewBalance: () -> Unit,
        onBannerCountInviteFriends: () -> Unit,
        onShowCoins: () -> Unit
    ) {
        // With no state, coins and visibility are left untouched, so the views keep whatever an
        // earlier bind of this holder set.
        item.state?.let { state ->
            state.coins?.let { coins ->
                binding.banner.coins = coins
                // Both banners get the same coins, so the count banner already shows the current
                // value when it replaces the play banner after a close.
                binding.bannerCountWinCoins.coins = coins
            }

            // Any result other than true, including what orFalse gives for a missing flag, shows
            // the count banner and logs the played event.
            if (state.showPlayBanner.orFalse()) {
                // Logged on every bind, so binding the same row again logs the view event again.
                LoggerManager.logEvent("ViewBigGiveAwayBoxHome")
                binding.clBannerPlay.visibility = View.VISIBLE
                binding.clCountCoins.visibility = View.GONE
            } else {
                LoggerManager.logEvent("ViewPlayedGiveAwayBoxHome")
                binding.clBannerPlay.visibility = View.GONE
                binding.clCountCoins.visibility = View.VISIBLE
            }
        }

        // Both listeners are replaced on each bind and capture this call's lambdas, so taps on a
        // reused holder reach the current item's callbacks.
        binding.banner.listener = object : BannerPlayWinCoinsView.BannerPlayWinCoinsListener {
            // Once the play banner has collapsed, the coin count banner takes its place
            override fun onClose() = AnimationUtils.collapse(binding.clBannerPlay) {
                binding.clBannerPlay.visibility = View.GONE
                binding.clCountCoins.visibility = View.VISIBLE
                AnimationUtils.expand(binding.clCountCoins)
                onBannerPlayWinClose.invoke()
            }

            override fun onInviteFriends() = onBannerPlayWinInviteFriends.invoke()

            override fun onViewBalance() = onBannerPlayWinViewBalance.invoke()

            override fun onPlay() = onBannerPlayWinPlayGame.invoke()

            override fun onShowCoins() = onShowCoins.invoke()

        }

        binding.bannerCountWinCoins.listener = object : BannerCountWinCoinsView.BannerCountWinCoinsListener {
            // Collapses the count view itself rather than its clCountCoins container, and sets no
            // visibility here; only the caller's lambda runs in the block.
            override fun onClose() = AnimationUtils.collapse(binding.bannerCountWinCoins) {
                onBannerCountClose.invoke()
            }

            override fun onViewBalance() = onBannerCountViewBalance.invoke()

            override fun onInviteFriends() = onBannerCountInviteFriends.invoke()
        }
    }
}
