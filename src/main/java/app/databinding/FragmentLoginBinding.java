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
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button loginButton;
    @NonNull
    public final Button buttonLoginWithFingerprint;
    @NonNull
    public final FrameLayout containerBottomSheet;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final RelativeLayout containerLogin;
    @NonNull
    public final LinearLayout containerLoginForm;
    @NonNull
    public final RelativeLayout containerLoginScreen;
    @NonNull
    public final ScrollView containerLoginScroll;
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
    public final ImageView imageBack;
    /**
     * An ImageView separate from passwordLayout. Any show/hide behaviour is wired by whoever
     * handles its clicks.
     */
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ConstraintLayout layoutFingerprintButtonsContainer;
    @NonNull
    public final LinearLayout linkLoginWithFingerprint;
    @NonNull
    public final LinearLayout linkLoginWithFingerprintDisabled;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView textHelp;
    @NonNull
    public final TextInputLayout usernameLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView textLastLogin;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final View dividerView;
    // variables
    @Nullable
    protected LoginViewModel mViewModel;

    /**
     * Parameter order mirrors the field order. Several neighbours share types, such as the two
     * Buttons, the two EditTexts and the RelativeLayouts, so swapping them compiles unnoticed.
     */
    protected FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount
        , Button loginButton
        , Button buttonLoginWithFingerprint
        , FrameLayout containerBottomSheet
        , ConstraintLayout formLayout
        , RelativeLayout containerLogin
        , LinearLayout containerLoginForm
        , RelativeLayout containerLoginScreen
        , ScrollView containerLoginScroll
        , EditText usernameInput
        , EditText passwordInput
        , TextView forgotPasswordText
        , ImageView imageBack
        , ImageView imageLogo
        , ConstraintLayout layoutFingerprintButtonsContainer
        , LinearLayout linkLoginWithFingerprint
        , LinearLayout linkLoginWithFingerprintDisabled
        , TextView titleText
        , TextView subtitleText
        , TextView textHelp
        , TextInputLayout usernameLayout
        , TextInputLayout passwordLayout
        , TextView infoText
        , TextView textLastLogin
        , TextView versionText
        , View dividerView
        ) {
        // localFieldCount goes straight to the parent. The views are stored only after the parent
        // is built.
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.buttonLoginWithFingerprint = buttonLoginWithFingerprint;
        this.containerBottomSheet = containerBottomSheet;
        this.formLayout = formLayout;
        this.containerLogin = containerLogin;
        this.containerLoginForm = containerLoginForm;
        this.containerLoginScreen = containerLoginScreen;
        this.containerLoginScroll = containerLoginScroll;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.forgotPasswordText = forgotPasswordText;
        this.imageBack = imageBack;
        this.imageLogo = imageLogo;
        this.layoutFingerprintButtonsContainer = layoutFingerprintButtonsContainer;
        this.linkLoginWithFingerprint = linkLoginWithFingerprint;
        this.linkLoginWithFingerprintDisabled = linkLoginWithFingerprintDisabled;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.textHelp = textHelp;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.infoText = infoText;
        this.textLastLogin = textLastLogin;
        this.versionText = versionText;
        this.dividerView = dividerView;
    }

    /**
     * Returns null until the view model has been assigned.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

}
