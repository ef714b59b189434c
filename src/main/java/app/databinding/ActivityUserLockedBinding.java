package app.databinding;

import android.view.View;

/**
 * Base binding holding the view references. Its subclass sets mViewModel and fills in the
 * bindings.
 */
public abstract class ActivityUserLockedBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView buttonClose;
    /**
     * A binding for an included layout, not a plain view.
     */
    public final VerticalLabelBinding buttonFeedback;
    public final android.widget.Button buttonToLogin;
    public final android.widget.Button buttonToSelfservice;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView phoneNumber;
    public final android.widget.TextView messageText;
    public final android.widget.TextView footerText;
    protected com.lordador.lordador.ui.userlocked.UserLockedViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityUserLockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView buttonClose
        , VerticalLabelBinding buttonFeedback
        , android.widget.Button buttonToLogin
        , android.widget.Button buttonToSelfservice
        , android.widget.ImageView logoImage
        , android.widget.TextView phoneNumber
        , android.widget.TextView messageText
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonFeedback = buttonFeedback;
        this.buttonToLogin = buttonToLogin;
        this.buttonToSelfservice = buttonToSelfservice;
        this.logoImage = logoImage;
        this.phoneNumber = phoneNumber;
        this.messageText = messageText;
        this.footerText = footerText;
    }
}
