/*
 * Declares the abstract data-binding holder for the template details screen, grouping five text
 * inputs with five TextInputLayout wrappers, two images, a title, an amount error text and a
 * toolbar. A generated subclass passes every view to the constructor once, and fragment code then
 * reads the fixed fields directly. The TemplateDetailsViewModel field is protected, and only a
 * subclass can set it.
 */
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
    /**
     * The EditTexts and the TextInputLayout fields below are separate references, and nothing here
     * ties an input to its wrapper, so any pairing depends on how the subclass fills the
     * constructor.
     */
    public final EditText amountInput;
    public final EditText secondaryInput;
    public final EditText accountNumberInput;
    public final EditText primaryInput;
    public final EditText titleInput;
    public final ImageView contactIcon;
    public final ImageView imageTemplate;
    public final TextView titleText;
    public final TextInputLayout primaryInputLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout secondaryInputLayout;
    public final TextInputLayout amountLayout;
    public final TextInputLayout noteLayout;
    public final TextView amountErrorText;
    public final Toolbar toolbar;
    /**
     * This constructor leaves it null, and it can arrive only through a subclass, so code reading
     * it must allow for null before binding.
     */
    protected TemplateDetailsViewModel templateDetailsViewModel;
    /**
     * Five EditTexts and five TextInputLayouts run in the same order: name, phone, bank, amount,
     * note. Keep both runs aligned, since swapping within a type compiles and pairs an input with
     * the wrong layout.
     */
    protected FragmentTemplateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , View divider
        , EditText amountInput
        , EditText secondaryInput
        , EditText accountNumberInput
        , EditText primaryInput
        , EditText titleInput
        , ImageView contactIcon
        , ImageView imageTemplate
        , TextView titleText
        , TextInputLayout primaryInputLayout
        , TextInputLayout phoneLayout
        , TextInputLayout secondaryInputLayout
        , TextInputLayout amountLayout
        , TextInputLayout noteLayout
        , TextView amountErrorText
        , Toolbar toolbar
        ) {
        // Each field is assigned once, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        // After super returns, each view is stored once. The fields are final, so a missing
        // argument cannot be set later, and a null passed here stays null.
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.amountInput = amountInput;
        this.secondaryInput = secondaryInput;
        this.accountNumberInput = accountNumberInput;
        this.primaryInput = primaryInput;
        this.titleInput = titleInput;
        this.contactIcon = contactIcon;
        this.imageTemplate = imageTemplate;
        this.titleText = titleText;
        // The five layouts are assigned in parameter order; for example, the eleventh view
        // argument after the base-class three lands in primaryInputLayout.
        this.primaryInputLayout = primaryInputLayout;
        this.phoneLayout = phoneLayout;
        this.secondaryInputLayout = secondaryInputLayout;
        this.amountLayout = amountLayout;
        this.noteLayout = noteLayout;
        this.amountErrorText = amountErrorText;
        this.toolbar = toolbar;
    }

}
