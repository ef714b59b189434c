package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Base for a layout with a toolbar, an icon, a title, a description and one action button. All
 * views are final and set once by the subclass constructor.
 */
public abstract class FragmentCameraDeniedBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView descriptionText;
    public final KlarToolbar toolbar;

    protected FragmentCameraDeniedBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , ConstraintLayout container
        , ImageView icon
        , TextView titleText
        , TextView descriptionText
        , KlarToolbar toolbar
        ) {
        // The views must arrive in the parameter order shown, since the subclass passes them
        // positionally.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
    }

}
