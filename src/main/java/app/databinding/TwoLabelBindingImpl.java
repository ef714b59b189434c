package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

/**
 * Maps a root and two text views found by id. No expressions are bound.
 */
public class TwoLabelBindingImpl extends TwoLabelBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts includes = null;
        @Nullable
        private static final SparseIntArray viewsWithIds;
        static {
            viewsWithIds = new SparseIntArray();
            // These views are found by id rather than by binding tag: text_title goes to slot 1
            // and text_count to slot 2.
            viewsWithIds.put(R.id.text_title, 1);
            viewsWithIds.put(R.id.text_count, 2);
        }
        @NonNull
        private final LinearLayout rootLayout;
        // bits of pending binding changes; -1 marks everything dirty until the first bind
        private long dirtyFlags = -1L;

        public TwoLabelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots: the root plus the two id-mapped text views.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
        }
        private TwoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 2 is passed before slot 1. The superclass parameter order decides which field
            // gets each view.
            super(bindingComponent, root, 0
                    , (TextView) bindings[2]
                    , (TextView) bindings[1]
            );
            this.rootLayout = (LinearLayout) bindings[0];
            // Only the root's tag is cleared. The id-mapped text views are not touched.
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
            // There are no variables. Every id reads as set and the value is dropped.
            return true;
        }

    @Override
    protected void executeBindings() {
            // No view is written. Clearing the flags ends the bind.
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        }
    }
