/*
 * A ConstraintLayout banner that inflates its own layout, binds its child views and restyles them
 * with one of two color schemes chosen by the abTestVariant string. Setting abTestVariant runs
 * updateViews, which also reads isListItem to choose between a background drawable and a flat
 * color and to show or hide the close button. Tapping close logs an event naming the current
 * scheme, then calls onClose.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager

class BannerInviteFriendsView : ConstraintLayout {
    lateinit var ivBannerImage: AppCompatImageView
    lateinit var tvText: AppCompatTextView
    lateinit var clEarnMoney: ConstraintLayout
    lateinit var tvEarnMoney: AppCompatTextView
    lateinit var ivRightArrow: AppCompatImageView
    lateinit var ivClose: AppCompatImageView
    /**
     * Only updateViews reads this, so a change shows only after abTestVariant is assigned again.
     */
    var isListItem: Boolean = false
    var onClose: () -> Unit = {}

    /**
     * Any value other than "azul" or "blanco" leaves colors and images as they were, though the
     * close button's visibility is still updated.
     */
    var abTestVariant: String = ""
        set(value) {
            field = value
            updateViews()
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Each constructor calls this, and it must finish binding the lateinit views before anything
     * reaches updateViews, which uses them all.
     */
    private fun init() {
        inflate(context, R.layout.view_banner_invite_friends, this)
        ivBannerImage = findViewById(R.id.ivBannerImage)
        tvText = findViewById(R.id.tvText)
        clEarnMoney = findViewById(R.id.clEarnMoney)
        tvEarnMoney = findViewById(R.id.tvEarnMoney)
        ivRightArrow = findViewById(R.id.ivRightArrow)
        ivClose = findViewById(R.id.ivClose)

        ivClose.setOnClickListener {
            // The logged variant maps "blanco" to WhiteBackground and every other value, "azul"
            // included, to Bluebackground.
            LoggerManager.logEvent(
                "TapCloseInviteFriendsBannerOnSearch",
                Pair("Variant", if (abTestVariant == "blanco") "WhiteBackground" else "Bluebackground")
            )
            onClose()
        }
        // Assigning through the setter applies the white scheme at once; isListItem is still false
        // here, so the close button is hidden and a flat white background is set.
        abTestVariant = "blanco"
    }

    private fun updateViews() {
        ivClose.isVisible = isListItem
        when (abTestVariant) {
            "azul" -> {
                // List items get a drawable background, while a standalone banner gets a solid
                // color.
                if (isListItem) {
                    setBackgroundResource(R.drawable.bg_search_invite_friends_banner_blue)
                } else {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.blue_13))
                }
                ivBannerImage.setImageResource(R.drawable.ic_banner_invite_02_coins_earn_coins_illus)
                tvText.setTextColor(ContextCompat.getColor(context, R.color.white))
                clEarnMoney.background =
                    ContextCompat.getDrawable(context, R.drawable.btn_banner_invite_friend_white_states)
                tvEarnMoney.setTextColor(ContextCompat.getColor(context, R.color.blue_13))
                ivRightArrow.setImageResource(R.drawable.ic_arrow_right_blue)
                ivClose.setImageResource(R.drawable.ic_close_white)
            }
            "blanco" -> {
                if (isListItem) {
                    setBackgroundResource(R.drawable.bg_search_invite_friends_banner_white)
                } else {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
                ivBannerImage.setImageResource(R.drawable.ic_banner_invite_01_coins_earn_coins_illus)
                tvText.setTextColor(ContextCompat.getColor(context, R.color.gray_30))
                clEarnMoney.background =
                    ContextCompat.getDrawable(context, R.drawable.btn_banner_invite_friend_blue_states)
                tvEarnMoney.setTextColor(ContextCompat.getColor(context, R.color.white))
                ivRightArrow.setImageResource(R.drawable.ic_arrow_right_white)
                ivClose.setImageResource(R.drawable.ic_close_blue)
            }
        }
    }
}
