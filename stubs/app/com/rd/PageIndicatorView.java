// Stand-in for com.rd.PageIndicatorView (not served by the Maven registry): one dot per page of
// the ViewPager in the same screen, the current page's dot filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager pager;
    private final ViewPager.OnPageChangeListener redraw = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    /**
     * The constructor reads none of the library's piv_ attributes (radius, selected and unselected
     * colours, the pager's id), so every indicator here gets a 4dp radius and the fixed blue and
     * grey of onDraw, whatever the layout sets.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    /** Follows the first ViewPager found in the view tree this view was added to. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pager = findPager(getRootView());
        if (pager != null) {
            pager.addOnPageChangeListener(redraw);
        }
        requestLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) {
            pager.removeOnPageChangeListener(redraw);
            pager = null;
        }
        super.onDetachedFromWindow();
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        int width = (int) (Math.max(count, 1) * radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private int pageCount() {
        return pager != null && pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        float step = radius * 4;
        float start = (getWidth() - count * step) / 2f + step / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == pager.getCurrentItem();
            paint.setColor(selected ? Color.rgb(0x33, 0x99, 0xFF) : Color.rgb(0xCC, 0xCC, 0xCC));
            canvas.drawCircle(start + i * step, cy, radius, paint);
        }
    }
}
