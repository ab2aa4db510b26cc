// Stand-in for MPAndroidChart's components.XAxis: the horizontal axis, labelled along the bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
