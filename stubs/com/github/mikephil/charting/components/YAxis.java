/* Stand-in for MPAndroidChart's y axis (see AxisBase): left or right of the bars. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
