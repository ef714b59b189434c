/*
 * Binding adapters for TextView text and drawables. setTextIfChanged and textDiffers write text
 * only when its content really changes. bindTextWatcher attaches one TextWatcher that forwards to
 * optional listeners and signals the two-way binding, so a bound value does not echo back and
 * forth between view and model. setCompoundDrawableEnd replaces only the end drawable and keeps
 * the other three.
 */
package app.bindingutils;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.ListenerUtil;

import com.easybank.easybank.R;

public class TextViewBindings {
    public interface OnBeforeTextChangedListener {
        void beforeTextChanged(CharSequence text, int start,
                               int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text, int start,
                           int before, int count);
    }

    public interface OnAfterTextChangedListener {
        void afterTextChanged(Editable text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setCompoundDrawableEnd(TextView view, Drawable drawable) {
        // Bounds must be set first because setCompoundDrawablesRelative uses the drawable's
        // existing bounds, unlike the WithIntrinsicBounds variant.
        setDrawableBounds(drawable);

        Drawable[] drawables = view.getCompoundDrawablesRelative();

        // The array order is start, top, end, bottom, so only slot 2 changes; a null drawable
        // clears the end slot.
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3]);
    }

    private static void setDrawableBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(
                    0,
                    0,
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight()
            );
        }

    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        // Identical references, or null against empty text, count as unchanged; for example, null
        // with old text "" returns without calling setText.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared with equals so span changes still count; plain text compares
        // characters only, so a String "ab" matches an Editable holding "ab".
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!textDiffers(text, oldText)) {
            return; // No change in the text.
        }
        view.setText(text);
    }

    private static boolean textDiffers(CharSequence lhs, CharSequence rhs) {
        // Exactly one null side means changed; both null means unchanged.
        if (lhs == null != (rhs == null)) {
            return true;
        } else if (lhs == null) {
            return false;
        }

        final int length = lhs.length();
        if (length != rhs.length()) {
            return true;
         }
        for (int i = 0; i < length; i++) {
            if (lhs.charAt(i) != rhs.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public static void bindTextWatcher(
            TextView view, final OnBeforeTextChangedListener before,
            final OnTextChangedListener on, final OnAfterTextChangedListener after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        // With no listener and no signal, newValue stays null, so the old watcher is removed and
        // nothing is added.
        if (before != null || after != null || on != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        // trackListener stores the new watcher under R.id.textWatcher on the view and returns the
        // one stored before, so rebinding replaces the watcher instead of stacking another one.
        TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher);

        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }
}
