/*
 * View binding for the turn-off-promotions dialog layout, with no data binding or observers.
 * inflate builds the layout without attaching it, optionally adds it to the parent, and then hands
 * it to bind. bind looks up the description, the OK button and the title by id and returns the
 * holder, or throws naming the first id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.easybank.easybank.R;

public final class TurnOffPromotionsDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView description;

    public final Button okButton;

    public final TextView title;

    private TurnOffPromotionsDialogBinding(LinearLayout linearLayout, TextView textView, Button button, TextView textView2) {
        this.rootView = linearLayout;
        this.description = textView;
        this.okButton = button;
        this.title = textView2;
    }

    public static TurnOffPromotionsDialogBinding bind(View view) {
        // i always holds the id last looked up, so the exception message names the view that was
        // not found.
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.okButton;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                // The title id comes from a separate R class, not from this module's R.
                i = id.veltetia.core.R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root is cast to LinearLayout, so a layout with another root type throws
                    // ClassCastException.
                    return new TurnOffPromotionsDialogBinding((LinearLayout) view, textView, button, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TurnOffPromotionsDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TurnOffPromotionsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach set to false makes the returned view the layout root rather than
        // the parent, which bind needs; when z is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.turn_off_promotions_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
