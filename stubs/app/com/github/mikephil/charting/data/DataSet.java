// Stand-in for MPAndroidChart's data.DataSet: a labelled list of entries with the colour and axis
// they are drawn with.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranges are read from the entry list on each call, so entries added later to the passed list
 * count at once. MPAndroidChart caches the ranges until notifyDataSetChanged().
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) min = Math.min(min, e.getX());
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) max = Math.max(max, e.getX());
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) max = Math.max(max, e.getY());
        return max;
    }
}
