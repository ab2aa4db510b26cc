/*
 * Text span that applies one typeface to both measuring and drawing, so laid-out size matches the
 * rendered glyphs.
 */
package applyai.pricepulse.android.ui.helpers

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        update(textPaint)
    }

    private fun update(textPaint: TextPaint) {
        // Keeps the paint's existing style bits, using 0 when the paint has no typeface.
        textPaint.typeface = Typeface.create(
            font, (textPaint.typeface?.style ?: 0))
    }
}
