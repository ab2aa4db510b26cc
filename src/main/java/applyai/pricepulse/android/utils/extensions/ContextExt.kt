/*
 * Adds Context helpers that hand work to other apps or system services: each builds an Intent or
 * fetches a system service and starts or calls it at once, with no shared state between them.
 * Where a launch is wrapped in try, ActivityNotFoundException goes to an optional callback or a
 * log entry.
 */
package applyai.pricepulse.android.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat

fun Context.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Context.hideKeyboard() {
    val token = (this as? Activity)?.window?.decorView?.windowToken
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(token, 0)
}

fun Context.requestFocus(editText: EditText?) {
    editText?.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        editText,
        InputMethodManager.SHOW_IMPLICIT
    )
}

fun Context.forceOpenBrowser(url: String, onFailure: () -> Unit = {}) {
    try {
        val browserIntent = Intent(Intent.ACTION_VIEW).apply {
            // Giving a text/html type and the BROWSABLE category narrows matching to activities
            // that handle web pages, and onFailure runs only when none matches.
            setDataAndType(Uri.parse(url), "text/html")
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
        startActivity(browserIntent)
    } catch (e: ActivityNotFoundException) {
        onFailure.invoke()
    }
}

fun Context.forceOpenAmazonApp(url: String, onFailure: () -> Unit = {}) {
    try {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Limiting the Intent to this package means no other app can take the link; if that
            // package is absent, startActivity throws and onFailure runs.
            setPackage("com.amazon.mShop.android.shopping")
        }
        startActivity(browserIntent)
    } catch (e: ActivityNotFoundException) {
        onFailure.invoke()
    }
}

fun Context.openAppInPlayStore() {
    val uri = Uri.parse("market://details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        // Falls back to the web address of the same listing when no app handles the market scheme;
        // this second start is outside the try.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

fun Context.sendSMSToMultipleContacts(numbers: ArrayList<String>, text: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.putExtra("sms_body", text)
    val builder = StringBuilder()
    // For ["111", "222"] the loop builds "111;222;" and the trailing separator is then dropped,
    // giving smsto:111;222; an empty list leaves smsto: with no recipient.
    for (number in numbers) {
        builder.append(number)
        builder.append(";")
    }
    if(builder.isNotEmpty()) {
        builder.deleteCharAt(builder.lastIndexOf(";"))
    }
    intent.data = Uri.parse("smsto:$builder")
    startActivity(intent)
}

fun Context.sendEmailToMultipleContacts(
    emails: ArrayList<String>,
    subject: String = "",
    text: String
) {
    val intent = Intent(Intent.ACTION_SEND)
    with(intent) {
        // EXTRA_EMAIL takes a String array, hence the conversion from the list.
        putExtra(Intent.EXTRA_EMAIL, emails.toTypedArray())
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    startActivity(intent)
}

fun Context.vibrate() {
    val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
    // VibrationEffect needs API 26, so older releases take the duration-only call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(
            VibrationEffect.createOneShot(
                20L,
                100
            )
        ) // 20ms vibration time for all android versions
    } else {
        vibrator?.vibrate(
            20L
        )
    }
}

/**
 * start vibrating the number of [quantity] times, taking [duration] long
 */
fun Context.vibrateNumberTimes(quantity: Int, duration: Long) {
    val pattern = mutableListOf<Long>()
    // The pattern alternates pause and vibration, starting with a zero delay; for quantity 3 and
    // duration 100 it is [0, 100, 60, 100, 60, 100], so pulses are 60 ms apart, and quantity 0 or
    // less gives an empty pattern.
    for (i in 0 until quantity * 2) {
        if (i == 0) {
            pattern.add(0L)
        } else if (i % 2 == 0) {
            pattern.add(60L)
        } else {
            pattern.add(duration)
        }
    }
    val longArray = pattern.toLongArray()
    val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
    // Only perform this pattern one time to stop at the end of pattern & not keep replaying.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createWaveform(longArray, -1))
    } else {
        vibrator?.vibrate(longArray, -1)
    }
}

/**
 * Open our app settings in settings
 */

fun Context.openAppSettings() {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    )
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The package scheme with this app's own name points the details screen at this app.
    val uri: Uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // A missing settings screen is logged rather than thrown to the caller.
        Log.e("ContextExt", e.message, e)
    }
}
