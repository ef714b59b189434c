/*
 * Shows a single text message in a status layout with a lock icon and a progress bar. setText or
 * setVariable with id 26 stores the string and sets a dirty bit. executeBindings then pushes it
 * into messageView. No LiveData or other fields are observed, so rebinds happen only after setText
 * or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingutils.TextViewBindings;

public class StatusBindingImpl extends StatusBinding {

    /**
     * There are no included layouts; only the icon and progress bar are looked up by id, in slots
     * 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.iv_lock, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.pb_klar_input, 3);
    }
    // views
    private final RelativeLayout rootLayout;
    // bits: 0x1 text, 0x2 full rebind
    private long dirtyFlags = -1L;

    public StatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StatusBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[1]
                );
        // Slot 0 is the root RelativeLayout and slot 1 is messageView, which the superclass
        // receives.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings still matches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 26 is accepted, and its value must be a String or the cast fails.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind; messageView changes only in the next executeBindings.
     */
    public void setText(String Text) {
        this.messageText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock so a concurrent setText is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = messageText;

        // 0x3 matches either a text change or a full rebind; a null text is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindings.setTextIfChanged(this.messageView, text);
        }
    }
}
