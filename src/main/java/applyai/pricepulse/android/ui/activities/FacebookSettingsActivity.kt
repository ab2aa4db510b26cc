/*
 * Shows the signed-in Facebook name, email and picture, read from SharedPreferences, and signs the
 * user out. onCreate binds the layout, then attaches both presenters with this activity as their
 * view, and onDestroy detaches them. Sign-out shows progress and calls FacebookManager.logout. On
 * success it requests the wishlists, and onWishListsReceived stores the count in AppStateManager,
 * hides the progress and closes the screen. A failed logout only hides the progress.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.databinding.ActivityFacebookSettingsBinding
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.FacebookManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.utils.glide.GlideApp

import javax.inject.Inject

import org.jetbrains.anko.startActivity

/**
 * Opened from the More tab's Facebook row while signed in: shows the Facebook user and signs out.
 */
class FacebookSettingsActivity : BaseActivity(), UserMVPView, WishlistsMVPView {

    companion object {
        /**
         * Starts the screen with no extras, so everything it shows comes from preferences and not
         * from the caller.
         */
        fun start(context: Context) {
            context.startActivity<FacebookSettingsActivity>()
        }
    }

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var userPresenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>

    @Inject
    lateinit var wishlistsPresenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFacebookSettingsBinding>(this, R.layout.activity_facebook_settings)
        // userPresenter is attached and later detached, but this class makes no request on it.
        // wishlistsPresenter serves the sign-out flow.
        userPresenter.onAttach(this)
        wishlistsPresenter.onAttach(this)

        // The profile FacebookManager stored at login
        binding.tvLoggedAs.text = sharedPrefs.getString("fb_user_full_name", "")
        // getString falls back to the empty string when the key is missing, so the field shows
        // blank text instead of failing.
        binding.tvFbEmail.text = sharedPrefs.getString("fb_user_email", "")
        GlideApp.with(binding.ivFbPicture)
            .load(sharedPrefs.getString("fb_user_picture", ""))
            .into(binding.ivFbPicture)

        binding.mivSignOut.setOnClickListener {
            showProgress()
            // On success the anonymous user that replaces the Facebook one is stored; its
            // wishlists are then counted before the screen closes.
            FacebookManager.logout { success ->
                if (success) {
                    // onWishListsReceived, this activity's WishlistsMVPView callback, is the path
                    // that hides this progress and closes the screen.
                    wishlistsPresenter.getWishLists()
                } else {
                    hideProgress()
                }
            }
        }
    }

    override fun onWishListsReceived(wishListsResponse: WishListsResponse) {
        // Refreshes the shared count from the response for the post-logout user before the screen
        // finishes.
        AppStateManager.wishlistsCount = wishListsResponse.amazonWishlistsCount
        hideProgress()
        finish()
    }

    /**
     * Pairs with the onAttach calls in onCreate. Both presenters are detached before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        userPresenter.onDetach()
        wishlistsPresenter.onDetach()
        super.onDestroy()
    }
}
