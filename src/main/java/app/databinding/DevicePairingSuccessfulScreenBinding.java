package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four mapped views. No layout variables are declared here, and the references never change
 * after construction.
 */
public abstract class DevicePairingSuccessfulScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    protected DevicePairingSuccessfulScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , ImageView image
        , TextView primaryText
        , TextView secondaryText
    ) {
        // Arguments are assigned in parameter order. The two TextViews share a type, so swapping
        // them still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
