package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a button with an image, a title and a subtitle. No variables are declared.
 */
public abstract class FragmentDisposerRegisteredBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * titleText and subtitleText share a type, so swapping them compiles but shows the texts in
     * the wrong places.
     */
    protected FragmentDisposerRegisteredBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , ImageView imageView
        , TextView titleText
        , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
