/*
 * Declares the abstract binding base for the foreign payment review screen, with eighty-nine
 * non-null view fields followed by three variables. Its single constructor hands the binding
 * component, root and local field count to ViewDataBinding, then assigns every view in the exact
 * order of its parameters, which is also the field declaration order. No getters or setters exist
 * here for the variables, so they stay null unless subclass or package code writes them. It uses
 * ChargeBearer and FPEditViewModel.EditType, as FragmentFpEditBinding does, and
 * FPLoadingDataIndicator, as FragmentFpAccountsBinding does.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.data.models.transfer.ChargeBearer;
import com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator;
import com.lordador.lordador.ui.customviews.components.Heading;
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel;
import com.lordador.lordador.ui.main.payment.quaritia.review.FPExchangeRateView;
import com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewViewModel;

/**
 * Abstract holder for the foreign payment review views. It carries three nullable variables: the
 * review view model, the edit type and the charge bearer.
 */
public abstract class FragmentFpReviewBinding extends ViewDataBinding {

    /**
     * Confirm and cancel come first and must stay first in the constructor, since subclasses pass
     * views positionally.
     */
    @NonNull
    public final Button confirmButton;
    /**
     * cancelButton and confirmButton are both Button, so swapping them in a subclass call compiles
     * and wires each field to the other's view.
     */
    @NonNull
    public final Button cancelButton;
    /**
     * Row containers. Most are ConstraintLayout, so a swapped constructor argument between any two
     * of them compiles silently.
     */
    @NonNull
    public final ConstraintLayout totalLayout;
    /**
     * containerAmount and amountLayout are separate ConstraintLayout fields with similar names.
     * They fill the fourth and fifth view arguments.
     */
    @NonNull
    public final ConstraintLayout containerAmount;
    @NonNull
    public final ConstraintLayout amountLayout;
    @NonNull
    public final ConstraintLayout feeLayout;
    @NonNull
    public final ConstraintLayout rateLayout;
    /**
     * containerEditCard is a LinearLayout inside the ConstraintLayout run, splitting it in two:
     * totalLayout to rateLayout come before it, and exchangeLayout comes after.
     */
    @NonNull
    public final LinearLayout containerEditCard;
    @NonNull
    public final ConstraintLayout exchangeLayout;
    @NonNull
    public final LinearLayout chargesLayout;
    /**
     * A dedicated loading indicator component separate from progressFrame below. Both are exposed,
     * and either may be toggled by callers.
     */
    @NonNull
    public final FPLoadingDataIndicator loadingIndicator;
    /**
     * bottomLayout and headerLayout are the only RelativeLayout fields, at the 12th and 22nd view
     * arguments, with nine ConstraintLayouts between them.
     */
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ConstraintLayout containerPayerAccount;
    @NonNull
    public final ConstraintLayout targetLayout;
    @NonNull
    public final ConstraintLayout containerPurpose;
    @NonNull
    public final ConstraintLayout purposeLayout;
    @NonNull
    public final ConstraintLayout containerRecipientNameIban;
    @NonNull
    public final ConstraintLayout containerStickyButton;
    @NonNull
    public final ConstraintLayout containerTotalAmountAndAuthorize;
    /**
     * ibanLayout and swiftLayout are the 20th and 21st view arguments, the last ConstraintLayouts
     * before headerLayout.
     */
    @NonNull
    public final ConstraintLayout ibanLayout;
    @NonNull
    public final ConstraintLayout swiftLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * dividerView and bottomDivider are the only plain View fields, at the 23rd and 80th view
     * arguments, and each accepts any view subtype.
     */
    @NonNull
    public final View dividerView;
    /**
     * Custom view for the exchange rate, held alongside the plain rateText and rateLabelText
     * fields.
     */
    @NonNull
    public final FPExchangeRateView exchangeRateView;
    /**
     * progressFrame is typed as a plain FrameLayout, so callers reach only FrameLayout methods. It
     * is a separate field from loadingIndicator.
     */
    @NonNull
    public final FrameLayout progressFrame;
    /**
     * headingView is the only Heading-typed field, so its own members are reachable without a
     * cast.
     */
    @NonNull
    public final Heading headingView;
    /**
     * Icons are all ImageView, in the same order as their rows, except editIcon and infoIcon at
     * the end.
     */
    @NonNull
    public final ImageView sourceIcon;
    @NonNull
    public final ImageView targetIcon;
    @NonNull
    public final ImageView feeIcon;
    @NonNull
    public final ImageView rateIcon;
    @NonNull
    public final ImageView dateIcon;
    @NonNull
    public final ImageView purposeIcon;
    @NonNull
    public final ImageView referenceIcon;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final ImageView beneficiaryIcon;
    @NonNull
    public final ImageView ibanIcon;
    @NonNull
    public final ImageView swiftIcon;
    /**
     * editIcon and infoIcon are the 38th and 39th view arguments, after the eleven row icons from
     * sourceIcon to swiftIcon.
     */
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView infoIcon;
    /**
     * scrollReview closes the non-text part of the list. From here on, apart from two Buttons, one
     * View and two containers, every argument is a TextView.
     */
    @NonNull
    public final ScrollView scrollReview;
    /**
     * Value text fields come before the two edit buttons. Labels come after, in a separate block,
     * so value and label for one row are far apart in the parameter list.
     */
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView urgentFeeText;
    /**
     * dateText, purposeText and referenceText end the seven value texts that start at amountText,
     * the 41st view argument.
     */
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView purposeText;
    @NonNull
    public final TextView referenceText;
    /**
     * Two Buttons placed in the middle of the TextView run. The constructor keeps the same
     * position, so adding a view before them shifts every later argument.
     */
    @NonNull
    public final Button editAmountButton;
    @NonNull
    public final Button editFeeButton;
    /**
     * Source, target, bank, beneficiary, swift, total and charge value texts follow as twelve
     * TextViews in a row, which the compiler cannot tell apart.
     */
    @NonNull
    public final TextView sourceNameText;
    @NonNull
    public final TextView sourceIbanText;
    @NonNull
    public final TextView targetNameText;
    @NonNull
    public final TextView targetIbanText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView bankAddressText;
    @NonNull
    public final TextView beneficiaryText;
    @NonNull
    public final TextView beneficiaryIbanText;
    @NonNull
    public final TextView swiftText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView chargesText;
    @NonNull
    public final TextView chargeTypeText;
    /**
     * Label texts. Their order differs from the value texts above: rate comes before fee and
     * amount here.
     */
    @NonNull
    public final TextView rateLabelText;
    @NonNull
    public final TextView feeLabelText;
    @NonNull
    public final TextView amountLabelText;
    @NonNull
    public final TextView dateLabelText;
    @NonNull
    public final TextView purposeLabelText;
    @NonNull
    public final TextView referenceLabelText;
    @NonNull
    public final TextView bankLabelText;
    @NonNull
    public final TextView beneficiaryLabelText;
    @NonNull
    public final TextView ibanLabelText;
    @NonNull
    public final TextView swiftLabelText;
    @NonNull
    public final TextView totalLabelText;
    @NonNull
    public final TextView chargesLabelText;
    /**
     * sourceLabelText and targetLabelText come last in the label block, while sourceNameText and
     * targetNameText open the earlier value run.
     */
    @NonNull
    public final TextView sourceLabelText;
    @NonNull
    public final TextView targetLabelText;
    /**
     * titleText, subtitleText, noteText and disclaimerText follow the label block directly, as the
     * 76th to 79th view arguments.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView disclaimerText;
    @NonNull
    public final View bottomDivider;
    /**
     * Six error TextViews come in a row, then two containers and one last error text, so
     * textPaymentScheduleError sits just before containerPaymentSchedule.
     */
    @NonNull
    public final TextView textPayerAccountError;
    @NonNull
    public final TextView textRecipientNameError;
    @NonNull
    public final TextView textRecipientIbanError;
    /**
     * textAmountError is the fourth of the six error texts, and any insertion in this run shifts
     * the slots of the later ones.
     */
    @NonNull
    public final TextView textAmountError;
    @NonNull
    public final TextView textPurposeError;
    @NonNull
    public final TextView textPaymentScheduleError;
    /**
     * containerPaymentSchedule and containerBicBankCode are ConstraintLayouts declared after the
     * error texts, not with the other containers near the top.
     */
    @NonNull
    public final ConstraintLayout containerPaymentSchedule;
    @NonNull
    public final ConstraintLayout containerBicBankCode;
    @NonNull
    public final TextView textBicBankCodeError;
    // variables
    @Nullable
    protected FPReviewViewModel reviewViewModel;
    /**
     * Nullable. Code reading it must handle the case where no edit type has been chosen.
     */
    @Nullable
    protected FPEditViewModel.EditType editType;
    /**
     * Nullable as well. It is kept apart from the view model, so it can be set independently.
     */
    @Nullable
    protected ChargeBearer chargeBearer;

