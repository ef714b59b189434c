/*
 * Binds a hotline info layout to a hotline view model and a text consumer, tracked through a bit
 * mask of dirty flags. Setters and LiveData changes set bits and request a rebind. executeBindings
 * later snapshots the bits and touches only the views that depend on them. Clicks from five views
 * all go through IndexedClickListener into onItemClick, which dispatches on the listener's index.
 * Index 1 toggles expansion and index 2 calls navigation on the view model. Indexes 3 to 5 pass
 * one of three phone strings to the text consumer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.IndexedClickListener;

public class HotlineInfoBindingImpl extends HotlineInfoBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps layout ids of views without binding tags to fixed slots 7 to 19 in the bindings
        // array; slots 0 to 6 are filled from the views' binding tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_dropdown, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.separator, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.hotline_phone_1_icon, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_phone1_label, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_debit_card_phone_number, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.hotline_phone_2_icon, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_phone2_label, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_bawag_credit_card_phone_number, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.hotline_phone_3_icon, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_phone3_label, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_paylife_phone_number, 19);
    }

    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 the expanded LiveData changed, 0x2 data model set, 0x4 view model set, 0x8 full
     * invalidation. Starts at -1 so the object counts as pending until the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public HotlineInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 20 view references, one per slot 0..19, matching the highest index cast in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HotlineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which holds the view model's
        // expanded LiveData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[9], (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8], (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Clears the binding tags mapBindings relied on, so the views no longer look like unbound
        // tagged views.
        this.callButton.setTag(null);
        this.leftContainer.setTag(null);
        this.infoContainer.setTag(null);
        this.rootLayout.setTag(null);


        this.mboundView1 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single
            // full-invalidation bit, which executeBindings treats as covering everything.
            dirtyFlags = 0x8L;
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
        if (25 == variableId) {
            // A cast of the wrong type throws ClassCastException here, not false; false is
            // returned only for ids this binding does not handle.
            setDataModel((callbacks.TextConsumer) variable);
        } else if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable callbacks.TextConsumer dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        // The 0x2 bit schedules a pass, but executeBindings reads the data model in no branch; it
        // is read only when a phone row is clicked.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel viewModel) {
        this.hotlineViewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of the 0xd mask, so a new view model makes the next pass fetch its
            // expanded LiveData again and move the observer onto it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is ever registered, so any other local id falls through to false and
                // causes no rebind.
                return onChangeVisible((MutableLiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeVisible(MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after setting 0x1 makes the framework schedule a rebind, so the
                // visibility is re-read from the LiveData.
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
            // The bits are copied and cleared under the lock, so a setter running during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.Boolean viewModelVisibleData = null;
        LiveData<java.lang.Boolean> viewModelVisible = null;
        com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel hotlineViewModel = this.hotlineViewModel;


        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full invalidation. For
        // example, after setViewModel alone the bits are 0x4, and 0x4 & 0xd is nonzero, so this
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {


            // read hotlineViewModel != null
            boolean hotlineViewModelJavaLangObjectNull = (hotlineViewModel) != (null);
            // read hotlineViewModel.getExpanded()
            if (hotlineViewModelJavaLangObjectNull) {
                viewModelVisible = hotlineViewModel.getExpanded();
            }
            // Runs even when viewModelVisible is null, which swaps or drops the observer held in
            // slot 0 so the binding keeps watching only the current view model's LiveData.
            updateLiveDataRegistration(0, viewModelVisible);


            if (viewModelVisible != null) {
                // read hotlineViewModel.getExpanded().getValue()
                viewModelVisibleData = viewModelVisible.getValue();
            }
        }
        // Listeners and the third row's brand-based visibility are applied only on a full
        // invalidation, as on the first bind, since neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callButton.setOnClickListener(mCallback1);
            this.rootLayout.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.mboundView3, !(app.category2.BankUtilsKt.isEasybankBrand()));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelVisibleData stays null when there is no view model or the LiveData holds no
            // value yet; that null goes to the adapter unchanged.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.leftContainer, viewModelVisibleData);
        }
    }

    @Override
    public final void onItemClick(int id, View sender) {
        // localize variables for thread safety
        // hotlineViewModel
        com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel hotlineViewModel = this.hotlineViewModel;
        // dataModel
        callbacks.TextConsumer dataModel = this.dataModel;
        // hotlineViewModel != null
        boolean hotlineViewModelJavaLangObjectNull = false;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;


        switch (id) {
            case 1: {

                // The fields were copied to locals above, so a setter on another thread cannot
                // null the reference between this check and the call.
                hotlineViewModelJavaLangObjectNull = (hotlineViewModel) != (null);
                if (hotlineViewModelJavaLangObjectNull) {


                    hotlineViewModel.toggleExpanded();
                }
                break;
            }
            case 3: {

                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {


                    // The string is looked up through the clicked row's resources on each click,
                    // so it follows the current configuration.
                    dataModel.accept(this.mboundView1.getResources().getString(com.easybank.easybank.R.string.hotline_phone1));
                }
                break;
            }
            case 2: {

                hotlineViewModelJavaLangObjectNull = (hotlineViewModel) != (null);
                if (hotlineViewModelJavaLangObjectNull) {


                    hotlineViewModel.navigateToSolriTro();
                }
                break;
            }
            case 4: {

                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {


                    dataModel.accept(this.mboundView2.getResources().getString(com.easybank.easybank.R.string.hotline_phone2));
                }
                break;
            }
            case 5: {

                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {


                    dataModel.accept(this.mboundView3.getResources().getString(com.easybank.easybank.R.string.hotline_phone3));
                }
                break;
            }
        }
    }
}
