/*
 * Shows an invite-friends banner whose title includes the app name, and whose button vibrates the
 * device and opens InviteFriendsActivity.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity
import applyai.pricepulse.android.utils.extensions.vibrate

class BigBannerInviteFriendBlueView : ConstraintLayout {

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

    private fun init() {
        inflate(context, R.layout.view_big_banner_invite_friend_blue, this)

        // The safe call only skips the title if the inflated layout has no tvTitle. The app name
        // is inserted into the earn_fifty_when_invite format string.
        findViewById<AppCompatTextView>(R.id.tvTitle)?.apply {
            text = context.getString(R.string.earn_fifty_when_invite, context.getString(R.string.app_name))
        }

        // The click vibrates first, then starts the invite screen from this view's context.
        findViewById<ConstraintLayout>(R.id.clInviteFriends)?.setOnClickListener {
            context?.let {
                it.vibrate()
                InviteFriendsActivity.start(it)
            }
        }
    }
}
