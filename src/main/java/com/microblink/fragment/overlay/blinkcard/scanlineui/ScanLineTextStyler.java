/*
 * Styles the status text views: it adds 4 px of extra line spacing with multiplier 1 and applies
 * the overlay's text appearance, read from its style each time a view is styled.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import android.widget.TextView;

import statustext.StatusTextSource;

class ScanLineTextStyler implements StatusTextSource {
    final ScanLineOverlay overlay;

    @Override
    public void apply(TextView textView) {
        textView.setLineSpacing(4, 1);
        textView.setTextAppearance(textView.getContext(), overlay.style.textAppearance);
    }

    ScanLineTextStyler(ScanLineOverlay overlay) {
        this.overlay = overlay;
    }
}
