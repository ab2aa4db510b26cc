/*
 * Row showing an icon, a name, a coins label and an optional action image on a white background,
 * with a click handler that runs the current action. Each property setter stores its value and
 * then redraws the whole row through updateViews. The child views looked up in init must therefore
 * be assigned before any setter runs. Marking the row completed shows a blue tick and a gray name,
 * and clearing it restores the layout's original drawable and text colours.
 */
package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import applyai.pricepulse.android.R

class EarnCoinView : ConstraintLayout {

    private lateinit var ivIcon: AppCompatImageView
    private lateinit var ivActionImg: AppCompatImageView
    private lateinit var tvItemName: AppCompatTextView
    private lateinit var tvCoinsCount: AppCompatTextView
    private var defaultActionDrawable: Drawable? = null
    private lateinit var defaultNameColors: ColorStateList

    var showActionImage: Boolean = false
        set(value) {
            field = value
            updateViews()
        }

    var isCompleted: Boolean = false
        set(value) {
            field = value
            updateViews()
        }

    var name: String = ""
        set(value) {
            field = value
            updateViews()
        }

    var coinsText: String = ""
        set(value) {
            field = value
            updateViews()
        }

    @DrawableRes
    var icon: Int = R.drawable.ic_robot_price_drops_empty
        set(value) {
            field = value
            updateViews()
        }

    /**
     * Assigning an action also makes the action image visible through showActionImage's setter.
     */
    var action: () -> Unit = {}
        set(value) {
            field = value
            showActionImage = true
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val view = ConstraintLayout.inflate(context, R.layout.view_earn_coins, this)

        ivIcon = view.findViewById(R.id.ivIcon)
        ivActionImg = view.findViewById(R.id.ivActionImg)
        tvItemName = view.findViewById(R.id.tvEarnCoinItemName)
        tvCoinsCount = view.findViewById(R.id.tvEarnCoinItemCoins)
        // Captured before any setter runs so that updateViews can restore the layout's own action
        // image and name colours whenever isCompleted is false.
        defaultActionDrawable = ivActionImg.drawable
        defaultNameColors = tvItemName.textColors

        setBackgroundColor(Color.WHITE)
        // The listener calls whatever action holds at click time, so replacing action later needs
        // no new listener.
        setOnClickListener {
            action()
        }
        // Indices 0, 1 and 2 of the styleable array feed coinsText, icon and name. A missing icon
        // falls back to the property's default, and missing strings become empty.
        context.theme?.obtainStyledAttributes(attrs, R.styleable.EarnCoinView, 0, 0)?.apply {
            icon = getResourceId(1, R.drawable.ic_robot_price_drops_empty)
            name = getString(2).orEmpty()
            coinsText = getString(0).orEmpty()
            updateViews()
            recycle()
        }
    }

    private fun updateViews() {
        ivIcon.setImageResource(icon)
        tvItemName.text = name
        tvCoinsCount.text = coinsText
        ivActionImg.visibility = if (showActionImage) View.VISIBLE else View.GONE
        // The completed state overrides showActionImage, so the tick is shown even when no action
        // was ever set.
        if (isCompleted) {
            ivActionImg.setImageResource(R.drawable.ic_tick_ok_blue)
            ivActionImg.visibility = View.VISIBLE
            context?.also {
                tvItemName.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.text_gray_36
                    )
                )
            }
        } else {
            ivActionImg.setImageDrawable(defaultActionDrawable)
            tvItemName.setTextColor(defaultNameColors)
        }
    }
}
