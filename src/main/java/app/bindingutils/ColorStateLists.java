/*
 * Wraps one color int as a ColorStateList used for every state.
 */
package app.bindingutils;

import android.content.res.ColorStateList;

public class ColorStateLists {
    public static ColorStateList colorStateListOf(int color) {
        return ColorStateList.valueOf(color);
    }
}
