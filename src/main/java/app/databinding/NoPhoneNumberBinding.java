/*
 * Stores an action button, a container layout and title, message and help texts as final fields of
 * an abstract binding. An optional view model field is left for subclasses to manage.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberViewModel;

public abstract class NoPhoneNumberBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ConstraintLayout containerLayout;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView helpText;

    /**
     * No getter is declared, so only subclasses and this package can reach it, and it may be null.
     */
    @Nullable
    protected NoPhoneNumberViewModel viewModel;

    /**
     * Three TextView parameters in a row: callers must pass title, message and help in this order,
     * since a swap compiles and shows text in the wrong view.
     */
    protected NoPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, androidx.constraintlayout.widget.ConstraintLayout containerLayout, android.widget.TextView titleText, android.widget.TextView messageText, android.widget.TextView helpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.helpText = helpText;
    }
}
