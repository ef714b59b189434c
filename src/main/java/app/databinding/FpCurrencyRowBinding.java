package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a contact row. Subclasses supply them positionally in this exact order.
 */
public abstract class FpCurrencyRowBinding extends ViewDataBinding {

    public final ImageView imageCheckmark;
    public final ImageView imageRight;
    public final ConstraintLayout rootLayout;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final View separator;
    /**
     * The two ImageViews and the two TextViews share types. Swapping either pair at the call site
     * still compiles.
     */
    protected FpCurrencyRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCheckmark
        , ImageView imageRight
        , ConstraintLayout rootLayout
        , TextView textPrimary
        , TextView textSecondary
        , View separator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCheckmark = imageCheckmark;
        this.imageRight = imageRight;
        this.rootLayout = rootLayout;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.separator = separator;
    }

}
