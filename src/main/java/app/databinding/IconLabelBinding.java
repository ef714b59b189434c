/*
 * Abstract binding that exposes a layout's root ConstraintLayout, an icon and a title and subtitle
 * text as public final fields. A subclass passes the views it resolved to the protected
 * constructor. The constructor forwards the component, the root and the observable field count to
 * ViewDataBinding, then stores the four references, which are marked @NonNull, for callers to use
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    /**
     * The two TextView arguments share a type, so their order alone decides which view becomes
     * titleText and which becomes subtitleText.
     */
    protected IconLabelBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout rootLayout,
            ImageView iconView,
            TextView titleText,
            TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
}
