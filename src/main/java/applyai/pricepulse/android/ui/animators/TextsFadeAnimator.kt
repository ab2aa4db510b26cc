/*
 * Cycles a TextView through an array of strings using alternating fade-out and fade-in animations.
 * startAnimation launches the fade-out. Each fade-out end posts fadeInRunnable after
 * delayDuration, each fade-in start advances position and swaps the text, and each fade-in end
 * posts fadeOutRunnable, so the loop continues until stopAnimation clears running. The running
 * flag is checked in both the runnables and the listeners, so posts still pending after a stop do
 * nothing. The setters change texts, durations and delay between cycles.
 */
package applyai.pricepulse.android.ui.animators

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.annotation.ArrayRes

class TextsFadeAnimator(textView:TextView, texts:Array<String>,
                        fadeInEffectDuration:Long, fadeOutEffectDuration:Long,
                        delayDuration:Long , displayLength:Long) {

    private var textView: TextView? = textView

    /**
     * Index of the text currently shown; it advances at the start of each fade-in, so after text 0
     * the first fade-in shows text 1.
     */
    private var position:Int = 0
    private var texts:Array<String>? = texts
    private var fadeInEffectDuration:Long = fadeInEffectDuration
    private var fadeOutEffectDuration:Long = fadeOutEffectDuration
    private var delayDuration:Long=delayDuration
    private var displayFor:Long=displayLength
    private var fadeInAnimation: Animation? = null
    private var fadeOutAnimation:Animation? = null
    private var running = false
    /**
     * The runnables are kept as fields so stopAnimation can remove the exact instances that were
     * posted with postDelayed.
     */
    private val fadeOutRunnable = Runnable { if (running) textView?.startAnimation(fadeOutAnimation) }
    private val fadeInRunnable = Runnable { if (running) textView?.startAnimation(fadeInAnimation) }

    private fun initializeAnimation() {
        fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeInAnimation?.duration = fadeInEffectDuration
        fadeInAnimation?.isFillEnabled = true
        fadeInAnimation?.fillBefore = false
        // fillAfter keeps the final alpha once an animation ends, so the view stays hidden after a
        // fade-out and visible after a fade-in while the delay runs.
        fadeInAnimation?.fillAfter = true
        fadeInAnimation?.repeatMode = Animation.RESTART
        fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnimation?.duration = fadeOutEffectDuration
        fadeOutAnimation?.isFillEnabled = true
        fadeOutAnimation?.fillBefore = false
        fadeOutAnimation?.fillAfter = true
        fadeOutAnimation?.repeatMode = Animation.RESTART

        fadeInAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }
            override fun onAnimationEnd(animation: Animation) {
                if (running)
                    textView?.postDelayed(fadeOutRunnable, delayDuration)
            }
            override fun onAnimationStart(animation: Animation) {
                // Wraps past the end: with three texts, position 2 becomes 3, which resets to 0.
                position++
                if (position >= texts?.size ?: 0)
                    position = 0
                textView?.text = texts?.get(position)
            }
        })
        fadeOutAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (running)
                    textView?.postDelayed(fadeInRunnable, delayDuration)
            }
        })

    }

    /**
     * Clears running first so that any listener callback from the cancelled animations posts
     * nothing. It then removes pending runnables, clears the view's animation and shows the first
     * text again.
     */
    fun stopAnimation() {
        running = false
        textView?.removeCallbacks(fadeOutRunnable)
        textView?.removeCallbacks(fadeInRunnable)
        fadeInAnimation?.cancel()
        fadeOutAnimation?.cancel()
        textView?.clearAnimation()
        textView?.text = texts?.get(0)
        position = 0
    }

    fun startAnimation() {
        // The guard stops repeated calls from starting a second chained loop; running is set right
        // after the fade-out starts, before its end listener can run.
        if (!running) {
            textView?.startAnimation(fadeOutAnimation)
            running = true
        }
    }

    /**
     * Loads the texts from a string-array resource through the view's context; with no view the
     * texts become null. The first entry is shown at once.
     */
    fun setTexts(@ArrayRes textsArrayResId: Int) {
        val context = textView?.context
        texts = if (context != null)
            context.resources?.getStringArray(textsArrayResId)
        else null
        textView?.text = texts?.get(0)
    }

    fun updateTexts(texts: Array<String>) {
        this.texts = texts
        textView?.text = this.texts?.get(0)
    }

    /**
     * This only affects delays posted after the call.
     */
    fun setTimeout(timeInMillis: Long) {
        delayDuration = timeInMillis
    }

    fun setFadeInEffectDuration(timeInMillis: Long) {
        fadeInEffectDuration = timeInMillis
        // Also updates the existing animation object, so the next fade-in uses the new length.
        fadeInAnimation?.duration = fadeInEffectDuration
    }

    fun setFadeOutEffectDuration(timeInMillis: Long) {
        fadeOutEffectDuration = timeInMillis
        fadeOutAnimation?.duration = fadeOutEffectDuration
    }



    init {
        initializeAnimation()
    }
}
