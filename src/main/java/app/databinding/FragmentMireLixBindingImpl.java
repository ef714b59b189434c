/*
 * Binds a MireLixViewModel to a limits screen made of two CashWithdrawalLimit views, a title
 * TextView and an included confirm-button layout. Calling setViewModel, or a change in one of the
 * view model's LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and re-reads only the view model values whose bits are set. It
 * also re-registers observers on the LiveData it read and pushes the results to the views. Fixed
 * labels are written only on a full invalidation, and the lifecycle owner needed for LiveData
 * observation is passed on to the included button binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.bindingutils.TextViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.data.models.cards.CardFeaturesVisibility;
import com.lordador.lordador.ui.customviews.CashWithdrawalLimit;
import com.lordador.lordador.ui.main.cards.limits.MireLixViewModel;

public class FragmentMireLixBindingImpl extends FragmentMireLixBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven view slots: slots 0 to 4 are views found by their binding tags, slot 5 is the
        // generic_button layout included inside the slot-1 ConstraintLayout, and slots 6 to 10 are
        // the views listed by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"generic_button"}, new int[]{5},
                new int[]{com.easybank.easybank.R.layout.generic_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_weekly_spend_limit_label, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_info, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_info_icon, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_label, 10);
    }

    // views
    private final ConstraintLayout mboundView1;

    /**
     * Pending-update bits: 0x1 card, 0x2 card LiveData, 0x4 title LiveData, 0x8 loading LiveData,
     * 0x10 included button, 0x20 view model, 0x40 full invalidation. It starts with every bit set
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentMireLixBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMireLixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed field slots, matching cases 0 to 4 in onFieldChange;
        // each cast relies on the slot numbering set up in the static block.
        super(bindingComponent, root, 5
                , (CashWithdrawalLimit) bindings[2]
                , (LoadingStateBinding) bindings[5]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[9]
                , (CashWithdrawalLimit) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (Toolbar) bindings[6]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.atmLimit.setTag(null);
        // Links the included button binding to this one; its own bindings are run from
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.posLimit);
        this.layoutRoot.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.onlineLimit.setTag(null);
        this.atmLabel.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the fixed labels and read every view model value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, since its bindings run as part of this
        // binding's pass.
        if (posLimit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // this one bit makes every section run again.
            mDirtyFlags = 0x40L;
        }
        posLimit.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each case raises its own dirty bit; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCard((Card) object, fieldId);
            case 1:
                return onChangeViewModelCardObservable((LiveData<Card>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelConfirmEnabled((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeConfirmButton((LoadingStateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCard(Card ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardObservable(LiveData<Card> ViewModelCardObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmEnabled(LiveData<Boolean> ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmButton(LoadingStateBinding ConfirmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observers need a lifecycle owner, so the included button binding is given the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        posLimit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the id this binding uses for the view model variable; any other id is rejected by
        // returning false.
        if (47 == variableId) {
            setViewModel((MireLixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MireLixViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of property 47 are notified before a rebind is scheduled; that rebind re-reads
        // everything gated by bit 0x20.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by changes arriving during
        // this pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MireLixViewModel viewModel = this.viewModel;
        int atmDailyLimitValue = 0;
        int posDailyLimitValue = 0;
        int confirmButtonVisibility = 0;
        String viewModelTitleGetValue = null;
        Boolean viewModelConfirmEnabledGetValue = null;
        Drawable confirmButtonBackground = null;

        // 0x6f joins the full-invalidation, view model and three LiveData bits. Card changes use
        // mask 0x63, the title uses 0x64 and loading uses 0x68. For example, a new title value
        // sets only 0x4, so only the title is re-read and only atmLabel is updated.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x63L) != 0) {
                LiveData<Card> viewModelCardObservable = null;
                Card viewModelCard = null;
                CardFeaturesVisibility viewModelCardCardFeaturesVisibility = null;
                Integer viewModelCardAtmDailyLimit = null;
                Integer viewModelCardPosDailyLimit = null;
                boolean limitsReadOnly = false;

                if (viewModel != null) {
                    // read viewModel.getCard()
                    viewModelCardObservable = viewModel.getCardLiveData();
                }
                // Registering the current LiveData moves the slot-1 observer off any LiveData a
                // previous view model returned; a null source just clears the slot.
                updateLiveDataRegistration(1, viewModelCardObservable);

                if (viewModelCardObservable != null) {
                    // read viewModel.getCard().getValue()
                    viewModelCard = viewModelCardObservable.getValue();
                }
                // The card value itself is watched in slot 0, so a property change on it raises
                // bit 0x1.
                updateRegistration(0, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.cardFeaturesVisibility
                    viewModelCardCardFeaturesVisibility = viewModelCard.getCardFeaturesVisibility();
                    // read viewModel.card.atmDailyLimit
                    viewModelCardAtmDailyLimit = viewModelCard.getAtmDailyLimit();
                    // read viewModel.card.posDailyLimit
                    viewModelCardPosDailyLimit = viewModelCard.getPosDailyLimit();
                }

                if (viewModelCardCardFeaturesVisibility != null) {
                    // read viewModel.card.cardFeaturesVisibility.limitsReadOnly
                    limitsReadOnly = viewModelCardCardFeaturesVisibility.getLimitsReadOnly();
                }
                if (limitsReadOnly) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                // safeUnbox turns a missing limit into 0. Example: atmDailyLimit 500,
                // posDailyLimit null and limitsReadOnly true give atmLimit 500, onlineLimit 0 and
                // a GONE confirm button.
                atmDailyLimitValue = ViewDataBinding.safeUnbox(viewModelCardAtmDailyLimit);
                posDailyLimitValue = ViewDataBinding.safeUnbox(viewModelCardPosDailyLimit);
                // read limitsReadOnly ? View.GONE : View.VISIBLE
                confirmButtonVisibility = limitsReadOnly ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getFormattedValueLiveData()
                    viewModelTitle = viewModel.getFormattedValueLiveData();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getFormattedValueLiveData().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelConfirmEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingLiveData()
                    viewModelConfirmEnabled = viewModel.getLoadingLiveData();
                }
                updateLiveDataRegistration(3, viewModelConfirmEnabled);

                if (viewModelConfirmEnabled != null) {
                    // read viewModel.getLoadingLiveData().getValue()
                    viewModelConfirmEnabledGetValue = viewModelConfirmEnabled.getValue();
                }

                // A null or not-yet-set loading value unboxes to false, which selects the disabled
                // background.
                boolean confirmEnabled = ViewDataBinding.safeUnbox(viewModelConfirmEnabledGetValue);
                if (confirmEnabled) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }

                // The drawable is resolved from the root view's context on each pass where bit
                // 0x8, 0x20 or 0x40 is set.
                confirmButtonBackground = AppCompatResources.getDrawable(getRoot().getContext(), confirmEnabled
                        ? com.easybank.easybank.R.drawable.btn_rounded_corners_primary
                        : com.easybank.easybank.R.drawable.btn_background_disabled);
            }
        }
        // Labels, the pos flags, the button message and its white progress colour come only from
        // resources, so they are written just on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.atmLimit.setLimitLabel(this.atmLimit.getResources()
                    .getString(com.easybank.easybank.R.string.daily_withdrawal_limit_label));
            this.atmLimit.setLimitTypeLabel(this.atmLimit.getResources()
                    .getString(com.easybank.easybank.R.string.atm_cash_withdrawal_limit_label));
            this.atmLimit.setPos(false);
            this.posLimit.setMessage(getRoot().getResources().getString(com.easybank.easybank.R.string.confirm_label));
            this.posLimit.setProgress(ViewDataBinding.getColorFromResource(getRoot(), com.easybank.easybank.R.color.colorWhite));
            this.onlineLimit.setLimitLabel(this.onlineLimit.getResources()
                    .getString(com.easybank.easybank.R.string.daily_spend_limits_label));
            this.onlineLimit.setLimitTypeLabel(this.onlineLimit.getResources()
                    .getString(com.easybank.easybank.R.string.pos_limit_subtitle));
            this.onlineLimit.setPos(true);
        }
        // Card-derived values are written whenever the card, its LiveData, the view model or a
        // full invalidation changed; with no view model or card, both limits get 0 and the button
        // stays VISIBLE.
        if ((dirtyFlags & 0x63L) != 0) {
            this.atmLimit.setLimitProgress(atmDailyLimitValue);
            this.atmLimit.setLimitValue(atmDailyLimitValue);
            this.posLimit.getRoot().setVisibility(confirmButtonVisibility);
            this.onlineLimit.setLimitProgress(posDailyLimitValue);
            this.onlineLimit.setLimitValue(posDailyLimitValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.posLimit.setIcon(confirmButtonBackground);
            this.posLimit.setEnabled(viewModelConfirmEnabledGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The text comes from getFormattedValueLiveData; a null view model or value passes
            // null.
            TextViewBindings.setTextIfChanged(this.atmLabel, viewModelTitleGetValue);
        }
        // The included button's pending bindings run last, after the values above were pushed into
        // it, so they are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.posLimit);
    }
}
