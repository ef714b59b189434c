package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;
import app.transactions.TransactionCategory;

/**
 * Binds a TransactionCategory title and forwards clicks on the root to the item. Bits: 0x1 means
 * the item changed and 0x2 means a full rebind.
 */
public class TransactionRowBindingImpl extends TransactionRowBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.iconTransactionCategory, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewTransactionName, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.divider, 4);
    }

    // callbacks
    private final View.OnClickListener callback;
    private long mDirtyFlags = -1;

    public TransactionRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                );
        this.root.setTag(null);
        // titleText keeps the tag_maskable string as its tag; it is the only bound view here whose
        // tag is not reset to null.
        this.titleText.setTag(this.titleText.getResources().getString(com.easybank.easybank.R.string.tag_maskable));
        setRootTag(root);
        // bindings
        this.callback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 37 must match the id setItem passes to notifyPropertyChanged.
        if (37 == variableId) {
            setItem((TransactionCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TransactionCategory Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //region initialize variables
        TransactionCategory item = this.item;
        java.lang.String itemTitle = null;
        //endregion

        if ((dirtyFlags & 0x3L) != 0) {
            // read item.getTitle()
            itemTitle = (item) != null ? item.getTitle() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind. The listener reads this.item at click time, so an
            // item change needs no new listener.
            this.root.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindings.setTextIfChanged(this.titleText, itemTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // item
        TransactionCategory item = this.item;
        boolean itemNotNull = false;

        itemNotNull = (item) != (null);
        if (itemNotNull) {
            item.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
