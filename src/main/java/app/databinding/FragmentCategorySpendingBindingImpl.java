package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingadapters.MessageResource;

import com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingViewModel;
import com.easybank.easybank.R;

/**
 * Binds the loading, empty, list and error-text views to CategorySpendingViewModel. The list's
 * visibility depends on both enabled and loading.
 */
public class FragmentCategorySpendingBindingImpl extends FragmentCategorySpendingBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 have no expressions, and slots 0 to 5 are the root and the bound views,
        // which gives 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.progress_loading, 7);
        sViewsWithIds.put(R.id.text_loading_title, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentCategorySpendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCategorySpendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: 0 enabled, 1 error, 2 loading. They match onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                );
        // this.root is the ConstraintLayout in slot 2, not the constructor's root argument. The
        // outer view of the layout is contentLayout in slot 0.
        this.root.setTag(null);
        this.emptyLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.totalText.setTag(null);
        this.periodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the viewModel id, also passed to notifyPropertyChanged; other ids return false.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new model re-reads and re-registers
            // all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<MessageResource>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other ids return false and ask for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<MessageResource> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean viewModelEnabledInverse = false;
        LiveData<MessageResource> viewModelError = null;
        MessageResource viewModelErrorGetValue = null;
        int viewModelErrorDescriptionInt0 = 0;
        int viewModelErrorTitleInt0 = 0;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingInverse = false;
        boolean recyclerVisible = false;
        CategorySpendingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d is enabled, loading, viewModel and full rebind. enabled is re-read when
                // loading changes as well, because recyclerVisible needs both.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLoadingState()
                            viewModelEnabled = viewModel.getLoadingState();
                        }
                        updateLiveDataRegistration(0, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.getLoadingState().getValue()
                            viewModelEnabledGetValue = viewModelEnabled.getValue();
                        }


                        // read !(ViewModelEnabledGetValue)
                        viewModelEnabledInverse = !(ViewDataBinding.safeUnbox(viewModelEnabledGetValue));

                        // 0x20 and 0x40 exist only in this local copy and record which branch
                        // recyclerVisible will take. Enabled true sets 0x20, which causes loading
                        // to be read below. Any other value sets 0x40, and loading is then not
                        // needed for the list.
                        if ((dirtyFlags & 0x1dL) != 0) {
                            if (viewModelEnabledInverse) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getError()
                            viewModelError = viewModel.getError();
                        }
                        updateLiveDataRegistration(1, viewModelError);


                        if (viewModelError != null) {
                            // read viewModel.getError().getValue()
                            viewModelErrorGetValue = viewModelError.getValue();
                        }

                        // With no error value, both resource ids stay 0, and 0 goes to
                        // setTextResource.
                        if (viewModelErrorGetValue != null) {
                            viewModelErrorDescriptionInt0 = viewModelErrorGetValue.getDescriptionRes();
                            viewModelErrorTitleInt0 = viewModelErrorGetValue.getTitleRes();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
            }
        }
        // Reached only when enabled is true. It reads loading again and re-registers slot 2 with
        // what isLoading() returns. Example: loading true gives recyclerVisible false; loading
        // false or null gives true.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read !(ViewModelLoadingGetValue)
            viewModelLoadingInverse = !(ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // the list shows when enabled is not true, otherwise only while not loading
            recyclerVisible = viewModelEnabledInverse ? true : viewModelLoadingInverse;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // this.root follows enabled as it is, while emptyLayout follows loading as it is;
            // neither is inverted.
            CardViewBindings.setVisibleIfTrue(this.root, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CardViewBindings.setVisibleIfTrue(this.emptyLayout, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            CardViewBindings.setVisibleIfTrue(this.recyclerView, recyclerVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The description goes to totalText and the title goes to periodText.
            CardViewBindings.setTextResource(this.totalText, viewModelErrorDescriptionInt0);
            CardViewBindings.setTextResource(this.periodText, viewModelErrorTitleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.enabled is true, recycler visibility follows !viewModel.loading
        flag 6 (0x40L): viewModel.enabled is not true
    flag mapping end*/
}
