/*
 * Shows a buy-now loading overlay with a frame-animated image and rotating loading texts. Setup
 * happens once in init: it inflates the layout, binds the child views and reads ProgressRobotView
 * attributes by index to configure a TextsFadeAnimator and the optional background and close
 * button. show() and hide() start and stop both the frame animation and the text animator
 * together. textsFadeAnimator is only created when styled attributes are obtained, so show() and
 * hide() rely on init having reached that step.
 */
package applyai.pricepulse.android.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.animators.TextsFadeAnimator

class ProgressBuyNowView : ConstraintLayout {

    /**
     * In seconds; it is multiplied by 1000 when read.
     */
    private val DEFAULT_DURATION = 2
    private lateinit var ivAnimation : AppCompatImageView
    private lateinit var textsFadeAnimator: TextsFadeAnimator
    private lateinit var clBackgroungText : ConstraintLayout
    private lateinit var tvTextAnimation : AppCompatTextView

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_progress_buy_now, this)

        ivAnimation = findViewById<AppCompatImageView>(R.id.ivAnimationBuyNow)
        clBackgroungText = findViewById<ConstraintLayout>(R.id.clTextBackgroundBuyNow)
        tvTextAnimation = findViewById<AppCompatTextView>(R.id.tvTextAnimationBuyNow)


        // Indices into the ProgressRobotView styleable
        context.theme?.obtainStyledAttributes(attrs, R.styleable.ProgressRobotView, 0, 0)?.let {
            // Index 2 is in seconds; for example, a value of 3 gives 3000 ms, and the default of 2
            // gives 2000 ms.
            val duration = it.getInteger(2, DEFAULT_DURATION) * 1000
            val adjustBackground = it.getBoolean(0, false)
            // Delays are float seconds, so 1.5 becomes 1500 ms; both default to 1000 ms.
            val startDelay = it.getFloat(3, 1f) * 1000
            val endDelay = it.getFloat(4, 1f) * 1000
            val showCloseButton = it.getBoolean(6, false)
            val showBackgroundText = it.getBoolean(7, true)
            // The values are read into locals before recycle(), because the TypedArray must not be
            // used after it.
            it.recycle()

            val texts = context.resources.getStringArray(R.array.texts_loading_buy_now)

            textsFadeAnimator = TextsFadeAnimator(tvTextAnimation, texts, startDelay.toLong(), endDelay.toLong(), 500L, duration.toLong())
            // Sets the first string right away, so text is visible before the animator starts.
            tvTextAnimation.text = texts[0]

            if(adjustBackground){
                adjustTextBackground()
            }

            if(!showBackgroundText){
                clBackgroungText.visibility = View.GONE
            }

            if(showCloseButton) {
                findViewById<AppCompatImageView>(R.id.ivClose)?.apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Replaces the layout's width with WRAP_CONTENT, so the text background fits its text.
     * Assigning layoutParams again makes the change take effect.
     */
    fun adjustTextBackground(){
        clBackgroungText.layoutParams= (clBackgroungText.layoutParams as LayoutParams).apply {
            width = LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Makes the close button visible whether or not the showCloseButton attribute was set.
     */
    fun setOnClose (onClose: () -> Unit){
        findViewById<AppCompatImageView>(R.id.ivClose).apply {
            setOnClickListener {
                onClose.invoke()
            }
            visibility = View.VISIBLE
        }
    }

    fun show(){
        val robotAnimation = ivAnimation.background as AnimationDrawable
        robotAnimation.start()
        textsFadeAnimator.startAnimation()
        visibility = View.VISIBLE
    }

    fun hide(){
        val robotAnimation = ivAnimation.background as AnimationDrawable
        robotAnimation.stop()
        textsFadeAnimator.stopAnimation()
        visibility = View.GONE
    }

}
