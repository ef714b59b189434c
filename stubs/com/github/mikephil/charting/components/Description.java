/* Stand-in for MPAndroidChart's chart description (see ComponentBase); the app only turns it off. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
