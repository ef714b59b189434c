package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberViewModel;

/**
 * Holds the five views of the phone check screen. The view model field has no accessor here, so
 * only subclasses set or read it.
 */
public abstract class CheckPhoneNumberBinding extends ViewDataBinding {
    public final Button nextButton;
    public final TextView phoneHint;
    public final TextView titleText;
    public final TextView errorText;
    public final TextView descriptionText;

        protected CheckPhoneNumberViewModel mViewModel;

        protected CheckPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button nextButton, TextView phoneHint, TextView titleText, TextView errorText, TextView descriptionText) {
            super(_bindingComponent, _root, _localFieldCount);
            this.nextButton = nextButton;
            this.phoneHint = phoneHint;
            this.titleText = titleText;
            this.errorText = errorText;
            this.descriptionText = descriptionText;
        }

}
