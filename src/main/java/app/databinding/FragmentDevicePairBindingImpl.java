package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.bindingutils.ViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.main.devicepairing.DevicePairViewModel;

/**
 * Binds the device pairing SMS screen to a DevicePairViewModel. Views with binding expressions are
 * refreshed from LiveData in executeBindings, and the included layout is bound after them.
 */
public class FragmentDevicePairBindingImpl extends FragmentDevicePairBinding implements IndexedClickListener.ClickCallback {

    /**
     * 15 is the number of view slots mapBindings fills, indices 0 to 14. It must match the count
     * passed in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes device_pairing_successful_screen at slot 5, which the
        // constructor casts to DevicePairingSuccessfulScreenBinding.
        sIncludes.setIncludes(0, new String[] {"device_pairing_successful_screen"},
                new int[] {5}, new int[] {com.easybank.easybank.R.layout.device_pairing_successful_screen});
        // Slots 6 to 14 are located by view id. Slots 1 to 4 carry binding expressions and are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.layout_content_container, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.scroll, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.layout_sms_content_container, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_sms_info_label, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.input_sms, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_sms_timer, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_resent_sms_info, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_resent_sms_time, 14);
    }
    // views
    private final android.widget.RelativeLayout containerLayout;

    // dirty bits: observed fields (0x1-0x4), view model (0x8), full rebind (0x10)
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener primaryClickListener;
    private final android.view.View.OnClickListener secondaryClickListener;

    public FragmentDevicePairBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDevicePairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots, 0 to 2, that onFieldChange dispatches.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[4]
                , (com.lordador.lordador.ui.customviews.components.SMSEditText) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ScrollView) bindings[8]
                , (DevicePairingSuccessfulScreenBinding) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[7]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.descriptionText.setTag(null);
        this.containerSmsTimer.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        setContainedBinding(this.contentBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new IndexedClickListener(this, 2);
        // Indices 2 and 1 come back as sourceId in onItemClick and must match its cases.
        secondaryClickListener = new IndexedClickListener(this, 1);
        // Until this point mDirtyFlags is -1, so hasPendingBindings reports true. This narrows it
        // to the full-rebind bit 0x10, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for bindings waits
        // for it too.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 0x10 alone already selects every
            // branch in executeBindings.
            mDirtyFlags = 16L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows it was not taken.
        if (47 == variableId) {
            setViewModel((DevicePairViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DevicePairViewModel viewModel) {
        // Only bit 0x8 is raised. The click listeners are not reinstalled, because they read
        // this.viewModel when clicked.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observes the same lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // its bit again and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicePairViewModel viewModel = this.viewModel;
        boolean subtitleClickable = false;
        String viewModelTitle = null;
        Boolean viewModelInProgress = null;
        int subtitleColor = 0;
        // 0x1d is 0x10|0x8|0x4|0x1: every bit except 0x2, which marks only the included layout,
        // and that layout rebinds through executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 covers a full rebind, a new view model, or slot 0 (the getInProgress data).
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelInProgressData = null;
                if (viewModel != null) {
                    viewModelInProgressData = viewModel.getProgressVisible();
                }
                // With no view model this registers null, which drops the observer previously held
                // on slot 0.
                updateLiveDataRegistration(0, viewModelInProgressData);
                if (viewModelInProgressData != null) {
                    viewModelInProgress = (Boolean) viewModelInProgressData.getValue();
                }
                // A missing LiveData or a null value unboxes to false, so the subtitle stays
                // clickable in colorPrimary.
                boolean inProgress = ViewDataBinding.safeUnbox(viewModelInProgress);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= inProgress ? 0x40L : 0x20L;
                }
                // the subtitle is greyed out and not clickable while in progress
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleText,
                        inProgress ? com.easybank.easybank.R.color.colorAluminium : com.easybank.easybank.R.color.colorPrimary);
                subtitleClickable = ViewDataBinding.safeUnbox(!inProgress);
            }
            // 0x1c covers a full rebind, a new view model, or slot 2 (the getTitle data).
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelTitleData = null;
                if (viewModel != null) {
                    viewModelTitleData = viewModel.getAccountText();
                }
                updateLiveDataRegistration(2, viewModelTitleData);
                if (viewModelTitleData != null) {
                    viewModelTitle = (String) viewModelTitleData.getValue();
                }
            }
        }
        // Set only on a full rebind. The listener reaches the view model only at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.descriptionText.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.containerSmsTimer, viewModelInProgress);
            this.subtitleText.setFocusable(subtitleClickable);
            this.subtitleText.setTextColor(subtitleColor);
            ViewBindings.setClickListener(this.subtitleText, this.primaryClickListener, subtitleClickable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindings.setTextIfChanged(this.titleText, viewModelTitle);
        }
        // The included layout is bound last, after this layout's own views.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    // callback ids: 1 = description click, 2 = subtitle click
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        DevicePairViewModel viewModel = this.viewModel;

        // When no view model is set, both clicks are ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestNewSmsCode();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToNotMyNumber();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the indices passed to updateLiveDataRegistration, and each handler
        // raises 1 << slot (slot 2 raises 0x4). Only fieldId 0 marks anything dirty. Other ids
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onButtonEnabledChanged((MutableLiveData) object, fieldId);
            case 1:
                return onIncludedLayoutChanged((DevicePairingSuccessfulScreenBinding) object, fieldId);
            case 2:
                return onSmsTextChanged((SingleLiveEvent) object, fieldId);
        }
        return false;
    }

    private boolean onIncludedLayoutChanged(DevicePairingSuccessfulScreenBinding includedLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onSmsTextChanged(SingleLiveEvent value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onButtonEnabledChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
