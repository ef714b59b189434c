package app.bindingutils;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindings {
    /**
     * Clickable is applied after the listener because setting a listener makes the view clickable.
     */
    public static void setClickListener(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    /**
     * Only the bottom changes; the other sides keep their current padding.
     */
    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                roundDimension(padding));
    }

    private static int roundDimension(float dimension) {
        // Rounds half up for positive values: 2.5f gives 3, 2.4f gives 2. Negatives truncate
        // toward zero after the shift: -2.7f gives -2, -0.7f gives 0, then -1 below.
        int size = (int) (0.5f + dimension);
        // Put a safeguard in to ensure that floating point error doesn't
        // result in the size being rounded down to 0 for dimensions that
        // are intended to be visible.
        if (size == 0 && dimension != 0) {
            size = dimension > 0 ? 1 : -1;
        }
        return size;
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
