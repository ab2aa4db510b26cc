/*
 * Drives the rewards screens end to end and checks each result against both the views and the
 * backend's answers from api. Every test starts the main activity, reaches the balance screen
 * through openBalance, acts on views, then polls with waitUntil, because server answers and list
 * rows arrive asynchronously. friendsJoin raises the balance by creating users over plain HTTP,
 * each referred by this user's stored id. coins, history and shownCoins are re-read on every call,
 * so a value compared later is a snapshot taken at that moment.
 */
package applyai.pricepulse.android.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J19: the daily giveaway, the coins balance and its history, the earn-coins tasks, redeem. */
class RewardsTest : AppHarness() {

    /**
     * A getter, so each read sends a new GET; a value kept in a local stays fixed while the server
     * balance moves on.
     */
    private val coins get() = api("GET", "/rewards")["coins"].asInt

    /** [n] new users join with this user's invitation (each pays the inviter). */
    private fun friendsJoin(n: Int) = repeat(n) {
        // A separate client, so the new users get their own tokens and never share the app's
        // session.
        val http = OkHttpClient()
        // POST /user with device_type creates a fresh user, and its access_token is read from the
        // JSON body; the `!!` throws if the response has no body.
        val token = http.newCall(Request.Builder().url("$backendUrl/user").post(FormBody.Builder().add("device_type", "android").build()).build())
            .execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject["access_token"].asString }
        // Signs in as the new user and names this user's stored user_id as referal (0 if the pref
        // is missing); the response is closed unread and its status is not checked.
        http.newCall(Request.Builder().url("$backendUrl/user?referal=${prefs.getInt("user_id", 0)}").header("Authorization", "Bearer $token").build()).execute().close()
    }

    /** More tab, then its coins row: the balance tab. */
    private fun openBalance(main: MainActivity): CoinsBalanceActivity {
        // Tab index 4 is the More tab; step lets the selection lay out the tab's page before its
        // coins row is clicked.
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(4)!!.select()
        step()
        main.findViewById<View>(R.id.clCoinsBalance).performClick()
        // The type parameter of waitFor is inferred from the return type, so this waits for
        // CoinsBalanceActivity.
        return waitFor()
    }

    /**
     * Reads only the rows the RecyclerView has laid out, top to bottom; children without
     * tvTransactionName are dropped by mapNotNull.
     */
    private fun history(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rvTransactions).let { list ->
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvTransactionName)?.text?.toString() }
    }

    /**
     * The text carries the " Coins" suffix, so callers compare against "$n Coins".
     */
    private fun shownCoins(screen: Activity) = screen.findViewById<TextView>(R.id.tvCoinsCount).text.toString()

    @Test
    fun theDailyGiveawayIsPlayedOnceAndTheBalanceShowsItsCoins() {
        val main = launchMain()
        val feed = main.findViewById<RecyclerView>(R.id.rvCategory)
        // scrolled down to the giveaway
        waitUntil(what = "the giveaway") { feed.findViewById<View>(R.id.clPlayNow)?.isShown ?: false.also { feed.scrollBy(0, 300) } }
        // One tap plays the game; the server then records it under /rewards/play.
        feed.findViewById<View>(R.id.clPlayNow).performClick()
        waitUntil(what = "the game on the server") { api("GET", "/rewards/play").has("data") }
        // The coins won are taken from the server, so the message shown below must match that
        // exact number.
        val won = api("GET", "/rewards/play").getAsJsonObject("data")["coins"].asInt
        waitUntil { feed.findViewById<TextView>(R.id.tvCountWonCoins).text.toString() == "You won $won Coins!" }
        // Once played, the play button stays disabled for the rest of this test.
        assertFalse("played once", feed.findViewById<View>(R.id.clPlayNow).isEnabled)

        val balance = openBalance(main)
        // Read after the game, so the screen must show the balance including the win, with the
        // giveaway as the newest history row.
        val total = coins
        waitUntil { shownCoins(balance) == "$total Coins" && history(balance).firstOrNull() == "Daily giveaway" }
    }

    @Test
    fun redeemIsOfferedFromTheThresholdOnlyAndOnceUntilItIsDone() {
        val main = launchMain()
        // After 18 joins the balance must sit in 900..999, just under the 1000 a redeem costs, so
        // the redeem button stays hidden.
        friendsJoin(18)
        assertTrue(coins in 900..999)
        var balance = openBalance(main)
        waitUntil { shownCoins(balance) == "$coins Coins" }
        assertFalse(balance.findViewById<View>(R.id.clRedeemNowButton).isShown)
        // Finished so the next openBalance opens a fresh screen that loads the new balance.
        balance.finish()

        // Two more joins take the balance past 1000.
        friendsJoin(2)
        val before = coins
        balance = openBalance(main)
        waitUntil { balance.findViewById<View>(R.id.clRedeemNowButton).isShown }
        balance.findViewById<View>(R.id.clRedeemNowButton).performClick()
        balance.findViewById<EditText>(R.id.etEmail).setText("sam@example.com")
        balance.findViewById<View>(R.id.btnDone).performClick()
        // The confirmation dialog's OK sends the redeem.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEmailOk).performClick()
        // The redeem deducts exactly 1000 from the balance read just before it.
        waitUntil { shownCoins(balance) == "${before - 1000} Coins" && "Redeemed" in history(balance) }
        assertFalse(balance.findViewById<View>(R.id.layoutRedeemCoins).isShown)
        assertFalse("no second redeem while this one is pending", balance.findViewById<View>(R.id.clRedeemNowButton).isShown)
        assertTrue(api("GET", "/rewards")["isRedeemInProgress"].asBoolean)
    }

    @Test
    fun theHistoryPagesThroughAllTransactions() {
        val main = launchMain()
        // 24 joins give more transactions than the first page of 20, so the list has to load
        // further pages as it scrolls.
        friendsJoin(24)
        val total = api("GET", "/rewards/transactions?page=1&count=20")["meta"].asJsonObject["total"].asInt
        val balance = openBalance(main)
        val list = balance.findViewById<RecyclerView>(R.id.rvTransactions)
        // scrolled down to the oldest one
        waitUntil(what = "the welcome bonus") { list.scrollBy(0, 1000); history(balance).lastOrNull() == "Welcome bonus" }
        // Once the oldest row shows, the adapter must hold every transaction the server counts.
        assertEquals(total, list.adapter!!.itemCount)
    }

    @Test
    fun theEarnCoinsTasksShowTheActionsDone() {
        val main = launchMain()
        val screen = openBalance(main)
        screen.findViewById<View>(R.id.tvEarnCoins).performClick()
        step()
        // A task counts as done only if its icon is both shown and created from the blue tick
        // drawable.
        fun done(id: Int) = screen.findViewById<View>(id).findViewById<ImageView>(R.id.ivActionImg).let {
            it.isShown && shadowOf(it.drawable).createdFromResId == R.drawable.ic_tick_ok_blue
        }
        // A fresh user has only the welcome bonus and the notifications task done.
        waitUntil { done(R.id.ecvWelcomeBonus) && done(R.id.ecvNotifications) }
        assertFalse(done(R.id.ecvFirstSearch))
        assertFalse(done(R.id.ecvSingUpFacebook))
    }
}
