/*
 * A row that shows one variation option's value, with a tick and text colour for its disabled,
 * selected or unselected state. setVariationOption stores the model and renders it through
 * toggleState. toggleState writes enabled and selected back into that same model object and calls
 * onOptionChanged on every render and every click. Only clicks pass true as the last argument.
 * Assign onOptionChanged before setVariationOption, because rendering itself fires it.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.VariationOption
import applyai.pricepulse.android.utils.extensions.orFalse

class VariationOptionView : ConstraintLayout {
    private lateinit var tvVariationOptionName: TextView
    private lateinit var ivTick: ImageView

    /**
     * This object is changed in place by toggleState, so any holder of the same instance sees the
     * new flags.
     */
    private var variationOption: VariationOption? = null
    /**
     * Receives the changed option and whether a click caused the change.
     */
    var onOptionChanged: (VariationOption, Boolean) -> Unit = { _, _ -> }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.view_variation_option, this)

        tvVariationOptionName = findViewById(R.id.tvVariationOptionName)
        ivTick = findViewById(R.id.ivTick)

        // An enabled option is always selected and reported as a click. A null or false enabled
        // flag keeps the option disabled.
        this.setOnClickListener {
            // a click selects the option if it is enabled
            variationOption?.also { option ->
                toggleState(option.enabled.orFalse(), true, true)
            } ?: run {
                toggleState(false, false, false)
            }
        }
    }

    private fun initViews() {
        variationOption?.let {
            tvVariationOptionName.text = it.value
            // Passes false so the listener can tell model-driven renders from clicks.
            toggleState(it.enabled.orFalse(), it.selected.orFalse(), false)
        } ?: run {
            toggleState(false, false, false)
        }
    }

    /**
     * Disabled wins over selected: toggleState(false, true, true) still clears selected, hides the
     * tick and uses grey text. With no model, only the view changes and no callback fires.
     */
    private fun toggleState(enabled: Boolean, selected: Boolean, fromOptionClicked: Boolean) {
        if (!enabled) { // disabled
            isEnabled = false
            variationOption?.run {
                this.enabled = false
                this.selected = false
                onOptionChanged(this, fromOptionClicked)
            }
            ivTick.visibility = View.GONE
            tvVariationOptionName.setTextColor(ContextCompat.getColor(context, R.color.text_gray_28))
        } else {  // enabled
            if (selected) { // selected
                isEnabled = true
                variationOption?.run {
                    this.enabled = true
                    this.selected = true
                    onOptionChanged(this, fromOptionClicked)
                }
                ivTick.visibility = View.VISIBLE
                tvVariationOptionName.setTextColor(ContextCompat.getColor(context, R.color.blue))
            } else { // enabled but not selected
                isEnabled = true
                variationOption?.run {
                    this.enabled = true
                    this.selected = false
                    onOptionChanged(this, fromOptionClicked)
                }
                ivTick.visibility = View.GONE
                tvVariationOptionName.setTextColor(ContextCompat.getColor(context, R.color.text_gray_22))
            }
        }
    }

    /**
     * Passing null greys the row out without calling onOptionChanged.
     */
    fun setVariationOption(variationOption: VariationOption?) {
        this.variationOption = variationOption
        initViews()
    }
}
