// Stand-in for MPAndroidChart's charts.Chart / BarLineChartBase (MPAndroidChart is not served by
// the Maven registry): a View that draws its data between two y axes and an x axis, inside the
// view-port offsets. Zoom and drag gestures are not carried out; the callers switch them off.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.Locale;

/**
 * Axis ranges are recomputed from the data on every draw and mapped straight onto the content
 * area, with no space added above or below the data and with ticks a fifth of the span apart.
 * MPAndroidChart instead pads each y axis by a share of its range and picks rounded label
 * intervals.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    private T data;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean touchEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean dragEnabled = true;
    private final RectF offsets;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int noDataTextColor = Color.rgb(247, 189, 51);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = dp(16);
        offsets = new RectF(d, d, d, d);
        textPaint.setTextSize(dp(10));
        textPaint.setColor(Color.DKGRAY);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The space left free around the drawing, in pixels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets.set(left, top, right, bottom);
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** A chart with touch off lets the touch through to what lies below it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    /** Lowest and highest x drawn (bars widen the data range by half a bar on each side). */
    protected abstract float[] dataXRange(T data);

    /** Draws the data sets; x/y map values to pixels inside the content area. */
    protected abstract void drawData(Canvas canvas, T data, Paint paint, Paint textPaint);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float[] xRange = dataXRange(data);
        xAxis.calculate(xRange[0], xRange[1]);
        calculateYAxis(axisLeft, YAxis.AxisDependency.LEFT, YAxis.AxisDependency.RIGHT);
        calculateYAxis(axisRight, YAxis.AxisDependency.RIGHT, YAxis.AxisDependency.LEFT);
        RectF content = contentRect();
        drawAxis(canvas, xAxis, content, true, false);
        drawAxis(canvas, axisLeft, content, false, false);
        drawAxis(canvas, axisRight, content, false, true);
        canvas.save();
        canvas.clipRect(content);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        drawData(canvas, data, paint, textPaint);
        canvas.restore();
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    /** True when the y range always reaches down (or up) to 0, as bars start there. */
    protected abstract boolean startsAtZero();

    /** An axis that no data set is drawn against takes the range of the other side. */
    private void calculateYAxis(YAxis axis, YAxis.AxisDependency side, YAxis.AxisDependency other) {
        YAxis.AxisDependency from = data.getYMax(side) >= data.getYMin(side) ? side : other;
        float min = data.getYMin(from);
        float max = data.getYMax(from);
        if (startsAtZero()) {
            min = Math.min(0f, min);
            max = Math.max(0f, max);
        }
        axis.calculate(min, max);
    }

    protected RectF contentRect() {
        return new RectF(offsets.left, offsets.top, getWidth() - offsets.right, getHeight() - offsets.bottom);
    }

    protected float toPixelX(float x) {
        RectF c = contentRect();
        return c.left + (x - xAxis.getAxisMinimum()) / span(xAxis) * c.width();
    }

    protected float toPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
        RectF c = contentRect();
        return c.bottom - (y - axis.getAxisMinimum()) / span(axis) * c.height();
    }

    protected static String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    private static float span(AxisBase axis) {
        float span = axis.getAxisMaximum() - axis.getAxisMinimum();
        // A flat range gives a span of 1 here, so for data whose y values are all 5 the axis is
        // 5..5 and every point lands on the bottom edge. MPAndroidChart instead widens such a
        // range by 1 on each side.
        return span > 0f ? span : 1f;
    }

    private void drawAxis(Canvas canvas, AxisBase axis, RectF content, boolean horizontal, boolean right) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        if (horizontal) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        } else {
            float x = right ? content.right : content.left;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        float min = axis.getAxisMinimum();
        // Granularity always sets the smallest step here, while MPAndroidChart applies it only
        // once granularity is enabled. For example, a span of 100 gives a step of 20 (labels 0, 20
        // … 100), and a span of 3 gives max(0.6, 1) = 1.
        float step = Math.max(span(axis) / 5f, axis.getGranularity() > 0 ? axis.getGranularity() : 1f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(horizontal ? Paint.Align.CENTER : right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        paint.setColor(Color.LTGRAY);
        for (float v = min; v <= axis.getAxisMaximum() + step / 1000f; v += step) {
            float pos = horizontal ? toPixelX(v) : toPixelY(v, right ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
            if (axis.isDrawGridLinesEnabled()) {
                if (horizontal) {
                    canvas.drawLine(pos, content.top, pos, content.bottom, paint);
                } else {
                    canvas.drawLine(content.left, pos, content.right, pos, paint);
                }
            }
            if (axis.isDrawLabelsEnabled()) {
                if (horizontal) {
                    canvas.drawText(format(v), pos, content.bottom + textPaint.getTextSize(), textPaint);
                } else {
                    float x = right ? content.right + dp(2) : content.left - dp(2);
                    canvas.drawText(format(v), x, pos + textPaint.getTextSize() / 3f, textPaint);
                }
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        float x = dp(4);
        float size = textPaint.getTextSize();
        float baseline = getHeight() - dp(4);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.FILL);
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            paint.setColor(set.getColor());
            canvas.drawRect(x, baseline - size, x + size, baseline, paint);
            x += size + dp(4);
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + dp(8);
        }
    }
}
