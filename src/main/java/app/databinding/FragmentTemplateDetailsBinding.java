package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the template details screen. No accessor for the view model is declared here.
 */
public abstract class FragmentTemplateDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout accountNumberInput;
    public final View primaryInput;
    public final EditText amountErrorText;
    public final EditText phoneInput;
    public final EditText bankInput;
    public final EditText amountInput;
    public final EditText noteInput;
    public final ImageView contactIcon;
    public final ImageView imageTemplate;
    public final TextView titleText;
    public final TextInputLayout primaryInputLayout;
    public final TextInputLayout secondaryInput;
    public final TextInputLayout secondaryInputLayout;
    public final TextInputLayout titleInput;
    public final TextInputLayout noteLayout;
    public final TextView errorText;
    public final Toolbar toolbar;
    protected TemplateDetailsViewModel templateDetailsViewModel;
    /**
     * Five EditTexts and five TextInputLayouts run in the same order: name, phone, bank, amount,
     * note. Keep both runs aligned, since swapping within a type compiles and pairs an input with
     * the wrong layout.
     */
    protected FragmentTemplateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout accountNumberInput
        , View primaryInput
        , EditText amountErrorText
        , EditText phoneInput
        , EditText bankInput
        , EditText amountInput
        , EditText noteInput
        , ImageView contactIcon
        , ImageView imageTemplate
        , TextView titleText
        , TextInputLayout primaryInputLayout
        , TextInputLayout secondaryInput
        , TextInputLayout secondaryInputLayout
        , TextInputLayout titleInput
        , TextInputLayout noteLayout
        , TextView errorText
        , Toolbar toolbar
        ) {
        // Each field is assigned once, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberInput = accountNumberInput;
        this.primaryInput = primaryInput;
        this.amountErrorText = amountErrorText;
        this.phoneInput = phoneInput;
        this.bankInput = bankInput;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.contactIcon = contactIcon;
        this.imageTemplate = imageTemplate;
        this.titleText = titleText;
        this.primaryInputLayout = primaryInputLayout;
        this.secondaryInput = secondaryInput;
        this.secondaryInputLayout = secondaryInputLayout;
        this.titleInput = titleInput;
        this.noteLayout = noteLayout;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }

}
