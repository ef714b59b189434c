package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.bindingutils.ViewBindings;
import app.alravan.BasketView;
import app.alravan.ItemView;
import app.category2.BankUtilsKt;

/**
 * Binds the request layout to two variables: summaryHandler drives the status text, actionHandler
 * drives everything else. Dirty bits: 0x1 means summaryHandler changed, 0x2 means actionHandler
 * changed and 0x4 means a full rebind. The masks 0x5 and 0x6 mean "that variable changed, or a
 * full rebind".
 */
public class ItemBasketBindingImpl extends ItemBasketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Every slot must be below
     * the 74 passed to mapBindings; the highest used here is 73.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.layout_active_header, 41);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_active_requests, 42);
        sViewsWithIds.put(com.easybank.easybank.R.id.button_select_multiple, 43);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_no_active_requests, 44);
        sViewsWithIds.put(com.easybank.easybank.R.id.layout_previous_header, 45);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_previous_requests, 46);
        sViewsWithIds.put(com.easybank.easybank.R.id.button_clear, 47);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_color_selector, 48);
        sViewsWithIds.put(com.easybank.easybank.R.id.layout_container, 49);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_recipient_bank_title, 50);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_bic_title, 51);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_fee_type_title, 52);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_fees_title, 53);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_original_amount_title, 54);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_transfer_fee_title, 55);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_recipient_fee_title, 56);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_total_amount_title, 57);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_exchange_rate_title, 58);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_exchange_rate_icon, 59);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_exchange_rate_info, 60);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_access_to_title, 61);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_requests_title, 62);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_valid_title, 63);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_execution_date_title, 64);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_execution_title, 65);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_first_execution_date_title, 66);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_last_execution_date_title, 67);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_date_title, 68);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 69);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_text_details_divider, 70);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_details, 71);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_hide, 72);
        sViewsWithIds.put(com.easybank.easybank.R.id.layout_buttons, 73);
    }

    private final LinearLayout container;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemBasketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 74 slots: slot 0 is the container, 41 to 73 come from sViewsWithIds, and 1 to 40 are the
        // remaining bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private ItemBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor's parameter order. Each cast
        // fixes the view type expected at that slot, so a layout change that swaps a view type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[40]
                , (Button) bindings[47]
                , (Button) bindings[39]
                , (Button) bindings[43]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[41]
                , (LinearLayout) bindings[73]
                , (RelativeLayout) bindings[49]
                , (RelativeLayout) bindings[45]
                , (TextView) bindings[31]
                , (TextView) bindings[61]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[42]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[21]
                , (TextView) bindings[51]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[38]
                , (TextView) bindings[68]
                , (TextView) bindings[71]
                , (ImageView) bindings[59]
                , (TextView) bindings[60]
                , (TextView) bindings[58]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[64]
                , (TextView) bindings[65]
                , (TextView) bindings[16]
                , (TextView) bindings[24]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[36]
                , (TextView) bindings[66]
                , (TextView) bindings[72]
                , (TextView) bindings[37]
                , (TextView) bindings[67]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[44]
                , (TextView) bindings[54]
                , (TextView) bindings[25]
                , (TextView) bindings[46]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[50]
                , (TextView) bindings[13]
                , (TextView) bindings[56]
                , (TextView) bindings[27]
                , (TextView) bindings[12]
                , (TextView) bindings[32]
                , (TextView) bindings[62]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[57]
                , (TextView) bindings[28]
                , (TextView) bindings[55]
                , (TextView) bindings[26]
                , (TextView) bindings[33]
                , (TextView) bindings[63]
                , (View) bindings[48]
                , (View) bindings[69]
                , (View) bindings[70]
                );
        // Resets the tags of the bound views once mapBindings has placed them in the array.
        this.layoutActiveHeader.setTag(null);
        this.layoutButtons.setTag(null);
        this.layoutContainer.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textAccessToBody.setTag(null);
        this.textAccessToTitle.setTag(null);
        this.textAccountTitle.setTag(null);
        this.textBookingDateTitle.setTag(null);
        this.textActiveRequests.setTag(null);
        this.textCardTitle.setTag(null);
        this.textChosenAmount.setTag(null);
        this.textBicBody.setTag(null);
        this.textAccountBody.setTag(null);
        this.textBicTitle.setTag(null);
        this.textCreditCardTitle.setTag(null);
        this.textDate.setTag(null);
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
        this.textPurpose.setTag(null);
        this.textFeeTypeBody.setTag(null);
        this.textFeeTypeTitle.setTag(null);
        this.textFeesTitle.setTag(null);
        this.textFirstExecutionDateBody.setTag(null);
        this.textFirstExecutionDateTitle.setTag(null);
        this.textHide.setTag(null);
        this.textLastExecutionDateBody.setTag(null);
        this.textCancellationDateTitle.setTag(null);
        this.textCancellationDate.setTag(null);
        this.textLastExecutionDateTitle.setTag(null);
        this.textTotalAmount.setTag(null);
        this.textTotalCharges.setTag(null);
        this.textNoActiveRequests.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it nothing is shown until a variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use to write them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. The single bit 0x4 covers both variables, because every
            // block tests 0x5 or 0x6, and both masks include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setSummaryHandler((BasketView) variable);
        }
        else if (7 == variableId) {
            setActionHandler((ItemView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummaryHandler(BasketView SummaryHandler) {
        this.mSummaryHandler = SummaryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(ItemView ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //region initialize variables
        BasketView summaryHandler = this.mSummaryHandler;
        ItemView actionHandler = this.mActionHandler;

        java.lang.Integer basketStatusColor = null;
        int basketStatusLocalizedUnboxed = 0;

        java.lang.String actionHandlerAction = null;
        java.lang.Integer actionHandlerCreditCardImage = null;
        boolean actionHandlerIsMerchantVisible = false;
        java.lang.String actionHandlerRecipientFee = null;
        java.lang.String actionHandlerAccess = null;
        java.lang.String actionHandlerCancellationDate = null;
        java.lang.String actionHandlerLastExecutionDate = null;
        boolean actionHandlerIsAmountVisible = false;
        java.lang.String actionHandlerCreditCard = null;
        java.lang.String actionHandlerAddress = null;
        java.lang.String actionHandlerValid = null;
        java.lang.String actionHandlerExchangeRate2 = null;
        java.lang.String actionHandlerDateText = null;
        java.lang.String actionHandlerDate = null;
        java.lang.Integer actionHandlerPurposeTitle = null;
        boolean actionHandlerIsCreditCardVisible = false;
        java.lang.String actionHandlerFirstExecutionDate = null;
        java.lang.String actionHandlerActionTitle = null;
        boolean actionHandlerIsCancellationDateVisible = false;
        boolean actionHandlerIsQuariTia = false;
        java.lang.String actionHandlerRecipientBank = null;
        java.lang.String actionHandlerAlias = null;
        java.lang.String actionHandlerAmount = null;
        java.lang.String actionHandlerMerchant = null;
        boolean actionHandlerIsRecipientVisible = false;
        java.lang.String actionHandlerBic = null;
        java.lang.String actionHandlerRequest = null;
        java.lang.String actionHandlerExecutionDate = null;
        java.lang.String actionHandlerTransferFee = null;
        java.lang.String actionHandlerAllocation = null;
        java.lang.String actionHandlerTotalAmount = null;
        java.lang.String actionHandlerExecution = null;
        java.lang.String actionHandlerExchangeRate = null;
        java.lang.String actionHandlerExpenseSharingText = null;
        java.lang.String actionHandlerPurpose = null;
        java.lang.String actionHandlerRecipient = null;
        java.lang.String actionHandlerOriginalAmount = null;
        int actionHandlerCreditCardImageUnboxed = 0;
        int actionHandlerPurposeTitleUnboxed = 0;
        boolean isAliasNotNull = false;
        boolean aliasVisible = false;
        boolean creditCardImageVisible = false;
        //endregion

        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                // The brand is read only when 0x4 is set. A brand change therefore shows up on a
                // full rebind, not when either handler changes.
                if (BankUtilsKt.isSecondaryBrand()) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // The status is re-read on a summaryHandler change or a full rebind. A null localized id
        // becomes 0 through safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer basketStatusLocalized = null;
            if (summaryHandler != null) {
                basketStatusColor = summaryHandler.getBasketStatusColor();
                basketStatusLocalized = summaryHandler.getBasketStatusLocalized();
            }
            basketStatusLocalizedUnboxed = ViewDataBinding.safeUnbox(basketStatusLocalized);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (actionHandler != null) {
                actionHandlerAction = actionHandler.getAction();
                actionHandlerCreditCardImage = actionHandler.getCreditCardImage();
                actionHandlerIsMerchantVisible = actionHandler.isMerchantVisible();
                actionHandlerRecipientFee = actionHandler.getRecipientFee();
                actionHandlerAccess = actionHandler.getAccess();
                actionHandlerCancellationDate = actionHandler.getCancellationDate();
                actionHandlerLastExecutionDate = actionHandler.getLastExecutionDate();
                actionHandlerIsAmountVisible = actionHandler.isAmountVisible();
                actionHandlerCreditCard = actionHandler.getCreditCard();
                actionHandlerAddress = actionHandler.getAddress();
                actionHandlerValid = actionHandler.getValid();
                actionHandlerExchangeRate2 = actionHandler.getExchangeRate2();
                actionHandlerDateText = actionHandler.getDate();
                actionHandlerDate = actionHandler.getDate();
                actionHandlerPurposeTitle = actionHandler.getPurposeTitle();
                actionHandlerIsCreditCardVisible = actionHandler.isCreditCardVisible();
                actionHandlerFirstExecutionDate = actionHandler.getFirstExecutionDate();
                actionHandlerActionTitle = actionHandler.getActionTitle();
                actionHandlerIsCancellationDateVisible = actionHandler.isCancellationDateVisible();
                actionHandlerIsQuariTia = actionHandler.isQuariTia();
                actionHandlerRecipientBank = actionHandler.getRecipientBank();
                actionHandlerAlias = actionHandler.getAlias();
                actionHandlerAmount = actionHandler.getAmount();
                actionHandlerMerchant = actionHandler.getMerchant();
                actionHandlerIsRecipientVisible = actionHandler.isRecipientVisible();
                actionHandlerBic = actionHandler.getBic();
                actionHandlerRequest = actionHandler.getRequest();
                actionHandlerExecutionDate = actionHandler.getExecutionDate();
                actionHandlerTransferFee = actionHandler.getTransferFee();
                actionHandlerAllocation = actionHandler.getAllocation();
                actionHandlerTotalAmount = actionHandler.getTotalAmount();
                actionHandlerExecution = actionHandler.getExecution();
                actionHandlerExchangeRate = actionHandler.getExchangeRate();
                actionHandlerExpenseSharingText = actionHandler.getExpenseSharingText();
                actionHandlerPurpose = actionHandler.getPurpose();
                actionHandlerRecipient = actionHandler.getRecipient();
                actionHandlerOriginalAmount = actionHandler.getOriginalAmount();
            }
            // Whenever this block runs and the card is visible, 0x10 is set. The 0x10 test below
            // then reduces to checking the image.
            if ((dirtyFlags & 0x6L) != 0) {
                if (actionHandlerIsCreditCardVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox turns a null Integer into 0. For example, a handler without a purpose
            // title yields resource id 0.
            actionHandlerCreditCardImageUnboxed = ViewDataBinding.safeUnbox(actionHandlerCreditCardImage);
            actionHandlerPurposeTitleUnboxed = ViewDataBinding.safeUnbox(actionHandlerPurposeTitle);
            isAliasNotNull = actionHandlerAlias != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isAliasNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // isAliasNotNull stays false when actionHandler is null, so aliasVisible is false too.
        if ((dirtyFlags & 0x6L) != 0) {
            // the alias is only shown for foreign payments
            aliasVisible = isAliasNotNull ? actionHandlerIsQuariTia : false;
            // the card image needs both the visibility flag and an image resource
            creditCardImageVisible = actionHandlerIsCreditCardVisible
                    ? ((dirtyFlags & 0x10L) != 0 && actionHandlerCreditCardImage != null)
                    : false;
        }

        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // Bottom padding is margin_small_4 for the alternative brand and 0 otherwise.
            ViewBindings.setPaddingBottom(this.layoutActiveHeader, BankUtilsKt.isSecondaryBrand() ? this.layoutActiveHeader.getResources().getDimension(com.easybank.easybank.R.dimen.margin_small_4) : 0f);
            ViewBindings.setPaddingBottom(this.layoutButtons, BankUtilsKt.isSecondaryBrand() ? this.layoutButtons.getResources().getDimension(com.easybank.easybank.R.dimen.margin_small_4) : 0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundResource with 0 removes the background. That happens when the handler
            // or its card image is null.
            this.layoutContainer.setBackgroundResource(actionHandlerCreditCardImageUnboxed);
            CardViewBindings.setVisibleIfTrue(this.layoutContainer, creditCardImageVisible);
            TextViewBindings.setTextIfChanged(this.textAccessToBody, actionHandlerAccess);
            TextViewBindings.setTextIfChanged(this.textAccessToTitle, actionHandlerAlias);
            CardViewBindings.setVisibleIfTrue(this.textAccessToTitle, aliasVisible);
            TextViewBindings.setTextIfChanged(this.textAccountTitle, actionHandlerDate);
            CardViewBindings.setVisibleIfTrue(this.textAccountTitle, actionHandlerIsQuariTia);
            CardViewBindings.setVisibleIfTrue(this.textBookingDateTitle, actionHandlerIsQuariTia);
            TextViewBindings.setTextIfChanged(this.textActiveRequests, actionHandlerAction);
            TextViewBindings.setTextIfChanged(this.textCardTitle, actionHandlerActionTitle);
            TextViewBindings.setTextIfChanged(this.textChosenAmount, actionHandlerAmount);
            CardViewBindings.setVisibleIfTrue(this.textChosenAmount, actionHandlerIsAmountVisible);
            CardViewBindings.setVisibleIfTrue(this.textBicBody, actionHandlerIsAmountVisible);
            TextViewBindings.setTextIfChanged(this.textAccountBody, actionHandlerBic);
            TextViewBindings.setTextIfChanged(this.textBicTitle, actionHandlerCreditCard);
            CardViewBindings.setVisibleIfTrue(this.textBicTitle, actionHandlerIsCreditCardVisible);
            CardViewBindings.setVisibleIfTrue(this.textCreditCardTitle, actionHandlerIsCreditCardVisible);
            TextViewBindings.setTextIfChanged(this.textDate, actionHandlerDateText);
            TextViewBindings.setTextIfChanged(this.textDateBody, actionHandlerExchangeRate);
            TextViewBindings.setTextIfChanged(this.textDateTitle, actionHandlerExchangeRate2);
            TextViewBindings.setTextIfChanged(this.textDetails, actionHandlerExecution);
            TextViewBindings.setTextIfChanged(this.textExchangeRateInfo, actionHandlerExecutionDate);
            TextViewBindings.setTextIfChanged(this.textExchangeRateTitle, actionHandlerExpenseSharingText);
            CardViewBindings.setVisibleIfTrue(this.textExchangeRateTitle, actionHandlerIsQuariTia);
            TextViewBindings.setTextIfChanged(this.textExchangeRateValue, actionHandlerAllocation);
            TextViewBindings.setTextIfChanged(this.textExchangeRateValue2, actionHandlerFirstExecutionDate);
            TextViewBindings.setTextIfChanged(this.textExecutionBody, actionHandlerLastExecutionDate);
            TextViewBindings.setTextIfChanged(this.textExecutionDateBody, actionHandlerMerchant);
            CardViewBindings.setVisibleIfTrue(this.textExecutionDateBody, actionHandlerIsMerchantVisible);
            CardViewBindings.setVisibleIfTrue(this.textExecutionDateTitle, actionHandlerIsMerchantVisible);
            TextViewBindings.setTextIfChanged(this.textExecutionTitle, actionHandlerOriginalAmount);
            TextViewBindings.setTextIfChanged(this.textPurpose, actionHandlerPurpose);
            CardViewBindings.setTextResource(this.textFeeTypeBody, actionHandlerPurposeTitleUnboxed);
            TextViewBindings.setTextIfChanged(this.textFeeTypeTitle, actionHandlerAddress);
            TextViewBindings.setTextIfChanged(this.textFeesTitle, actionHandlerRecipientBank);
            TextViewBindings.setTextIfChanged(this.textFirstExecutionDateBody, actionHandlerRecipient);
            CardViewBindings.setVisibleIfTrue(this.textFirstExecutionDateBody, actionHandlerIsRecipientVisible);
            TextViewBindings.setTextIfChanged(this.textFirstExecutionDateTitle, actionHandlerRecipientFee);
            CardViewBindings.setVisibleIfTrue(this.textHide, actionHandlerIsRecipientVisible);
            TextViewBindings.setTextIfChanged(this.textLastExecutionDateBody, actionHandlerRequest);
            CardViewBindings.setVisibleIfTrue(this.textCancellationDateTitle, actionHandlerIsCancellationDateVisible);
            TextViewBindings.setTextIfChanged(this.textCancellationDate, actionHandlerCancellationDate);
            CardViewBindings.setVisibleIfTrue(this.textCancellationDate, actionHandlerIsCancellationDateVisible);
            TextViewBindings.setTextIfChanged(this.textTotalAmount, actionHandlerTotalAmount);
            TextViewBindings.setTextIfChanged(this.textTotalCharges, actionHandlerTransferFee);
            TextViewBindings.setTextIfChanged(this.textNoActiveRequests, actionHandlerValid);
        }
        // basketStatusColor is passed boxed and is null when summaryHandler is null.
        if ((dirtyFlags & 0x5L) != 0) {
            CardViewBindings.setTextResource(this.textLastExecutionDateTitle, basketStatusLocalizedUnboxed);
            CardViewBindings.setTextColorResource(this.textLastExecutionDateTitle, basketStatusColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
