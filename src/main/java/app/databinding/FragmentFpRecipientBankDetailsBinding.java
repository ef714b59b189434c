package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.ui.customviews.IbanEditText;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the foreign bank details form's views. All fields are final and set once, in the
 * constructor's parameter order.
 */
public abstract class FragmentFpRecipientBankDetailsBinding extends ViewDataBinding {
    public final Button saveButton;
    public final Button cancelButton;
    public final RelativeLayout containerBicBankCode;
    public final LinearLayout bankContainer;
    public final ConstraintLayout addressContainer;
    public final RelativeLayout contactContainer;
    public final LinearLayout footerContainer;
    public final View countrySelector;
    public final View divider;
    public final EditText nameEdit;
    public final EditText codeEdit;
    public final EditText bankNameEdit;
    public final EditText cityEdit;
    public final EditText countryEdit;
    public final EditText accountEdit;
    /**
     * The IBAN field is an IbanEditText, unlike the other input fields, which are plain EditText.
     */
    public final IbanEditText ibanEdit;
    public final ScrollView scrollRecipientBankInput;
    public final TabLayout tabLayout;
    /**
     * The input layouts come in two types: three TextInputLayout and four CustomTextInputLayout.
     * addressLayout has no matching EditText field here.
     */
    public final TextInputLayout nameLayout;
    public final TextInputLayout codeLayout;
    public final TextInputLayout accountLayout;
    public final CustomTextInputLayout bankNameLayout;
    public final CustomTextInputLayout cityLayout;
    public final CustomTextInputLayout countryLayout;
    public final CustomTextInputLayout textInputIban;
    public final KlarToolbar toolbar;
    public final View bottomDivider;

        protected FPRecipientBankDetailsViewModel mViewModel;

        /**
         * A subclass must pass all views in exactly this order. Same-typed neighbours, such as the
         * six EditText fields, are not caught by the compiler if swapped.
         */
        protected FragmentFpRecipientBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, Button cancelButton, RelativeLayout containerBicBankCode, LinearLayout bankContainer, ConstraintLayout addressContainer, RelativeLayout contactContainer, LinearLayout footerContainer, View countrySelector, View divider, EditText nameEdit, EditText codeEdit, EditText bankNameEdit, EditText cityEdit, EditText countryEdit, EditText accountEdit, IbanEditText ibanEdit, ScrollView scrollRecipientBankInput, TabLayout tabLayout, TextInputLayout nameLayout, TextInputLayout codeLayout, TextInputLayout accountLayout, CustomTextInputLayout bankNameLayout, CustomTextInputLayout cityLayout, CustomTextInputLayout countryLayout, CustomTextInputLayout textInputIban, KlarToolbar toolbar, View bottomDivider) {
            super(_bindingComponent, _root, _localFieldCount);
            this.saveButton = saveButton;
            this.cancelButton = cancelButton;
            this.containerBicBankCode = containerBicBankCode;
            this.bankContainer = bankContainer;
            this.addressContainer = addressContainer;
            this.contactContainer = contactContainer;
            this.footerContainer = footerContainer;
            this.countrySelector = countrySelector;
            this.divider = divider;
            this.nameEdit = nameEdit;
            this.codeEdit = codeEdit;
            this.bankNameEdit = bankNameEdit;
            this.cityEdit = cityEdit;
            this.countryEdit = countryEdit;
            this.accountEdit = accountEdit;
            this.ibanEdit = ibanEdit;
            this.scrollRecipientBankInput = scrollRecipientBankInput;
            this.tabLayout = tabLayout;
            this.nameLayout = nameLayout;
            this.codeLayout = codeLayout;
            this.accountLayout = accountLayout;
            this.bankNameLayout = bankNameLayout;
            this.cityLayout = cityLayout;
            this.countryLayout = countryLayout;
            this.textInputIban = textInputIban;
            this.toolbar = toolbar;
            this.bottomDivider = bottomDivider;
        }
    /**
     * Returns null until a subclass assigns mViewModel, since no setter exists here.
     */
    public FPRecipientBankDetailsViewModel getViewModel() {
        return mViewModel;
    }

}
