package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.listeners.IndexedCheckedListener;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel;

/**
 * Binds the conditions screen. The checkbox is synced both ways with getAccepted(), the conditions
 * list is shown from getShowDialog(), and the accept and decline buttons forward to the
 * view model.
 */
public class BrivaRiaBindingImpl
        extends BrivaRiaBinding
        implements IndexedClickListener.ClickCallback,
        IndexedCheckedListener.CheckedCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private final Button acceptButton;
    private final Button declineButton;
    private final View.OnClickListener declineClickListener;
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private final View.OnClickListener acceptClickListener;
    /**
     * Writes the checkbox state back into getAccepted(). It is skipped while the view model or that
     * LiveData is null.
     */
    private InverseBindingListener checkListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            boolean value = agreeCheckBox.isChecked();
            BrivaRiaViewModel viewModel = BrivaRiaBindingImpl.this.brivaRiaViewModel;
            if ((viewModel != null) != (false)) {
                MutableLiveData<Boolean> liveData = viewModel.getAccepted();
                if ((liveData != null) != (false)) {
                    liveData.setValue(value);
                }
            }
        }
    };
    // Bits 0-1 track the observed LiveData fields, bit 2 the view model, bit 3 a full rebind.
    private long dirtyFlags = -1L;

    static {
        // These are views without bindings, at slots 5 to 11. Slots 0 to 4 are the tagged bound
        // views, giving mapBindings 12 entries.
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_body, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_note, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_checkbox, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_checkbox, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info, 11);
    }

    public BrivaRiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BrivaRiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed LiveData fields: slot 0 is checked, slot 1 is conditions visible.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.agreeCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.acceptButton = (android.widget.Button) bindings[3];
        this.acceptButton.setTag(null);
        this.declineButton = (android.widget.Button) bindings[4];
        this.declineButton.setTag(null);
        this.conditionsList.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the checkbox, 2 for accept and 3 for decline. onItemClick switches
        // only on 2 and 3.
        this.declineClickListener = new app.listeners.IndexedClickListener(this, 3);
        this.checkedChangeListener = new app.listeners.IndexedCheckedListener(this, 1);
        this.acceptClickListener = new app.listeners.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit alone. Both masks in n() include 0x8, so every view is
            // still refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot k sets dirty bit 1 << k; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeCheckedLiveData((MutableLiveData<Boolean>) observable, fieldId);
            case 1:
                return onChangeTextLiveData((MutableLiveData<Boolean>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckedLiveData(MutableLiveData<Boolean> CheckedLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeTextLiveData(MutableLiveData<Boolean> TextLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Unknown source ids and a null view model are ignored.
        switch (sourceId) {
            case 2: {
                BrivaRiaViewModel brivaRiaViewModel = this.brivaRiaViewModel;
                boolean brivaRiaViewModelJavaLangObjectNull = (brivaRiaViewModel) != (null);
                if (brivaRiaViewModelJavaLangObjectNull) {
                    brivaRiaViewModel.onConfirm();
                }
                break;
            }
            case 3: {
                BrivaRiaViewModel brivaRiaViewModel = this.brivaRiaViewModel;
                boolean brivaRiaViewModelJavaLangObjectNull1 = (brivaRiaViewModel) != (null);
                if (brivaRiaViewModelJavaLangObjectNull1) {
                    brivaRiaViewModel.onSkip();
                }
                break;
            }
        }
    }

    @Override
    public final void onItemCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean checked) {
        // Forwards every checkbox change to the view model. It is bound together with
        // checkListener in n(), which also writes the value into getAccepted().
        BrivaRiaViewModel brivaRiaViewModel = this.brivaRiaViewModel;
        boolean brivaRiaViewModelJavaLangObjectNull = (brivaRiaViewModel) != (null);
        if (brivaRiaViewModelJavaLangObjectNull) {
            brivaRiaViewModel.onDialogDismissed(checked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel brivaRiaViewModel = this.brivaRiaViewModel;
        boolean checked = false;
        java.lang.Boolean conditionsVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1, meaning a full rebind, a view model change or a checked
            // change. A missing LiveData or a null value unchecks the box.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> checkedLiveData;
                if (brivaRiaViewModel != null) {
                    checkedLiveData = brivaRiaViewModel.getAccepted();
                } else {
                    checkedLiveData = null;
                }
                updateLiveDataRegistration(0, checkedLiveData);
                checked = ViewDataBinding.safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
            }
            // 0xe = 0x8 | 0x4 | 0x2. conditionsVisible stays null when there is no LiveData, and
            // null is passed on to setVisibleIfTrue.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> conditionsVisibleLiveData;
                if (brivaRiaViewModel != null) {
                    conditionsVisibleLiveData = brivaRiaViewModel.getShowDialog();
                } else {
                    conditionsVisibleLiveData = null;
                }
                updateLiveDataRegistration(1, conditionsVisibleLiveData);
                if (conditionsVisibleLiveData != null) {
                    conditionsVisible = conditionsVisibleLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindings.setChecked(this.agreeCheckBox, checked);
        }
        // Listeners are attached only on a full rebind and read the view model when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindings.bindCheckedChangeListener(this.agreeCheckBox, checkedChangeListener, checkListener);
            this.acceptButton.setOnClickListener(acceptClickListener);
            this.declineButton.setOnClickListener(declineClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CardViewBindings.setVisibleIfTrue(this.conditionsList, conditionsVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 47 is accepted, as the view model; any other id returns false.
        switch (variableId) {
            case 47:
                setViewModel((com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel ViewModel) {
        this.brivaRiaViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
