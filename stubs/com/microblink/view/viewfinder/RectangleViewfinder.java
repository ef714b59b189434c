/*
 * Stand-in for the scanning SDK's rectangle viewfinder (proprietary, not served), written from its
 * callers (com/microblink/view/blinkid/BlinkidCameraOverlay, the scan-line overlay): a view that
 * darkens everything outside the scan rectangle with the overlay colour and draws hooks at the
 * rectangle's corners in the hook colour. pauseAnimation() shows the hooks in the error colour until
 * resumeAnimation().
 */
package com.microblink.view.viewfinder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RectangleViewfinder extends View {
    /** How long, in ms, a message about the viewfinder stays on screen. */
    public static final long MESSAGE_DISPLAY_DURATION = 2000L;

    private final Paint overlayPaint = new Paint();
    private final Paint hookPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int defaultHookColor;
    private int errorHookColor;
    private boolean paused;
    private Rect scanRect;

    public RectangleViewfinder(Context context, AttributeSet attrs) {
        super(context, attrs);
        hookPaint.setStyle(Paint.Style.STROKE);
        hookPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setDefaultHookColor(int color) {
        defaultHookColor = color;
        invalidate();
    }

    public void setErrorHookColor(int color) {
        errorHookColor = color;
        invalidate();
    }

    public void setOverlayColor(int color) {
        overlayPaint.setColor(color);
        invalidate();
    }

    public void setScanRect(Rect scanRect) {
        this.scanRect = scanRect;
        invalidate();
    }

    public void pauseAnimation() {
        paused = true;
        invalidate();
    }

    public void resumeAnimation() {
        paused = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scanRect == null) {
            return;
        }
        Rect r = scanRect;
        canvas.drawRect(0, 0, getWidth(), r.top, overlayPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), overlayPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, overlayPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, overlayPaint);

        hookPaint.setColor(paused ? errorHookColor : defaultHookColor);
        int hook = Math.min(r.width(), r.height()) / 6;
        Path hooks = new Path();
        hooks.moveTo(r.left, r.top + hook);
        hooks.lineTo(r.left, r.top);
        hooks.lineTo(r.left + hook, r.top);
        hooks.moveTo(r.right - hook, r.top);
        hooks.lineTo(r.right, r.top);
        hooks.lineTo(r.right, r.top + hook);
        hooks.moveTo(r.right, r.bottom - hook);
        hooks.lineTo(r.right, r.bottom);
        hooks.lineTo(r.right - hook, r.bottom);
        hooks.moveTo(r.left + hook, r.bottom);
        hooks.lineTo(r.left, r.bottom);
        hooks.lineTo(r.left, r.bottom - hook);
        canvas.drawPath(hooks, hookPaint);
    }
}
