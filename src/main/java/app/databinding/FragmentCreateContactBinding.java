package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.IbanEditText;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the contact form, holding the inputs, the save button and the included toolbar.
 */
public abstract class FragmentCreateContactBinding extends ViewDataBinding {

    public final ImageView imageScanButton;
    public final TextView emailText;
    public final TextView errorText;
    public final SwitchCompat favoriteSwitch;
    public final IbanEditText ibanInput;
    public final TextInputLayout ibanLayout;
    public final TextInputLayout nameLayout;
    public final Button saveButton;
    public final EditText nameInput;
    /**
     * This is the binding of the included toolbar layout, not a view.
     */
    public final ToolbarBinding appbar;

    /**
     * Null until a subclass sets it. There is no getter here.
     */
    protected CreateContactViewModel viewModel;

    /**
     * Parameter order differs from field order. The two TextInputLayouts, and the TextViews
     * emailText and errorText, can be swapped without a compile error, so keep this order.
     */
    protected FragmentCreateContactBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbar, Button saveButton, IbanEditText ibanInput, EditText nameInput, ImageView imageScanButton, SwitchCompat favoriteSwitch, TextView emailText, TextInputLayout nameLayout, TextInputLayout ibanLayout, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.saveButton = saveButton;
        this.ibanInput = ibanInput;
        this.nameInput = nameInput;
        this.imageScanButton = imageScanButton;
        this.favoriteSwitch = favoriteSwitch;
        this.emailText = emailText;
        this.nameLayout = nameLayout;
        this.ibanLayout = ibanLayout;
        this.errorText = errorText;
    }
}
