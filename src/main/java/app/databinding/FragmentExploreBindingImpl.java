package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Bits in dirtyFlags: 0x1 banners, 0x2 view model replaced, 0x4 full rebind. 0x8 and 0x10 are set
 * only inside n() to record whether the banner list was null or non-null.
 */
public class FragmentExploreBindingImpl extends FragmentExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.container_empty, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title_empty, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.recycler_banner, 7);
    }

    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    private long dirtyFlags = -1;

    public FragmentExploreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering indexes 0 to 7 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes getBanners().
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.frameContainer.setTag(null);


        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so a full rebind also reads the banners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.explore.ExploreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.explore.ExploreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBanners((MutableLiveData<java.util.List<com.lordador.lordador.data.models.settings.BannerSettings>>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeBanners(MutableLiveData<java.util.List<com.lordador.lordador.data.models.settings.BannerSettings>> ViewModelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean viewModelBannersDataNotEmpty = false;
        boolean viewModelBannersDataNotNull = false;
        java.util.List<com.lordador.lordador.data.models.settings.BannerSettings> viewModelBannersData = null;
        com.lordador.lordador.ui.main.explore.ExploreViewModel viewModel = this.viewModel;
        LiveData<java.util.List<com.lordador.lordador.data.models.settings.BannerSettings>> viewModelBanners = null;


        // 0x7 covers banners, view model and full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel.getBanners()
            if (viewModelJavaLangObjectNull) {
                viewModelBanners = viewModel.getBanners();
            }
            updateLiveDataRegistration(0, viewModelBanners);


            if (viewModelBanners != null) {
                // read viewModel.getBanners().getValue()
                viewModelBannersData = viewModelBanners.getValue();
            }

            // read viewModel.getBanners().getValue() != null
            viewModelBannersDataNotNull = (viewModelBannersData) != (null);
            // Always true inside the outer check. It only records which branch applies: 0x10 for
            // non-null, 0x8 for null.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBannersDataNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // isEmpty() is reached only when the list is non-null (0x10 set).
            if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.getBanners().getValue().isEmpty()
                viewModelBannersDataNotEmpty = !viewModelBannersData.isEmpty();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visible only for a non-null, non-empty list. Null or empty gives false.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.rootLayout, (!viewModelBannersDataNotNull) ? false : (viewModelBannersDataNotEmpty));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Shows exactly one of mboundView2 and mboundView3 depending on brand. This runs only
            // on a full rebind (0x4).
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.mboundView2, app.category2.BankUtilsKt.isEasybankBrand());
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.mboundView3, !(app.category2.BankUtilsKt.isEasybankBrand()));
        }
    }
}
