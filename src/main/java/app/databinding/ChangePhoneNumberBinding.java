package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the phone-number change screen. Its views are final and supplied by the
 * concrete binding.
 */
public abstract class ChangePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final ConstraintLayout codeLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView prefixText;
    /**
     * Typed as AppCompatEditText, unlike phoneInput, which is a plain EditText.
     */
    @NonNull
    public final AppCompatEditText codeInput;
    @NonNull
    public final ProgressBar loadingBar;
    /**
     * This is a nested binding for an included layout, not a View. Its views are reached through
     * its own fields.
     */
    @NonNull
    public final HorizontalStepProgressbarBinding codeSpinner;
    @NonNull
    public final ProgressBar secondaryProgress;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView infoText;
    /**
     * Material TextInputLayout wrapping the phone field, separate from the phoneInput reference.
     */
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final KlarToolbar toolbar;
    /**
     * Null until a subclass stores it. getViewModel returns it as is.
     */
    protected ChangePhoneNumberViewModel viewModel;
    /**
     * Thirty arguments, and many share a type: eleven TextViews, four ConstraintLayouts and two
     * ProgressBars. A swapped pair compiles and only appears at runtime, so keep the order
     * identical to the concrete binding.
     */
    protected ChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , Button nextButton
        , ConstraintLayout rootLayout
        , RelativeLayout headerLayout
        , ConstraintLayout formLayout
        , ConstraintLayout codeLayout
        , ConstraintLayout footerLayout
        , LinearLayout buttonLayout
        , FrameLayout progressFrame
        , EditText phoneInput
        , ImageView flagImage
        , TextView prefixText
        , AppCompatEditText codeInput
        , ProgressBar loadingBar
        , HorizontalStepProgressbarBinding codeSpinner
        , ProgressBar secondaryProgress
        , ScrollView scrollView
        , TextView helperText
        , TextView errorText
        , TextView hintText
        , LinearLayout infoLayout
        , TextView infoText
        , TextInputLayout phoneInputLayout
        , TextView labelText
        , TextView titleText
        , TextView descriptionText
        , TextView actionText
        , TextView footerText
        , TextView noteText
        , KlarToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.formLayout = formLayout;
        this.codeLayout = codeLayout;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.progressFrame = progressFrame;
        this.phoneInput = phoneInput;
        this.flagImage = flagImage;
        this.prefixText = prefixText;
        this.codeInput = codeInput;
        this.loadingBar = loadingBar;
        this.codeSpinner = codeSpinner;
        this.secondaryProgress = secondaryProgress;
        this.scrollView = scrollView;
        this.helperText = helperText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.phoneInputLayout = phoneInputLayout;
        this.labelText = labelText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.toolbar = toolbar;
    }
    /**
     * Returns null until a view model is stored.
     */
    @Nullable
    public ChangePhoneNumberViewModel getViewModel() {
        return viewModel;
    }
}
