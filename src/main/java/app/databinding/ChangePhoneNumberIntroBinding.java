/*
 * Abstract layout binding that exposes a button, its container, a content layout, five text views
 * and a toolbar as public final fields. It also has a protected view model slot that this class
 * never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroViewModel;

public abstract class ChangePhoneNumberIntroBinding extends ViewDataBinding {

    public final LinearLayout buttonContainer;
    public final Button continueButton;
    public final ConstraintLayout contentLayout;
    public final TextView hintText;
    public final TextView noteText;
    public final TextView phoneText;
    public final TextView titleText;
    public final KlarToolbar toolbarIntro;
    public final TextView bodyText;

    protected ChangePhoneNumberIntroViewModel viewModel;

    /**
     * Parameter order is not field order: continueButton precedes buttonContainer, and bodyText
     * precedes toolbarIntro. The five TextView parameters sit side by side, so a subclass that
     * passes them in the wrong order still compiles.
     */
    protected ChangePhoneNumberIntroBinding(Object bindingComponent, View root, int localFieldCount, Button continueButton, LinearLayout buttonContainer, ConstraintLayout contentLayout, TextView hintText, TextView noteText, TextView phoneText, TextView titleText, TextView bodyText, KlarToolbar toolbarIntro) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.buttonContainer = buttonContainer;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
        this.noteText = noteText;
        this.phoneText = phoneText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.toolbarIntro = toolbarIntro;
    }
}
