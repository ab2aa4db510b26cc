/*
 * Defers a login: when invoked later, it hands the stored username and password to the activity's
 * loginUser.
 */
package applyai.pricepulse.android.ui.activities

internal class DelayedLoginAction(
    private val listener: LoginClickListener,
    private val username: String,
    private val password: String
) : () -> Unit {
    override fun invoke() {
        listener.activity.loginUser(username, password)
    }

}
