/*
 * Entry screen that shows six randomly chosen popular searches and a search field. Either path
 * opens the main screen and closes this one, but only a tapped suggestion is first stored under
 * "search_welcome" in shared preferences.
 */
package applyai.pricepulse.android.ui.welcome

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager

import applyai.pricepulse.android.R
import applyai.pricepulse.android.databinding.ActivityWelcomeBinding
import applyai.pricepulse.android.ui.main.view.MainActivity

import kotlinx.android.synthetic.main.activity_welcome.*

import org.jetbrains.anko.startActivity

class WelcomeActivity : AppCompatActivity(), WelcomeActivityListener {

    companion object {

        fun start(context: Context) {
            context.startActivity<WelcomeActivity>()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome)

        rvPopularSearches?.layoutManager = LinearLayoutManager(this)

        val popularSearchesList = arrayListOf<String>()
        resources?.getStringArray(R.array.popular_options)?.let {
            popularSearchesList.addAll(it)
            popularSearchesList.shuffle()

            // The string array must hold at least six entries or subList throws; the slice is
            // copied because subList returns a view of the shuffled list.
            val adapter = PopularSearchesListAdapter(ArrayList(popularSearchesList.subList(0, 6)), this)
            rvPopularSearches?.adapter = adapter
        }

        tvInput?.setOnClickListener{
            MainActivity.start(this)
            finish()
        }
    }

    override fun onPopularSearchClicked(search: String) {
        val sharedPreferences = getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("search_welcome", search)
        // apply() updates the in-memory preferences at once, so any later read sees the value even
        // though the disk write happens in the background.
        editor.apply()

        MainActivity.start(this)
        finish()
    }

}
