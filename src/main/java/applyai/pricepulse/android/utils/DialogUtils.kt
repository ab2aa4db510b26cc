/*
 * Builds and shows Android dialogs: a bottom sheet, and a plain dialog with no title and a
 * transparent window background, each set up by a caller block after the layout is inflated and
 * before it is shown. The rate-app prompt reads a remote tweak string to choose one of four
 * layouts. Each variant logs analytics events whose names end with the caller's action text, and
 * writes false to the show_rate_app_dialog preference. In every variant, "not now" dismisses the
 * dialog. Variants one to three open the Play Store listing from the rate control, while the
 * fourth first asks for a star rating and only then makes its rate-now control work.
 */
package applyai.pricepulse.android.utils

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.view.isVisible
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import applyai.pricepulse.android.utils.extensions.openAppInPlayStore
import com.fuzzproductions.ratingbar.RatingBar
import com.google.android.material.bottomsheet.BottomSheetDialog

object DialogUtils {

    /**
     * The config block runs after setContentView, so findViewById can resolve the layout's views,
     * and before show, so its changes are in place when the sheet appears. The sheet is returned
     * so the caller can dismiss it later.
     */
    fun showBottomSheetDialog(context: Context, @LayoutRes layoutRes: Int, configBlock: (Dialog) -> Unit): BottomSheetDialog {
        val dialogView = BottomSheetDialog(context)
        dialogView.setContentView(layoutRes)
        configBlock(dialogView)
        dialogView.show()
        return dialogView
    }

    /**
     * The block is an extension lambda that also receives the dialog as its argument, so callers
     * can reach the dialog through this or through the parameter.
     */
    fun getDialog(context: Context, @LayoutRes layout: Int, block: Dialog.(Dialog) -> Unit): Dialog {
        val dialogNew = Dialog(context)
        // Window features must be requested before setContentView, because Android throws once
        // content has been added.
        dialogNew.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialogNew.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogNew.setContentView(layout)
        dialogNew.block(dialogNew)
        dialogNew.show()
        return dialogNew
    }

