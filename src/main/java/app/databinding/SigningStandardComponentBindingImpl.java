package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingutils.TextViewBindings;

import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent;

/**
 * Binds one SigningComponentContent into two text views. Dirty bit 1 marks a new content and bit 2
 * marks a full invalidate.
 */
public class SigningStandardComponentBindingImpl extends SigningStandardComponentBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts includes = null;
        @Nullable
        private static final SparseIntArray viewsWithIds = null;
        @NonNull
        private final LinearLayout rootLayout;
        // bits of pending binding changes; -1 marks everything dirty until the first bind
        private long dirtyFlags = -1L;

    public SigningStandardComponentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots: the root at index 0 and the two text views at indexes 1 and 2.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
        }
        private SigningStandardComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (TextView) bindings[1]
                    , (TextView) bindings[2]
            );
            // Binding tags are cleared once the views are mapped, which leaves the view tags free
            // for other uses.
            this.titleText.setTag(null);
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.bodyText.setTag(null);
            setRootTag(root);
            // Sets bit 2, so the first executeBindings writes the text even if content is never
            // set.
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
                dirtyFlags = 2;
            }
            requestRebind();
        }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        // Id 28 is the one routed to content. Any other id returns false, so the caller can tell
        // it was not handled.
        if (28 == variableId) {
                setContent((SigningComponentContent) variable);
            }
        else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setContent(@Nullable SigningComponentContent Content) {
            this.content = Content;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            dirtyFlags |= 1;
        }
        // Tells observers that id 28 changed, then schedules a rebind to write the new text.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
            long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change that arrives mid-bind
        // sets fresh bits and triggers another pass.
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            String contentTitle = null;
            SigningComponentContent content = this.content;
            String contentHeader = null;

        // Mask 3 covers both bits. setContent alone leaves 1, invalidateAll leaves 2, and either
        // one rebinds.
        if ((dirtyFlags & 3) != 0) {

                    // With null content both strings stay null, and both views are handed null.
                    if (content != null) {
                        // read content.title
                        contentTitle = content.getTitle();
                        // read content.header
                        contentHeader = content.getHeader();
                    }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindings.setTextIfChanged(this.titleText, contentHeader);
            TextViewBindings.setTextIfChanged(this.bodyText, contentTitle);
        }
    }
}
