package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.data.models.cards.ReleaseNote;

/**
 * Binds a ReleaseNote's subtitle to versionText. Bits: 0x1 means the note changed and 0x2 means a
 * full rebind; 0x3 covers both.
 */
public class ReleaseNoteBindingImpl extends ReleaseNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.tv_text, 2);
    }

    private final LinearLayout container;
    private long mDirtyFlags = -1;

    public ReleaseNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 is the root, 1 is versionText, and 2 is tv_text from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReleaseNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 must match the id setNote passes to notifyPropertyChanged. Any other id returns
        // false.
        if (36 == variableId) {
            setNote((ReleaseNote) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(ReleaseNote Note) {
        // Stores before marking bit 0x1, so the requested pass reads the new note. A null note is
        // allowed and hides versionText.
        this.note = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseNote note = this.note;
        int noteSubtitleLength = 0;
        java.lang.String noteSubtitle = null;
        boolean noteCompareSubtitleLength = false;

        // A null note and a null subtitle both give length 0. For example, an empty subtitle gives
        // 0 and hides versionText, while a two-character subtitle gives 2 and shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read note.getSubtitle()
            noteSubtitle = (note) != null ? note.getSubtitle() : null;
            // read note.getSubtitle().length()
            noteSubtitleLength = (noteSubtitle) != null ? noteSubtitle.length() : 0;
            // read note.getSubtitle().length() > 0
            noteCompareSubtitleLength = (noteSubtitleLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindings.setTextIfChanged(this.versionText, noteSubtitle);
            CardViewBindings.setVisibleIfTrue(this.versionText, noteCompareSubtitleLength);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
