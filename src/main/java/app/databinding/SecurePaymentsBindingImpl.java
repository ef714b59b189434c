package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsViewModel;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binding for the secure payments card screen. Dirty bits: 0x1 card object, 0x2 to 0x200 one per
 * LiveData (or the include at 0x8), 0x400 view model, 0x800 card field 29, 0x1000 full rebind.
 * Bits from 0x2000 up exist only inside one executeBindings pass.
 */
public class SecurePaymentsBindingImpl extends SecurePaymentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 binding slots: indices 0 to 20, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The generic_button include sits inside the view at index 1 and its binding lands in slot
        // 10.
        sIncludes.setIncludes(1, new String[] {"generic_button"}, new int[] {10},
                new int[] { com.easybank.easybank.R.layout.generic_button});
        // Views that have ids but no expressions take slots 11 to 20, after the include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_status, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_3ds_status_label, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_3ds_hint, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.separator, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title_3ds, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_first_benefit, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_second_benefit, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_third_benefit, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_3ds_info_link, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SecurePaymentsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of observable slots, which must match cases 0 to 9 in onFieldChange.
     */
    private SecurePaymentsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 10
                , (LoadingStateBinding) bindings[10]
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (android.view.View) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
        // Registers the include as a child so its own rebinds follow this binding.
        this.setContainedBinding(this.headerInclude);
        // Clears the layout tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.middleContainer.setTag(null);
        this.leftPanel.setTag(null);
        this.iconImage.setTag(null);
        // The view at index 1 hosts the include, so this subclass keeps its own reference to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.errorText.setTag(null);
        this.setRootTag(root);
        // Starts with a full rebind so the first frame shows the view model state.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the all-ones starting value. Every mask in
                // executeBindings contains 0x1000, so this bit alone redraws everything.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty state and must be invalidated separately.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings finishes by running it.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // 47 is the view model variable id. setViewModel sends the same id to
        // notifyPropertyChanged, and the two must agree.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so a new view model re-reads and re-registers all of its
            // LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData with the same lifecycle owner as this binding.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onCardChanged((com.lordador.lordador.data.models.cards.Card) object, fieldId);
            case 1 :
                return onRenewStateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRenewEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onIncludedButtonChanged((app.databinding.LoadingStateBinding) object, fieldId);
            case 4 :
                return onRenewSubtextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onPaymentAuthChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onRenewVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onCardLiveDataChanged((androidx.lifecycle.LiveData<com.lordador.lordador.data.models.cards.Card>) object, fieldId);
            case 8 :
                return onCanRegisterChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCardChanged(com.lordador.lordador.data.models.cards.Card Card, int fieldId) {
        // Field id 0 means the whole card changed, so every card-based value is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onRenewStateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> RenewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRenewEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> RenewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludedButtonChanged(app.databinding.LoadingStateBinding IncludedButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRenewSubtextChanged(androidx.lifecycle.LiveData<java.lang.String> RenewSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaymentAuthChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRenewVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> RenewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardLiveDataChanged(androidx.lifecycle.LiveData<com.lordador.lordador.data.models.cards.Card> cardLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCanRegisterChanged(androidx.lifecycle.LiveData<java.lang.Boolean> CanRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock. A change that arrives during binding sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecurePaymentsViewModel viewModel = this.viewModel;
        Boolean renewEnabled;
        boolean renewEnabledUnboxed;
        Boolean paymentAuth;
        int progressBarVisibility;
        LiveData<Card> cardLiveData;
        Card card;
        int subtitleTextColor;
        String currentCardAuth;
        boolean cannotRegister;
        Boolean canRegister;
        int headerIncludeVisibility;
        Boolean renewState;
        String renewSubText;
        // 0x1ff7 covers every bit except 0x8. A change in the include alone needs nothing here,
        // because executeBindingsOn handles it at the end.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData<Boolean> renewStateLiveData = viewModel != null ? viewModel.getSecondButtonVisible() : null;
                updateLiveDataRegistration(1, renewStateLiveData);
                renewState = renewStateLiveData != null ? renewStateLiveData.getValue() : null;
            } else {
                renewState = null;
            }
            // This mask includes the card bits because the info text built from renewEnabled also
            // uses the card's registered e-mail.
            long renewEnabledFlags = dirtyFlags & 0x1485L;
            if (renewEnabledFlags != 0) {
                LiveData<Boolean> renewEnabledLiveData = viewModel != null ? viewModel.getRenewButtonEnabled() : null;
                updateLiveDataRegistration(2, renewEnabledLiveData);
                renewEnabled = renewEnabledLiveData != null ? renewEnabledLiveData.getValue() : null;
                renewEnabledUnboxed = ViewDataBinding.safeUnbox(renewEnabled);
                if (renewEnabledFlags != 0) {
                    if (renewEnabledUnboxed) {
                        // Records which info text is needed. 0x10000 selects the enabled text and
                        // 0x8000 the read-only text, both consumed in the block at 0x18000.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                renewEnabledUnboxed = false;
                renewEnabled = null;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                LiveData<String> renewSubTextLiveData = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(4, renewSubTextLiveData);
                String subText = renewSubTextLiveData != null ? renewSubTextLiveData.getValue() : null;
                renewSubText = this.labelText.getResources().getString(com.easybank.easybank.R.string.renew_status_subtext, subText);
            } else {
                renewSubText = null;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<Boolean> paymentAuthLiveData = viewModel != null ? viewModel.getOldRegistration() : null;
                updateLiveDataRegistration(5, paymentAuthLiveData);
                paymentAuth = paymentAuthLiveData != null ? paymentAuthLiveData.getValue() : null;
            } else {
                paymentAuth = null;
            }
            long renewVisibleFlags = dirtyFlags & 0x1440L;
            if (renewVisibleFlags != 0) {
                LiveData<Boolean> renewVisibleLiveData = viewModel != null ? viewModel.getRenewButtonLoading() : null;
                updateLiveDataRegistration(6, renewVisibleLiveData);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model hides the progress bar.
                boolean renewVisible = ViewDataBinding.safeUnbox(renewVisibleLiveData != null ? renewVisibleLiveData.getValue() : null);
                if (renewVisibleFlags != 0) {
                    dirtyFlags |= renewVisible ? 0x40000L : 0x20000L;
                }
                // INVISIBLE rather than GONE, so the progress bar keeps its layout space.
                progressBarVisibility = renewVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            } else {
                // The 0 is never applied, because the setter runs only under the same mask.
                progressBarVisibility = 0;
            }
            // Both the card LiveData slot and the card object are registered. This way a new card
            // instance and a field change inside the card both trigger a rebind.
            if ((dirtyFlags & 0x1c81L) != 0) {
                cardLiveData = viewModel != null ? viewModel.getActivatedCard() : null;
                updateLiveDataRegistration(7, cardLiveData);
                card = cardLiveData != null ? cardLiveData.getValue() : null;
                updateRegistration(0, card);
                long cardFlags = dirtyFlags & 0x1481L;
                if (cardFlags != 0) {
                    boolean is3dsRegistered = card != null ? card.is3dsRegistered() : false;
                    if (cardFlags != 0) {
                        dirtyFlags |= is3dsRegistered ? 0x100000L : 0x80000L;
                    }
                    // Example: a registered card gets colorGreyBlue. An unregistered or null card
                    // gets colorAluminium.
                    subtitleTextColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                            is3dsRegistered ? com.easybank.easybank.R.color.colorGreyBlue
                            : com.easybank.easybank.R.color.colorAluminium);
                } else {
                    subtitleTextColor = 0;
                }
                currentCardAuth = card != null ? card.getPaymentAuthMethod() : null;
            } else {
                subtitleTextColor = 0;
                currentCardAuth = null;
                cardLiveData = null;
                card = null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<Boolean> canRegisterLiveData = viewModel != null ? viewModel.getNotKlarAuthMethod() : null;
                updateLiveDataRegistration(8, canRegisterLiveData);
                canRegister = canRegisterLiveData != null ? canRegisterLiveData.getValue() : null;
                // A null or false canRegister makes cannotRegister true, so the value text is
                // driven by the opposite of the icon and label.
                cannotRegister = !ViewDataBinding.safeUnbox(canRegister);
            } else {
                canRegister = null;
                cannotRegister = false;
            }
            long loadingFlags = dirtyFlags & 0x1600L;
            if (loadingFlags != 0) {
                LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.getRenewButtonEnabled() : null;
                updateLiveDataRegistration(9, loadingLiveData);
                boolean loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x4000L : 0x2000L;
                }
                // The renewal control: visible only while renewing is enabled, otherwise GONE.
                headerIncludeVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                headerIncludeVisibility = 0;
            }
        } else {
            headerIncludeVisibility = 0;
            canRegister = null;
            renewState = null;
            subtitleTextColor = 0;
            renewEnabled = null;
            renewEnabledUnboxed = false;
            currentCardAuth = null;
            renewSubText = null;
            paymentAuth = null;
            progressBarVisibility = 0;
            cardLiveData = null;
            card = null;
            cannotRegister = false;
        }
        // the info text uses the registered e-mail and depends on whether renewing is enabled
        String renewInfoText;
        String renewInfoTextEnabled;
        // The card is fetched again because the earlier card block may not have run in this pass.
        // For example, a flags value of 0x4 alone skips that block (mask 0x1c81) but still sets
        // 0x8000 or 0x10000 here.
        if ((dirtyFlags & 0x18000L) != 0) {
            if (viewModel != null) {
                cardLiveData = viewModel.getActivatedCard();
            }
            updateLiveDataRegistration(7, cardLiveData);
            if (cardLiveData != null) {
                card = cardLiveData.getValue();
            }
            updateRegistration(0, card);
            String registeredEmail = card != null ? card.getPaymentAuthRegisteredEmail() : null;
            if ((dirtyFlags & 0x8000L) != 0) {
                renewInfoText = this.errorText.getResources()
                        .getString(com.easybank.easybank.R.string.renew_info_text_read_only, registeredEmail);
            } else {
                renewInfoText = null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                renewInfoTextEnabled = this.errorText.getResources()
                        .getString(com.easybank.easybank.R.string.renew_info_text, registeredEmail);
            } else {
                renewInfoTextEnabled = null;
            }
        } else {
            renewInfoText = null;
            renewInfoTextEnabled = null;
        }
        // Same mask as the renewEnabled block. When renewing is enabled, the enabled text replaces
        // the read-only one. When the mask does not match, the text is not applied at all.
        long renewInfoFlags = dirtyFlags & 0x1485L;
        if (renewInfoFlags != 0) {
            if (renewEnabledUnboxed) {
                renewInfoText = renewInfoTextEnabled;
            }
        } else {
            renewInfoText = null;
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            this.headerInclude.getRoot().setVisibility(headerIncludeVisibility);
        }
        // Fixed button styling for the include is set only on a full rebind. No observable value
        // changes it.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.headerInclude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.easybank.easybank.R.drawable.btn_rounded_corners_primary));
            this.headerInclude.setMessage(getRoot().getResources().getString(com.easybank.easybank.R.string.register_now_label));
            this.headerInclude.setProgress(ViewDataBinding.getColorFromResource(getRoot(), com.easybank.easybank.R.color.colorWhite));
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.submitButton, canRegister);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.middleContainer, paymentAuth);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.iconImage, canRegister);
            CardViewBindings.setVisibleIfTrue(this.labelText, canRegister);
            CardViewBindings.setVisibleIfTrue(this.valueText, cannotRegister);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1481L) != 0) {
            this.subtitleText.setTextColor(subtitleTextColor);
        }
        // Unlike the color, the auth method text also reacts to field 29 of the card (bit 0x800).
        if ((dirtyFlags & 0x1c81L) != 0) {
            CardViewBindings.setStatusText(this.subtitleText, currentCardAuth);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindings.setTextIfChanged(this.labelText, renewSubText);
        }
        if (renewInfoFlags != 0) {
            TextViewBindings.setTextIfChanged(this.errorText, renewInfoText);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.errorText, renewState);
        }
        // Always runs last, so the include applies the values set above along with its own pending
        // changes.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