    /**
     * The action text is appended directly to event names. For example, action "Search" yields
     * "ViewRateAPPBannerSearch", "TapRateBannerSearchGooglePlay" and "TapNotNowBannerSearch". A
     * null tweak returns early, and any unknown tweak string reaches else, so neither shows a
     * dialog.
     */
    fun showDialogRateApp(
        context: Context,
        sharedPrefs: SharedPreferences,
        action: String
    ) {
        // The dialog variant is picked by the remote Mixpanel tweak; no value means no dialog
        when (MixpanelTweaks.rateAppDialog.get() ?: return) {
            "variant1" -> {
                getDialog(context, R.layout.dialog_rate_app_v1) { dialog ->
                    LoggerManager.logEvent("ViewRateAPPBanner$action")
                    // The flag is written while the dialog is being configured, before it is
                    // shown, so it is already false even if the user never taps anything.
                    sharedPrefs.edit { putBoolean("show_rate_app_dialog", false) }
                    val clRateUs = dialog.findViewById<ConstraintLayout>(R.id.clRateUs)
                    val tvNotNow = dialog.findViewById<AppCompatTextView>(R.id.tvNotNow)
                    // The title is a format string filled with the app name. The ?. skips the
                    // assignment when the layout has no view with this id.
                    dialog.findViewById<AppCompatTextView>(R.id.tvTitleRateApp1)?.text = context.getString(
                        R.string.like_pricepulse_question,
                        context.getString(R.string.app_name)
                    )
                    clRateUs?.setOnClickListener {
                        LoggerManager.logEvent("TapRateBanner${action}GooglePlay")
                        context.openAppInPlayStore()
                    }
                    tvNotNow?.setOnClickListener {
                        LoggerManager.logEvent("TapNotNowBanner$action")
                        dialog.dismiss()
                    }
                }
            }

            "variant2" -> {
                getDialog(context, R.layout.dialog_rate_app_v2) { dialog ->
                    LoggerManager.logEvent("ViewRateAPPBanner$action")
                    val clRateUs = dialog.findViewById<ConstraintLayout>(R.id.clRateUs)
                    val tvNotNow = dialog.findViewById<AppCompatTextView>(R.id.tvNotNow)
                    dialog.findViewById<AppCompatTextView>(R.id.tvTitleRateApp2)?.text = context
                        .getString(
                            R.string.like_pricepulse_question,
                            context.getString(R.string.app_name)
                        )
                    sharedPrefs.edit { putBoolean("show_rate_app_dialog", false) }
                    clRateUs?.setOnClickListener {
                        LoggerManager.logEvent("TapRateBanner${action}GooglePlay")
                        context.openAppInPlayStore()
                    }
                    tvNotNow?.setOnClickListener {
                        LoggerManager.logEvent("TapNotNowBanner$action")
                        dialog.dismiss()
                    }
                }
            }

            "variant3" -> {
                // Here the view event is logged before the dialog is built, while the other
                // variants log inside the block. In all cases the event is logged before show.
                LoggerManager.logEvent("ViewRateAPPBanner${action}")
                getDialog(context, R.layout.dialog_rate_app_v3) { dialog ->
                    val clRateUs = dialog.findViewById<ConstraintLayout>(R.id.clRateUs)
                    val tvNotNow = dialog.findViewById<AppCompatTextView>(R.id.tvNotNow)
                    dialog.findViewById<AppCompatTextView>(R.id.tvTitleRateApp3)?.text = context
                        .getString(
                            R.string.like_pricepulse_question,
                            context.getString(R.string.app_name)
                        )
                    sharedPrefs.edit { putBoolean("show_rate_app_dialog", false) }
                    clRateUs?.setOnClickListener {
                        LoggerManager.logEvent("TapRateBanner${action}GooglePlay")
                        context.openAppInPlayStore()
                    }
                    tvNotNow?.setOnClickListener {
                        LoggerManager.logEvent("TapNotNowBanner$action")
                        dialog.dismiss()
                    }
                }
            }

            "variant4" -> {
                getDialog(context, R.layout.dialog_rate_app_v4) { dialog ->
                    val rbStar = dialog.findViewById<RatingBar>(R.id.rbStar)
                    val clRateNow = dialog.findViewById<ConstraintLayout>(R.id.clRateNow)
                    val tvNotNow = dialog.findViewById<AppCompatTextView>(R.id.tvNotNow)
                    dialog.findViewById<AppCompatTextView>(R.id.tvTitleRateApp4)?.text = context
                        .getString(
                            R.string.like_pricepulse_question,
                            context.getString(R.string.app_name)
                        )
                    sharedPrefs.edit { putBoolean("show_rate_app_dialog", false) }
                    // After the first rating change, the bar is hidden and disabled, so the user
                    // cannot send further changes through it.
                    rbStar?.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                        override fun onRatingChanged(
                            ratingBar: RatingBar?,
                            rating: Float,
                            fromUser: Boolean
                        ) {
                            dialog.findViewById<AppCompatTextView>(R.id.tvTitleDialog)?.text = context.getString(R.string.thank_you)
                            dialog.findViewById<AppCompatTextView>(R.id.tvDescriptionDialog)?.text = context.getString(R.string.please_rate_app_play_store)
                            // The rate-now control is made visible only after a star is chosen.
                            clRateNow?.isVisible = true
                            rbStar?.apply {
                                visibility = View.INVISIBLE
                                isEnabled = false
                            }
                            // The star count is sent as text, so a rating of 4 stars is logged as
                            // "4.0".
                            LoggerManager.logEvent(
                                "TapRateBanner$action",
                                "StarCount" to rating.toString()
                            )
                            // The Play Store handler is attached only inside the rating callback,
                            // so rate-now does nothing until a rating has been given.
                            clRateNow?.setOnClickListener {
                                LoggerManager.logEvent("TapRateBanner${action}GooglePlay")
                                context.openAppInPlayStore()
                            }
                        }
                    })
                    // "Not now" is wired outside the rating callback, so it dismisses the dialog
                    // whether or not a rating was chosen.
                    tvNotNow?.setOnClickListener {
                        LoggerManager.logEvent("TapNotNowBanner$action")
                        dialog.dismiss()
                    }
                }
            }

            else -> return
        }
    }
}
