/*
 * Builds the "more" menu screen, a list of rows that open other activities, start a social login
 * or show coin and account state. onCreateView inflates the layout, and setUp then looks rows up
 * by id, wires their click handlers and attaches the three presenters. Those presenters call back
 * into this view through onFacebookConnectSuccess, onWishListsReceived and onRewardsReceived,
 * which write into AppStateManager and the views. setUp and every refresh helper call requireView,
 * so they must only run while the view exists. onResume re-reads the stored preferences, refetches
 * rewards and runs any pending path once.
 */
package applyai.pricepulse.android.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.lifecycle.Observer

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.FacebookConnectResponse
import applyai.pricepulse.android.data.network.responses.RewardsResponse
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.databinding.FragmentMoreBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.FacebookManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.RewardsMVPView
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity
import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity
import applyai.pricepulse.android.ui.activities.FacebookSettingsActivity
import applyai.pricepulse.android.ui.activities.ImportWishlistMoreActivity
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV1Activity
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV2Activity
import applyai.pricepulse.android.ui.activities.NotificationsActivity
import applyai.pricepulse.android.ui.activities.SelectCountryActivity
import applyai.pricepulse.android.ui.activities.TermsAndConditionsActivity
import applyai.pricepulse.android.ui.customviews.MoreItemView
import applyai.pricepulse.android.ui.listeners.MainListener
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import applyai.pricepulse.android.utils.extensions.openAppInPlayStore
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.vibrate

import com.facebook.FacebookException

import javax.inject.Inject

import org.jetbrains.anko.email

/**
 * Acts as the view for three presenters at once, so one instance receives user, wishlist and
 * rewards callbacks.
 */
