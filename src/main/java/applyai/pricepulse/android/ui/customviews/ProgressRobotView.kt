/*
 * A loading overlay that inflates a robot layout and reads styled attributes to set the loading
 * texts, timings, close button, loader visibility and background alpha. It then drives a
 * TextsFadeAnimator over those texts. textsFadeAnimator is assigned only inside the attribute
 * block in init, so the animator-backed setters and show/hide rely on that block having run. show
 * starts both frame animations and the text animator, then makes the view visible. hide stops them
 * and sets the view to GONE.
 */
package applyai.pricepulse.android.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.animators.TextsFadeAnimator

class ProgressRobotView : ConstraintLayout {
    /**
     * Given in seconds and multiplied by 1000 in init, so the default timeout becomes 2000 ms.
     */
    private val DEFAULT_DURATION = 2
    private val DEFAULT_TEXTS = R.array.texts_loading_connecting_with_amazon

    private lateinit var clParent: ConstraintLayout
    private lateinit var clTextBackground: ConstraintLayout
    private lateinit var ivClose: AppCompatImageView
    private lateinit var ivLoader: AppCompatImageView
    private lateinit var ivRobot: AppCompatImageView
    private lateinit var tvTextAnimation: AppCompatTextView

    private lateinit var textsFadeAnimator: TextsFadeAnimator

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_progress_robot, this)

        clParent = findViewById(R.id.clParent)
        clTextBackground = findViewById(R.id.clTextBackground)
        ivLoader = findViewById(R.id.ivLoader)
        ivRobot = findViewById(R.id.ivRobot)
        tvTextAnimation = findViewById(R.id.tvTextAnimation)
        ivClose = findViewById(R.id.ivClose)


        // Attributes are read by their index in R.styleable.ProgressRobotView
        context.theme?.obtainStyledAttributes(attrs, R.styleable.ProgressRobotView, 0, 0)?.let {
            // Zero means no single string was given; a non-zero id takes precedence over the texts
            // array.
            val text = it.getResourceId(8, 0)
            val texts = it.getResourceId(9, DEFAULT_TEXTS)
            val timeout = it.getInteger(2, DEFAULT_DURATION) * 1000
            val ssProgressBar = it.getBoolean(6, false)
            val hideProgressBar = it.getBoolean(5, false)
            val adjustTextBackground = it.getBoolean(0, false)
            val background = it.getFloat(1, 1f)
            // Read as fractional seconds and truncated by toLong, so 1.5 becomes 1500 ms.
            val durationBegin = it.getFloat(3, 1f) * 1000
            val durationEnd = it.getFloat(4, 1f) * 1000

            // Every value is copied out before recycling, because the TypedArray must not be read
            // afterwards.
            it.recycle()

            clParent.alpha = background

            // A single string becomes a one-element array, so the animator still gets an array and
            // cycles that one text.
            var animationTexts = if (text != 0) {
                arrayOf(context.getString(text))
            } else {
                context.resources.getStringArray(texts)
            }

            textsFadeAnimator = TextsFadeAnimator(
                tvTextAnimation,
                animationTexts,
                durationBegin.toLong(),
                durationEnd.toLong(),
                500L,
                timeout.toLong()
            )
            // The first text is shown at once so the label is filled before the animator runs; the
            // array must be non-empty or indexing 0 throws.
            tvTextAnimation.text = animationTexts[0]

            // This only reveals the close icon; clicking it does nothing until setOnClose
            // registers a handler.
            if (ssProgressBar) {
                ivClose.visibility = View.VISIBLE
            }

            if (hideProgressBar) {
                ivLoader.visibility = View.GONE
            }

            if (adjustTextBackground) {
                adjustTextBackground()
            }

            // Consume touches so they don't reach the views underneath
            clParent.setOnTouchListener { _, _ -> true }
        }
    }

    fun setAnimationText(@StringRes text: Int) {
        tvTextAnimation.setText(text)
    }

    fun setAnimationText(text: String) {
        tvTextAnimation.text = text
    }

    fun setAnimationTexts(texts: Array<String>) {
        textsFadeAnimator.updateTexts(texts)
    }

    fun setAnimationTexts(@ArrayRes texts: Int) {
        textsFadeAnimator.setTexts(texts)
    }

    fun setTimeout(time: Long) {
        textsFadeAnimator.setTimeout(time)
    }

    /**
     * The icon is shown here whatever the attribute said, so registering a handler is enough to
     * expose the button.
     */
    fun setOnClose(onClose: () -> Unit) {
        ivClose.setOnClickListener {
            onClose()
        }
        ivClose.visibility = View.VISIBLE
    }

    fun setBackgroundTransparency(alpha: Float) {
        clParent.alpha = alpha
    }

    fun hideProgressBar() {
        ivLoader.visibility = View.GONE
    }

    fun adjustTextBackground() {
        // This resolves to ConstraintLayout.LayoutParams, and the cast requires clTextBackground
        // to sit in a ConstraintLayout. Reassigning the params triggers a relayout at the
        // wrap-content width.
        val layoutParams = clTextBackground.layoutParams as LayoutParams
        layoutParams.width = LayoutParams.WRAP_CONTENT
        clTextBackground.layoutParams = layoutParams
    }

    /**
     * Both backgrounds must be AnimationDrawable or the casts throw; the loader animation starts
     * even when ivLoader is GONE.
     */
    fun show() {
        (ivLoader.background as AnimationDrawable).start()
        (ivRobot.background as AnimationDrawable).start()
        textsFadeAnimator.startAnimation()
        visibility = View.VISIBLE
    }

    fun hide() {
        (ivLoader.background as AnimationDrawable).stop()
        (ivRobot.background as AnimationDrawable).stop()
        textsFadeAnimator.stopAnimation()
        // GONE also frees the overlay's layout space, not just its drawing.
        visibility = View.GONE
    }
}
