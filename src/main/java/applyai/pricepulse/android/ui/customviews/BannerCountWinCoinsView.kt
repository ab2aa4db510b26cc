/*
 * Banner that tells the user how many coins they won and routes taps to a listener. Setting
 * `coins` rebuilds the description, and the extra text and the invite-friends group depend on two
 * `AppStateManager` flags read at that moment. A container tap reads the same flags again to
 * choose between `onInviteFriends` and `onViewBalance`. The two therefore agree only while the
 * flags stay unchanged between update and tap. The close icon always calls `onClose`.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.ui.helpers.FontSpan
import org.jetbrains.anko.append

class BannerCountWinCoinsView : ConstraintLayout {

    interface BannerCountWinCoinsListener {
        fun onClose()
        fun onViewBalance()
        fun onInviteFriends()
    }

    /**
     * Every assignment redraws the text. For example, `coins = 5` gives the you-won string
     * followed by " 5 ", the coins string and a period.
     */
    var coins = 0
        set(value) {
            field = value
            updateViews()
        }
    /**
     * Callbacks are skipped while this is null, so taps before a listener is set do nothing.
     */
    var listener: BannerCountWinCoinsListener? = null
    private lateinit var ivBannerClose: AppCompatImageView
    private lateinit var tvDescription: AppCompatTextView
    private lateinit var clContainer: ConstraintLayout
    private lateinit var groupInviteFriends: Group

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_count_win_coins, this)
        ivBannerClose = findViewById(R.id.ivBannerClose)
        tvDescription = findViewById(R.id.tvBannerDescription)
        clContainer = findViewById(R.id.clContainer)
        groupInviteFriends = findViewById(R.id.groupInviteFriends)
        // Runs before `coins` is ever assigned, so the first render shows 0 coins.
        updateViews()

        ivBannerClose.setOnClickListener {
            listener?.onClose()
        }

        clContainer.setOnClickListener {
            // Same condition as in `updateViews`. If the user has played but not yet visited
            // invite friends, the tap goes to invite friends; otherwise it shows the balance.
            if (AppStateManager.hasPlayedFirstTime() && !AppStateManager.hasVisitedInviteFriends()) {
                listener?.onInviteFriends()
            } else {
                listener?.onViewBalance()
            }
        }
    }

    private fun updateViews() {
        val context = context ?: return
        val fontMedium = ResourcesCompat.getFont(context, R.font.flama_semibold)

        val spannableText: CharSequence = SpannableStringBuilder().apply {
            val resources = context.resources

            append(resources?.getString(R.string.you_won))
            // The spans apply only to this appended segment. The coin count and the word for coins
            // get the semibold font and blue colour, while the surrounding text keeps the default
            // style.
            append(
                    " $coins ${resources?.getString(R.string.coins)}.",
                    FontSpan(fontMedium),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_8))
            )

            // Exactly one of two things happens. When the invite-friends group is visible, the
            // count text is left out. Otherwise the group is hidden and that text is appended
            // after the styled part.
            if (AppStateManager.hasPlayedFirstTime() && !AppStateManager.hasVisitedInviteFriends()) {
                groupInviteFriends.visibility = View.VISIBLE
            } else {
                groupInviteFriends.visibility = View.GONE
                append(resources?.getString(R.string.show_count_win_coins))
            }
        }

        tvDescription.setText(spannableText, TextView.BufferType.SPANNABLE)
    }
}