    /**
     * The long positional list must match the field order used by subclasses exactly. Most
     * neighbours share a type, so the compiler catches almost no misordering.
     */
    protected FragmentFpReviewBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , Button cancelButton
        , ConstraintLayout totalLayout
        , ConstraintLayout containerAmount
        , ConstraintLayout amountLayout
        , ConstraintLayout feeLayout
        , ConstraintLayout rateLayout
        , LinearLayout containerEditCard
        , ConstraintLayout exchangeLayout
        , LinearLayout chargesLayout
        , FPLoadingDataIndicator loadingIndicator
        , RelativeLayout bottomLayout
        , ConstraintLayout containerPayerAccount
        , ConstraintLayout targetLayout
        , ConstraintLayout containerPurpose
        , ConstraintLayout purposeLayout
        , ConstraintLayout containerRecipientNameIban
        , ConstraintLayout containerStickyButton
        , ConstraintLayout containerTotalAmountAndAuthorize
        , ConstraintLayout ibanLayout
        , ConstraintLayout swiftLayout
        , RelativeLayout headerLayout
        , View dividerView
        , FPExchangeRateView exchangeRateView
        , FrameLayout progressFrame
        , Heading headingView
        , ImageView sourceIcon
        , ImageView targetIcon
        , ImageView feeIcon
        , ImageView rateIcon
        , ImageView dateIcon
        , ImageView purposeIcon
        , ImageView referenceIcon
        , ImageView bankIcon
        , ImageView beneficiaryIcon
        , ImageView ibanIcon
        , ImageView swiftIcon
        , ImageView editIcon
        , ImageView infoIcon
        , ScrollView scrollReview
        , TextView amountText
        , TextView currencyText
        , TextView feeText
        , TextView urgentFeeText
        , TextView dateText
        , TextView purposeText
        , TextView referenceText
        , Button editAmountButton
        , Button editFeeButton
        , TextView sourceNameText
        , TextView sourceIbanText
        , TextView targetNameText
        , TextView targetIbanText
        , TextView bankNameText
        , TextView bankAddressText
        , TextView beneficiaryText
        , TextView beneficiaryIbanText
        , TextView swiftText
        , TextView totalText
        , TextView chargesText
        , TextView chargeTypeText
        , TextView rateLabelText
        , TextView feeLabelText
        , TextView amountLabelText
        , TextView dateLabelText
        , TextView purposeLabelText
        , TextView referenceLabelText
        , TextView bankLabelText
        , TextView beneficiaryLabelText
        , TextView ibanLabelText
        , TextView swiftLabelText
        , TextView totalLabelText
        , TextView chargesLabelText
        , TextView sourceLabelText
        , TextView targetLabelText
        , TextView titleText
        , TextView subtitleText
        , TextView noteText
        , TextView disclaimerText
        , View bottomDivider
        , TextView textPayerAccountError
        , TextView textRecipientNameError
        , TextView textRecipientIbanError
        , TextView textAmountError
        , TextView textPurposeError
        , TextView textPaymentScheduleError
        , ConstraintLayout containerPaymentSchedule
        , ConstraintLayout containerBicBankCode
        , TextView textBicBankCodeError
        ) {
        // The parent constructor runs before any view field is assigned. Nothing in the parent
        // constructor can read these fields yet.
        super(bindingComponent, root, localFieldCount);
        // Each final field is written here once and cannot be reassigned outside the constructor,
        // so the views stay fixed for the life of the binding.
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.totalLayout = totalLayout;
        this.containerAmount = containerAmount;
        this.amountLayout = amountLayout;
        this.feeLayout = feeLayout;
        this.rateLayout = rateLayout;
        this.containerEditCard = containerEditCard;
        this.exchangeLayout = exchangeLayout;
        this.chargesLayout = chargesLayout;
        // loadingIndicator is stored as given. Nothing ties it to progressFrame or to any other
        // field.
        this.loadingIndicator = loadingIndicator;
        this.bottomLayout = bottomLayout;
        this.containerPayerAccount = containerPayerAccount;
        this.targetLayout = targetLayout;
        this.containerPurpose = containerPurpose;
        this.purposeLayout = purposeLayout;
        this.containerRecipientNameIban = containerRecipientNameIban;
        this.containerStickyButton = containerStickyButton;
        this.containerTotalAmountAndAuthorize = containerTotalAmountAndAuthorize;
        this.ibanLayout = ibanLayout;
        this.swiftLayout = swiftLayout;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.exchangeRateView = exchangeRateView;
        this.progressFrame = progressFrame;
        this.headingView = headingView;
        // The thirteen icon assignments run in one block from sourceIcon to infoIcon, mirroring
        // view arguments 27 to 39.
        this.sourceIcon = sourceIcon;
        this.targetIcon = targetIcon;
        this.feeIcon = feeIcon;
        this.rateIcon = rateIcon;
        this.dateIcon = dateIcon;
        this.purposeIcon = purposeIcon;
        this.referenceIcon = referenceIcon;
        this.bankIcon = bankIcon;
        this.beneficiaryIcon = beneficiaryIcon;
        this.ibanIcon = ibanIcon;
        this.swiftIcon = swiftIcon;
        this.editIcon = editIcon;
        this.infoIcon = infoIcon;
        this.scrollReview = scrollReview;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.feeText = feeText;
        this.urgentFeeText = urgentFeeText;
        this.dateText = dateText;
        this.purposeText = purposeText;
        this.referenceText = referenceText;
        // The edit buttons are assigned between referenceText and sourceNameText, matching their
        // slot in the parameter list.
        this.editAmountButton = editAmountButton;
        this.editFeeButton = editFeeButton;
        this.sourceNameText = sourceNameText;
        this.sourceIbanText = sourceIbanText;
        this.targetNameText = targetNameText;
        this.targetIbanText = targetIbanText;
        this.bankNameText = bankNameText;
        this.bankAddressText = bankAddressText;
        this.beneficiaryText = beneficiaryText;
        this.beneficiaryIbanText = beneficiaryIbanText;
        this.swiftText = swiftText;
        this.totalText = totalText;
        this.chargesText = chargesText;
        this.chargeTypeText = chargeTypeText;
        // The label block starts here with rateLabelText at the 62nd view argument, and its order
        // here and in the parameters must stay identical.
        this.rateLabelText = rateLabelText;
        this.feeLabelText = feeLabelText;
        this.amountLabelText = amountLabelText;
        this.dateLabelText = dateLabelText;
        this.purposeLabelText = purposeLabelText;
        this.referenceLabelText = referenceLabelText;
        this.bankLabelText = bankLabelText;
        this.beneficiaryLabelText = beneficiaryLabelText;
        this.ibanLabelText = ibanLabelText;
        this.swiftLabelText = swiftLabelText;
        this.totalLabelText = totalLabelText;
        this.chargesLabelText = chargesLabelText;
        this.sourceLabelText = sourceLabelText;
        this.targetLabelText = targetLabelText;
        // The four header and footer texts are stored right after the labels. titleText and
        // subtitleText share a type, so their order is not checked by the compiler.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.disclaimerText = disclaimerText;
        this.bottomDivider = bottomDivider;
        // Error texts are assigned in the same order as their parameters, each to the field of the
        // same name.
        this.textPayerAccountError = textPayerAccountError;
        this.textRecipientNameError = textRecipientNameError;
        this.textRecipientIbanError = textRecipientIbanError;
        this.textAmountError = textAmountError;
        this.textPurposeError = textPurposeError;
        this.textPaymentScheduleError = textPaymentScheduleError;
        this.containerPaymentSchedule = containerPaymentSchedule;
        this.containerBicBankCode = containerBicBankCode;
        // textBicBankCodeError is the last, 89th view argument, so a view appended after it leaves
        // every earlier slot unchanged.
        this.textBicBankCodeError = textBicBankCodeError;
    }

}
