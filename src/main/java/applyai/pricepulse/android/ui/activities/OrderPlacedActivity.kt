/*
 * Shows the order confirmation screen for a purchase result passed in through the launching
 * intent. `start` puts the `BuyResponse` into the intent extras, and `onCreate` reads it back to
 * fill the order number and the item summary. `onCreate` also builds the styled description and
 * wires the buttons. Close and done log an event and finish the screen, while review opens the
 * order link in the Amazon app, then a browser, then shows a toast.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.javascript.responses.BuyResponse
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.ui.helpers.FontSpan
import applyai.pricepulse.android.utils.extensions.forceOpenAmazonApp
import applyai.pricepulse.android.utils.extensions.forceOpenBrowser

import kotlinx.android.synthetic.main.activity_order_placed.*

import org.jetbrains.anko.append
import org.jetbrains.anko.startActivity

class OrderPlacedActivity : BaseActivity() {

    companion object {
        /**
         * The response goes into the extras under `BUY_RESPONSE`, and `onCreate` reads it back
         * with `getSerializable`.
         */
        fun start(context: Context, buyResponse: BuyResponse?) {
            context.startActivity<OrderPlacedActivity>(BUY_RESPONSE to buyResponse)
        }

        /**
         * Held in the companion object, so it is shared across instances; each `onCreate` replaces
         * it, and the review click reads it later.
         */
        private var buyResponseObject : BuyResponse? = null

        const val BUY_RESPONSE = "BUY_RESPONSE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_placed)
        buyResponseObject = intent?.extras?.getSerializable(BUY_RESPONSE) as BuyResponse

        tvTitle?.text = getString(R.string.order_completed)
        buyResponseObject?.let { buyModelResponse ->
            tvOrderNumber.text = getString(R.string.order_number, buyModelResponse.orderId)
            formatterResumeOrder(buyModelResponse.resume)
        }

        setStyleTextDescription()

        LoggerManager.logEvent("ViewOrderPlaceConfirmation")

        // Close also sets `NavigationManager.previousScreen` to "ProductPage" before finishing,
        // which done does not do.
        tvClose?.setOnClickListener {
            LoggerManager.logEvent("TapCloseOrderPlaceConfirmation")
            NavigationManager.previousScreen = "ProductPage"
            finish()
        }

        clDone?.setOnClickListener {
            LoggerManager.logEvent("TapDONEOrderPlaceConfirmation")
            finish()
        }

        tvReviewOrEdit?.setOnClickListener { view ->
            LoggerManager.logEvent("TapReviewOrderFromOrderPlaceConfirmation")
            showAmazonWebsite(buyResponseObject?.orderLink ?: "", view.context)
        }
    }

    private fun formatterResumeOrder(resume: String) {
        // "at" and "by" are taken as the last whole words (a title may hold "water" or "at" itself).
        // If either is missing, its index is -1 and subSequence throws, so the catch shows the
        // unformatted resume.
        try {
            tvOrderItemAndName?.context?.let { context ->
                fun lastWord(word: String) = Regex("\\b$word\\b").findAll(resume).lastOrNull()?.range?.first ?: -1
                val initialPoint = lastWord("at")
                val finalPoint = lastWord("by")

                val title = resume.subSequence(0, initialPoint).toString()
                // Ending two characters before "by" drops the separator. For "Soap at $5, by
                // Friday", "at" is at 5 and "by" is at 12, so the title is "Soap " and the
                // subtitle is "at $5".
                val subtitle = resume.subSequence(initialPoint, finalPoint - 2).toString()

                val fontTitle = ResourcesCompat.getFont(context, R.font.flama_semibold)

                val builder = SpannableStringBuilder()
                // The title gets the semibold font and its own line, and the subtitle follows with
                // the view's default style.
                builder.append("$title\n", FontSpan(fontTitle))
                builder.append(subtitle)

                tvOrderItemAndName?.setText(builder, TextView.BufferType.SPANNABLE)
            }
        } catch (e: Exception) {
            tvOrderItemAndName?.text = resume
        }
    }

    /**
     * Each fallback lambda runs only if the launch before it fails; inside `apply`, `this` is the
     * given context used for the toast.
     */
    private fun showAmazonWebsite(url: String, context: Context) {
        context.apply {
            forceOpenAmazonApp(url) {
                forceOpenBrowser(url) {
                    Toast.makeText(this, R.string.error_browser_not_found, Toast.LENGTH_SHORT).apply { show() }
                }
            }
        }
    }

    /**
     * Joins three string resources with single spaces and gives only the middle part the basic
     * font and the `blue_8` color.
     */
    private fun setStyleTextDescription(){
        tvOrderPlacedDescription?.context?.let { context ->
            val fontDescription = ResourcesCompat.getFont(context, R.font.flama_basic)

            val spannableStringBuilder = SpannableStringBuilder()
            val descriptionPartOne = context.resources?.getString(R.string.order_has_been_placed_description_one)
            val descriptionPartTwo = " ${context.resources?.getString(R.string.order_has_been_placed_description_two)}"
            val descriptionPartThree = " ${context.resources?.getString(R.string.order_has_been_placed_description_three)}"
            spannableStringBuilder.append(descriptionPartOne)
            spannableStringBuilder.append(descriptionPartTwo, FontSpan(fontDescription),
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_8)))
            spannableStringBuilder.append(descriptionPartThree)

            tvOrderPlacedDescription.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
    }
}
