/*
 * Binds an intro screen's layout to its view model. A text view shows a LiveData string taken from
 * the view model, and the confirm button forwards clicks to the view model's navigation. Setting
 * the view model, or a change in the observed LiveData, records dirty bits. executeBindings then
 * reads and clears those bits under the lock, re-registers the LiveData observer in slot 0 and
 * writes the current value to the text. The click listener is created once in the constructor and
 * attached only during a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroViewModel;
import com.easybank.easybank.R;

/**
 * Binds the message text and confirm button to JalraVioIntroViewModel. Dirty bits: 1 is the
 * message LiveData in slot 0, 2 a new view model, 4 a full invalidate; the mask 7 covers all
 * three.
 */
public class JalraVioIntroBindingImpl extends JalraVioIntroBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Views that have an id but no binding expression
    static {
        // These are positions in the array returned by mapBindings. Indices 0 to 2 hold the
        // container, message text and confirm button, which the constructor reads as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_intro, 3);
        sViewsWithIds.put(R.id.image_authcode, 4);
        sViewsWithIds.put(R.id.text_header, 5);
        sViewsWithIds.put(R.id.text_line_1, 6);
        sViewsWithIds.put(R.id.container_bullet_1, 7);
        sViewsWithIds.put(R.id.text_bullet_1, 8);
        sViewsWithIds.put(R.id.container_bullet_2, 9);
        sViewsWithIds.put(R.id.bullet_2, 10);
        sViewsWithIds.put(R.id.text_bullet_2, 11);
        sViewsWithIds.put(R.id.toolbar_intro, 12);
    }

    @NonNull
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public JalraVioIntroBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering indices 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private JalraVioIntroBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the message LiveData, is used.
        super(bindingComponent, root, 1, (ImageView) bindings[10], (Button) bindings[2], (RelativeLayout) bindings[0], (LinearLayout) bindings[7], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (KlarToolbar) bindings[12]);
        this.confirmButton.setTag(null);
        this.container.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        this.mCallback = new IndexedClickListener(this, 1);
        // Setting bit 4 makes the first executeBindings attach the click listener as well as set
        // the text.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 47 is the same id that setViewModel notifies. Any other id returns false, telling the
        // caller the variable was not taken.
        if (47 == variableId) {
            setViewModel((JalraVioIntroViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMessage((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMessage(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only fieldId 0 marks the message dirty; other field ids leave the flags untouched and
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setViewModel(@Nullable JalraVioIntroViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A change arriving while
            // bindings run then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JalraVioIntroViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            // With a null view model the message is null. Registering null in slot 0 drops the
            // observer from any earlier LiveData, and the text is set to null.
            LiveData<String> message = viewModel != null ? viewModel.getEmailLiveData() : null;
            updateLiveDataRegistration(0, message);
            str = message != null ? message.getValue() : null;
        } else {
            str = null;
        }
        // After setViewModel alone the flags are 2, so 2 & 7 updates the text, but 2 & 4 is 0 and
        // the listener is not reattached. That is enough because the callback looks up the view
        // model only when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindings.setTextIfChanged(this.messageText, str);
        }
    }

    /**
     * The index and target view are not used. A click that comes before any view model is set does
     * nothing.
     */
    @Override
    public final void onItemClick(int index, View targetView) {
        JalraVioIntroViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateToPasswordInput();
        }
    }
}
