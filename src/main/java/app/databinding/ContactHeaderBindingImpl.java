package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.addressbook.addressbook.ContactHeaderView;

/**
 * Copies the header's text resource and subheader string into name and subtitle.
 */
public class ContactHeaderBindingImpl extends ContactHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map: all three views are found by their binding tags, so mapBindings gets 3 slots
        // (container 0, name 1, subtitle 2).
        sViewsWithIds = null;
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
            // Bit 0x1 tracks header and bit 0x2 means rebind everything. executeBindings tests
            // 0x3, so either bit triggers the full update.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 11 (header) is accepted. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (11 == variableId) {
            setHeader((ContactHeaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable ContactHeaderView Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The bit is set under the lock before notifying, so a pass already running cannot
            // clear it unseen.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes arriving during this pass set new bits
        // and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactHeaderView header = mHeader;
        java.lang.Integer headerTextHeader = null;
        java.lang.String headerTextSubHeader = null;
        int androidxDatabindingViewDataBindingsafeUnboxHeaderTextHeader = 0;

        // With a null header, both values stay null. safeUnbox turns the missing text resource
        // into 0, and subtitle receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.textHeader
                    headerTextHeader = header.getTextHeader();
                    // read header.textSubHeader
                    headerTextSubHeader = header.getTextSubHeader();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(header.textHeader)
                androidxDatabindingViewDataBindingsafeUnboxHeaderTextHeader = safeUnbox(headerTextHeader);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.bindingadapters.CardViewBindings.setTextResource(this.name, androidxDatabindingViewDataBindingsafeUnboxHeaderTextHeader);
            app.bindingutils.TextViewBindings.setTextIfChanged(this.subtitle, headerTextSubHeader);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    public ContactHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags on all three mapped views are cleared before this binding is attached to the root.
        this.container.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
