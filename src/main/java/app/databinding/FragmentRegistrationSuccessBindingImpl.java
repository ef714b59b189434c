package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.success.RegistrationSuccessViewModel;

/**
 * Binding with one variable, the registration success view model. It has no includes and no
 * observed fields.
 */
public class FragmentRegistrationSuccessBindingImpl extends FragmentRegistrationSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are found by id. Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.image_success, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_subtitle, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_description, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.button_success, 5);
    }
    private long mDirtyFlags = -1L;

    public FragmentRegistrationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 covers slots 0 through 5, which the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the base constructor, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.successRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the previous flags.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 47 is the view model. A value of another type throws ClassCastException here.
        if (47 == variableId) {
            setRegistrationSuccessViewModel((RegistrationSuccessViewModel) variable);
        }
        else {
            // Unknown ids store nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegistrationSuccessViewModel(RegistrationSuccessViewModel model) {
        // Stores the reference only. mDirtyFlags is not changed.
        registrationSuccessViewModel = model;
    }

    @Override
    protected void executeBindings() {
        // H() returns false after this until M() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
