/*
 * Connects the overview screen's layout to an OverviewViewModel. It observes two LiveData flags
 * from the view model (masked balances and CRM banner visibility) plus an included banner binding,
 * and records each change as a bit in dirtyFlags. executeBindings later reads those bits and
 * updates only the views they affect. Four views get IndexedClickListener instances that route
 * taps back through onItemClick to view-model methods, chosen by a source index. The view model
 * must be set through setViewModel or setVariable before any data or clicks reach it; until then
 * clicks do nothing and the flags bind as null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.ImageViewBindings;
import app.listeners.IndexedClickListener;
import androidx.appcompat.content.res.AppCompatResources;

import com.lordador.lordador.ui.main.overview.OverviewViewModel;

public class OverviewBindingImpl extends OverviewBinding
        implements IndexedClickListener.ClickCallback {

    /**
     * Holds the includes table and the id-to-slot map that mapBindings uses to fill the 43-entry
     * bindings array the constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 43 must match the slot count passed to mapBindings and the highest index read,
        // bindings[42].
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view in slot 6 (the MotionLayout) hosts the component_banner layout, whose own
        // binding lands in slot 7 and is later cast to ComponentBannerBinding.
        sIncludes.setIncludes(
                6,
                new String[] {"component_banner"},
                new int[] {7},
                new int[] {com.easybank.easybank.R.layout.component_banner});
        // Each entry maps a view id to a fixed slot in the bindings array; moving an id here
        // without changing the matching cast in the constructor would hand the superclass the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.container_maintenance, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_info, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_maintenance, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_close, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_email_authorize_info, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_email_authorize_info, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_email_authorize_info, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.swipeToRefresh, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_overview_header, 16);
        sViewsWithIds.put(id.veltetia.core.R.id.title, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.balanceNotAvailableLayout, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.alertIcon, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.notAvailableBalanceText, 20);
        sViewsWithIds.put(com.easybank.easybank.R.id.hide_balances_info_text, 21);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_alert, 22);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_notifications_number, 23);
        sViewsWithIds.put(com.easybank.easybank.R.id.recycler_account_list, 24);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_recent_transactions, 25);
        sViewsWithIds.put(com.easybank.easybank.R.id.recycler_recent_transactions, 26);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_features, 27);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_marketing_title, 28);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_pfm_title, 29);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_pfm, 30);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_spending_per_category, 31);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_spending_per_category, 32);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_spending_per_category, 33);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_budgets, 34);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_budgets, 35);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_budgets, 36);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_cashflow, 37);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_cashflow, 38);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_cashflow, 39);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_marketing, 40);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_background_shaded, 41);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_bottom_sheet, 42);
    }
    // views
    private final RelativeLayout rootLayout3;
    // listeners
    private final View.OnClickListener maintenanceClickListener;
    private final View.OnClickListener notificationClickListener;
    private final View.OnClickListener refreshClickListener;
    private final View.OnClickListener transactionsClickListener;
    // bits: 0x1 banner, 0x2 hidden balances, 0x4 CRM banner, 0x8 view model, 0x10 full rebind
    private long dirtyFlags = -1L;

    /**
     * Builds the slot array from the inflated root, then passes it to the private constructor that
     * casts each slot.
     */
    public OverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private OverviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of locally observed fields, which are the ids 0 to 2 handled in
        // onFieldChange. The cast list order must match the parameter order of OverviewBinding's
        // constructor.
        super(bindingComponent, root, 3
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[18]
                , (ComponentBannerBinding) bindings[7]
                , (FrameLayout) bindings[42]
                , (CardView) bindings[34]
                , (CardView) bindings[37]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[27]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[16]
                , (ConstraintLayout) bindings[30]
                , (FrameLayout) bindings[25]
                , (CardView) bindings[31]
                , (ImageView) bindings[3]
                , (CardView) bindings[2]
                , (TextView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[35]
                , (ImageView) bindings[38]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[40]
                , (ImageView) bindings[32]
                , (MotionLayout) bindings[6]
                , (TextView) bindings[20]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[26]
                , (SwipeRefreshLayout) bindings[15]
                , (TextView) bindings[36]
                , (TextView) bindings[39]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[28]
                , (TextView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[33]
                , (TextView) bindings[17]
                , (View) bindings[41]
                );
        // Registers the banner as a child binding so that it takes part in this binding's
        // lifecycle and rebinds.
        setContainedBinding(componentBanner);
        this.transfersLayout.setTag(null);
        this.iconOne.setTag(null);
        this.cardFour.setTag(null);
        this.imageExpenses.setTag(null);
        // Slot 0 is the root view itself; this class keeps it privately.
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.motionLayout.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // listeners
        maintenanceClickListener = new IndexedClickListener(this, 3);
        notificationClickListener = new IndexedClickListener(this, 1);
        refreshClickListener = new IndexedClickListener(this, 4);
        transactionsClickListener = new IndexedClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches listeners and reads any
        // values already present.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x10, which every mask in executeBindings
     * includes, so every binding block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // The included banner is invalidated too, so a full rebind reaches its views as well.
        componentBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included banner still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (componentBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 47, so callers can tell that this layout does
     * not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((OverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which falls under both the 0x1a and 0x1c masks. The next pass therefore
     * re-reads both LiveData flags from the new view model, though it does not reattach the click
     * listeners.
     */
    public void setViewModel(OverviewViewModel viewModel) {
        this.overviewViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the banner so its LiveData observation follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId values match the ids used in updateLiveDataRegistration: 1 for masked
     * balances and 2 for the CRM banner, while 0 is the included banner.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBanner((ComponentBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHideBalances((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationsVisible((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only a fieldId of 0 (a change to the whole object) sets a bit; any other field id returns
     * false and schedules nothing.
     */
    private boolean onChangeIncludedBanner(ComponentBannerBinding includedBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new masked-balances value sets 0x2, which only the 0x1a mask covers. The next pass
     * therefore updates the eye icon and cardFour but leaves the CRM banner alone.
     */
    private boolean onChangeViewModelHideBalances(androidx.lifecycle.LiveData<Boolean> ViewModelHideBalances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new CRM banner value sets 0x4, which only the 0x1c mask covers. The next pass therefore
     * updates motionLayout visibility only.
     */
    private boolean onChangeViewModelNotificationsVisible(androidx.lifecycle.LiveData<Boolean> ViewModelNotificationsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each case reads the view model into a local variable and skips the call when it is null, so
     * taps before setViewModel are ignored.
     */
    @Override
    public final void onItemClick(int mSourceId, View callbackArg_0) {
        switch (mSourceId) {
            case 1: {
                OverviewViewModel viewModel = overviewViewModel;
                if (viewModel != null) {
                    viewModel.navigateToChangeEmail();
                }
                break;
            }
            case 2: {
                OverviewViewModel viewModel = overviewViewModel;
                if (viewModel != null) {
                    viewModel.toggleMaskBalances();
                }
                break;
            }
            case 3: {
                OverviewViewModel viewModel = overviewViewModel;
                if (viewModel != null) {
                    viewModel.navigateToCategorySpending();
                }
                break;
            }
            case 4: {
                OverviewViewModel viewModel = overviewViewModel;
                if (viewModel != null) {
                    viewModel.navigateToAlerts(true);
                }
                break;
            }
        }
    }

    /**
     * Applies the pending changes recorded in dirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so any change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OverviewViewModel viewModel = overviewViewModel;
        Boolean crmBannerShownFlag = null;
        Drawable eyeDrawable = null;
        Boolean hideBalances;

        // 0x1e covers masked balances, the CRM banner, the view model and a full rebind; the
        // banner bit 0x1 alone skips both LiveData reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            long hideBalancesDirty = dirtyFlags & 0x1aL;
            if (hideBalancesDirty != 0) {
                LiveData hideBalancesData;
                if (viewModel != null) {
                    hideBalancesData = viewModel.getMaskBalances();
                } else {
                    hideBalancesData = null;
                }
                // Re-registers slot 1 against the current LiveData (or null), so
                // onChangeViewModelHideBalances tracks whichever view model is now set.
                updateLiveDataRegistration(1, hideBalancesData);
                if (hideBalancesData != null) {
                    hideBalances = (Boolean) hideBalancesData.getValue();
                } else {
                    hideBalances = null;
                }
                // A null or missing value unboxes to false. The eye icon therefore shows the
                // unstruck form unless the flag is explicitly true.
                boolean balancesHidden = ViewDataBinding.safeUnbox(hideBalances);
                if (hideBalancesDirty != 0) {
                    dirtyFlags |= balancesHidden ? 0x40L : 0x20L;
                }
                // striked eye while balances are hidden
                eyeDrawable = AppCompatResources.getDrawable(iconOne.getContext(),
                        balancesHidden ? com.easybank.easybank.R.drawable.ic_new_eye_striked
                        : com.easybank.easybank.R.drawable.ic_new_eye);
            } else {
                // Reached only when the CRM bit is dirty but none in 0x1a are; these nulls are
                // never applied because the 0x1a block below is skipped as well.
                eyeDrawable = null;
                hideBalances = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData crmBannerData;
                if (viewModel != null) {
                    crmBannerData = viewModel.getCrmBannerShown();
                } else {
                    crmBannerData = null;
                }
                // Re-registers slot 2 in the same way for the CRM banner LiveData.
                updateLiveDataRegistration(2, crmBannerData);
                if (crmBannerData != null) {
                    crmBannerShownFlag = (Boolean) crmBannerData.getValue();
                }
            }
        } else {
            crmBannerShownFlag = null;
            hideBalances = null;
        }
        // Listeners are attached only on a full rebind, since they never change once the binding
        // is built.
        if ((dirtyFlags & 0x10L) != 0) {
            this.transfersLayout.setOnClickListener(refreshClickListener);
            this.iconOne.setOnClickListener(transactionsClickListener);
            this.imageExpenses.setOnClickListener(maintenanceClickListener);
            this.badgeText.setOnClickListener(notificationClickListener);
        }
        // cardFour's visibility follows the raw Boolean, including null, and is passed to
        // setVisibleIfTrue without unboxing.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindings.setImageDrawable(this.iconOne, eyeDrawable);
            CardViewBindings.setVisibleIfTrue(this.cardFour, hideBalances);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CardViewBindings.setVisibleIfTrue(this.motionLayout, crmBannerShownFlag);
        }
        // Runs on every pass, even when no local bits were set, so any pending banner changes are
        // applied here.
        ViewDataBinding.executeBindingsOn(componentBanner);
    }
}
