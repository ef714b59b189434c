/*
 * Moves the overlay's scan line from its initial Y down by the scan rectangle's height as
 * interpolated time goes from 0 to 1, repeating under the overlay's settings. It also hides the
 * line while the overlay is paused.
 */
package com.microblink.view.blinkid;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ScanLineAnimation extends Animation {
    final BlinkidCameraOverlay overlay;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // At interpolated time 0.5 with a 600 px frame, the line sits 300 px below its start.
        float translation = overlay.scanRect.height() * interpolatedTime;
        overlay.scanLine.setY(overlay.initialLineY + translation);
        if (overlay.paused) {
            overlay.scanLine.setAlpha(0f);
        } else {
            overlay.scanLine.setAlpha(1.0f);
        }
    }

    ScanLineAnimation(final BlinkidCameraOverlay overlay) {
        this.overlay = overlay;
    }
}
