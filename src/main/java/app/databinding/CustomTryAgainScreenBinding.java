package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references of an action row. Concrete subclasses supply them once, in the
 * constructor.
 */
public abstract class CustomTryAgainScreenBinding extends ViewDataBinding {

    public final Button actionButton;

    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public final android.widget.ImageView iconView;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView titleText;

    /**
     * titleText comes before subtitleText here, unlike the field order. Arguments are positional,
     * and swapping the two TextViews still compiles.
     */
    protected CustomTryAgainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, androidx.constraintlayout.widget.ConstraintLayout containerLayout, android.widget.ImageView iconView, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
