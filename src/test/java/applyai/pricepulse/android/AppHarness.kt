package applyai.pricepulse.android

import amazon.AmazonSite
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.MutableLiveData
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.SearchHistoryManager
import applyai.pricepulse.android.managers.SortByManager
import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity
import backend.BackendServer
import com.facebook.AccessToken
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.UncheckedIOException
import java.time.Duration
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base class of the job tests: the app as a user starts it, against the backend stand-in.
 * - One backend per JVM (stubs/host/backend, on -Dbackend.port or a free port; if that port is taken,
 *   the backend already there is used); -Dpricepulse.backend points the app at it. A backend already
 *   named by that property is used as it is.
 * - Each test is a fresh install: Robolectric creates the manifest's Application (its providers first,
 *   stubs/host/device) with empty prefs and database.
 * - [launch] opens the launcher activity as the launcher does (or the given intent). [waitUntil] and
 *   [waitFor] idle the main looper (Robolectric pauses it; its clock moves with real time) while the
 *   app's threads talk to the backend, start the activities the app asks for and end the finished
 *   ones. [top] is the resumed screen, [outside] the intents meant for other apps.
 * - [prefs] are the app's preferences; [api] calls the backend as the app's user.
 * - Robolectric keeps the app's Kotlin objects from one test to the next, where Android would start a
 *   new process: after each test the activities are ended and what those objects hold of the last
 *   user is dropped ([endProcess]; add to it what else leaks).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    companion object {
        @JvmStatic
        val backendUrl: String by lazy {
            System.getProperty("pricepulse.backend") ?: Integer.getInteger("backend.port", 0).let { port ->
                try { BackendServer.start(port).baseUrl() } catch (e: UncheckedIOException) { "http://localhost:$port" }
            }.also { System.setProperty("pricepulse.backend", it) }
        }
    }

    val app: Context get() = RuntimeEnvironment.getApplication()
    val prefs: SharedPreferences get() = app.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
    val stack = mutableListOf<ActivityController<out Activity>>()
    val outside = mutableListOf<Intent>()
    val top: Activity? get() = stack.lastOrNull()?.get()
    private val requests = HashMap<Activity, Intent>()

    @JvmOverloads
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Activity {
        backendUrl
        shadowOf(app as Application).grantPermissions(Manifest.permission.INTERNET) // as an install does
        start(intent)
        return top!!
    }

    private fun start(intent: Intent, caller: Activity? = null) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info?.packageName != app.packageName) return run { outside += intent }
        val previous = stack.lastOrNull()?.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(info!!.name) as Class<Activity>, intent)
            .apply { caller?.let { shadowOf(get()).setCallingActivity(it.componentName) } }.setup() // as Android does for a result
        previous?.stop()
    }

    /** Lets [millis] of the app's time pass, then follows the activities it started and finished. */
    fun step(millis: Long = 20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // Robolectric hands the started intents back last first; Android starts them in order (a task stack: parent, then child)
        for (intent in generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().asReversed()) {
            val caller = top
            val forResult = caller?.let { generateSequence { shadowOf(it).nextStartedActivityForResult }.firstOrNull { it.intent === intent } }
            start(intent, caller.takeIf { forResult != null && forResult.requestCode >= 0 })
            if (forResult != null && forResult.requestCode >= 0 && top !== caller) requests[top!!] = intent
        }
        for (c in stack.filter { it.get().isFinishing }) {
            val wasTop = c === stack.last()
            stack.remove(c)
            val request = requests.remove(c.get())
            if (wasTop) {
                c.pause()
                stack.lastOrNull()?.restart()?.also { caller ->
                    // the result goes back to the screen that asked for it, as Android hands it before onResume
                    if (request != null) shadowOf(caller.get()).receiveResult(request, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
                }?.resume()
                c.stop()
            }
            c.destroy()
        }
    }

    @JvmOverloads
    fun waitUntil(seconds: Int = 20, what: String = "the condition", condition: () -> Boolean) {
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (true) {
            step()
            if (condition()) return
            check(System.nanoTime() < end) { "waited $seconds s for $what; on ${top?.javaClass?.simpleName}" }
            Thread.sleep(20)
        }
    }

    inline fun <reified A : Activity> waitFor(seconds: Int = 20): A {
        waitUntil(seconds, A::class.java.simpleName) { top is A }
        return top as A
    }

    @After
    fun endProcess() {
        stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        SearchHistoryManager.recentSearches.clear()
        SearchHistoryManager.popular.clear()
        AppStateManager.apply {
            userResponse = null; wishlistsCount = 0; watchlistProductsCount = 0; coinsBalance = 0
            isJsDownloaded = false; refreshPricedrop = false; isRedeemInProgress = false
        }
        AccessToken.setCurrentAccessToken(null)
        (AppStateManager.amazonAccountState as MutableLiveData).value = null
        // the buy-now screen keeps its product in a static field (internal to the app's module)
        BuyNowOrderDetailsActivity::class.java.getDeclaredField("product").apply { isAccessible = true }.set(null, null)
        SortByManager.sortCriterias.clear()
        AmazonSite.listsAsInCatalogue() // Amazon's side is per JVM: a list a test made public is private again
    }

    /** A call to the backend as the app's user (its token in [prefs]); the answer's JSON. */
    @JvmOverloads
    fun api(method: String, path: String, form: String? = null): JsonObject {
        val body = form?.let { RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), it) }
        val request = Request.Builder().url(backendUrl + path).method(method, body)
            .header("Authorization", "Bearer " + prefs.getString("user_token", "")).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    /**
     * The app started again once its user went through the onboarding (marked done as its last screen
     * does); [before] runs in between, with the account made (e.g. to give it trackings).
     */
    fun launchMain(before: () -> Unit = {}): MainActivity {
        launch()
        val onboarding = waitFor<OnboardingRobotsActivity>()
        prefs.edit().putBoolean("launched_before", true).putBoolean("show_welcome", false).apply()
        onboarding.finish()
        step()
        before()
        launch()
        return waitFor()
    }

    /** The texts of view [id] in the first [count] rows of a list, scrolled through from the top as a user does (next pages load on the way). */
    fun rowTexts(list: RecyclerView, id: Int, count: Int): List<String> {
        val texts = sortedMapOf<Int, String>()
        list.scrollToPosition(0)
        waitUntil(what = "$count rows") {
            for (row in list.children) {
                val position = list.getChildAdapterPosition(row)
                if (position >= 0) row.findViewById<TextView>(id)?.let { texts[position] = it.text.toString() }
            }
            list.scrollBy(0, list.height / 2)
            texts.size >= count
        }
        return texts.values.take(count)
    }

    /** The row of a list whose view [id] shows [text], scrolled to from the top as a user does. */
    fun rowWith(list: RecyclerView, id: Int, text: String): View {
        var row: View? = null
        list.scrollToPosition(0)
        waitUntil(what = "a row showing \"$text\"") {
            row = list.children.firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }
            if (row == null) list.scrollBy(0, list.height / 2)
            row != null
        }
        return row!!
    }

    /** A tap on [view] as a finger does it: the view, or the nearest one around it that takes clicks, is clicked. */
    fun tapOn(view: View) = generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
}
