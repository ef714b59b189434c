/*
 * Data-binding implementation for a layout that is just a LinearLayout root with no id'd children,
 * variables or observed fields. The constructor maps that single view, registers the root and
 * calls invalidateAll; executeBindings only resets the dirty flag, so its work amounts to
 * switching hasPendingBindings from true to false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyBindingImpl extends  EmptyBinding {


        @Nullable
        private static final ViewDataBinding.IncludedLayouts includes = null;
        @Nullable
        private static final SparseIntArray viewsWithIds = null;
        @NonNull
        private final LinearLayout rootLayout;
        // bits of pending binding changes; -1 marks everything dirty until the first bind
        private long dirtyFlags = -1L;

        public EmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // The count 1 means the mapped array holds only the root view in slot 0, with no id
            // table to consult.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
        }
        private EmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            );
            // The root is kept here because the base binding class takes no view arguments.
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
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
                // Bit 0 alone marks a pending bind; any earlier value, including the initial -1,
                // is overwritten.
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
            // Any variable id is accepted and ignored, as there is nothing to bind.
            return true;
        }

    @Override
    protected void executeBindings() {
            synchronized(this) {
                // Resetting under the same lock as hasPendingBindings keeps the two consistent
                // across threads.
                this.dirtyFlags = 0;
            }
        }
    }
