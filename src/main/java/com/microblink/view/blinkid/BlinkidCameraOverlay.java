/*
 * Draws a camera-scanning overlay: it centres a card-shaped scan rectangle in the view, hands it
 * to the viewfinder, and places a sweeping scan line, instruction text and an ad image around it.
 * onSizeChanged computes scanRect from the view size, the ratio fields and cardAspectRatio, then
 * onLayout positions the children against that rectangle. startScanAnimation needs scanRect, so a
 * call made before the first size change is recorded in startPending and replayed from
 * onSizeChanged. setIsForVerticalCard swaps between width-driven and height-driven sizing and
 * recomputes the rectangle at once.
 */
package com.microblink.view.blinkid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.core.content.ContextCompat;

import com.microblink.view.viewfinder.RectangleViewfinder;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lordador.lordador.R;

public class BlinkidCameraOverlay extends FrameLayout {
    private final Context context;
    final ImageView scanLine;
    /**
     * Field initialisers run before the constructor body, so this animation exists before any
     * child view has been looked up.
     */
    private Animation scanAnimation = createScanAnimation();
    private final ImageView microblinkAd;
    private final TextSwitcher scanInstructions;
    private final FrameLayout flipCardView;
    private final RectangleViewfinder viewfinder;

    /**
     * The card aspect ratio
     */
    private final float cardAspectRatio;

    /**
     * If this value is greater than 0, then card width wil be defined as {@code viewWidth * widthRatio}
     */
    private float widthRatio = 0.9f;

    /**
     * If this value is greater than 0, then card height wil be defined as {@code viewHeight * heightRatio}
     */
    private float heightRatio = 0.0f;

    /**
     * Set when startScanAnimation is called while scanRect is still null; onSizeChanged clears it
     * after starting the animation.
     */
    private boolean startPending = false;
    boolean paused = false;
    /**
     * Stays null until the first onSizeChanged; onLayout skips positioning and startScanAnimation
     * defers while it is null.
     */
    Rect scanRect;
    /**
     * Holds the scan line's starting Y as set by onLayout, at the top edge of the scan rectangle.
     */
    float initialLineY = 0.0f;
    /**
     * Applied to both scan-line axes in onSizeChanged; 1.0 for horizontal cards and 0.6 for
     * vertical ones.
     */
    private float lineScale = 1.0f;
    int errorHookColor;
    int defaultHookColor;

    public BlinkidCameraOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Resolves references and reads the resource as a float; the constructor uses it as the
     * default card aspect ratio.
     */
    private float getFloatResource(Context context, final int id) {
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(id, typedValue, true);
        return typedValue.getFloat();
    }

    /**
     * Unlike pause, this cancels the animation itself and leaves both the viewfinder and the
     * paused flag untouched.
     */
    public void stopScanAnimation() {
        scanAnimation.cancel();
        scanLine.setVisibility(View.INVISIBLE);
    }

