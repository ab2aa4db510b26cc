/*
 * Shows the green invite-friends banner by inflating its layout into this ConstraintLayout,
 * starting the frame animation behind its image and filling in the title. Tapping the banner
 * vibrates and opens the invite screen. All three constructors lead to the same setup, so the
 * banner looks the same whether it is created in code or from XML.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity
import applyai.pricepulse.android.utils.extensions.vibrate

class BigBannerInviteFriendGreenView : ConstraintLayout {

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
        inflate(context, R.layout.view_big_banner_invite_friend_green, this)
        val ivAnimationImage = findViewById<AppCompatImageView>(R.id.ivAnimationImage)
        (ivAnimationImage?.background as AnimationDrawable).start()
        // The app name is passed as the format argument, so the title text follows the current app
        // name string.
        findViewById<AppCompatTextView>(R.id.tvTitle)?.text =
            context.getString(R.string.earn_fifty_when_invite, context.getString(R.string.app_name))
        // The click is on the inner container from the layout, not on this view itself, so padding
        // outside that container does not respond.
        findViewById<ConstraintLayout>(R.id.clInviteFriends)?.setOnClickListener {
            context?.let { ctx ->
                ctx.vibrate()
                InviteFriendsActivity.start(ctx)
            }
        }
    }
}
