/*
 * Resolves the overlay's drawables and resource ids from the given theme through OverlayStyleBase,
 * passing ScanMessages.DEFAULT_STYLE_ATTR as the default style attribute. All values are read once
 * in the constructor and stay final.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import res.ScanLineStyleable;
import res.ScanMessages;

import customization.OverlayStyleBase;

class ScanLineStyle extends OverlayStyleBase {

    final Drawable overlayDrawable;
    final Drawable cardDrawable;
    final Drawable closeDrawable;
    final Drawable flipDrawable;
    final int textSwitcherAnimation;
    final int textAppearance;

    /**
     * textSwitcherAnimation feeds the status switcher's text source, and textAppearance feeds
     * ScanLineTextStyler; both are resource ids, not values.
     */
    ScanLineStyle(Context context, int themeResId) {
        super(context, themeResId, ScanMessages.DEFAULT_STYLE_ATTR);

        overlayDrawable = drawable(ScanLineStyleable.OVERLAY_DRAWABLE);
        cardDrawable = drawable(ScanLineStyleable.CARD_DRAWABLE);
        closeDrawable = drawable(ScanLineStyleable.CLOSE_DRAWABLE);
        flipDrawable = drawable(ScanLineStyleable.FLIP_DRAWABLE);
        textSwitcherAnimation = resourceId(ScanLineStyleable.TEXT_SWITCHER_ANIMATION);
        textAppearance = resourceId(ScanLineStyleable.TEXT_APPEARANCE);

    }

    /**
     * Supplies the attribute array that the base class resolves against the theme.
     */
    @Override
    protected int[] styleableAttrs() {
        return ScanLineStyleable.STYLEABLE_ATTRS;
    }

}
