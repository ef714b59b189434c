/*
 * Keeps a retry button plus title and subtitle texts as final fields of an abstract binding. They
 * are set once through the protected constructor after ViewDataBinding receives the component,
 * root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberViewModel;

public abstract class InvalidPhoneNumberBinding extends ViewDataBinding {

    public final Button retryButton;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * No getter is declared, so only subclasses and classes in this package can read or assign it,
     * and it may be null.
     */
    @Nullable
    protected InvalidPhoneNumberViewModel viewModel;

    protected InvalidPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button retryButton, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
