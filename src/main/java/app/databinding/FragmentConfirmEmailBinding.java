/*
 * Declares the abstract binding base for the email confirmation screen, whose constructor receives
 * the views from a subclass and stores each in a public final field once. The view model field is
 * protected and mutable; this class never reads it and has no getter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel;

/**
 * Holds the confirmation screen's button, image and six text views. viewModel stays null until a
 * subclass sets it.
 */
public abstract class FragmentConfirmEmailBinding extends ViewDataBinding {
    public final Button confirmButton;
    /**
     * Despite the name, this is a ConstraintLayout, not a Button, so Button methods such as
     * setText are not available on it.
     */
    public final ConstraintLayout secondaryButton;
    public final ImageView imageView;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textResendLink;
    public final TextView textResendMessage;
    public final TextView textResendQuestionTitle;
    public final TextView textViewSix;
    protected ConfirmEmailViewModel mViewModel;

    /**
     * The six TextView arguments are interchangeable by type, so their order must match what the
     * caller passes.
     */
    protected FragmentConfirmEmailBinding(Object bindingComponent, View view, int localFieldCount
        , Button confirmButton
        , ConstraintLayout secondaryButton
        , ImageView imageView
        , TextView textViewOne
        , TextView textViewTwo
        , TextView textResendLink
        , TextView textResendMessage
        , TextView textResendQuestionTitle
        , TextView textViewSix
    ) {
        // The super call runs first so ViewDataBinding holds the root view before the fields are
        // filled; each assignment then keeps the reference as passed.
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textResendLink = textResendLink;
        this.textResendMessage = textResendMessage;
        this.textResendQuestionTitle = textResendQuestionTitle;
        this.textViewSix = textViewSix;
    }

}
