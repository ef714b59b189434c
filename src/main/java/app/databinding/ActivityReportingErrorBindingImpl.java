/*
 * Data-binding implementation for a layout whose root is a LinearLayout holding one
 * ConstraintLayout found by id. It declares no variables or observed fields, so binding only
 * tracks a dirty flag. The constructor maps the views, registers the root and calls invalidateAll
 * to schedule a rebind; executeBindings then clears the flag, which is what hasPendingBindings
 * checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public class ActivityReportingErrorBindingImpl extends ActivityReportingErrorBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts includes = null;
        @Nullable
        private static final SparseIntArray viewsWithIds;
        static {
            viewsWithIds = new SparseIntArray();
            // The value 1 is the slot in the mapped bindings array, which is why the constructor
            // casts bindings[1] to ConstraintLayout.
            viewsWithIds.put(R.id.container_reporting_form, 1);
        }
        // bits of pending binding changes; -1 marks everything dirty until the first bind
        private long dirtyFlags = -1L;

        public ActivityReportingErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // The count 2 sizes the array: slot 0 gets the root layout, slot 1 the container.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
        }
        private ActivityReportingErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (LinearLayout) bindings[0]
                    , (ConstraintLayout) bindings[1]
            );
            this.linearLayout.setTag(null);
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
                // Only bit 0 is used since nothing is bound; this also replaces the initial -1.
                dirtyFlags = 1;
            }
            requestRebind();
        }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
        @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored, yet every id is reported as accepted.
            return true;
        }

    @Override
    protected void executeBindings() {
            synchronized(this) {
                // Clearing the flags is the whole binding step; hasPendingBindings stays false
                // until the next invalidateAll.
                this.dirtyFlags = 0;
            }
        }
    }
