/*
 * Banner that logs a tap and opens an email draft addressed for feedback, with a fixed subject. A
 * tap on the whole container forwards to the button, so both paths log the same event and send the
 * same email. The title is filled with the app name once, at construction.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import org.jetbrains.anko.email

class BannerGiveUsFeedbackView : ConstraintLayout {

    private lateinit var clGiveUsFeedback: ConstraintLayout
    private lateinit var btnGiveUsFeedback: AppCompatButton
    private lateinit var tvTitle: AppCompatTextView

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * These constructors require a non-null `attrs`, unlike the other banners in this package.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.view_banner_give_us_feedback, this)
        btnGiveUsFeedback = findViewById(R.id.btnGiveUsFeedback)
        clGiveUsFeedback = findViewById(R.id.clGiveUsFeedback)
        tvTitle = findViewById(R.id.tvTitleBannerGiveUsFeedback)

        btnGiveUsFeedback.setOnClickListener {
            LoggerManager.logEvent("TapGiveFeedback")
            // Anko's `email` helper starts an email intent with the given recipient and subject.
            // It is called on the context captured by `init`.
            context.email(
                    "feedback@support.example",
                    "Feedback for Pricepulse on Android"
            )
        }

        clGiveUsFeedback.setOnClickListener {
            // `performClick` runs the button's listener, so the logging and the email exist in one
            // place only.
            btnGiveUsFeedback.performClick()
        }

        // The title format string receives the app name as its argument, so renaming the app
        // changes the title with it.
        tvTitle.text = context.getString(R.string.give_feedback_title, context.getString(R.string.app_name))
    }
}
