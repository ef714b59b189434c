/*
 * Holds final references to an email entry form's continue button, container and form layouts,
 * email field, scroll view, error text and the material TextInputLayout that wraps the field, plus
 * a nullable view model slot. Subclasses pass each view to the constructor, which hands the
 * component, root and local field count to ViewDataBinding before storing them; no binding
 * behaviour lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.email.input.EmailInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailInputBinding extends ViewDataBinding {

    @NonNull
    public final Button continueButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RelativeLayout formLayout;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textErrorDescription;
    @NonNull
    public final TextInputLayout emailLayout;
    // variables
    @Nullable
    protected EmailInputViewModel viewModel;

    /**
     * containerLayout and formLayout share a type, so swapping their constructor arguments would
     * still compile but bind the wrong views.
     */
    protected EmailInputBinding(Object bindingComponent, View root, int localFieldCount
        , Button continueButton
        , RelativeLayout containerLayout
        , RelativeLayout formLayout
        , EditText emailInput
        , ScrollView scrollView
        , TextView textErrorDescription
        , TextInputLayout emailLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.containerLayout = containerLayout;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.scrollView = scrollView;
        this.textErrorDescription = textErrorDescription;
        this.emailLayout = emailLayout;
    }

}
