/*
 * Abstract binding base holding a submit button and three labels, plus a protected
 * PhoneNumberViewModel field that the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel;

public abstract class PhoneNumberSmsBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

    /**
     * Not assigned in this class; it stays null until a subclass sets it, so any code reading it
     * must allow for null.
     */
    protected PhoneNumberViewModel mViewModel;

    protected PhoneNumberSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, TextView label1, TextView label2, TextView label3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }
}
