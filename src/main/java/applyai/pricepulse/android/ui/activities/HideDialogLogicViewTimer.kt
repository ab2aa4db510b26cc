/*
 * Drives a countdown that advances the add-to-cart progress view on each tick and then switches
 * the screen from its loading state to the order view. The progress counter is an IntRef passed in
 * by the caller, so the caller and this timer share the same count. When the countdown finishes,
 * the cancel label and order group are shown, and the login panel and both progress views are
 * hidden. The title is then set to the place-order text.
 */
package applyai.pricepulse.android.ui.activities

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.customviews.ProgressAddToCardView
import applyai.pricepulse.android.ui.customviews.ProgressBuyNowView
import kotlin.jvm.internal.Ref

class HideDialogLogicViewTimer(private val activity: BuyNowOrderDetailsActivity,
                               private val progress: Ref.IntRef,
                               private val countDownInterval: Int,
                               millisInFuture: Long, tickInterval: Long): CountDownTimer(millisInFuture, tickInterval) {
    override fun onFinish() {
        // Each lookup is null-safe, so a view missing from the current layout is skipped rather
        // than causing a crash.
        activity.findViewById<AppCompatTextView>(R.id.tvCancel)?.let {
            it.visibility = View.VISIBLE
        }
        activity.findViewById<Group>(R.id.groupOrder)?.let {
            it.visibility = View.VISIBLE
        }

        activity.findViewById<ConstraintLayout>(R.id.clAmazonLogin)?.let {
            it.visibility = View.GONE
        }
        activity.findViewById<ProgressBuyNowView>(R.id.clProgress)?.let {
            it.hide()
        }
        activity.findViewById<ProgressAddToCardView>(R.id.clProgressAddToCard)?.let {
            it.hide()
        }
        activity.findViewById<AppCompatTextView>(R.id.tvTitle)?.let {
            it.text = activity.getString(R.string.place_amazon_order)
        }
    }

    override fun onTick(msUntilFinished: Long) {
        // The counter is incremented before it is passed on, so a count starting at 0 sends 1 on
        // the first tick, 2 on the second, and so on.
        progress.element++
        activity.findViewById<ProgressAddToCardView>(R.id.clProgressAddToCard)?.let {
            it.completeLoading(progress.element)
        }
    }
}
