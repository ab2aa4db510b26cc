/*
 * Shows the coin-earning tasks as cards and marks each one done from the rewards response. setUp
 * attaches both presenters, wires the cards, the invite banner and pull-to-refresh, and requests
 * rewards. Rewards are requested again on pull-to-refresh, on any activity result with RESULT_OK,
 * and after a successful Facebook connect. onRewardsReceived then stops the spinner and sets each
 * card's completed state. A Facebook connect also swaps the stored user id, token and analytics
 * user, and onDestroy detaches both presenters.
 */
package applyai.pricepulse.android.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.data.network.responses.RewardsResponse
import applyai.pricepulse.android.databinding.FragmentEarnCoinsBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.FacebookManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.views.RewardsMVPView
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity
import applyai.pricepulse.android.ui.activities.NotificationsActivity
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import applyai.pricepulse.android.utils.extensions.vibrate

import com.facebook.FacebookException

import kotlinx.android.synthetic.main.fragment_earn_coins.*

import javax.inject.Inject

class EarnCoinsFragment : BaseFragment(), RewardsMVPView, UserMVPView {


    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var userPresenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>

    @Inject
    lateinit var rewardsPresenter: RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>

    companion object {

        fun newInstance(): EarnCoinsFragment {

            return EarnCoinsFragment()
        }
    }

    /**
     * The binding is used only to inflate the layout and is not kept; the views are reached later
     * through the synthetic properties imported from fragment_earn_coins.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val binding = FragmentEarnCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Detaches the two presenters that setUp attached, before the base class tears down.
     */
    override fun onDestroy() {
        rewardsPresenter.onDetach()
        userPresenter.onDetach()
        super.onDestroy()
    }

    /**
     * Every view is reached with a safe call, so a view that is missing from the layout simply
     * leaves its wiring out.
     */
    override fun setUp() {

        rewardsPresenter.onAttach(this)
        userPresenter.onAttach(this)

        // Each card that opens an activity passes its own request code, and the result comes back
        // through onActivityResult.
        ecvNotifications?.action = {
            NotificationsActivity.startForResult(this, rqNotifications)
        }

        ecvConnectAmazonAccount?.action = {
            ConnectWithAmazonActivity.startForResult(this, rqConnectWithAmazon)
        }

        ecvImportAmazonWishlists?.action = {
            ImportWishlistsActivity.startForResult(this, rqImportWishlists)
        }

        // Only a successful login is passed on, handing its access token to userPresenter. A
        // cancel or an error does nothing, so the card keeps its state.
        ecvSingUpFacebook?.action = {
            FacebookManager.login(this, object : FacebookManager.FbCallback {

                override fun onLoginSuccess(accessToken: String) {
                    userPresenter.connectToFacebook(accessToken)
                }

                override fun onLoginCancel() {}

                override fun onLoginError(error: FacebookException?) {}
            })
        }

        inviteFriendsBanner?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // The event is logged even when the context is null, but the vibration and the
                // invite screen need a context.
                LoggerManager.logEvent("TapInviteFriendsfromEarnCoins")
                context?.let {
                    it.vibrate()

                    InviteFriendsActivity.start(it)
                }
            }
        })

        swiperefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

            // The spinner is turned off in onRewardsReceived, not here.
            override fun onRefresh() {
                rewardsPresenter.getRewards()
            }
        })

        rewardsPresenter.onAttach(this)
        rewardsPresenter.getRewards()

        // The banner shows whichever A/B variant the Mixpanel tweak holds.
        val inviteFriendsBannerOption = MixpanelTweaks.bannerInviteFriends.get()
        inviteFriendsBanner?.abTestVariant = inviteFriendsBannerOption
    }

    /**
     * These codes tell the three activities apart, but onActivityResult does not check them. Any
     * RESULT_OK reloads rewards, whatever the code.
     */
    private var rqNotifications = 0
    private val rqConnectWithAmazon = 1
    private val rqImportWishlists = 2

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result, including those from the three activities, goes to FacebookManager, so the
        // login started from the Facebook card gets its result here.
        FacebookManager.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            rewardsPresenter.getRewards()
        }
    }

    override fun onFacebookConnectSuccess(response: FacebookConnectResponse) {

        // Updates the in-memory user only if a user response is already held.
        AppStateManager.userResponse?.user = response.user

        // A missing user or id becomes 0. A stored id of 0 counts as no earlier user, so both ID
        // events are skipped.
        val userId = response.user?.id ?: 0
        val oldUserId = sharedPrefs.getInt("user_id", 0)

        if (oldUserId != 0) {
            // The same pair of ids is logged once before and once after the analytics user is
            // switched, each time under a different event name.
            LoggerManager.logEvent("Facebook Login New User ID",
                Pair("old_user_id", oldUserId.toString()),
                Pair("new_user_id", userId.toString()))
        }

        LoggerManager.changeMixPanelUser(response.user)

        if (oldUserId != 0) {
            LoggerManager.logEvent("Facebook Login Old User ID",
                Pair("old_user_id", oldUserId.toString()),
                Pair("new_user_id", userId.toString()))
        }

        // The new id and token replace the old ones. apply() writes in the background, and a null
        // user stores id 0.
        val editor = sharedPrefs.edit()
        editor.putInt("user_id", userId)
        editor.putString("user_token", response.accessToken)
        editor.apply()

        LoggerManager.logEvent("LoginSuccess")

        // Reloads rewards so the Facebook card and any other changed card show their new state.
        rewardsPresenter.getRewards()
    }

    override fun onRewardsReceived(rewardsResponse: RewardsResponse) {

        // The spinner is stopped before any entry is read, so it also stops when actionsCompleted
        // is null.
        swiperefresh?.isRefreshing = false

        // Each key picks one card and its Boolean value sets that card's completed state; unknown
        // keys are ignored. For example, {"amazon-connected": true, "search-performed": false}
        // marks the Amazon card done and the first-search card not done.
        rewardsResponse.actionsCompleted?.let { actionsCompleted ->
            actionsCompleted.entries?.forEach { item ->
                when (item.key) {
                    "user-created" -> {
                        ecvWelcomeBonus?.isCompleted = item.value
                    }

                    "facebook-connected" -> {
                        ecvSingUpFacebook?.isCompleted = item.value
                    }

                    "amazon-connected" -> {
                        ecvConnectAmazonAccount?.isCompleted = item.value
                    }

                    "search-performed" -> {
                        ecvFirstSearch?.isCompleted = item.value
                    }

                    "price-history-viewed" -> {
                        ecvViewPriceHistory?.isCompleted = item.value
                    }

                    "wishlist-imported" -> {
                        ecvImportAmazonWishlists?.isCompleted = item.value
                    }

                    "tracking-created" -> {
                        ecvStartWatching?.isCompleted = item.value
                    }

                    "notifications-activated" -> {
                        ecvNotifications?.isCompleted = item.value
                    }
                }
            }
        }
    }
}
