/*
 * Holds eleven views, a Button, three EditTexts, three CustomTextInputLayouts, a ScrollView, two
 * layouts and a divider View, as final fields a subclass fills through the constructor, plus a
 * protected FPRecipientDetailsViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel;

public abstract class FPRecipientDetailsBinding extends ViewDataBinding {
    public final Button nextButton;
    /**
     * Despite its name this is just one of the passed views; the binding's actual root is the view
     * handed to ViewDataBinding.
     */
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final View divider;
    public final EditText amountEdit;
    public final EditText referenceEdit;
    public final EditText nameEdit;
    public final ScrollView scrollRecipientDetailsInput;
    public final CustomTextInputLayout inputLayoutFirst;
    public final CustomTextInputLayout inputLayoutSecond;
    public final CustomTextInputLayout inputLayoutThird;
    /**
     * Not touched by the constructor and no setter is declared here, so it stays null until a
     * subclass assigns it.
     */
    protected FPRecipientDetailsViewModel mViewModel;

    /**
     * The three EditTexts and the three input layouts each share a type and are matched only by
     * position, so swapping two arguments compiles and wires the wrong field.
     */
    protected FPRecipientDetailsBinding(Object bindingComponent, View view, int localFieldCount
        , Button nextButton
        , RelativeLayout root
        , LinearLayout contentLayout
        , View divider
        , EditText amountEdit
        , EditText referenceEdit
        , EditText nameEdit
        , ScrollView scrollRecipientDetailsInput
        , CustomTextInputLayout inputLayoutFirst
        , CustomTextInputLayout inputLayoutSecond
        , CustomTextInputLayout inputLayoutThird
    ) {
        super(bindingComponent, view, localFieldCount);
        this.nextButton = nextButton;
        this.root = root;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.amountEdit = amountEdit;
        this.referenceEdit = referenceEdit;
        this.nameEdit = nameEdit;
        this.scrollRecipientDetailsInput = scrollRecipientDetailsInput;
        this.inputLayoutFirst = inputLayoutFirst;
        this.inputLayoutSecond = inputLayoutSecond;
        this.inputLayoutThird = inputLayoutThird;
    }

}
