package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.data.models.transfer.ChargeBearer;
import com.lordador.lordador.ui.customviews.IbanEditText;
import com.lordador.lordador.ui.customviews.TextFitTextView;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.numerickeyboard.UnSelectableEditText;
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the foreign-payment edit form. It holds three layout variables and thirty-eight
 * views.
 */
public abstract class FragmentFpEditBinding extends ViewDataBinding {
    @NonNull
    public final Button saveButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final ConstraintLayout personLayout;
    @NonNull
    public final ConstraintLayout beneficiaryLayout;
    @NonNull
    public final LinearLayout chargesLayout;
    @NonNull
    public final ConstraintLayout bankLayout;
    @NonNull
    public final ConstraintLayout ibanLayout;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final RelativeLayout countryLayout;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText nameInput;
    /**
     * Typed as UnSelectableEditText, so that class's own members need no cast.
     */
    @NonNull
    public final UnSelectableEditText currencyInput;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText bicInput;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText referenceInput;
    /**
     * Typed as IbanEditText, so that class's own members need no cast.
     */
    @NonNull
    public final IbanEditText ibanInput;
    @NonNull
    public final EditText messageInput;
    /**
     * separator and divider are both plain Views, and the compiler cannot tell them apart.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView chargeIcon;
    @NonNull
    public final ImageView countryIcon;
    @NonNull
    public final RecyclerView suggestionList;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout bicLayout;
    /**
     * amountLayout and currencyLayout are CustomTextInputLayout, while the other five input
     * wrappers are the Material TextInputLayout. Changing one of these types changes which methods
     * callers can reach.
     */
    @NonNull
    public final CustomTextInputLayout amountLayout;
    @NonNull
    public final TextInputLayout accountLayout;
    @NonNull
    public final TextInputLayout referenceLayout;
    @NonNull
    public final CustomTextInputLayout currencyLayout;
    @NonNull
    public final TextInputLayout messageLayout;
    /**
     * Typed as TextFitTextView rather than TextView, unlike the other text fields.
     */
    @NonNull
    public final TextFitTextView amountDisplay;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final KlarToolbar toolbar;
    /**
     * Three layout variables with no accessors declared here. Each stays null until a subclass
     * stores it.
     */
    protected ChargeBearer chargeBearer;
    /**
     * EditType is nested in FPEditViewModel, so this field depends on that class.
     */
    protected FPEditViewModel.EditType mEditType;
    protected FPEditViewModel mViewModel;
    /**
     * Thirty-eight arguments, many sharing a type: six ConstraintLayouts, six plain EditTexts,
     * five TextInputLayouts, two CustomTextInputLayouts, four TextViews and three ImageViews. A
     * swapped pair compiles without error, so the order must match the concrete binding exactly.
     */
    protected FragmentFpEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , CheckBox agreeCheckBox
        , ConstraintLayout personLayout
        , ConstraintLayout beneficiaryLayout
        , LinearLayout chargesLayout
        , ConstraintLayout bankLayout
        , ConstraintLayout ibanLayout
        , ConstraintLayout addressLayout
        , RelativeLayout countryLayout
        , ConstraintLayout detailsLayout
        , View divider
        , EditText nameInput
        , UnSelectableEditText currencyInput
        , EditText amountInput
        , EditText bicInput
        , EditText accountInput
        , EditText referenceInput
        , IbanEditText ibanInput
        , EditText messageInput
        , View separator
        , ImageView infoIcon
        , ImageView chargeIcon
        , ImageView countryIcon
        , RecyclerView suggestionList
        , ScrollView scrollView
        , TextView titleText
        , TextView subtitleText
        , TextView errorText
        , TextInputLayout nameLayout
        , TextInputLayout bicLayout
        , CustomTextInputLayout amountLayout
        , TextInputLayout accountLayout
        , TextInputLayout referenceLayout
        , CustomTextInputLayout currencyLayout
        , TextInputLayout messageLayout
        , TextFitTextView amountDisplay
        , TextView hintText
        , KlarToolbar toolbar
    ) {
        // Fields are assigned in parameter order after the base class is initialised.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.agreeCheckBox = agreeCheckBox;
        this.personLayout = personLayout;
        this.beneficiaryLayout = beneficiaryLayout;
        this.chargesLayout = chargesLayout;
        this.bankLayout = bankLayout;
        this.ibanLayout = ibanLayout;
        this.addressLayout = addressLayout;
        this.countryLayout = countryLayout;
        this.detailsLayout = detailsLayout;
        this.divider = divider;
        this.nameInput = nameInput;
        this.currencyInput = currencyInput;
        this.amountInput = amountInput;
        this.bicInput = bicInput;
        this.accountInput = accountInput;
        this.referenceInput = referenceInput;
        this.ibanInput = ibanInput;
        this.messageInput = messageInput;
        this.separator = separator;
        this.infoIcon = infoIcon;
        this.chargeIcon = chargeIcon;
        this.countryIcon = countryIcon;
        this.suggestionList = suggestionList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.nameLayout = nameLayout;
        this.bicLayout = bicLayout;
        this.amountLayout = amountLayout;
        this.accountLayout = accountLayout;
        this.referenceLayout = referenceLayout;
        this.currencyLayout = currencyLayout;
        this.messageLayout = messageLayout;
        this.amountDisplay = amountDisplay;
        this.hintText = hintText;
        this.toolbar = toolbar;
    }
}
