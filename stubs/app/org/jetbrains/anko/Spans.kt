// Stand-in for Anko's SpannableStringBuilder.append(text, vararg spans) (org.jetbrains.anko, not
// served by the Maven registry): appends the text with every span set over it.
package org.jetbrains.anko

import android.text.Spannable
import android.text.SpannableStringBuilder

fun SpannableStringBuilder.append(text: CharSequence?, vararg spans: Any): SpannableStringBuilder {
    val start = length
    append(text ?: "")
    for (span in spans) {
        setSpan(span, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}
