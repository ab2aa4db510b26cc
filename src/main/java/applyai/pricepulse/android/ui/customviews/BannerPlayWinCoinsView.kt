/*
 * Shows a gift-box banner that keeps its box animation playing until the user taps to play, then
 * opens the box and reveals how many coins were won. init inflates the layout, binds the views,
 * starts the box AnimationDrawable and starts polling its frames on a main-thread Handler. A tap
 * sets clickPlayNow and calls listener.onPlay. The next poll that sees the last frame swaps in the
 * open-box animation and runs setOnPlayNow, which fades the play content out and the result
 * content in. pendingCheck is shared between the poll and the attach and detach callbacks, so
 * polling pauses while the view is off-window.
 */
package applyai.pricepulse.android.ui.customviews

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.helpers.FontSpan
import applyai.pricepulse.android.utils.AnimationUtils
import applyai.pricepulse.android.utils.extensions.vibrateNumberTimes

import org.jetbrains.anko.append

class BannerPlayWinCoinsView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private lateinit var clPlay: ConstraintLayout
    private lateinit var clPlayNow: ConstraintLayout
    private lateinit var clResultWon: ConstraintLayout
    private lateinit var ivAnimation: AppCompatImageView
    private lateinit var ivBox: AppCompatImageView
    private lateinit var clBoxAction: ConstraintLayout
    private lateinit var clClose: ConstraintLayout
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvCountWonCoins: AppCompatTextView
    private lateinit var tvText: AppCompatTextView

    private lateinit var tvBoxAction: AppCompatTextView
    private lateinit var separator: View

    /**
     * Set only by the play tap and read by the poll callback. While it is false, reaching the last
     * frame does nothing and polling goes on.
     */
    private var clickPlayNow = false

    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the one poll runnable that is currently posted. It is null while that runnable runs
     * and after polling stops, so attach and detach only touch a check that is still waiting.
     */
    private var pendingCheck: Runnable? = null

    /**
     * The setter re-renders the result text right away. The value in effect when the close fade
     * ends is also the one that gets logged.
     */
    var coins = 0
        set(value) {
            field = value
            updateViews()
        }

    var listener: BannerPlayWinCoinsListener? = null

    /**
     * onPlay fires on the tap, onShowCoins when the close fade ends and onClose from the close
     * button. onViewBalance or onInviteFriends fires from the box action, chosen once in init.
     */
    interface BannerPlayWinCoinsListener {
        fun onViewBalance()
        fun onInviteFriends()
        fun onPlay()
        fun onShowCoins()
        fun onClose()
    }

    private fun init() {
        inflate(context, R.layout.view_play_win_coins, this)

        clPlay = findViewById(R.id.clPlay)
        clPlayNow = findViewById(R.id.clPlayNow)
        clResultWon = findViewById(R.id.clResultWon)
        ivAnimation = findViewById(R.id.ivAnimation)
        ivBox = findViewById(R.id.ivBox)
        clBoxAction = findViewById(R.id.clBoxAction)
        clClose = findViewById(R.id.clClose)
        tvCountWonCoins = findViewById(R.id.tvCountWonCoins)
        tvTitle = findViewById(R.id.tvTitle)
        tvText = findViewById(R.id.tvText)
        tvBoxAction = findViewById(R.id.tvBoxAction)
        separator = findViewById(R.id.separator)

        tvText.text = context.getString(R.string.play_text, context.getString(R.string.app_name))

        // The layout must give ivBox an AnimationDrawable background, or this cast throws.
        val animationDrawable = (ivBox.background as AnimationDrawable)
        // Returning true stops polling and returning false keeps it going. If the last frame shows
        // before any tap, the callback returns false and is checked again 33 ms later, until
        // clickPlayNow is true.
        checkIfAnimationFinish(animationDrawable) {
            if (clickPlayNow) {
                (ivAnimation.background as AnimationDrawable).start()
                // The new drawable is not polled, because this branch returns true and ends
                // polling of the old one.
                ivBox.background = ivBox.context.getDrawable(R.drawable.animation_open_box)
                (ivBox.background as AnimationDrawable).start()
                setOnPlayNow()
                true
            } else false
        }
        animationDrawable.start()

        updateViews()

        // Delegates to the play-now handler so both views share a single play path.
        ivBox.setOnClickListener {
            clPlayNow.performClick()
        }

        clPlayNow.setOnClickListener {
            LoggerManager.logEvent("TapPlayBigGiveAwayBoxHome")

            // Disabling both stops a second tap from calling onPlay again.
            ivBox.isEnabled = false
            clPlayNow.isEnabled = false

            clickPlayNow = true
            clBoxAction.isClickable = true
            clClose.isClickable = true

            listener?.onPlay()
        }

        clClose.setOnClickListener {
            listener?.onClose()
        }

        // Decided only at init. It is not re-checked if the app state changes while the view is
        // alive.
        if (AppStateManager.hasPlayedFirstTime() && !AppStateManager.hasVisitedInviteFriends()) {
            tvBoxAction.setText(R.string.invite_friends_and_earn_more_coins)
            clBoxAction.setOnClickListener {
                listener?.onInviteFriends()
            }
        } else {
            tvBoxAction.setText(R.string.view_balance)
            clBoxAction.setOnClickListener {
                listener?.onViewBalance()
            }
        }
    }

    // Polls every 33 ms until the last frame is shown and onFinish returns true
    private fun checkIfAnimationFinish(
        anim: AnimationDrawable, onFinish: () -> Boolean
    ) {
        // Each round posts a fresh one-shot runnable and stores it. Clearing the field first means
        // a running check is never reposted by onAttachedToWindow.
        pendingCheck = Runnable {
            pendingCheck = null
            // Compares the shown drawable with the frame at index numberOfFrames - 1. With 8
            // frames, this matches only while frame 7 is showing.
            if (anim.current == anim.getFrame(anim.numberOfFrames - 1)) {
                if (!onFinish()) {
                    checkIfAnimationFinish(anim, onFinish)
                }
            } else {
                checkIfAnimationFinish(anim, onFinish)
            }
        }.also { pollHandler.postDelayed(it, 33) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before reposting keeps a single check queued, restarting it 33 ms after attach.
        pendingCheck?.let {
            pollHandler.removeCallbacks(it)
            pollHandler.postDelayed(it, 33)
        }
    }

    override fun onDetachedFromWindow() {
        // pendingCheck is kept here so onAttachedToWindow can resume polling.
        pendingCheck?.let { pollHandler.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    private fun setOnPlayNow() {
        val openBox = AnimationUtils.setFadeOut(tvTitle, 100)
        val textOpenBox = AnimationUtils.setFadeOut(tvText, 600)
        val buttonPlayNow = AnimationUtils.setFadeOut(clPlayNow, 1000)
        val viewResult = AnimationUtils.setFadeIn(clResultWon, 100)
        val viewViewBalance = AnimationUtils.setFadeIn(clBoxAction, 600)
        val viewClose = AnimationUtils.setFadeIn(clClose, 800)
        val viewSeparator = AnimationUtils.setFadeIn(separator, 100)

        // The fade-outs start now. The fade-ins below wait 1300 ms after their own start, so the
        // result appears after the play content has faded.
        AnimatorSet().apply {
            playTogether(
                openBox, textOpenBox, buttonPlayNow
            )
        }.start()

        AnimatorSet().apply {
            playTogether(viewResult, viewViewBalance, viewClose, viewSeparator)
            startDelay = 1300
        }.start()

        // The listener is added right after start, still on the main thread, so it sees the end of
        // the play-now fade. clPlay is then removed from layout and the device vibrates.
        buttonPlayNow.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}

            override fun onAnimationEnd(p0: Animator?) {
                clPlay.visibility = View.GONE
                context.vibrateNumberTimes(3, 300)
            }

            override fun onAnimationCancel(p0: Animator?) {}

            override fun onAnimationStart(p0: Animator?) {}
        })

        // Ends the reveal. The listener is told to show coins, and the current coins value is
        // logged.
        viewClose.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}

            override fun onAnimationEnd(p0: Animator?) {
                listener?.onShowCoins()
                LoggerManager.logEvent(
                    "ViewEarnedcoinsBigGiveAwayBoxHome",
                    Pair("CoinsGanados", coins.toString())
                )
            }

            override fun onAnimationCancel(p0: Animator?) {}

            override fun onAnimationStart(p0: Animator?) {}
        })
    }

    private fun updateViews() {
        context?.let { context ->
            val fontBold = ResourcesCompat.getFont(context, R.font.flama_semibold)
            val resultWonStyled = SpannableStringBuilder()
            resultWonStyled.append(context.resources?.getString(R.string.you_won))
            // Only the " N " segment gets the bold font and blue colour. For coins = 50, this
            // gives the you_won text, then " 50 " styled, then the coins text and "!".
            resultWonStyled.append(" $coins ", FontSpan(fontBold), ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.blue_8)
            ))
            resultWonStyled.append("${context.resources?.getString(R.string.coins)}!")

            tvCountWonCoins.setText(resultWonStyled, TextView.BufferType.SPANNABLE)
        }
    }
}
