/*
 * Holds direct references to the six views of one screen layout, on top of the ViewDataBinding
 * base. A concrete subclass supplies the views through the protected constructor, which stores
 * them in public final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.Heading;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;

public abstract class FragmentStandingOrderCancellationBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RelativeLayout rootLayout;
    public final Button actionButton;
    public final Heading heading;
    public final TextView subtitleText;
    public final KlarToolbar toolbar;

    /**
     * Arguments are positional: titleText and subtitleText are both TextView, so swapping them
     * still compiles but binds each field to the other view.
     */
    protected FragmentStandingOrderCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, RelativeLayout rootLayout, Button actionButton, Heading heading,
            TextView subtitleText, KlarToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.heading = heading;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
}
