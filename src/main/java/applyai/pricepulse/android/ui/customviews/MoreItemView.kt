package applyai.pricepulse.android.ui.customviews

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import applyai.pricepulse.android.utils.extensions.dp
import applyai.pricepulse.android.utils.glide.GlideApp

/**
 * Row of the More and account screens: an icon, a title and an image beside the title (a flag).
 * The layout may give the title (android:text) and the icon (android:src); code changes them.
 */
class MoreItemView : LinearLayout {

    /**
     * Where loadImage puts a drawable: the leading icon or the image beside the title.
     */
    enum class ViewType {
        ICON,
        TITLE_ICON
    }

    private lateinit var ivIcon: AppCompatImageView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var ivTitleIcon: AppCompatImageView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = 56.dp
        setPadding(16.dp, 0, 16.dp, 0)

        ivIcon = AppCompatImageView(context)
        addView(ivIcon, LayoutParams(24.dp, 24.dp).apply { marginEnd = 16.dp })
        tvTitle = AppCompatTextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f) }
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        ivTitleIcon = AppCompatImageView(context)
        addView(ivTitleIcon, LayoutParams(24.dp, 24.dp).apply { marginStart = 8.dp })

        // Framework attributes, in ascending id order as obtainStyledAttributes wants them.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        try {
            val icon = typedArray.getDrawable(0)
            ivIcon.setImageDrawable(icon)
            ivIcon.visibility = if (icon != null) View.VISIBLE else View.GONE
            tvTitle.text = typedArray.getText(1)
        } finally {
            typedArray.recycle()
        }
        ivTitleIcon.visibility = View.GONE
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setTitle(@StringRes title: Int) {
        tvTitle.setText(title)
    }

    /**
     * Loads a picture from the network into the leading icon.
     */
    fun loadImage(url: String) {
        ivIcon.visibility = View.VISIBLE
        GlideApp.with(ivIcon).load(url).into(ivIcon)
    }

    fun loadImage(@DrawableRes image: Int, viewType: ViewType) {
        val imageView = if (viewType == ViewType.ICON) ivIcon else ivTitleIcon
        // A drawable replaces a network picture that may still be loading into the same view.
        GlideApp.with(imageView).clear(imageView)
        imageView.setImageResource(image)
        imageView.visibility = View.VISIBLE
    }

    /**
     * Rounds the corners of the leading icon by radius dp (half its size or more makes it round).
     */
    fun applyRadius(radius: Float) {
        val radiusPx = radius.dp.toFloat()
        ivIcon.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
            }
        }
        ivIcon.clipToOutline = true
    }

    fun removeRadius() {
        ivIcon.clipToOutline = false
        ivIcon.outlineProvider = ViewOutlineProvider.BACKGROUND
    }
}
