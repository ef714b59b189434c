package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a small row of two icons and two labels.
 */
public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * divider is typed only as View, so any view can fill this slot.
     */
    public final View divider;
    public final ImageView icon1;
    public final ImageView icon2;
    public final TextView label1;
    public final TextView label2;

    /**
     * Arguments are matched by position. Swapping icon1 with icon2, or label1 with label2,
     * compiles but binds the wrong view.
     */
    protected ItemNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View divider, ImageView icon1, ImageView icon2,
            TextView label1, TextView label2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.label1 = label1;
        this.label2 = label2;
    }
}
