package app.databinding;

import android.view.View;

/**
 * Base binding holding the view references. Its subclass sets mViewModel and fills in the
 * bindings.
 */
public abstract class UserLockedBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView imageView;
    /**
     * A binding for an included layout, not a plain view.
     */
    public final VerticalLabelBinding toolbar;
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView footerText;
    protected com.lordador.lordador.ui.userlocked.UserLockedViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected UserLockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , VerticalLabelBinding toolbar
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        , android.widget.ImageView logoImage
        , android.widget.TextView titleText
        , android.widget.TextView messageText
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }
}