    public void resumeScanAnimation() {
        paused = false;
        viewfinder.resumeAnimation();
        scanLine.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the line and pauses the viewfinder; the running scan animation is not cancelled
     * here.
     */
    public void pauseScanAnimation() {
        paused = true;
        viewfinder.pauseAnimation();
        scanLine.setVisibility(View.INVISIBLE);
    }

    public void startScanAnimation() {
        if (scanRect == null) {
            startPending = true;
            return;
        }
        // A started animation is replaced by a fresh instance instead of being restarted.
        if (scanAnimation.hasStarted()) {
            scanAnimation.cancel();
            scanAnimation = new ScanLineAnimation(this);
        }
        scanLine.setVisibility(VISIBLE);

        float pxPerDp = context.getResources().getDisplayMetrics().density;

        // compute animation
        long animDuration = (long) (1250.0f + 4.167f * (scanRect.height() / pxPerDp));
        scanAnimation.setDuration(animDuration);
        scanAnimation.setInterpolator(new FastOutSlowInInterpolator());
        scanAnimation.setRepeatCount(Animation.INFINITE);
        scanLine.startAnimation(scanAnimation);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (scanRect == null) {
            return;
        }

        // Centres the line on the rectangle's top edge: with a view height of 1000, a rectangle
        // height of 600 and a line height of 20, Y = 500 - 300 - 10 = 190.
        scanLine.setY(getHeight() / 2.0f - scanRect.height() / 2.0f - scanLine.getHeight() / 2.0f);
        initialLineY = scanLine.getY();
        // Puts the bottom of the instruction text on the rectangle's top edge.
        scanInstructions.setY(getHeight() / 2.0f - scanRect.height() / 2.0f - scanInstructions.getHeight());
        // Puts the ad 24 dp below the rectangle's bottom edge.
        microblinkAd.setY(getHeight() / 2.0f + scanRect.height() / 2.0f + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float rectWidth, rectHeight;
        // A positive widthRatio takes precedence; for example w = 1000, ratio 0.9 and aspect 1.5
        // give 900 by 600. Otherwise the height drives the size, so h = 2000 with ratio 0.7 gives
        // a height of 1400.
        if (widthRatio > 0.0f) {
            rectWidth = w * widthRatio;
            rectHeight = rectWidth / cardAspectRatio;
        } else {
            rectHeight = h * heightRatio;
            rectWidth = rectHeight / cardAspectRatio;
        }
        // Offsets are truncated to whole pixels, so the rectangle can sit up to one pixel off
        // centre.
        int xOffset = (int) ((w - rectWidth) / 2.0f);
        int yOffset = (int) ((h - rectHeight) / 2.0f);

        scanRect = new Rect(xOffset, yOffset, (int) (xOffset + rectWidth), (int) (yOffset + rectHeight));

        viewfinder.setScanRect(scanRect);

        // adjust the flip animation card to card size
        FrameLayout.LayoutParams flipCardLp = new FrameLayout.LayoutParams(flipCardView.getLayoutParams());
        // The flip card gets 90% of the rectangle's width, with its height derived from the same
        // aspect ratio.
        flipCardLp.width = (int) (rectWidth * 0.9f);
        flipCardLp.height = (int) (flipCardLp.width / cardAspectRatio);
        flipCardLp.gravity = Gravity.CENTER;
        flipCardView.setLayoutParams(flipCardLp);

        // Replays a start requested before scanRect existed; the duration is then computed from
        // the new rectangle height.
        if (startPending) {
            startScanAnimation();
            startPending = false;
        }
        scanLine.setScaleX(lineScale);
        scanLine.setScaleY(lineScale);
    }

    public void setIsForVerticalCard(boolean isForVerticalCard) {
        if (isForVerticalCard) {
            widthRatio = 0.0f;
            heightRatio = 0.7f;
            lineScale = 0.6f;
        } else {
            widthRatio = 0.9f;
            heightRatio = 0.0f;
            lineScale = 1.0f;
        }
        // Calls onSizeChanged directly with the current width and height so the rectangle is
        // recomputed without a real size change.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
        viewfinder.invalidate();
    }

    /**
     * Uses the styled attribute when it is set, and otherwise the given color resource.
     */
    private int getColorAttr(TypedArray typedArray, int index, int resId) {
        return typedArray.getColor(index, ContextCompat.getColor(context, resId));
    }

    public BlinkidCameraOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.blinkidCameraOverlay, defStyle, 0);
        defaultHookColor = getColorAttr(typedArray, R.styleable.blinkidCameraOverlay_hookColor, R.color.defaultHookColor);
        // The error color is not styleable and always comes from the resource.
        errorHookColor = ContextCompat.getColor(context, R.color.errorHookColor);
        int overlayColor = getColorAttr(typedArray, R.styleable.blinkidCameraOverlay_overlayColor, R.color.overlayColor);
        int scanLineColor = getColorAttr(typedArray, R.styleable.blinkidCameraOverlay_scanLineColor, R.color.scanLineColor);
        int backColor = getColorAttr(typedArray, R.styleable.blinkidCameraOverlay_backgroundColor, R.color.backgroundColor);
        cardAspectRatio = typedArray.getFloat(R.styleable.blinkidCameraOverlay_cardAspectRatio, getFloatResource(context, R.dimen.cardAspectRatio));
        // The TypedArray must be recycled after use, and no values are read from it after this
        // point.
        typedArray.recycle();

        // Inflation has to come before the findViewById calls that follow.
        View.inflate(context, R.layout.blinkid_camera_overlay, this);

        scanLine = findViewById(R.id.scanLine);
        // mutate() keeps the tint from changing other users of the same drawable resource.
        scanLine.getDrawable().mutate().setColorFilter(scanLineColor, PorterDuff.Mode.MULTIPLY);
        microblinkAd = findViewById(R.id.microblinkAd);
        scanInstructions = findViewById(R.id.scanInstructions);
        viewfinder = findViewById(R.id.viewfinder);
        flipCardView = findViewById(R.id.flipCardView);

        viewfinder.setDefaultHookColor(defaultHookColor);
        viewfinder.setErrorHookColor(errorHookColor);
        viewfinder.setOverlayColor(overlayColor);
        findViewById(R.id.flipCardView).setBackgroundColor(backColor);
    }

    private Animation createScanAnimation() {
        return new ScanLineAnimation(this);
    }

    public FrameLayout getFlipCardView() {
        return flipCardView;
    }

    public TextSwitcher getScanInstructionsTv() {
        return scanInstructions;
    }

    public void setMicroblinkAdVisibility(int visibility) {
        microblinkAd.setVisibility(visibility);
    }
}
