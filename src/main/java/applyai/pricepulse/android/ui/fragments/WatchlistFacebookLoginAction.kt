/*
 * Runs a Facebook login for the watchlist screen when invoked. On success it shows a short
 * confirmation toast and hands the token to the fragment's user presenter. Errors are only logged,
 * and a cancel does nothing.
 */
package applyai.pricepulse.android.ui.fragments

import android.util.Log
import android.widget.Toast
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.FacebookManager
import com.facebook.FacebookException

internal class WatchlistFacebookLoginAction(private val fragment: WatchlistFragment) : () -> Unit {
    override fun invoke() {
        FacebookManager.login(
            fragment,
            object : FacebookManager.FbCallback {
                override fun onLoginSuccess(token: String) {
                    Toast.makeText(
                        fragment.requireActivity(),
                        R.string.connected_to_facebook_success,
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.userPresenter.connectToFacebook(token)
                }

                override fun onLoginError(exception: FacebookException?) {
                    // The exception may be null, so the logged message may be null too.
                    Log.e("FbError", exception?.message, exception)
                }

                // Cancelling shows nothing and changes no state.
                override fun onLoginCancel() {}
            }
        )
    }
}
