/*
 * Shows a rewards screen with a balance tab and an earn-coins tab, swapped into one container,
 * plus a slide-up panel where the user enters an email to redeem coins. onCreate wires every
 * listener first and then picks the starting tab by simulating a click on a tab label, so the tab
 * handlers do the fragment swap and coloring. The redeem path runs from the redeem button to the
 * panel, then to Done (enabled only for a valid email), then to a confirmation dialog. Confirming
 * calls the presenter's redeem, whose reply comes back through onRedeemReceived. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter
import applyai.pricepulse.android.mvpi.views.RewardsMVPView
import applyai.pricepulse.android.ui.fragments.BalanceFragment
import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.setBackButtonLayoutParams
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_coins_balance.*
import org.jetbrains.anko.startActivity

/**
 * Implementing RewardsMVPView lets the attached presenter deliver the redeem reply to
 * onRedeemReceived.
 */
class CoinsBalanceActivity : BaseActivity(), RewardsMVPView {
    companion object {
        const val NO_SELECT = -1
        private const val SELECT_TAB = "SELECT_TAB"

        /**
         * The default NO_SELECT opens the balance tab, since onCreate treats NO_SELECT and
         * TAB_BALANCE alike.
         */
        fun start(context: Context, selectTab: Int = NO_SELECT) {
            context.startActivity<CoinsBalanceActivity>(SELECT_TAB to selectTab)
        }

        const val TAB_BALANCE = 1
        const val TAB_EARN_COINS = 2
    }

    private var currentFragment: Fragment? = null

    @Inject
    lateinit var earnCoinsFragment: EarnCoinsFragment

    @Inject
    lateinit var balanceFragment: BalanceFragment

    @Inject
    lateinit var rewardsPresenter: RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>

    override fun onDestroy() {
        // Pairs with the onAttach call in onCreate.
        rewardsPresenter.onDetach()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_coins_balance)
        rewardsPresenter.onAttach(this)

        // The balance fragment invokes this hook; the button shows only at 1000 coins or more with
        // no redeem in progress, so 999 hides it and 1000 shows it unless a redeem is running.
        balanceFragment.updateRedeemButton = {
            clRedeemNowButton?.visibility =
                if (AppStateManager.coinsBalance >= 1000 && !AppStateManager.isRedeemInProgress) View.VISIBLE else View.GONE
        }

        val flamaBasicItalic = ResourcesCompat.getFont(this, R.font.flama_basic_italic)

