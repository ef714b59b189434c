package app.databinding;

import android.view.View;

import app.bindingutils.TextViewBindings;

/**
 * Shows the title and header of a SigningComponentContent in two text views.
 */
public class SigningAmountComponentBindingImpl extends SigningAmountComponentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // No views are looked up by id. All three slots come from tagged views, and those tags are
        // cleared in the constructor.
        VIEW_IDS = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mainLayout;

    public SigningAmountComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the main layout, 1 and 2 are the header and title text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private SigningAmountComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerText.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind, and 0x1 marks a content change. executeBindings tests
            // both through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 28 is also the id passed to notifyPropertyChanged in setContent.
            case 28 : {
                setContent((com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent) variable);
                return true;
            }
        }
        // Returning false tells the caller this layout has no such variable.
        return false;
    }
    @Override
    public void setContent(@androidx.annotation.Nullable com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent Content) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.signingContent = Content;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With null content, both strings stay null and null goes to setTextIfChanged for both
        // views.
        com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent content = signingContent;
        java.lang.String contentTitle = null;
        java.lang.String contentHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.header
                    contentHeader = content.getHeader();
                }
        }
        // Uses the same 0x3 mask as the read block, so the text is only written when it was just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindings.setTextIfChanged(this.headerText, contentHeader);
            TextViewBindings.setTextIfChanged(this.titleText, contentTitle);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
