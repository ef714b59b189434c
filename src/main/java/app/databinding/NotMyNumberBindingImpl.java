package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.components.BulletTextView;

/**
 * Binds only the visibility of bulletOne to the view model's getBulletVisible(); every other view
 * is static.
 */
public class NotMyNumberBindingImpl
        extends NotMyNumberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    // Bit 0 tracks the observed LiveData field, bit 1 the view model, bit 2 a full rebind.
    private long dirtyFlags = -1L;

    static {
        // Slots 2 to 13 are views without bindings. Slots 0 and 1 are the root and bulletOne,
        // giving mapBindings 14 entries.
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_message, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_2, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_number_1, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_3, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_number_2, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_4, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_number_3, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_5, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_number_4, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_6, 13);
    }

    public NotMyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NotMyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed LiveData field: slot 0, the bullet visibility.
        super(bindingComponent, root, 1
                , (BulletTextView) bindings[1]
                , (BulletTextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bulletOne.setTag(null);
        setRootTag(root);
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
            // Sets the full-rebind bit alone, which the 0x7 mask in n() covers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLiveData((SingleLiveEvent<Boolean>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLiveData(SingleLiveEvent<Boolean> TitleLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SingleLiveEvent<java.lang.Boolean> notMyNumberViewModelTitleGetValueJavaLangObjectNull = null;
        java.lang.Boolean notMyNumberViewModelTitleGetValue = null;
        com.lordador.lordador.ui.main.devicepairing.NotMyNumberViewModel notMyNumberViewModel = this.notMyNumberViewModel;

        // 0x7 covers all three bits, so any change rereads the LiveData and rebinds the
        // visibility. Without a view model the observer is dropped and null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {
            if (notMyNumberViewModel != null) {
                notMyNumberViewModelTitleGetValueJavaLangObjectNull = notMyNumberViewModel.getChangePhoneEnabled();
            } else {
                notMyNumberViewModelTitleGetValueJavaLangObjectNull = null;
            }
            updateLiveDataRegistration(0, notMyNumberViewModelTitleGetValueJavaLangObjectNull);

            if (notMyNumberViewModelTitleGetValueJavaLangObjectNull != null) {
                notMyNumberViewModelTitleGetValue = notMyNumberViewModelTitleGetValueJavaLangObjectNull.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.bulletOne, notMyNumberViewModelTitleGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 47 is accepted, as the view model; any other id returns false.
        switch (variableId) {
            case 47:
                setViewModel((com.lordador.lordador.ui.main.devicepairing.NotMyNumberViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.lordador.lordador.ui.main.devicepairing.NotMyNumberViewModel ViewModel) {
        this.notMyNumberViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
