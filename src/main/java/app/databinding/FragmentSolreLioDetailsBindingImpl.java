package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.extensions.AppUtilsKt;

import com.lordador.lordador.ui.customviews.components.Heading;
import com.lordador.lordador.ui.customviews.components.InfoStrip;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.components.contactinfostrip.ContactInfoStrip;
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView;
import com.easybank.easybank.R;

public class FragmentSolreLioDetailsBindingImpl extends FragmentSolreLioDetailsBinding  {

    /**
     * This layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0x1 marks the transfer view, 0x2 a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout paymentDetailsLayout;

    static {
        // Id-only views in slots 16 to 21. Slots 0 to 15 carry binding tags.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.container_transfer_info, 17);
        sViewsWithIds.put(R.id.dividerName, 18);
        sViewsWithIds.put(R.id.text_payee_details, 19);
        sViewsWithIds.put(R.id.contact, 20);
        sViewsWithIds.put(R.id.header_payment_details, 21);
    }

    public FragmentSolreLioDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used throughout executeBindings, so it rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransferView transferView = this.viewModel;
        long transferFlags = dirtyFlags & 0x3L;
        // These two are assigned only when the transfer view is read, so they start with defaults.
        String triedOnString = null;
        int transferViewStatusIcon = 0;
        boolean transferViewErrorStatus;
        boolean transferViewCanceledStatus;
        boolean transferViewPendingStatus;
        boolean hasReference;
        int amountStripColor;
        int amountTextColor;
        boolean hasPurpose;
        String cancelledOnString;
        boolean canceledStripVisible;
        String transferViewAmount;
        boolean transferViewScheduledStatus;
        int transferViewTypeLocalized;
        String plannedForString;
        String transferViewRecipientName;
        // With a null transfer view, all strings are null and all flags false, which hides every
        // status view.
        if (transferFlags != 0L) {
            boolean transferViewIncoming;
            String transferViewReference;
            String transferViewCancellationDateTime;
            String transferViewExecutionDate;
            String transferViewPurpose;
            if (transferView != null) {
                transferViewTypeLocalized = transferView.getTypeLocalized();
                transferViewScheduledStatus = transferView.isScheduledStatus();
                transferViewReference = transferView.getReference();
                // canceledStripVisible and transferViewCanceledStatus come from the same call. The
                // strip and cancelledOnText always show together.
                canceledStripVisible = transferView.isCanceledStatus();
                transferViewIncoming = transferView.isIncoming();
                transferViewCancellationDateTime = transferView.getCancellationDateTime();
                transferViewAmount = transferView.getAmount();
                transferViewRecipientName = transferView.getRecipientName();
                transferViewExecutionDate = transferView.getExecutionDate();
                transferViewStatusIcon = transferView.getStatusIcon();
                transferViewErrorStatus = transferView.isErrorStatus();
                transferViewCanceledStatus = transferView.isCanceledStatus();
                transferViewPendingStatus = transferView.isPendingStatus();
                transferViewPurpose = transferView.getPurpose();
            } else {
                transferViewPurpose = null;
                transferViewReference = null;
                transferViewCancellationDateTime = null;
                transferViewAmount = null;
                transferViewRecipientName = null;
                transferViewExecutionDate = null;
                transferViewTypeLocalized = 0;
                transferViewScheduledStatus = false;
                canceledStripVisible = false;
                transferViewIncoming = false;
                transferViewStatusIcon = 0;
                transferViewErrorStatus = false;
                transferViewCanceledStatus = false;
                transferViewPendingStatus = false;
            }
            if (transferFlags != 0L) {
                dirtyFlags |= transferViewScheduledStatus ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (transferViewIncoming) {
                    dirtyFlags |= 0x8L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x100L;
                }
            }
            // The reference strip shows for any non-null reference, even an empty one. The purpose
            // strip below needs non-blank text.
            hasReference = transferViewReference != null;
            // Incoming transfers use the positive colour and outgoing ones the negative colour,
            // for both the strip and the amount text.
            amountStripColor = transferViewIncoming ? ViewDataBinding.getColorFromResource(amountStrip, R.color.colorPositiveAmount)
                    : ViewDataBinding.getColorFromResource(amountStrip, R.color.colorNegativeAmount);
            amountTextColor = transferViewIncoming ? ViewDataBinding.getColorFromResource(amountText, R.color.colorPositiveAmount)
                    : ViewDataBinding.getColorFromResource(amountText, R.color.colorNegativeAmount);
            // All three date strings are built every time. Tried-on and cancelled-on share
            // cancellationDateTime, and visibility decides which one shows.
            triedOnString = triedOnText.getResources().getString(R.string.tried_on_formatted, transferViewCancellationDateTime);
            cancelledOnString = cancelledOnText.getResources().getString(R.string.cancelled_on_formatted, transferViewCancellationDateTime);
            plannedForString = plannedForText.getResources().getString(R.string.planned_for_formatted, transferViewExecutionDate);
            hasPurpose = AppUtilsKt.isNotBlank(transferViewPurpose);
        } else {
            transferViewAmount = null;
            transferViewRecipientName = null;
            cancelledOnString = null;
            plannedForString = null;
            hasPurpose = false;
            amountTextColor = 0;
            amountStripColor = 0;
            hasReference = false;
            transferViewTypeLocalized = 0;
            transferViewScheduledStatus = false;
            canceledStripVisible = false;
            transferViewErrorStatus = false;
            transferViewCanceledStatus = false;
            transferViewPendingStatus = false;
        }
        long scheduledFlags = dirtyFlags & 0x3L;
        boolean scheduledOrError;
        if (scheduledFlags != 0L) {
            // scheduledOrError is true if the transfer is scheduled or in error.
            if (transferViewScheduledStatus) {
                scheduledOrError = true;
            } else {
                scheduledOrError = transferViewErrorStatus;
            }
            if (scheduledFlags != 0L) {
                dirtyFlags |= scheduledOrError ? 0x80L : 0x40L;
            }
        } else {
            scheduledOrError = false;
        }
        long detailsFlags = dirtyFlags & 0x3L;
        boolean showExecutionDetails;
        if (detailsFlags != 0L) {
            // The date and fee strips show for scheduled, error or cancelled transfers, for
            // example a cancelled transfer that is neither scheduled nor in error.
            if (scheduledOrError) {
                showExecutionDetails = true;
            } else {
                showExecutionDetails = transferViewCanceledStatus;
            }
        } else {
            showExecutionDetails = false;
        }
        // Every bound view is updated together on either bit, so there are no partial updates.
        if (detailsFlags != 0L) {
            this.transferIcon.setBackgroundResource(transferViewStatusIcon);
            this.amountStrip.setLeftBottomTextColor(amountStripColor);
            CardViewBindings.setVisibleIfTrue(this.pendingStrip, transferViewPendingStatus);
            CardViewBindings.setVisibleIfTrue(this.contactStrip, canceledStripVisible);
            CardViewBindings.setVisibleIfTrue(this.dateStrip, showExecutionDetails);
            CardViewBindings.setVisibleIfTrue(this.feeStrip, showExecutionDetails);
            CardViewBindings.setVisibleIfTrue(this.purposeStrip, hasPurpose);
            CardViewBindings.setVisibleIfTrue(this.errorStrip, transferViewErrorStatus);
            CardViewBindings.setVisibleIfTrue(this.referenceStrip, hasReference);
            TextViewBindings.setTextIfChanged(this.amountText, transferViewAmount);
            this.amountText.setTextColor(amountTextColor);
            TextViewBindings.setTextIfChanged(this.cancelledOnText, cancelledOnString);
            CardViewBindings.setVisibleIfTrue(this.cancelledOnText, transferViewCanceledStatus);
            TextViewBindings.setTextIfChanged(this.recipientText, transferViewRecipientName);
            TextViewBindings.setTextIfChanged(this.plannedForText, plannedForString);
            CardViewBindings.setVisibleIfTrue(this.plannedForText, transferViewScheduledStatus);
            CardViewBindings.setTextResource(this.typeText, transferViewTypeLocalized);
            CardViewBindings.setVisibleIfTrue(this.typeText, transferViewPendingStatus);
            TextViewBindings.setTextIfChanged(this.triedOnText, triedOnString);
            CardViewBindings.setVisibleIfTrue(this.triedOnText, transferViewErrorStatus);
        }
    }

    @Override
    public void setViewModel(TransferView transferView) {
        // The field is set before the flag, so the triggered pass reads the new transfer view.
        this.viewModel = transferView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 46 is the transferView variable id, which setVariable checks.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    private FragmentSolreLioDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ContactInfoStrip) bindings[20]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[18]
            , (Heading) bindings[21]
            , (ImageView) bindings[1]
            , (InfoStrip) bindings[10]
            , (InfoStrip) bindings[13]
            , (InfoStrip) bindings[8]
            , (InfoStrip) bindings[14]
            , (InfoStrip) bindings[15]
            , (InfoStrip) bindings[12]
            , (InfoStrip) bindings[9]
            , (InfoStrip) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (KlarToolbar) bindings[16]
            );
        this.transferIcon.setTag(null);
        this.amountStrip.setTag(null);
        this.pendingStrip.setTag(null);
        this.contactStrip.setTag(null);
        this.dateStrip.setTag(null);
        this.feeStrip.setTag(null);
        this.purposeStrip.setTag(null);
        this.errorStrip.setTag(null);
        this.referenceStrip.setTag(null);
        // The root layout exists only in this binding, so its field is held here.
        this.paymentDetailsLayout = (LinearLayout) bindings[0];
        this.paymentDetailsLayout.setTag(null);
        this.amountText.setTag(null);
        this.cancelledOnText.setTag(null);
        this.recipientText.setTag(null);
        this.plannedForText.setTag(null);
        this.typeText.setTag(null);
        this.triedOnText.setTag(null);
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows it was not consumed.
        if (46 == variableId) {
            setViewModel((TransferView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
