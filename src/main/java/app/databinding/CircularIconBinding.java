/*
 * Holds typed references to the views of a circular icon layout: an icon inside a constraint
 * container, a custom circular progress ring, a check icon, title and subtitle text, and a
 * background view. A concrete subclass resolves these views and passes them to the protected
 * constructor, which stores each one in a public final field so callers reach the views without
 * looking them up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CircularIconBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout iconContainer;
    public final com.lordador.lordador.ui.customviews.CircularProgressBar progressRing;
    public final android.widget.ImageView checkIcon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.view.View backgroundView;

    /**
     * The first three arguments go straight to ViewDataBinding, and localFieldCount is the number
     * of observable slots the subclass will track; the view fields are assigned only after that
     * base constructor returns.
     */
    protected CircularIconBinding(final Object bindingComponent, final View root, final int localFieldCount
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout iconContainer
        , com.lordador.lordador.ui.customviews.CircularProgressBar progressRing
        , android.widget.ImageView checkIcon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View backgroundView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.iconContainer = iconContainer;
        this.progressRing = progressRing;
        this.checkIcon = checkIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backgroundView = backgroundView;
    }
}
