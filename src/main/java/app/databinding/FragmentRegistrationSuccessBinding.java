package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.success.RegistrationSuccessViewModel;

/**
 * Base for the registration-success layout binding. It holds the bound views, while the view model
 * is held in a protected field and set by a subclass.
 */
public abstract class FragmentRegistrationSuccessBinding extends ViewDataBinding {
    public final Button continueButton;
    public final androidx.constraintlayout.widget.ConstraintLayout successRootLayout;
    public final ImageView headerIcon;
    public final TextView textDescription;
    public final TextView messageText;
    public final TextView detailText;
    protected RegistrationSuccessViewModel registrationSuccessViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots.
     */
    protected FragmentRegistrationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button continueButton
        , androidx.constraintlayout.widget.ConstraintLayout successRootLayout
        , ImageView headerIcon
        , TextView textDescription
        , TextView messageText
        , TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.successRootLayout = successRootLayout;
        this.headerIcon = headerIcon;
        this.textDescription = textDescription;
        this.messageText = messageText;
        this.detailText = detailText;
    }


    /**
     * Returns null until a subclass assigns viewModel.
     */
    public RegistrationSuccessViewModel getViewModel() {
        return registrationSuccessViewModel;
    }

}