        etEmail?.let { emailEditText ->
            emailEditText.typeface = flamaBasicItalic
            emailEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This is re-checked on every edit, and empty or null text counts as invalid,
                    // so Done is disabled.
                    btnDone?.isEnabled = s.isValidEmail()
                }
            })

            emailEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    LoggerManager.logEvent("TapEmailOnScreenRedeemCoins")
                }
            }
        }

        // Returning true consumes the keyboard Done action even when the button is disabled, while
        // any other action returns false and gets default handling.
        etEmail?.let { editText ->
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (btnDone?.isEnabled.orFalse()) {
                        btnDone?.performClick()
                        LoggerManager.logEvent("TapSendOnScreenRedeemCoins")
                    }
                    true
                } else {
                    false
                }
            }
        }

        viewEtEmail?.setOnClickListener {
            // Focusing the field this way also triggers the focus logging above.
            etEmail?.requestFocus()
        }

        btnDone?.setOnClickListener {
            LoggerManager.logEvent("TapDoneOnScreenRedeemCoins")
            // Null text becomes an empty string, though the button is enabled only after a valid
            // email is typed.
            showConfirmationEmailDialog(etEmail?.text?.toString() ?: "")
        }

        backButton?.let {
            it.setImageResource(R.drawable.ic_arrow_blue_left)
            it.setOnClickListener { onBackPressed() }
            it.visibility = View.VISIBLE
            it.setBackButtonLayoutParams()
        }

        barTitle?.let {
            it.setText(R.string.rewards)
            it.isAllCaps = true
        }

        // Each tab handler swaps the fragment and recolors both labels, so only the chosen tab is
        // blue.
        tvBalance?.let {
            it.setOnClickListener {
                replaceFragment(balanceFragment)
                tvBalance?.setTextColor(ContextCompat.getColor(this, R.color.blue))
                tvEarnCoins?.setTextColor(ContextCompat.getColor(this, R.color.text_gray_2))
                LoggerManager.logEvent("TapViewBalance")
            }
        }

        tvEarnCoins?.let {
            it.setOnClickListener {
                replaceFragment(earnCoinsFragment)
                tvEarnCoins?.setTextColor(ContextCompat.getColor(this, R.color.blue))
                tvBalance?.setTextColor(ContextCompat.getColor(this, R.color.text_gray_2))
                LoggerManager.logEvent("TapViewEarnCoins")
            }
        }

        ivRedeemClose?.setOnClickListener {
            LoggerManager.logEvent("TapXOnScreenRedeemCoins")
            hideRedeemCoinsLayout()
        }

        tvMaybeLater?.setOnClickListener {
            LoggerManager.logEvent("TapMaybeLaterOnScreenedeemCoins")
            hideRedeemCoinsLayout()
        }

        clRedeemNowButton?.setOnClickListener {
            LoggerManager.logEvent("TapRedeemButtom")
            showRedeemCoinsLayout()
        }

        // A missing extras bundle means NO_SELECT; any value other than the three constants
        // selects no tab and leaves the container empty.
        when (intent?.extras?.getInt(SELECT_TAB) ?: NO_SELECT) {
            NO_SELECT, TAB_BALANCE -> tvBalance?.performClick()
            TAB_EARN_COINS -> tvEarnCoins?.performClick()
            else -> {
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        currentFragment = fragment
        // replace drops whatever fragment the container held, and the commit runs asynchronously.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.containerFragment, fragment)
            .commit()
    }

    private fun showRedeemCoinsLayout() {
        LoggerManager.logEvent("ViewScreenRedeemCoins")
        val animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top)
        layoutRedeemCoins?.let {
            it.visibility = View.VISIBLE
            it.animation = animation
            it.startAnimation(animation)
        }
    }

    private fun hideRedeemCoinsLayout() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom)
        // The panel is set to GONE only when the animation ends, so it stays visible while sliding
        // down.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                layoutRedeemCoins?.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        // Clearing the text fires the watcher, which disables Done for the next opening.
        etEmail?.text?.clear()
        layoutRedeemCoins?.let {
            it.animation = animation
            it.startAnimation(animation)
        }

    }

    private fun CharSequence?.isValidEmail() =
        this?.matches(Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")).orFalse()

    private fun showConfirmationEmailDialog(email: String) {
        DialogUtils.getDialog(this, R.layout.dialog_confim_email) { dialog ->
            val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitleEmailDialog)
            val btnEmailOk = dialog.findViewById<AppCompatButton>(R.id.btnEmailOk)
            val btnChangeEmail = dialog.findViewById<AppCompatButton>(R.id.btnChangeEmail)

            tvTitle.text =
                dialog.context.getString(R.string.please_make_sure_email, email)
            // Progress is shown before the asynchronous redeem call and is hidden again in
            // onRedeemReceived.
            btnEmailOk?.setOnClickListener {
                LoggerManager.logEvent("ViewNativeMessageYes")
                showProgress()
                rewardsPresenter.redeem(email)
                dialog.dismiss()
            }
            // This only closes the dialog and leaves the panel and the typed email in place for
            // editing.
            btnChangeEmail?.setOnClickListener {
                LoggerManager.logEvent("ViewNativeMessageNO")
                dialog.dismiss()
            }
            LoggerManager.logEvent("ViewNativeMessage")
        }
    }

    override fun onRedeemReceived(response: JsonObject) {
        hideProgress()
        // A missing status or anything other than exactly "Success" only hides progress, leaving
        // the panel open with the email.
        if (response.get("status")?.asString == "Success") {
            hideRedeemCoinsLayout()
            // Refreshing the balance fragment lets it reflect the spent coins and re-evaluate the
            // redeem button hook.
            balanceFragment.refresh()
        }
    }
}
