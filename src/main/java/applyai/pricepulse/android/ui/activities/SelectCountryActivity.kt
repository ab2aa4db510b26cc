/*
 * Lets the user pick the United States or Canada as their country, and saves the choice only when
 * they leave the screen. The two country rows act as a radio pair, and onCreate sets the initial
 * selection from the "country" preference, which defaults to "us". On back, the selected code is
 * compared with the value read at creation. Only if it changed does the code write the preference,
 * call the presenter's changeUserCountry and log an event. The presenter's reply arrives in
 * onChangeCountryReceived, which only logs it.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.ui.customviews.CountryItemView
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.setBackButtonLayoutParams
import com.google.gson.JsonObject
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

class SelectCountryActivity : BaseActivity(), UserMVPView {

    companion object {

        private const val TAG = "SelectCountryActivity"

        fun start(context: Context) =
            AnkoInternals.internalStartActivity(context, SelectCountryActivity::class.java, emptyArray())
    }

    @Inject
    lateinit var presenter: UserMVPPresenter<UserMVPView, UserMVPInteractor>

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Country code read from preferences in onCreate; onBackPressed compares against it, so
     * leaving without a change writes nothing and makes no presenter call.
     */
    private var oldCountry = ""

    override fun onDestroy() {
        // Pairs with onAttach in onCreate and runs before super.onDestroy.
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_select_country
        )

        LoggerManager.logEvent("VisitaCountrySettings")

        // Must happen before onBackPressed can call changeUserCountry; the presenter is paired
        // with this view until onDestroy.
        presenter.onAttach(this)

        findViewById<AppCompatTextView>(R.id.barTitle)?.setText(R.string.select_country)
        findViewById<AppCompatImageView>(R.id.backButton)?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.ic_arrow_blue_left)
            // Routed through onBackPressed, so the toolbar arrow also saves a changed country,
            // just like the system back key.
            it.setOnClickListener { onBackPressed() }
            it.setBackButtonLayoutParams()
        }
        // Each click unselects the other row before selecting its own, so at most one country is
        // checked.
        findViewById<CountryItemView>(R.id.civUsa)?.setOnClickListener {
            findViewById<CountryItemView>(R.id.civCanada)?.unselect()
            findViewById<CountryItemView>(R.id.civUsa)?.select()
        }
        findViewById<CountryItemView>(R.id.civCanada)?.setOnClickListener {
            findViewById<CountryItemView>(R.id.civUsa)?.unselect()
            findViewById<CountryItemView>(R.id.civCanada)?.select()
        }

        // Falls back to "us" both when the key is absent and when getString yields null.
        oldCountry = sharedPrefs.getString("country", "us") ?: "us"

        // Any other stored code selects neither row; getSelectedCountry then returns "us". For
        // example, a stored "mx" left untouched is saved as "us" on back and counts as a change.
        when (oldCountry) {
            "us" -> findViewById<CountryItemView>(R.id.civUsa)?.select()
            "ca" -> findViewById<CountryItemView>(R.id.civCanada)?.select()
        }
    }

    override fun onBackPressed() {

        LoggerManager.logEvent("TapBotonBack")

        val selectedCountry = getSelectedCountry()
        if (selectedCountry != oldCountry) {
            // The edit is committed with apply before the presenter call, so the preference
            // changes even if that request fails.
            sharedPrefs.edit().apply {
                putString("country", selectedCountry)
                apply()
            }
            presenter.changeUserCountry(selectedCountry)

            LoggerManager.logEvent(
                "ChangeCountry", Pair("Country", selectedCountry)
            )
        }
        // Called last so the comparison and save finish before the activity closes.
        super.onBackPressed()
    }

    private fun getSelectedCountry(): String {
        return when {
            // USA is tested first; a missing view or null checked state counts as unchecked, and
            // when neither row is checked the result is "us".
            findViewById<CountryItemView>(R.id.civUsa)?.isChecked.orFalse() -> {
                "us"
            }
            findViewById<CountryItemView>(R.id.civCanada)?.isChecked.orFalse() -> {
                "ca"
            }
            else -> {
                "us"
            }
        }
    }

    /**
     * Response is only logged; the preference was already written in onBackPressed regardless of
     * this result.
     */
    override fun onChangeCountryReceived(response: JsonObject) {
        Log.d(TAG, "===================================")
        Log.d(TAG, "onChangeCountryReceived. Response = $response")
        Log.d(TAG, "===================================")
    }
}
