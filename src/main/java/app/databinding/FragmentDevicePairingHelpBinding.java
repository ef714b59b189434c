package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Holds only a title and a toolbar. There is no view model field, and all fields are fixed at
 * construction.
 */
public abstract class FragmentDevicePairingHelpBinding extends ViewDataBinding {
    public final TextView titleText;
    public final KlarToolbar toolbar;

        protected FragmentDevicePairingHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, KlarToolbar toolbar) {
            super(_bindingComponent, _root, _localFieldCount);
            this.titleText = titleText;
            this.toolbar = toolbar;
        }

}
