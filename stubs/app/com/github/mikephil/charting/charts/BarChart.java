// Stand-in for MPAndroidChart's charts.BarChart: draws each bar data set as bars from 0 to each
// entry's y, centred on its x, with values when the set asks for them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Each value label is drawn 4dp above the bar's upper edge, even for a negative bar, which
 * MPAndroidChart labels below. With no space above the data, the tallest bar's label falls outside
 * the clip and is not shown.
 */
public class BarChart extends Chart<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean startsAtZero() {
        return true;
    }

    @Override
    protected float[] dataXRange(BarData data) {
        float half = data.getBarWidth() / 2f;
        return new float[]{data.getXMin() - half, data.getXMax() + half};
    }

    @Override
    protected void drawData(Canvas canvas, BarData data, Paint paint, Paint textPaint) {
        float half = data.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                float base = toPixelY(0f, set.getAxisDependency());
                float top = toPixelY(e.getY(), set.getAxisDependency());
                canvas.drawRect(left, Math.min(base, top), right, Math.max(base, top), paint);
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(format(e.getY()), (left + right) / 2f, Math.min(base, top) - dp(4), textPaint);
                }
            }
        }
    }
}
