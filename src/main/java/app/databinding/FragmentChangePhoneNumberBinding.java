/*
 * Declares the abstract data-binding base for the phone-number change screen, which a concrete
 * binding subclass fills by calling the protected constructor with every view reference. The
 * constructor passes the binding component, root view and local field count up to ViewDataBinding,
 * then stores each view in the public final field of the same name, so each field is set once and
 * cannot be replaced later. The view model is the one mutable piece: a subclass writes mViewModel
 * and getViewModel reads it back.
 */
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
public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
    /**
     * Field order here matches the constructor's parameter order, which makes a misplaced
     * assignment easier to spot.
     */
    @NonNull
    public final ImageView buttonClear;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ConstraintLayout containerButton;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ConstraintLayout containerPhoneInfo;
    /**
     * One of four ConstraintLayout fields, with containerButton, containerPhoneInfo and
     * containerSmsInput, so their relative order in the constructor call matters.
     */
    @NonNull
    public final ConstraintLayout codeLayout;
    @NonNull
    public final ConstraintLayout containerSmsInput;
    @NonNull
    public final LinearLayout containerSmsTimer;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView inputPhoneNumberInfo;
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
    public final ProgressStepsBinding progress;
    /**
     * One of two ProgressBar fields with loadingBar; the constructor takes loadingBar before the
     * nested progress binding and secondaryProgress after it.
     */
    @NonNull
    public final ProgressBar secondaryProgress;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textEdit;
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
    public final TextView textResendSmsLink;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView textSmsError;
    @NonNull
    public final TextView textSmsInfo;
    /**
     * A custom toolbar type, not the androidx Toolbar, so code that takes
     * androidx.appcompat.widget.Toolbar cannot be handed this field directly.
     */
    @NonNull
    public final KlarToolbar toolbar;
    /**
     * Null until a subclass stores it. getViewModel returns it as is.
     */
    protected ChangePhoneNumberViewModel mViewModel;
    /**
     * Thirty arguments, and many share a type: eleven TextViews, four ConstraintLayouts and two
     * ProgressBars. A swapped pair compiles and only appears at runtime, so keep the order
     * identical to the concrete binding.
     */
    protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonClear
        , Button nextButton
        , ConstraintLayout containerButton
        , RelativeLayout headerLayout
        , ConstraintLayout containerPhoneInfo
        , ConstraintLayout codeLayout
        , ConstraintLayout containerSmsInput
        , LinearLayout containerSmsTimer
        , FrameLayout progressFrame
        , EditText phoneInput
        , ImageView flagImage
        , TextView inputPhoneNumberInfo
        , AppCompatEditText codeInput
        , ProgressBar loadingBar
        , ProgressStepsBinding progress
        , ProgressBar secondaryProgress
        , ScrollView scrollView
        , TextView textEdit
        , TextView errorText
        , TextView hintText
        , LinearLayout infoLayout
        , TextView infoText
        , TextInputLayout phoneInputLayout
        , TextView labelText
        , TextView textResendSmsLink
        , TextView descriptionText
        , TextView actionText
        , TextView textSmsError
        , TextView textSmsInfo
        , KlarToolbar toolbar
    ) {
        // ViewDataBinding must be built first, as Java requires the super call before anything
        // else; it receives the root view and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments copy references with no null check, so the @NonNull contract on each field
        // holds only if the subclass passes non-null views.
        this.buttonClear = buttonClear;
        this.nextButton = nextButton;
        this.containerButton = containerButton;
        this.headerLayout = headerLayout;
        this.containerPhoneInfo = containerPhoneInfo;
        this.codeLayout = codeLayout;
        this.containerSmsInput = containerSmsInput;
        this.containerSmsTimer = containerSmsTimer;
        this.progressFrame = progressFrame;
        this.phoneInput = phoneInput;
        this.flagImage = flagImage;
        this.inputPhoneNumberInfo = inputPhoneNumberInfo;
        this.codeInput = codeInput;
        this.loadingBar = loadingBar;
        // This stores the nested binding object itself; the included layout's root view is reached
        // through progress.getRoot().
        this.progress = progress;
        this.secondaryProgress = secondaryProgress;
        this.scrollView = scrollView;
        this.textEdit = textEdit;
        this.errorText = errorText;
        this.hintText = hintText;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.phoneInputLayout = phoneInputLayout;
        this.labelText = labelText;
        this.textResendSmsLink = textResendSmsLink;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.textSmsError = textSmsError;
        this.textSmsInfo = textSmsInfo;
        // As the last assignment, the object is fully set once the constructor returns; every
        // field is final, so no view can be swapped afterward.
        this.toolbar = toolbar;
    }
    /**
     * Returns null until a view model is stored.
     */
    @Nullable
    public ChangePhoneNumberViewModel getViewModel() {
        // Reads the protected field directly with no default, so any caller must handle the null
        // case the annotation declares.
        return mViewModel;
    }
}
