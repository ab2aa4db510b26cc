// Stand-in for MPAndroidChart's components.Legend: when enabled, the chart draws each data set's
// colour and label along its bottom edge.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
