package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.CardViewBindings;
import app.bindingadapters.MessageResource;

import com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsViewModel;
import com.easybank.easybank.R;

/**
 * Binds the category transactions view model to four views. container is shown while loading. The
 * list is shown only when the data is neither empty nor loading. amountText shows the error title
 * and its visibility follows the empty state.
 */
public class FragmentCategoryTransactionsBindingImpl extends FragmentCategoryTransactionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.text_date_header, 5);
        sViewsWithIds.put(R.id.progress_loading, 6);
        sViewsWithIds.put(R.id.text_loading_title, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public FragmentCategoryTransactionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in 0, amountText in 1, container in 2 and recyclerView in 3, all found
        // by tag. The id-mapped views are in 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is empty, 1 is error and 2 is loading. These indexes must match
        // the updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (Toolbar) bindings[4]
            );
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Flag bits: 0x1 empty, 0x2 error, 0x4 loading, 0x8 view model set, 0x10 full
            // invalidate. Bits 0x20 and 0x40 exist only inside a single pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeError((androidx.lifecycle.LiveData<MessageResource>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> Empty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<MessageResource> Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model re-reads all
            // three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryTransactionsViewModel viewModel = this.viewModel;
        boolean viewModelNotEmpty;
        int viewModelErrorTitleRes;
        LiveData<Boolean> viewModelLoading;
        Boolean viewModelEmptyGetValue;
        Boolean viewModelLoadingGetValue;
        // 0x1f is the union of the five external bits. When none is set, every derived value falls
        // back to false, 0 or null.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, the inputs of the list's visibility. For example, a
            // change to loading only (0x4) still gives 0x4 & 0x1d = 4.
            long listDirtyFlags = dirtyFlags & 0x1dL;
            if (listDirtyFlags != 0) {
                    // read viewModel.empty
                    LiveData<Boolean> viewModelEmpty;
                    if (viewModel != null) {
                        viewModelEmpty = viewModel.isEmpty();
                    } else {
                        viewModelEmpty = null;
                    }
                    updateLiveDataRegistration(0, viewModelEmpty);

                    if (viewModelEmpty != null) {
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    } else {
                        viewModelEmptyGetValue = null;
                    }
                    // safeUnbox turns null into false, so a missing value counts as not empty.
                    viewModelNotEmpty = !ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // flag 0x40 makes the loading state be read for the list below
                if (listDirtyFlags != 0) {
                    if (viewModelNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                viewModelNotEmpty = false;
                viewModelEmptyGetValue = null;
            }
            // 0x1a is 0x2 | 0x8 | 0x10. Only error, the view model or a full invalidate re-reads
            // the error.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.error
                    LiveData<MessageResource> viewModelError;
                    if (viewModel != null) {
                        viewModelError = viewModel.getError();
                    } else {
                        viewModelError = null;
                    }
                    updateLiveDataRegistration(1, viewModelError);

                    MessageResource viewModelErrorGetValue;
                    if (viewModelError != null) {
                        viewModelErrorGetValue = viewModelError.getValue();
                    } else {
                        viewModelErrorGetValue = null;
                    }
                    if (viewModelErrorGetValue != null) {
                        viewModelErrorTitleRes = viewModelErrorGetValue.getTitleRes();
                    } else {
                        // Resource id 0 is passed when there is no error value.
                        viewModelErrorTitleRes = 0;
                    }
            } else {
                viewModelErrorTitleRes = 0;
            }
            // 0x1c is 0x4 | 0x8 | 0x10, the inputs of container's visibility.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.loading
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoadingState();
                    } else {
                        viewModelLoading = null;
                    }
                    updateLiveDataRegistration(2, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    } else {
                        viewModelLoadingGetValue = null;
                    }
            } else {
                viewModelLoading = null;
                viewModelLoadingGetValue = null;
            }
        } else {
            viewModelErrorTitleRes = 0;
            viewModelEmptyGetValue = null;
            viewModelLoading = null;
            viewModelLoadingGetValue = null;
            viewModelNotEmpty = false;
        }

        boolean viewModelNotLoading;
        // This covers an empty-only change. With flags 0x1, the mask 0x1c gives 0, so loading was
        // skipped above. If the data is not empty, bit 0x40 has been set and loading is read here
        // instead.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(2, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
            // A null loading value counts as not loading.
            viewModelNotLoading = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        } else {
            viewModelNotLoading = false;
        }
        // the list is visible only while it is neither empty nor loading
        long listDirtyFlags = dirtyFlags & 0x1dL;
        if (listDirtyFlags == 0 || !viewModelNotEmpty) {
            viewModelNotLoading = false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // container is visible exactly when loading is true.
            CardViewBindings.setVisibleIfTrue(this.container, viewModelLoadingGetValue);
        }
        if (listDirtyFlags != 0) {
            CardViewBindings.setVisibleIfTrue(this.recyclerView, viewModelNotLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text and the visibility use separate masks. An error change alone (0x2) updates
            // the text without touching visibility, and 0x2 & 0x19 = 0.
            CardViewBindings.setTextResource(this.amountText, viewModelErrorTitleRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.amountText, viewModelEmptyGetValue);
        }
    }
}
