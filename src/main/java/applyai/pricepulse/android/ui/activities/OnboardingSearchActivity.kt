/*
 * This onboarding step marks the app as launched and the welcome as done as soon as it opens. It
 * then offers nine randomly chosen popular searches and a search field. Either choice passes the
 * current elapsedRealtime to the onboarding timing event and stores the query under
 * "search_welcome", which is empty for the field. It also sets "come_from_welcome_search" and then
 * opens MainActivity, finishing this screen. The adapter gets this activity as its
 * WelcomeSearchListener, which is how a chosen suggestion reaches onPopularSearchClicked.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.ui.adapters.PopularSearchesListAdapter
import applyai.pricepulse.android.ui.listeners.WelcomeSearchListener
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

class OnboardingSearchActivity : BaseActivity(), WelcomeSearchListener {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    companion object {

        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, OnboardingSearchActivity::class.java, arrayOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_onboarding_search)

        // These flags are written on entry, before any choice, so leaving by back still counts the
        // welcome as seen.
        val editor = sharedPrefs.edit()
        editor.putBoolean("launched_before", true)
        editor.putBoolean("show_welcome", false)
        editor.apply()

        // Show the first nine of the shuffled popular searches
        val optionsList = ArrayList<String>()
        resources?.getStringArray(R.array.popular_options)?.let {
            optionsList.addAll(it)
            Collections.shuffle(optionsList)
            // subList(0, 9) needs popular_options to hold at least nine entries and throws with
            // fewer. Copying it into a new ArrayList gives the adapter its own list instead of a
            // view onto the larger one.
            val shuffledList = ArrayList(optionsList.subList(0, 9))
            val adapter = PopularSearchesListAdapter(shuffledList, this)
            findViewById<RecyclerView>(R.id.rvPopularSearches)?.adapter = adapter
        }

        findViewById<AppCompatTextView>(R.id.tvInput)?.setOnClickListener {
            AppStateManager.sendOnboardingExecutionTimeEvent(SystemClock.elapsedRealtime())
            val editor = sharedPrefs.edit()
            // The field path stores an empty query and leaves popular_search_clicked unset, which
            // tells it apart from a picked suggestion.
            editor.putString("search_welcome", "")
            editor.putBoolean("come_from_welcome_search", true)
            editor.apply()
            goToMainActivity()
        }
    }

    override fun onPopularSearchClicked(search: String) {
        AppStateManager.sendOnboardingExecutionTimeEvent(SystemClock.elapsedRealtime())
        val editor = sharedPrefs.edit()
        editor.putBoolean("popular_search_clicked", true)
        editor.putString("search_welcome", search)
        editor.putBoolean("come_from_welcome_search", true)
        editor.apply()
        goToMainActivity()
    }

    private fun goToMainActivity() {
        MainActivity.start(this)
        // Finishing means back from MainActivity does not reopen this onboarding step.
        finish()
    }
}
