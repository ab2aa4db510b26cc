// Stand-in for MPAndroidChart's data.LineData: the line data sets of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;

public class LineData extends ChartData<ILineDataSet> {

    public LineData() {
        super(null);
    }

    public LineData(ILineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
