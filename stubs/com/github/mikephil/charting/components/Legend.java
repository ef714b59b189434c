/* Stand-in for MPAndroidChart's chart legend (see ComponentBase); the app only turns it off. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
