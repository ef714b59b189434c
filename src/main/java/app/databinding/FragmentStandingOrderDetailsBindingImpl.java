package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.customviews.components.LinkButton;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsViewModel;
import com.easybank.easybank.R;

/**
 * Binds the standing order details layout. Only the top heading is driven by the view model; the
 * other views are just looked up.
 */
public class FragmentStandingOrderDetailsBindingImpl extends FragmentStandingOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array read by the private constructor. Slots 0
        // and 1 (root and heading) have no id entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mojContainer, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.transaction, 5);
        sViewsWithIds.put(R.id.text_payee_details, 6);
        sViewsWithIds.put(R.id.contact, 7);
        sViewsWithIds.put(R.id.info_reference, 8);
        sViewsWithIds.put(R.id.info_purpose, 9);
        sViewsWithIds.put(R.id.header_schedule_details, 10);
        sViewsWithIds.put(R.id.info_frequency, 11);
        sViewsWithIds.put(R.id.info_next_execution, 12);
        sViewsWithIds.put(R.id.info_last_execution, 13);
        sViewsWithIds.put(R.id.container_no_execution_date, 14);
        sViewsWithIds.put(R.id.info_no_execution_date, 15);
        sViewsWithIds.put(R.id.info_repeat_no_execution, 16);
        sViewsWithIds.put(R.id.button_cancel_standing_order, 17);
        sViewsWithIds.put(R.id.container_info_message, 18);
        sViewsWithIds.put(R.id.image_non_domestic_info, 19);
        sViewsWithIds.put(R.id.text_non_domestic_info, 20);
    }

    public FragmentStandingOrderDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at 0 plus the highest listed slot, 20. Adding a view
        // means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStandingOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches the single LiveData registered as
        // local field 0 in n().
        super(bindingComponent, root, 1
            , (LinkButton) bindings[17]
            , (com.lordador.lordador.ui.customviews.components.contactinfostrip.ContactInfoStrip) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lordador.lordador.ui.customviews.components.Heading) bindings[1]
            , (com.lordador.lordador.ui.customviews.components.Heading) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[11]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[13]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[12]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[15]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[9]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[8]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[2]
            , (com.lordador.lordador.ui.customviews.components.transactioninfostrip.TransactionInfoStrip) bindings[5]
            );
        this.actionsLayout.setTag(null);
        this.headingTop.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass reads the view model even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than or-ing it. Pending 0x1/0x2 bits are dropped, but n() tests the 0x7
     * mask, so 0x4 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 47 is the variable id of viewModel. Any other id returns false so the caller knows
            // it was not taken.
            if (47 == variableId) {
                setViewModel((StandingOrdersDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is accepted. n() then registers nothing on slot 0 and passes a null value to the
     * heading's visibility setter.
     */
    public void setViewModel(@Nullable StandingOrdersDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0, the payment-info LiveData, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentInfoVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfoVisible(androidx.lifecycle.LiveData<Boolean> viewModelPaymentInfoVisible, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> paymentInfoVisibleLiveData = null;
        com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPaymentInfoVisibleValue = null;

        // Mask 0x7 covers all three flags, so any of them re-reads and re-registers the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    paymentInfoVisibleLiveData = viewModel.getPaymentInfoVisibleLiveData();
                }
                // This runs even when the view model or its LiveData is null, so an earlier
                // registration on slot 0 is replaced rather than kept.
                updateLiveDataRegistration(0, paymentInfoVisibleLiveData);


                if (paymentInfoVisibleLiveData != null) {
                    // getValue() can be null before anything is posted. That null Boolean is
                    // passed on unchanged.
                    viewModelPaymentInfoVisibleValue = paymentInfoVisibleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.headingTop, viewModelPaymentInfoVisibleValue);
        }
    }

    // dirty flag: 0x1 payment info visibility, 0x2 view model, 0x4 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;
}
