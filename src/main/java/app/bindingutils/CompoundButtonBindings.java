/*
 * Binding adapters for a CompoundButton's checked state: setChecked writes only real changes, and
 * bindCheckedChangeListener installs a single change listener that can also notify the two-way
 * binding signal.
 */
package app.bindingutils;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindings {
    public static void setChecked(CompoundButton view, boolean value) {
        // Skipping an equal value keeps setChecked from firing the change listener, which would
        // only report the same value back to the binding.
        if (view.isChecked() != value) {
            view.setChecked(value);
        }
    }

    public static void bindCheckedChangeListener(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener, final InverseBindingListener signal) {
        if (signal == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            // The wrapper runs the caller's listener first, then the binding signal; the listener
            // may be null, but the signal is non-null on this branch.
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(view, isChecked);
                    }
                    signal.onChange();
                }
            });
        }
    }
}
