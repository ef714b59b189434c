package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.photopay.PhotoPayDialog;

/**
 * Holds the card layout's views. A subclass passes them in constructor parameter order, so its
 * casts must follow that order exactly.
 */
public abstract class DialogPhotopayBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout header;
    public final ConstraintLayout content;
    public final View divider;
    public final View separator;
    public final ImageView icon;
    public final ImageView arrow;
    public final ImageView badge;
    /**
     * This is a RelativeLayout from the layout, not the binding root view passed as _root.
     */
    public final RelativeLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView amount;
    public final TextView currency;
    public final TextView date;
    public final TextView status;
    public final TextView label;
    public final TextView hint;

        /**
         * There is no accessor or setter for this view model here, so only subclasses assign or
         * read it.
         */
        protected PhotoPayDialog viewModel;

        protected DialogPhotopayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout header, ConstraintLayout content, View divider, View separator, ImageView icon, ImageView arrow, ImageView badge, RelativeLayout root, TextView title, TextView subtitle, TextView amount, TextView currency, TextView date, TextView status, TextView label, TextView hint) {
            super(_bindingComponent, _root, _localFieldCount);
            this.container = container;
            this.header = header;
            this.content = content;
            this.divider = divider;
            this.separator = separator;
            this.icon = icon;
            this.arrow = arrow;
            this.badge = badge;
            this.root = root;
            this.title = title;
            this.subtitle = subtitle;
            this.amount = amount;
            this.currency = currency;
            this.date = date;
            this.status = status;
            this.label = label;
            this.hint = hint;
        }

}
