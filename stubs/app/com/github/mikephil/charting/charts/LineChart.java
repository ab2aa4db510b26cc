// Stand-in for MPAndroidChart's charts.LineChart: draws each line data set as a line through its
// entries, with circles and values when the set asks for them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Circles are filled 4dp discs in the line colour, whereas MPAndroidChart defaults to larger
 * circles with a hole. With no space above the data, the highest point's label falls outside the
 * clip.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean startsAtZero() {
        return false;
    }

    @Override
    protected float[] dataXRange(LineData data) {
        return new float[]{data.getXMin(), data.getXMax()};
    }

    @Override
    protected void drawData(Canvas canvas, LineData data, Paint paint, Paint textPaint) {
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY(), set.getAxisDependency());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY(), set.getAxisDependency());
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(x, y, dp(4), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(format(e.getY()), x, y - dp(6), textPaint);
                }
            }
        }
    }
}
