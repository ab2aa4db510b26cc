/*
 * Shows an add-to-cart progress overlay whose bar and percentage text advance on timers rather
 * than on real progress reports. show() resets the count and starts a fast timer that counts to
 * 90. That timer's onFinish swaps the shared timer field for a slower timer that stops at 95 and
 * switches the text to a hold-on message. completeLoading() cancels whichever timer the field
 * holds and jumps to a given value, so show() must run first. hide() stops the robot animation and
 * removes the view from layout.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R

/**
 * Each constructor inflates the same layout, so every XML or code path gets the same child views.
 */
class ProgressAddToCardView : ConstraintLayout {
    constructor(context : Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Reassigned inside the first phase's onFinish, so it always refers to the phase that is
     * currently running.
     */
    private lateinit var timer : CountDownTimer
    var progress = 0

    private fun init(context: Context){
        inflate(context, R.layout.view_progress_add_to_card, this)
    }

    fun setOnClose (onClose: () -> Unit){
        findViewById<AppCompatImageView>(R.id.ivClose)?.apply {
            setOnClickListener {
                onClose.invoke()
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Each child is looked up on every call and silently skipped if it is missing from the layout.
     */
    private fun setViewsProgress (progress: Int){
        findViewById<ProgressBar>(R.id.progress_horizontal)?.let {
            it.progress = progress
        }
        findViewById<AppCompatTextView>(R.id.tvTextProgress)?.let {
            it.text = context.getString(R.string.percent_progress_add_to_card, progress.toString())
        }
    }

    /**
     * Throws if show() has never run, because timer is lateinit; otherwise it stops further
     * automatic increments before writing the final value.
     */
    fun completeLoading (progress: Int){
        timer.cancel()
        setViewsProgress(progress)
    }

    /**
     * The ivRobot background must be an AnimationDrawable, or the cast throws.
     */
    fun show(){
        val robotAnimation =
            findViewById<AppCompatImageView>(R.id.ivRobot)?.background as AnimationDrawable
        robotAnimation.start()
        visibility = View.VISIBLE
        progress = 0
        // 30000 ms with 300 ms ticks allows about 100 ticks, so the check for 90 is reached after
        // about 27 seconds, before this timer would end on its own.
        timer = object : CountDownTimer(30000, 300){
            override fun onFinish() {
                // Slower second phase after the first 90 percent
                timer = object : CountDownTimer(10000, 2000){
                    override fun onFinish() {
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        progress++
                        setViewsProgress(progress)
                        if(progress == 95){
                            findViewById<AppCompatTextView>(R.id.tvTextProgress)?.let {
                                it.text = context.getString(R.string.still_working_hold_on)
                            }
                            // Refers to this second-phase timer, since the field was reassigned
                            // just above.
                            timer.cancel()
                        }
                    }

                }.start()
            }

            override fun onTick(millisUntilFinished: Long) {
                progress++
                setViewsProgress(progress)
                if(progress == 90){
                    // Calling onFinish() directly starts the second phase at once, because
                    // cancel() alone never triggers onFinish.
                    cancel()
                    onFinish()
                }
            }
        }.start()

    }

    /**
     * Only the animation and visibility change here; progress is reset by the next show().
     */
    fun hide(){
        val robotAnimation =
            findViewById<AppCompatImageView>(R.id.ivRobot)?.background as AnimationDrawable
        robotAnimation.stop()
        visibility = View.GONE
    }


}
