/*
 * Holds the views of one layout as public final fields: a start guideline, an icon, four text
 * views, a heading and a divider. A concrete subclass finds these views and passes them in a fixed
 * order, and each one is stored exactly as it is received. Nothing here binds data, so any
 * variables or observed fields are the subclass's to declare.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a heading layout with an icon, four texts, a heading view and a divider.
 */
public abstract class ItemUnsuccessfulTransferBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final android.widget.ImageView iconView;
    /**
     * firstText to fourthText share one type, so a subclass that passes them out of order still
     * compiles but fills the wrong fields.
     */
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    public final com.lordador.lordador.ui.customviews.components.Heading textUnsuccessfulPayments;
    /**
     * divider is typed as a plain View, so any view type can be passed for it.
     */
    public final android.view.View divider;

    /**
     * Each view is stored as passed. localFieldCount goes to ViewDataBinding for the subclass's
     * observable slots.
     */
    protected ItemUnsuccessfulTransferBinding(final Object bindingComponent, final View root, final int localFieldCount
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.ImageView iconView
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , com.lordador.lordador.ui.customviews.components.Heading textUnsuccessfulPayments
        , android.view.View divider
    ) {
        // This call has to be the first statement; the root view and the binding component are
        // kept by ViewDataBinding, not by fields here.
        super(bindingComponent, root, localFieldCount);
        this.startGuideline = startGuideline;
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.textUnsuccessfulPayments = textUnsuccessfulPayments;
        this.divider = divider;
    }
}
