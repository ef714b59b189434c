/*
 * Stand-in for the code-scanner library's preview view (see CodeScanner): shows what the stand-in
 * camera sees, dims it outside the scan frame and draws the frame with its corners, sized and
 * coloured as the app sets it. The auto-focus and flash buttons of a real camera are not shown.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class CodeScannerView extends View {
    private boolean autoFocusButtonVisible = true;
    private boolean flashButtonVisible = true;
    private float frameAspectRatioWidth = 1f;
    private float frameAspectRatioHeight = 1f;
    private int frameColor = Color.WHITE;
    private int frameCornersRadius;
    private int frameCornersSize;
    private float frameSize = 0.75f;
    private int frameThickness = 4;
    private Bitmap picture;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoFocusButtonVisible(boolean visible) {
        autoFocusButtonVisible = visible;
    }

    public void setFlashButtonVisible(boolean visible) {
        flashButtonVisible = visible;
    }

    public void setFrameAspectRatioWidth(float ratio) {
        // Any ratio is kept, zero or negative included, where the code-scanner library's view
        // throws IllegalArgumentException for a ratio that is not above zero.
        frameAspectRatioWidth = ratio;
        invalidate();
    }

    public void setFrameAspectRatioHeight(float ratio) {
        frameAspectRatioHeight = ratio;
        invalidate();
    }

    public void setFrameColor(int color) {
        frameColor = color;
        invalidate();
    }

    public void setFrameCornersRadius(int radius) {
        frameCornersRadius = radius;
        invalidate();
    }

    public void setFrameCornersSize(int size) {
        frameCornersSize = size;
        invalidate();
    }

    /** The frame's size as a fraction of the view (0.1 to 1). */
    public void setFrameSize(float size) {
        // An out-of-range size is clamped into 0.1 to 1 here, unlike the code-scanner library's
        // view, which throws IllegalArgumentException for such a size.
        frameSize = Math.max(0.1f, Math.min(1f, size));
        invalidate();
    }

    public void setFrameThickness(int thickness) {
        frameThickness = thickness;
        invalidate();
    }

    /** The picture the camera sees now; called from the camera's thread. */
    void show(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        post(() -> {
            picture = bitmap;
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        canvas.drawColor(Color.BLACK);
        if (picture != null) {
            float scale = Math.max(w / (float) picture.getWidth(), h / (float) picture.getHeight());
            float pw = picture.getWidth() * scale, ph = picture.getHeight() * scale;
            canvas.drawBitmap(picture, null, new RectF((w - pw) / 2f, (h - ph) / 2f, (w + pw) / 2f, (h + ph) / 2f), paint);
        }
        float ratio = frameAspectRatioWidth / frameAspectRatioHeight;
        float fw = Math.min(w, h * ratio) * frameSize, fh = fw / ratio;
        RectF frame = new RectF((w - fw) / 2f, (h - fh) / 2f, (w + fw) / 2f, (h + fh) / 2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x77000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(frameColor);
        paint.setStrokeWidth(frameThickness);
        canvas.drawRoundRect(frame, frameCornersRadius, frameCornersRadius, paint);
        paint.setStrokeWidth(frameThickness * 2f);
        float c = Math.min(frameCornersSize, Math.min(fw, fh) / 2f);
        float[][] corners = {{frame.left, frame.top, 1, 1}, {frame.right, frame.top, -1, 1},
                {frame.left, frame.bottom, 1, -1}, {frame.right, frame.bottom, -1, -1}};
        for (float[] k : corners) {
            canvas.drawLine(k[0], k[1], k[0] + k[2] * c, k[1], paint);
            canvas.drawLine(k[0], k[1], k[0], k[1] + k[3] * c, paint);
        }
    }
}
