/*
 * Binds six inputs to a small loading widget made of a progress bar, a container layout and two
 * text views. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears all bits in one locked step and
 * touches only the views whose masks contain a set bit. invalidateAll sets a separate bit that
 * every mask includes, so it forces a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingStateBindingImpl extends LoadingStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id alone, every bound view comes from
        // the slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView leadingText;

    public LoadingStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indexes 0 to 3, which the private constructor casts to the
        // container, the text views and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.leadingText = (android.widget.TextView) bindings[1];
        this.leadingText.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so the next pass updates every view
                // even though no input bit is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the invalidate-all bit included, means a pass is still due; there are no
        // included bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            // A null Integer is unboxed into the int parameter of setProgress and throws
            // NullPointerException.
            setProgress((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners, then request a rebind, so the pass that follows sees the stored value.
     */
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean visibleValue = false;
        java.lang.Boolean loading = mLoading;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean enabled = mEnabled;
        int progress = mProgress;
        java.lang.String message = mMessage;

        // Example: after setMessage alone dirtyFlags is 0x20, so only the 0x60 check passes and
        // only labelText changes; after invalidateAll it is 0x40 and every check passes.
        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns a null Boolean into false.
            visibleValue = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The progress int is applied as the text color of both text views.
            this.leadingText.setTextColor(progress);
            this.labelText.setTextColor(progress);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            app.bindingadapters.CardViewBindings.setProgressTint(this.progressBar, visibleValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            app.bindingutils.ViewBindings.setBackgroundDrawable(this.rootLayout, icon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null enabled value unboxes to false, which leaves the container not clickable.
            this.rootLayout.setClickable(ViewDataBinding.safeUnbox(enabled));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            app.bindingutils.TextViewBindings.setTextIfChanged(this.labelText, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Visible
        flag 1 (0x2L): Loading
        flag 2 (0x4L): Icon
        flag 3 (0x8L): Enabled
        flag 4 (0x10L): Progress
        flag 5 (0x20L): Message
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