class MoreFragment : BaseFragment(), UserMVPView, WishlistsMVPView,
    RewardsMVPView {

    /**
     * All four injected fields are lateinit and are read in setUp and onResume, so injection must
     * finish before either runs, or the first access throws.
     */
    @Inject
    lateinit var userPresenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>

    @Inject
    lateinit var wishlistsPresenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>

    @Inject
    lateinit var rewardsPresenter: RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Only used when the import screen returns RESULT_OK; while it is null, that tab change is
     * skipped.
     */
    var mainListener: MainListener? = null

    /**
     * Passed to startForResult and matched again in onActivityResult, so both places must use this
     * same value.
     */
    private val importWishlistsActivityRQ = 99
    /**
     * Pending navigation key that checkPaths handles on resume and then resets to empty. Nothing
     * in this class sets it other than that reset.
     */
    var path: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false and the binding is not kept, so later code finds views
        // with findViewById on the root instead.
        val binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUp() {
        // The observer is tied to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed. Null states are ignored and leave the row as it is.
        AppStateManager.amazonAccountState.observe(viewLifecycleOwner, Observer {
            it?.let { accountStatus ->
                requireActivity().runOnUiThread {
                    requireView().findViewById<MoreItemView>(R.id.connectToAmazonCl)?.let {
                            value ->
                        if (accountStatus.isLoggedIn == true) {
                            value.setTitle(getString(R.string.connected_as, accountStatus.name))
                        } else {
                            value.setTitle(R.string.connect_with_amazon)
                        }
                    }
                }
            }
        })
        // Attached before getRewards is called at the end of setUp, since the rewards reply comes
        // back through this view.
        userPresenter.onAttach(this)
        wishlistsPresenter.onAttach(this)
        rewardsPresenter.onAttach(this)

        requireView().findViewById<MoreItemView>(R.id.connectToAmazonCl)?.setOnClickListener {
            // previousScreen is set before the activity starts, so the new screen can read it.
            NavigationManager.previousScreen = "More"
            LoggerManager.logEvent("TapConnectWithAmazonMore")
            this@MoreFragment.context?.let { context -> ConnectWithAmazonActivity.start(context) }
        }

        requireView().findViewById<MoreItemView>(R.id.amazonWishlistCl)?.setOnClickListener {
            LoggerManager.logEvent("ViewImportWishlistScreen")
            // Started for a result with importWishlistsActivityRQ so onActivityResult can react
            // when the import finishes.
            ImportWishlistMoreActivity.startForResult(this, importWishlistsActivityRQ)
            NavigationManager.previousScreen = "More"
            LoggerManager.logEvent("TapImportAmazonWishlistMore")
        }

        requireView().findViewById<MoreItemView>(R.id.rateAppCl)?.setOnClickListener {
            // Stores false under show_rate_app_dialog before the store listing opens.
            val editor = sharedPrefs.edit()
            editor.putBoolean("show_rate_app_dialog", false)
            editor.apply()

            LoggerManager.logEvent("TapRateApp")
            this@MoreFragment.context?.let { context -> context.openAppInPlayStore() }
        }

        requireView().findViewById<MoreItemView>(R.id.inviteFriendsCl)?.setOnClickListener {
            LoggerManager.logEvent("TapInviteFriendsEarnMoney")
            this@MoreFragment.context?.let { context ->
                context.vibrate()
                // Only the exact string inviteFriendsContactsV1 picks the first screen; any other
                // tweak value opens V2.
                if (MixpanelTweaks.inviteFriends.get() == "inviteFriendsContactsV1") {
                    InviteFriendsContactsV1Activity.start(context)
                } else {
                    InviteFriendsContactsV2Activity.start(context)
                }
            }
        }

        requireView().findViewById<MoreItemView>(R.id.termsAndConditionsCl)
            ?.setOnClickListener {
                this@MoreFragment.context?.let { context -> TermsAndConditionsActivity.start(context) }
            }

        requireView().findViewById<MoreItemView>(R.id.notificationsCl)?.setOnClickListener {
            this@MoreFragment.context?.let { context -> NotificationsActivity.start(context) }
        }

        requireView().findViewById<MoreItemView>(R.id.selectCountryCl)?.setOnClickListener {
            this@MoreFragment.context?.let { context -> SelectCountryActivity.start(context) }
        }

        requireView().findViewById<MoreItemView>(R.id.giveUsFeedbackCl)?.setOnClickListener {
            // Falls back to 0 when no user id is stored, and the id is placed in parentheses at
            // the end of the email body.
            val userId = sharedPrefs.getInt("user_id", 0)
            this@MoreFragment.context?.let { context ->
                context.email(
                    "help@support.example",
                    "Feedback for ${getString(R.string.app_name)}",
                    "\n\n\n\n\n\n\n\n\n\n-Please don't delete this text ($userId)"
                )
            }
        }

        requireView()
            .findViewById<MoreItemView>(R.id.facebookCl)?.setOnClickListener {
                // A logged-in user goes to the settings screen. Otherwise the login flow starts,
                // with this fragment passed in, and its result arrives through onActivityResult.
                if (FacebookManager.isLoggedIn) {
                    this@MoreFragment.context?.let { context ->
                        NavigationManager.previousScreen = "More"
                        FacebookSettingsActivity.start(context)
                    }
                } else {
                    LoggerManager.logEvent("TapLoginFacebookMore")
                    FacebookManager.login(this, object : FacebookManager.FbCallback {
                        // On success, a toast is shown, then the progress indicator, then the row
                        // is refreshed, and then the token goes to the presenter. The progress is
                        // hidden in onWishListsReceived, which follows the wishlist fetch started
                        // in onFacebookConnectSuccess.
                        override fun onLoginSuccess(accessToken: String) {
                            Toast.makeText(requireActivity(), R.string.connected_to_facebook_success,
                                Toast.LENGTH_SHORT).show()
                            showProgress()
                            updateFacebookItem()
                            userPresenter.connectToFacebook(accessToken)
                        }

                        override fun onLoginCancel() {
                        }

                        override fun onLoginError(error: FacebookException?) {
                        }
                    })
                }
            }

        requireView().findViewById<ConstraintLayout>(R.id.clCoinsBalance)?.setOnClickListener {
            this@MoreFragment.context?.let { context ->
                context.vibrate()
                CoinsBalanceActivity.start(context)
            }
        }

        // onResume calls updateCountryItem and getRewards again, so these first calls only cover
        // the period before the first resume.
        updateCountryItem()
        rewardsPresenter.getRewards()

        // The version row is only shown in the dev flavor
        if ("pricepulseProd" == "dev") {
            requireView().findViewById<MoreItemView>(R.id.clVersion)?.setVisibility(View.VISIBLE)
            requireView().findViewById<MoreItemView>(R.id.clVersion)
                ?.setTitle(getString(R.string.version, "1.1.25 (240)"))
        }
    }

    /**
     * Logs a visit each time the fragment is marked visible, so switching back to it logs the
     * event again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            LoggerManager.logEvent("VisitaMore")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to FacebookManager first, whatever the request code, so login results
        // reach it before the import check runs.
        FacebookManager.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == importWishlistsActivityRQ) {
            // Asks the listener to change tab, passing 2 and false.
            mainListener?.changeTab(2, false)
        }
    }

    override fun onDestroyView() {
        // Detaches all three presenters before super, mirroring the attach in setUp, so each view
        // lifecycle pairs one attach with one detach.
        userPresenter.onDetach()
        wishlistsPresenter.onDetach()
        rewardsPresenter.onDetach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rows are rebuilt from stored state on every resume, so values changed while another
        // activity was in front show on return.
        updateFacebookItem()
        updateCountryItem()
        // Runs after the rows are refreshed, so a path that clicks a row uses its current state.
        checkPaths()

        rewardsPresenter.getRewards()
    }

    override fun onFacebookConnectSuccess(response: FacebookConnectResponse) {
        // A missing user id becomes 0 and is stored that way below.
        AppStateManager.userResponse?.user = response.user
        val newId = response.user?.id ?: 0
        val oldId = sharedPrefs.getInt("user_id", 0)
        // Both events are logged only when an id was already stored. For example, oldId 0 means no
        // earlier user, so neither the event before nor the one after the user switch is sent.
        if (oldId != 0) {
            LoggerManager.logEvent("Facebook Login New User ID",
                "old_user_id" to oldId.toString(),
                "new_user_id" to newId.toString()
            )
        }
        LoggerManager.changeMixPanelUser(response.user)
        if (oldId != 0) {
            LoggerManager.logEvent("Facebook Login Old User ID",
                "old_user_id" to oldId.toString(),
                "new_user_id" to newId.toString()
            )
        }
        // The KTX edit block applies asynchronously by default and writes the new id and token
        // together.
        sharedPrefs.edit {
            putInt("user_id", newId)
            putString("user_token", response.accessToken)
        }

        LoggerManager.logEvent("LoginSuccess")
        // Fetches data again under the new user. The wishlist reply ends the progress shown at
        // login.
        wishlistsPresenter.getWishLists()
        rewardsPresenter.getRewards()
    }

    override fun onWishListsReceived(wishListsResponse: WishListsResponse) {
        // Saves the count globally, then hides the progress started in the login success callback.
        AppStateManager.wishlistsCount = wishListsResponse.amazonWishlistsCount
        hideProgress()
    }

    override fun onRewardsReceived(rewardsResponse: RewardsResponse) {
        // Null coins are stored as 0, but the label is only rewritten when coins is non-null, so a
        // null reply leaves the old text on screen.
        AppStateManager.coinsBalance = rewardsResponse.coins ?: 0
        AppStateManager.isRedeemInProgress = rewardsResponse.isRedeemInProgress.orFalse()
        rewardsResponse.coins?.let {
            requireView().findViewById<AppCompatTextView>(R.id.tvCoinsAmount)?.text = it.toInt().toString()
        }
    }

    /**
     * Picks the row's look from FacebookManager.isLoggedIn. Missing or null stored values become
     * empty strings before use.
     */
    private fun updateFacebookItem() {
        if (FacebookManager.isLoggedIn) {
            val userName = sharedPrefs.getString("fb_user_full_name", "") ?: ""
            val imageUrl = sharedPrefs.getString("fb_user_picture", "") ?: ""
            requireView().findViewById<MoreItemView>(R.id.facebookCl)?.let {
                it.setTitle(userName)
                it.loadImage(imageUrl)
                // The stored picture gets rounded corners; the signed-out branch removes the
                // radius so the plain icon is not rounded.
                it.applyRadius(15f)
            }
        } else {
            requireView().findViewById<MoreItemView>(R.id.facebookCl)?.let {
                it.setTitle(R.string.sign_in_with_facebook)
                it.loadImage(R.drawable.ic_facebook_blue, MoreItemView.ViewType.ICON)
                it.removeRadius()
            }
        }
    }

    private fun updateCountryItem() {
        // Only the exact value ca selects Canada. Any other value, a missing key, or the empty
        // default all show USA.
        val userCountry = sharedPrefs.getString("country", "")
        if (userCountry == "ca") {
            requireView().findViewById<MoreItemView>(R.id.selectCountryCl)?.setTitle("Canada")
            requireView().findViewById<MoreItemView>(R.id.selectCountryCl)
                ?.loadImage(R.drawable.ic_flag_canada, MoreItemView.ViewType.TITLE_ICON)
        } else {
            requireView().findViewById<MoreItemView>(R.id.selectCountryCl)?.setTitle("USA")
            requireView().findViewById<MoreItemView>(R.id.selectCountryCl)
                ?.loadImage(R.drawable.ic_flag_usa, MoreItemView.ViewType.TITLE_ICON)
        }
    }

    /**
     * Turns the pending path into one action. The two balance keys open CoinsBalanceActivity with
     * 1 or 2, and the import and invite keys run the matching row's click handler, so logging and
     * navigation match a real tap. PathPresentImportSavedforLater, unknown keys and the empty
     * string do nothing.
     */
    private fun checkPaths() {
        when (path) {
            "PathMoreViewBalance" -> {
                this@MoreFragment.context?.let { CoinsBalanceActivity.start(it, 1) }
            }
            "PathMoreViewEarnCoins" -> {
                this@MoreFragment.context?.let { CoinsBalanceActivity.start(it, 2) }
            }
            "PathMoreImportWishlist" -> {
                requireView().findViewById<MoreItemView>(R.id.amazonWishlistCl)?.performClick()
            }
            "PathInviteFriends" -> {
                requireView().findViewById<MoreItemView>(R.id.inviteFriendsCl)?.performClick()
            }
            "PathPresentImportSavedforLater" -> {
            }
        }
        // Cleared in every case, so a path runs on one resume only.
        path = ""
    }

    companion object {
        /**
         * Creates the fragment with no arguments; any path or mainListener has to be set on the
         * returned object.
         */
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }
}
