/*
 * Binds the landing screen layout to a LandingFragmentViewModel, showing or hiding scanQrButton
 * from the Boolean in the LiveData that the view model returns from getLegitimationActive. A long
 * bit mask, dirtyFlags, records what changed: 0x1 for that LiveData, 0x2 for a new view model and
 * 0x4 for a full invalidation. setViewModel, the LiveData observer routed through onFieldChange,
 * and invalidateAll each set a bit and request a rebind. executeBindings later takes and clears
 * the mask under the lock, reads the current value and applies it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.landing.LandingFragmentViewModel;
import com.easybank.easybank.R;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are not
     * listed here, so these ids start at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_logo, 2);
        sViewsWithIds.put(R.id.container_buttons, 3);
        sViewsWithIds.put(R.id.container_login, 4);
        sViewsWithIds.put(R.id.image_login, 5);
        sViewsWithIds.put(R.id.text_login, 6);
        sViewsWithIds.put(R.id.image_chevron_1, 7);
        sViewsWithIds.put(R.id.container_registration, 8);
        sViewsWithIds.put(R.id.image_registration, 9);
        sViewsWithIds.put(R.id.text_registration, 10);
        sViewsWithIds.put(R.id.image_chevron_2, 11);
        sViewsWithIds.put(R.id.image_qr_code, 12);
        sViewsWithIds.put(R.id.text_qr_code, 13);
        sViewsWithIds.put(R.id.image_chevron_3, 14);
    }
    // views
    private final ConstraintLayout rootLayout;

    public FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, one more than the highest index 14 used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData
        // registration slot 0 used in executeBindings; the rest hands each mapped view to the base
        // class in its field order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // The tags only served to locate these views during mapBindings and are reset to null once
        // found.
        this.scanQrButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial mask is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock every writer of dirtyFlags uses; any set bit means
        // executeBindings still has work to do.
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
            // Replaces the mask rather than ORing it: 0x4 alone already meets the 0x7 check in
            // executeBindings, so everything is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id handled by setViewModel; any other id returns false so the caller
        // knows it was not accepted here.
        if (47 == variableId) {
            setViewModel((LandingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(LandingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the LiveData from the new view model and move
            // the observer onto it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration; only slot 0
        // exists here.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 signals a change of the whole LiveData value; any other id is ignored and
        // returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData ViewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        LandingFragmentViewModel viewModel = this.mViewModel;

        // Any of the three bits causes a re-read; for example a new view model (0x2) swaps the
        // observed LiveData and reads its current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.legitimationActive
                    ViewModelLoading = viewModel.getLegitimationActive();
                }
                // Called even with null, so the previous LiveData stops being observed when no
                // view model is bound.
                updateLiveDataRegistration(0, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read viewModel.legitimationActive.getValue()
                    viewModelLoadingGetValue = (java.lang.Boolean) ViewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, null is passed to setVisibleIfTrue, and the adapter
            // decides how that is shown.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.scanQrButton, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.legitimationActive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
