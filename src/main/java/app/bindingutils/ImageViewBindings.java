/*
 * Binding adapter that sets an ImageView's drawable directly; a null drawable clears it.
 */
package app.bindingutils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindings {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
