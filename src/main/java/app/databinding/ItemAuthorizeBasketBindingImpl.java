package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingutils.ViewBindings;
import app.alravan.ItemView;
import app.category2.BankUtilsKt;

/**
 * Binds one ItemView to the transfer-details layout. The view model is the only variable, under id
 * 6. All other views keep what the layout gives them.
 */
public class ItemAuthorizeBasketBindingImpl extends ItemAuthorizeBasketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached by id fill slots 38 to 65 of the 66-slot bindings array. Slots 0 to 37
        // hold the root and the views whose tags the constructor clears. Each slot must match the
        // cast at its position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.relative_progress_dialog, 38);
        sViewsWithIds.put(com.easybank.easybank.R.id.iv_lock, 39);
        sViewsWithIds.put(id.veltetia.core.R.id.progress_circular, 40);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_checkmark, 41);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_recipient_bank_title, 42);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_bic_title, 43);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_fee_type_title, 44);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_fees_title, 45);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_original_amount_title, 46);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_transfer_fee_title, 47);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_recipient_fee_title, 48);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_total_amount_title, 49);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_exchange_rate_title, 50);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_exchange_rate_icon, 51);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_exchange_rate_info, 52);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_access_to_title, 53);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_requests_title, 54);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_valid_title, 55);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_execution_date_title, 56);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_execution_title, 57);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_first_execution_date_title, 58);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_last_execution_date_title, 59);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_date_title, 60);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 61);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_text_details_divider, 62);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_details, 63);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_hide, 64);
        sViewsWithIds.put(com.easybank.easybank.R.id.layout_buttons, 65);
    }
    // 0x1: view model changed, 0x2: full rebind; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public ItemAuthorizeBasketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 66 must be one more than the highest slot in sViewsWithIds, 65, or mapBindings
        // has no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow the base constructor's parameter order, not slot order. Swapping two
     * casts of the same view type still compiles but binds values to the wrong view.
     */
    private ItemAuthorizeBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            );
        // These tags were only used by mapBindings to find the views, and are cleared once each
        // view is held in a field.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.imageCheckmark.setTag(null);
        this.layoutButtons.setTag(null);
        this.textAccessToBody.setTag(null);
        this.textAccountBody.setTag(null);
        this.textAccessToTitle.setTag(null);
        this.textAccountTitle.setTag(null);
        this.textDescription.setTag(null);
        this.textAmount.setTag(null);
        this.textCreditor.setTag(null);
        this.textBicBody.setTag(null);
        this.textBic.setTag(null);
        this.textCard.setTag(null);
        this.textCardTitle.setTag(null);
        this.textBicTitle.setTag(null);
        this.labelText05.setTag(null);
        this.textDateBody.setTag(null);
        this.textDateTitle.setTag(null);
        this.textDetails.setTag(null);
        this.textExchangeRateInfo.setTag(null);
        this.textExchangeRateTitle.setTag(null);
        this.textExchangeRateValue.setTag(null);
        this.textExchangeRateValue2.setTag(null);
        this.textExecutionBody.setTag(null);
        this.textExecutionDateBody.setTag(null);
        this.textExecutionDateTitle.setTag(null);
        this.textExecutionTitle.setTag(null);
        this.textPurposeIndicator.setTag(null);
        this.textFeeTypeBody.setTag(null);
        this.textFeeTypeTitle.setTag(null);
        this.textFirstExecutionDateBody.setTag(null);
        this.textFeesTitle.setTag(null);
        this.textFirstExecutionDateTitle.setTag(null);
        this.textHide.setTag(null);
        this.textLastExecutionDateBody.setTag(null);
        this.textLastExecutionDateTitle.setTag(null);
        this.textValid.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still makes
                // executeBindings reload every view-model value, because the pass tests the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6, the view model, is accepted. A value that is not an ItemView throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((ItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemView ViewModel) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model. null is allowed: the next pass then sets null text, false visibility and
        // resource id 0 everywhere.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change inside ItemView reaches the views only
        // through another setViewModel or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setViewModel that arrives during
        // the pass sets 0x1 again and schedules a new pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemView viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            if (BankUtilsKt.isSecondaryBrand()) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
        }
        // These are the values used when the view model is null: null text, false visibility and
        // resource id 0.
        boolean creditorVisible = false;
        String creditor = null;
        String date = null;
        String recipientBank = null;
        String card = null;
        String exchangeRateValue = null;
        String recipient = null;
        String exchangedAmount = null;
        String valid = null;
        String execution = null;
        String extraInfo = null;
        String accountName = null;
        String requests = null;
        boolean accountVisible = false;
        String lastExecutionDate = null;
        boolean referenceVisible = false;
        String totalAmount = null;
        String description = null;
        Integer purposeIndicator = null;
        String recipientFee = null;
        String accessTo = null;
        String merchant = null;
        String purpose = null;
        String transferFee = null;
        String reference = null;
        String account = null;
        String executionDate = null;
        boolean cardVisible = false;
        String bic = null;
        boolean merchantVisible = false;
        String amount = null;
        String originalAmount = null;
        String feeType = null;
        Integer iconResource = null;
        String firstExecutionDate = null;
        boolean hasAccountName = false;
        int purposeIndicatorValue = 0;
        int iconResourceValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                creditorVisible = viewModel.isRecipientVisible();
                creditor = viewModel.getRecipient();
                date = viewModel.getDate();
                recipientBank = viewModel.getRecipientBank();
                card = viewModel.getCreditCard();
                exchangeRateValue = viewModel.getExchangeRate();
                recipient = viewModel.getRecipient();
                exchangedAmount = viewModel.getExchangeRate2();
                valid = viewModel.getValid();
                execution = viewModel.getExecution();
                extraInfo = viewModel.getExpenseSharingText();
                accountName = viewModel.getAlias();
                requests = viewModel.getRequest();
                accountVisible = viewModel.isQuariTia();
                lastExecutionDate = viewModel.getLastExecutionDate();
                referenceVisible = viewModel.isCancellationDateVisible();
                totalAmount = viewModel.getTotalAmount();
                description = viewModel.getActionTitle();
                purposeIndicator = viewModel.getPurposeTitle();
                recipientFee = viewModel.getRecipientFee();
                accessTo = viewModel.getAccess();
                merchant = viewModel.getMerchant();
                purpose = viewModel.getPurpose();
                transferFee = viewModel.getTransferFee();
                reference = viewModel.getCancellationDate();
                account = viewModel.getAccount();
                executionDate = viewModel.getExecutionDate();
                cardVisible = viewModel.isCreditCardVisible();
                bic = viewModel.getBic();
                merchantVisible = viewModel.isMerchantVisible();
                amount = viewModel.getAmount();
                originalAmount = viewModel.getOriginalAmount();
                feeType = viewModel.getAllocation();
                iconResource = viewModel.getCreditCardImage();
                firstExecutionDate = viewModel.getFirstExecutionDate();
            }
            // Bits above 0x3 live only in this local copy and are never written back to
            // mDirtyFlags.
            if (cardVisible) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            hasAccountName = accountName != null;
            // safeUnbox turns a null Integer into 0, so a missing icon or purpose indicator
            // becomes resource id 0.
            purposeIndicatorValue = ViewDataBinding.safeUnbox(purposeIndicator);
            iconResourceValue = ViewDataBinding.safeUnbox(iconResource);
            if (hasAccountName) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // The icon shows only when the card row is visible and an icon is supplied. For example,
        // cardVisible true with a null iconResource still hides it.
        boolean showIcon = (dirtyFlags & 0x200L) != 0 && iconResource != null;
        long viewModelChanged = dirtyFlags & 0x3L;
        // This parses as (changed && hasAccountName) ? accountVisible : false. The account name
        // therefore needs both a non-null name and a visible account row.
        boolean showAccountName = viewModelChanged != 0 && hasAccountName ? accountVisible : false;
        if (viewModelChanged == 0 || !cardVisible) {
            showIcon = false;
        }
        // Button margins depend only on isSecondaryBrand, not on the view model. They are applied on
        // a full rebind and skipped when only the view model changed. The brand variant uses
        // margin_small_4 and all others use 0.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.primaryButton, BankUtilsKt.isSecondaryBrand() ? this.primaryButton.getResources().getDimension(com.easybank.easybank.R.dimen.margin_small_4) : 0.0F);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.secondaryButton, BankUtilsKt.isSecondaryBrand() ? this.secondaryButton.getResources().getDimension(com.easybank.easybank.R.dimen.margin_small_4) : 0.0F);
        }
        if (viewModelChanged != 0) {
            // setBackgroundResource with id 0 removes the background, so a null icon clears the
            // one left from an earlier model.
            this.imageCheckmark.setBackgroundResource(iconResourceValue);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.imageCheckmark, showIcon);
            TextViewBindingAdapter.setText(this.textAccessToBody, accessTo);
            TextViewBindingAdapter.setText(this.textAccountBody, accountName);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textAccountBody, showAccountName);
            TextViewBindingAdapter.setText(this.textAccessToTitle, account);
            // Each title is shown or hidden together with its value. Keep such pairs in step when
            // adding rows.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textAccessToTitle, accountVisible);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textAccountTitle, accountVisible);
            TextViewBindingAdapter.setText(this.textDescription, description);
            TextViewBindingAdapter.setText(this.textAmount, amount);
            TextViewBindingAdapter.setText(this.textCreditor, creditor);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textCreditor, creditorVisible);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textBicBody, creditorVisible);
            TextViewBindingAdapter.setText(this.textBic, bic);
            TextViewBindingAdapter.setText(this.textCard, card);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textCard, cardVisible);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textCardTitle, cardVisible);
            TextViewBindingAdapter.setText(this.textBicTitle, date);
            TextViewBindingAdapter.setText(this.labelText05, exchangeRateValue);
            TextViewBindingAdapter.setText(this.textDateBody, exchangedAmount);
            TextViewBindingAdapter.setText(this.textDateTitle, execution);
            TextViewBindingAdapter.setText(this.textDetails, executionDate);
            TextViewBindingAdapter.setText(this.textExchangeRateInfo, extraInfo);
            // The extra-info line follows the account row's visibility, not a flag of its own.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textExchangeRateInfo, accountVisible);
            TextViewBindingAdapter.setText(this.textExchangeRateTitle, feeType);
            TextViewBindingAdapter.setText(this.textExchangeRateValue, firstExecutionDate);
            TextViewBindingAdapter.setText(this.textExchangeRateValue2, lastExecutionDate);
            TextViewBindingAdapter.setText(this.textExecutionBody, merchant);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textExecutionBody, merchantVisible);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textExecutionDateBody, merchantVisible);
            TextViewBindingAdapter.setText(this.textExecutionDateTitle, originalAmount);
            TextViewBindingAdapter.setText(this.textExecutionTitle, purpose);
            app.bindingadapters.CardViewBindings.setTextResource(this.textPurposeIndicator, purposeIndicatorValue);
            TextViewBindingAdapter.setText(this.textFeeTypeBody, recipient);
            TextViewBindingAdapter.setText(this.textFeeTypeTitle, recipientBank);
            TextViewBindingAdapter.setText(this.textFirstExecutionDateBody, reference);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textFirstExecutionDateBody, referenceVisible);
            TextViewBindingAdapter.setText(this.textFeesTitle, recipientFee);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textFirstExecutionDateTitle, referenceVisible);
            TextViewBindingAdapter.setText(this.textHide, requests);
            TextViewBindingAdapter.setText(this.textLastExecutionDateBody, totalAmount);
            TextViewBindingAdapter.setText(this.textLastExecutionDateTitle, transferFee);
            TextViewBindingAdapter.setText(this.textValid, valid);
        }
    }
}
