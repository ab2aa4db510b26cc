// Stand-in for MPAndroidChart's components.Description: the chart's description text, which the
// callers only switch off (no text is ever set, so nothing is drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
