package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsViewModel;
import com.easybank.easybank.R;

/**
 * Binding for product notification settings. It sets the visibility of the content, empty and
 * progress views from two loading LiveData.
 */
public class ProductNotificationSettingsBindingImpl extends ProductNotificationSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views 4 to 6 have an id only. progress_loading gets no binding; the bound progress bar
        // is slot 3.
        sViewsWithIds.put(R.id.toolbar_product_not_settings, 4);
        sViewsWithIds.put(R.id.progress_loading, 5);
        sViewsWithIds.put(R.id.text_loading_title, 6);
    }

    public ProductNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is updateSettingsLoading and 1 is isLoading.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and is in every mask below.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((ProductNotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(ProductNotificationSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 re-reads both LiveData from the new view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 sets 0x1 and slot 1 sets 0x2, matching the registrations in executeBindings.
            return onChangeViewModelUpdateSettingsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateSettingsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelUpdateSettingsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so changes made during this pass trigger another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelUpdateSettingsLoadingGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueNegated = false;
        androidx.lifecycle.LiveData ViewModelUpdateSettingsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        ProductNotificationSettingsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Worked example: 0xd = 0x8 | 0x4 | 0x1, that is full, view model or
            // updateSettingsLoading.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateSettingsLoading
                        ViewModelUpdateSettingsLoading = viewModel.isUpdateSettingsLoading();
                    }
                    // Registering null drops the LiveData of an earlier view model.
                    updateLiveDataRegistration(0, ViewModelUpdateSettingsLoading);


                    if (ViewModelUpdateSettingsLoading != null) {
                        // read viewModel.updateSettingsLoading.getValue()
                        viewModelUpdateSettingsLoadingGetValue = (java.lang.Boolean) ViewModelUpdateSettingsLoading.getValue();
                    }
            }
            // Worked example: 0xe = 0x8 | 0x4 | 0x2, that is full, view model or isLoading.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueNegated = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Both layouts use the one isLoading read. If it is true, contentLayout gets true and
        // emptyLayout false. If it is null, contentLayout gets null and emptyLayout true, since
        // safeUnbox(null) is false.
        if ((dirtyFlags & 0xeL) != 0) {

            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.contentLayout, viewModelIsLoadingGetValue);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.emptyLayout, viewModelIsLoadingGetValueNegated);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar follows updateSettingsLoading alone.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.progressBar, viewModelUpdateSettingsLoadingGetValue);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateSettingsLoading
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
