/*
 * Holds the views of a phone number check screen, a confirm button and four text views, together
 * with a protected view model slot that subclasses fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberViewModel;

public abstract class CheckPhoneNumberBinding extends ViewDataBinding {
    public final Button buttonConfirm;
    public final TextView phoneHint;
    public final TextView textLink;
    public final TextView textPhoneNumber;
    public final TextView descriptionText;

        protected CheckPhoneNumberViewModel viewModel;

        /**
         * `_localFieldCount` goes to `ViewDataBinding` to size its table of observed fields; the
         * views are stored as given.
         */
        protected CheckPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonConfirm, TextView phoneHint, TextView textLink, TextView textPhoneNumber, TextView descriptionText) {
            super(_bindingComponent, _root, _localFieldCount);
            this.buttonConfirm = buttonConfirm;
            this.phoneHint = phoneHint;
            this.textLink = textLink;
            this.textPhoneNumber = textPhoneNumber;
            this.descriptionText = descriptionText;
        }

}
