/*
 * Declares the abstract binding base for the confirm password screen: a subclass passes in the
 * submit button, layouts, password field, hint image, scroll view, text views and the Material
 * input layout, and the constructor stores each in a public final field. The protected viewModel
 * field is the only mutable state and is left for subclasses to set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the confirm password screen. No accessor for viewModel is declared in this
 * class.
 */
public abstract class FragmentConfirmPasswordBinding extends ViewDataBinding {

    public final Button submitButton;
    public final RelativeLayout containerLayout;
    public final RelativeLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    /**
     * passwordInput and passwordLayout are stored as separate references; this class does nothing
     * to link the EditText to the TextInputLayout.
     */
    public final EditText passwordInput;
    public final ImageView imageHint;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView hintText;
    public final TextInputLayout passwordLayout;
    protected ConfirmPasswordViewModel viewModel;
    /**
     * headerLayout and bottomLayout are both RelativeLayout, and titleText and hintText are both
     * TextView. Swapping either pair compiles, so subclass calls must follow this exact order.
     */
    protected FragmentConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , RelativeLayout containerLayout
        , RelativeLayout bottomLayout
        , ConstraintLayout rootLayout
        , EditText passwordInput
        , ImageView imageHint
        , ScrollView scrollView
        , TextView titleText
        , TextView hintText
        , TextInputLayout passwordLayout
        ) {
        // The parent constructor must come first; after it, the ten view references are assigned
        // in the order they arrive, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.passwordInput = passwordInput;
        this.imageHint = imageHint;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.hintText = hintText;
        this.passwordLayout = passwordLayout;
    }

}
