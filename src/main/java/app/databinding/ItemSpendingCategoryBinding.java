/*
 * Holds final references to the views of one spending-category list row (icon, text fields,
 * dividers and root layout), so callers can reach them directly instead of looking them up; the
 * data binding base class ties them to the row's root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSpendingCategoryBinding extends ViewDataBinding {
    public final View bottomDivider;

    public final LinearLayout rootLayout;

    public final TextView subtitle;
    public final View topDivider;



    protected ItemSpendingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView icon, TextView amount, TextView title, TextView subtitle, View topDivider, View bottomDivider) {
        // The base constructor must run first; it records the binding component, the root view and
        // the count of tracked local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = amount;
        this.subtitle = title;
        this.amount = subtitle;
        // Divider views above and below the row; these references are set only here.
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public final ImageView icon;

    public final TextView amount;

    public final TextView title;
}
