/*
 * Holds final references to the views of an email entry screen, such as a continue button, the
 * email input and its layout, error and info views, texts and a toolbar, plus a view model slot. A
 * concrete subclass supplies every view once through the constructor. It binds nothing itself and
 * declares no methods beyond the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgetPasswordEmailCheckBinding extends ViewDataBinding {
    /**
     * There is no getter or setter here, so only subclasses read or assign the view model; it
     * starts null.
     */
    protected ForgetPasswordEmailCheckViewModel viewModel;
    public final Button mcontinueButton;
    public final RelativeLayout emailLayout;
    public final RelativeLayout errorLayout;
    public final ConstraintLayout container;
    public final EditText memailEditText;
    public final ImageView clearIcon;
    public final ImageView infoIcon;
    public final TextView merrorText;
    public final TextView messageText;
    public final TextInputLayout emailInputLayout;
    public final TextView mtoolbarTitle;
    public final TextView helpText;
    public final TextView backText;
    public final KlarToolbar toolbar;

    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this order;
     * swapping the two RelativeLayouts or the two ImageViews would compile but bind the wrong
     * views.
     */
    protected ForgetPasswordEmailCheckBinding(Object bindingComponent, View root, int localFieldCount
        , Button mcontinueButton
        , RelativeLayout emailLayout
        , RelativeLayout errorLayout
        , ConstraintLayout container
        , EditText memailEditText
        , ImageView clearIcon
        , ImageView infoIcon
        , TextView merrorText
        , TextView messageText
        , TextInputLayout emailInputLayout
        , TextView mtoolbarTitle
        , TextView helpText
        , TextView backText
        , KlarToolbar toolbar
        ) {
        // localFieldCount sizes the observable-field tracking that ViewDataBinding keeps for a
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.mcontinueButton = mcontinueButton;
        this.emailLayout = emailLayout;
        this.errorLayout = errorLayout;
        this.container = container;
        this.memailEditText = memailEditText;
        this.clearIcon = clearIcon;
        this.infoIcon = infoIcon;
        this.merrorText = merrorText;
        this.messageText = messageText;
        this.emailInputLayout = emailInputLayout;
        this.mtoolbarTitle = mtoolbarTitle;
        this.helpText = helpText;
        this.backText = backText;
        this.toolbar = toolbar;
    }
}
