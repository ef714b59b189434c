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

    public final ConstraintLayout rootLayout;
    public final View divider;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText bankInput;
    public final EditText amountInput;
    public final EditText noteInput;
    public final ImageView contactIcon;
    public final ImageView imageTemplate;
    public final TextView titleText;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout bankLayout;
    public final TextInputLayout amountLayout;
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
        , ConstraintLayout rootLayout
        , View divider
        , EditText nameInput
        , EditText phoneInput
        , EditText bankInput
        , EditText amountInput
        , EditText noteInput
        , ImageView contactIcon
        , ImageView imageTemplate
        , TextView titleText
        , TextInputLayout nameLayout
        , TextInputLayout phoneLayout
        , TextInputLayout bankLayout
        , TextInputLayout amountLayout
        , TextInputLayout noteLayout
        , TextView errorText
        , Toolbar toolbar
        ) {
        // Each field is assigned once, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.bankInput = bankInput;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.contactIcon = contactIcon;
        this.imageTemplate = imageTemplate;
        this.titleText = titleText;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.bankLayout = bankLayout;
        this.amountLayout = amountLayout;
        this.noteLayout = noteLayout;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }

}
