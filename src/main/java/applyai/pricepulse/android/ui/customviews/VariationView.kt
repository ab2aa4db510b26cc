/*
 * Shows a variation's name above a RecyclerView of its options fed by VariationOptionsListAdapter.
 * Each option change the adapter reports is forwarded with the variation name. When the change
 * came from a click, the other selected options are cleared first, and the adapter is refreshed
 * later on the main thread. setVariation must be called for any forwarding to happen, since a null
 * variation or name drops every report.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Variation
import applyai.pricepulse.android.models.VariationOption
import applyai.pricepulse.android.ui.adapters.variations.VariationOptionsListAdapter

class VariationView : ConstraintLayout {

    private lateinit var tvVariationName: TextView
    private lateinit var rvVariationOptions: RecyclerView

    private var variation: Variation? = null
    private val adapter = VariationOptionsListAdapter()

    /**
     * Receives the variation name, the option and whether a click caused the change.
     */
    var onOptionChanged: (String, VariationOption?, Boolean) -> Unit = { _, _, _ -> }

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
        inflate(context, R.layout.view_variation, this)

        rvVariationOptions = findViewById(R.id.rvVariationOptions)
        tvVariationName = findViewById(R.id.tvVariationName)

        // Reports with a null variation name or a null option are dropped silently.
        adapter.onOptionChanged = { option, fromOptionClicked ->
            variation?.name?.let { name ->
                option?.also {
                    // Render-time reports pass false, so they never change other options.
                    if (fromOptionClicked) {
                        updateOptionsState(option) // deselect other options
                    }
                    onOptionChanged(name, option, fromOptionClicked)
                }
            }

        }
    }

    private fun initViews() {
        tvVariationName.text = variation?.name
        // With null options, swapData is skipped and the adapter keeps its previous items.
        variation?.options?.also { adapter.swapData(it) }
        rvVariationOptions.adapter = adapter
    }

    private fun updateOptionsState(option: VariationOption) {
        variation?.options?.run {
            for (optionX in this) {
                // Options are matched by value, so any option sharing the clicked value stays
                // selected.
                if (optionX.selected == true && optionX.value!= option.value) {
                    optionX.selected = false
                    // Each refresh is posted, so it runs after this callback returns rather than
                    // during it.
                    Handler(Looper.getMainLooper()).post {
                        adapter.updateItem(optionX)
                    }
                }
            }

        }
        // For example, with A selected and B clicked, A is cleared and B set to selected, and both
        // rows are refreshed. indexOf returns -1 when the clicked object is not equal to any list
        // entry, which skips the selection step.
        variation?.options?.indexOf(option)?.let { index ->
            if (index != -1) {
                variation?.options?.get(index)?.selected = true
                Handler(Looper.getMainLooper()).post {
                    variation?.options?.get(index)?.also { adapter.updateItem(it) }
                }
            }
        }
    }

    fun setVariation(variation: Variation?) {
        this.variation = variation
        initViews()
    }
}
