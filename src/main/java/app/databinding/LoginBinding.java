package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.landing.login.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the login screen views and its nullable view model. A subclass maps the
 * views and does the binding.
 */
public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final Button loginButton;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Username and password are plain EditText fields, each wrapped by its own TextInputLayout
     * declared further down.
     */
    @NonNull
    public final EditText usernameInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView forgotPasswordText;
    @NonNull
    public final ImageView logoView;
    /**
     * An ImageView separate from passwordLayout. Any show/hide behaviour is wired by whoever
     * handles its clicks.
     */
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final ConstraintLayout socialLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputLayout usernameLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final View dividerView;
    // variables
    @Nullable
    protected LoginViewModel viewModel;

    /**
     * Parameter order mirrors the field order. Several neighbours share types, such as the two
     * Buttons, the two EditTexts and the RelativeLayouts, so swapping them compiles unnoticed.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount
        , Button loginButton
        , Button registerButton
        , FrameLayout contentFrame
        , ConstraintLayout formLayout
        , RelativeLayout headerLayout
        , LinearLayout buttonsLayout
        , RelativeLayout rootLayout
        , ScrollView scrollView
        , EditText usernameInput
        , EditText passwordInput
        , TextView forgotPasswordText
        , ImageView logoView
        , ImageView passwordToggle
        , ConstraintLayout socialLayout
        , LinearLayout footerLayout
        , LinearLayout languageLayout
        , TextView titleText
        , TextView subtitleText
        , TextView errorText
        , TextInputLayout usernameLayout
        , TextInputLayout passwordLayout
        , TextView infoText
        , TextView helpText
        , TextView versionText
        , View dividerView
        ) {
        // localFieldCount goes straight to the parent. The views are stored only after the parent
        // is built.
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.contentFrame = contentFrame;
        this.formLayout = formLayout;
        this.headerLayout = headerLayout;
        this.buttonsLayout = buttonsLayout;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.forgotPasswordText = forgotPasswordText;
        this.logoView = logoView;
        this.passwordToggle = passwordToggle;
        this.socialLayout = socialLayout;
        this.footerLayout = footerLayout;
        this.languageLayout = languageLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.infoText = infoText;
        this.helpText = helpText;
        this.versionText = versionText;
        this.dividerView = dividerView;
    }

    /**
     * Returns null until the view model has been assigned.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

}
