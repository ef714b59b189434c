package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding a ComposeView inside a LinearLayout. Subclasses pass in the views they
 * mapped from the inflated layout.
 */
public abstract class DialogComposeContentBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final LinearLayout container;

    protected DialogComposeContentBinding(Object bindingComponent, View root, int localFieldCount
        , ComposeView composeView
        , LinearLayout container
        ) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.container = container;
    }

}
