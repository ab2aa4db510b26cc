/*
 * Extension helpers for nullable defaults, pixel sizes, price and elapsed-time text, identity
 * lookup in lists, and image view setup. Each function stands alone and keeps no shared state. The
 * pixel helpers read the system display metrics on every call.
 */
package applyai.pricepulse.android.utils.extensions

import android.content.res.Resources
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import applyai.pricepulse.android.R
import java.util.Date

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}

fun Int?.orZero(): Int {
    return this ?: 0
}

/**
 * Scales by the system display density and truncates, so 10.dp at density 2.75 gives 27.5 and then
 * 27.
 */
val Int.dp: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics
        return (this * metrics.density).toInt()
    }

val Float.dp: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics
        return (this * metrics.density).toInt()
    }

fun Float.toFormattedPrice(): String {
    // Formats with the default locale, so 3.456 gives "$3.46", but some locales write a comma as
    // the decimal mark.
    return String.format("$%.2f", this)
}

fun Double.toFormattedPrice(): String {
    return String.format("$%.2f", this)
}

fun Long.toSecString() : String {
    // Integer division drops the remainder, so 1999 gives "1".
    return (this/1000).toString()
}

/**
 * Treats the receiver as elapsed milliseconds and returns only the count in the largest fitting
 * unit, with no unit word. For example, 7200000 becomes 7200 seconds and then "2" hours.
 */
fun Long.timeAgoDisplay(): String {
    val secondsAgo = this / 1000

    if (secondsAgo < 60) {
        return "$secondsAgo"
    }

    if (secondsAgo < 60 * 60) {
        val minutes = secondsAgo / 60

        return if (minutes > 1) {
            "$minutes"
        } else {
            "$minutes"
        }
    }

    if (secondsAgo < 60 * 60 * 24) {
        val hours = secondsAgo / (60 * 60)

        return if (hours > 1) {
            "$hours"
        } else {
            "$hours"
        }
    }

    if (secondsAgo < 60 * 60 * 24 * 7) {
        val days = secondsAgo / (60 * 60 * 24)

        return if (days > 1) {
            "$days"
        } else {
            "$days"
        }
    }

    val weeks = secondsAgo / (60 * 60 * 24 * 7)

    return if (weeks > 1) {
        "$weeks"
    } else {
        "$weeks"
    }
}

fun CharSequence?.orEmpty(): String {
    return this?.toString() ?: ""
}

operator fun Date.minus(other: Date): Date {
    // The result holds the millisecond difference as its epoch time, so it is a duration rather
    // than a calendar moment.
    return Date(this.time - other.time)
}

/**
 * Measures from this date to other, which defaults to now. A receiver later than other gives
 * negative seconds and lands in the first branch. 5400 seconds is under a day and yields "1 hour
 * ago".
 */
fun Date.timeAgoDisplay(other: Date = Date()): String {
    val secondsAgo = (other.time - this.time) / 1000

    if (secondsAgo < 60) {
        return "$secondsAgo seconds ago"
    }

    if (secondsAgo < 60 * 60) {
        val minutes = secondsAgo / 60

        return if (minutes > 1) {
            "$minutes minutes ago"
        } else {
            "$minutes minute ago"
        }
    }

    if (secondsAgo < 60 * 60 * 24) {
        val hours = secondsAgo / (60 * 60)

        return if (hours > 1) {
            "$hours hours ago"
        } else {
            "$hours hour ago"
        }
    }

    if (secondsAgo < 60 * 60 * 24 * 7) {
        val days = secondsAgo / (60 * 60 * 24)

        return if (days > 1) {
            "$days days ago"
        } else {
            "$days day ago"
        }
    }

    val weeks = secondsAgo / (60 * 60 * 24 * 7)

    return if (weeks > 1) {
        "$weeks weeks ago"
    } else {
        "$weeks week ago"
    }
}

/**
 * A non-null element matches only the same instance, so an equal but separate object gives -1. A
 * null element matches the first null slot.
 */
fun <E> ArrayList<E>.indexOfByReference(element: E?): Int {
    if (element == null) {
        for (i in 0 until size) {
            if (this[i] == null) {
                return i
            }
        }
    } else {
        for (i in 0 until size) {
            if (element === this[i]) {
                return i
            }
        }
    }

    return -1
}

fun ImageView.setErrorImage(@DrawableRes errorImageRes : Int) {
    this.setImageResource(errorImageRes)
    this.scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE
}

fun ImageView.setBackButtonLayoutParams() {
    // Without a context, each size and the padding fall back to 0.
    val backButtonWidth = context?.resources?.getDimension(R.dimen.back_button_width)?.toInt() ?: 0
    val backButtonHeight = context?.resources?.getDimension(R.dimen.back_button_height)?.toInt() ?: 0
    val padding = context?.resources?.getDimension(R.dimen.back_button_padding)?.toInt() ?: 0
    // This cast throws unless the layout params are RelativeLayout params. Reassigning them below
    // makes the view pick up the new size.
    val params = layoutParams as RelativeLayout.LayoutParams
    params.width = backButtonWidth
    params.height = backButtonHeight
    setPadding(padding, padding, padding, padding)
    layoutParams = params
}

/**
 * The right bound is excluded, so 5.between(1, 5) is false.
 */
fun Int.between(leftValue:Int, rightValue:Int) = this in leftValue until rightValue

/**
 * Only 1 maps to true, so 2 maps to false.
 */
fun Int.toBoolean() : Boolean = this == 1

fun Boolean.toInt() : Int = if (this) 1 else 0
