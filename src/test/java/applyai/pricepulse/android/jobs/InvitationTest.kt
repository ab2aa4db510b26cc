/*
 * Starts the app the way an invitee's link would and checks that the referral arrives. A second
 * user is created to act as the inviter. Its referer value, URL-encoded, becomes the link
 * parameter in the launch intent's data. The landing screen must show the invitation and the
 * server must record the inviter as the referrer. Skipping through the confirm dialog then leads
 * to onboarding.
 */
package applyai.pricepulse.android.jobs

import android.net.Uri
import android.view.View
import android.widget.TextView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.InviteFriendsLandingActivity
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J21: an invited user's first start, from the inviter's link. */
class InvitationTest : AppHarness() {

    @Test
    fun theInvitersLinkLeadsToTheLandingAndTheReferralReachesTheServer() {
        val inviter = api("POST", "/user", "device_type=android").getAsJsonObject("user")
        val link = "https://pricepulse.page.link/?link=" + Uri.encode(inviter["referer"].asString)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse(link))
        launch(intent)

        val landing = waitFor<InviteFriendsLandingActivity>()
        assertEquals("You are invited to PricePulse", landing.findViewById<TextView>(R.id.tvDescriptionV1).text.toString())
        waitUntil(what = "the referral on the server") {
            // referer_user_id may be missing or JSON null until the referral lands; both give
            // null, which never equals the inviter's id, so the wait goes on.
            api("GET", "/user").getAsJsonObject("user")["referer_user_id"]?.takeUnless { it.isJsonNull }?.asInt == inviter["id"].asInt
        }

        landing.findViewById<View>(R.id.clSkipV1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmSkip).performClick()
        waitFor<OnboardingRobotsActivity>()
    }
}
