/*
 * Provides a sort option row made of a label and a tick icon. The row can be preset from layout
 * attributes or bound to a SortByItem. Setting item copies its name and selection into the views.
 * select and unselect restyle the row and write the state back into the bound item, so the model
 * and the row stay in step. Both fonts are loaded before inflation, so the styling calls can apply
 * them as soon as init runs.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.SortByItem
import applyai.pricepulse.android.utils.extensions.orFalse

class SortByView : ConstraintLayout {

    private lateinit var tvText: AppCompatTextView
    private lateinit var ivTick: AppCompatImageView

    /**
     * A null item clears the label and shows the unselected style, because its isSelected check is
     * not true.
     */
    var item: SortByItem? = null
        set(value) {
            field = value
            tvText.text = value?.name
            if (value?.isSelected?.orFalse() == true) {
                select()
            } else {
                unselect()
            }
        }

    private var flamaMediumTypeface: Typeface? = null
    private var flamaBasicTypeface: Typeface? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Layout attributes only preselect a row, with no unselect. At that point item is still null,
     * so select changes only the views.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        flamaMediumTypeface = ResourcesCompat.getFont(context, R.font.flama_medium)
        flamaBasicTypeface = ResourcesCompat.getFont(context, R.font.flama_basic)

        inflate(context, R.layout.view_sort_by, this)

        tvText = findViewById(R.id.tvText)
        ivTick = findViewById(R.id.ivTick)

        context.theme?.apply {
            val resources = obtainStyledAttributes(attrs, R.styleable.SortByView, 0, 0)
            try {
                // Attributes are read by index within the SortByView styleable array. A missing
                // boolean falls back to false, which leaves the row unselected.
                val text = resources.getString(1)
                val isSelected = resources.getBoolean(0, false)
                tvText.text = text
                if (isSelected) {
                    select()
                }
            } finally {
                // The typed array is recycled in finally, so it is returned even if reading an
                // attribute throws.
                resources.recycle()
            }
        }
    }

    fun select() {
        // When an item is bound, the selection is written back into the model. This lets callers
        // read the choice from their SortByItem list.
        item?.isSelected = true
        ivTick.visibility = View.VISIBLE
        tvText.typeface = flamaMediumTypeface
        tvText.setTextColor(ContextCompat.getColor(context, R.color.text_gray_23))
    }

    fun unselect() {
        item?.isSelected = false
        ivTick.visibility = View.GONE
        tvText.typeface = flamaBasicTypeface
        tvText.setTextColor(ContextCompat.getColor(context, R.color.text_gray_22))
    }
}
