package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroViewModel;
import com.easybank.easybank.R;

/**
 * Attaches one click listener to continueButton. A click goes to the view model read at click
 * time.
 */
public class ChangePhoneNumberIntroBindingImpl extends ChangePhoneNumberIntroBinding implements IndexedClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_intro, 2);
        sViewsWithIds.put(R.id.container_intro, 3);
        sViewsWithIds.put(R.id.text_line_1, 4);
        sViewsWithIds.put(R.id.text_bullet_1, 5);
        sViewsWithIds.put(R.id.text_bullet_2, 6);
        sViewsWithIds.put(R.id.text_bullet_3, 7);
        sViewsWithIds.put(R.id.text_bullet_4, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * 0x1 means a new view model and 0x2 a full invalidation.
     */
    private  long mDirtyFlags = -1L;

    public ChangePhoneNumberIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, continueButton at 1, and the ids mapped above at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangePhoneNumberIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (KlarToolbar) bindings[2]
            );
        this.continueButton.setTag(null);
        this.buttonContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((ChangePhoneNumberIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangePhoneNumberIntroViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings reads nothing under 0x1, so a new view model only triggers a pass
            // that clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangePhoneNumberIntroViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToChangePhoneNumber();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation. Replacing the view model leaves it
        // in place, since onItemClick reads this.viewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(clickListener);
        }
    }
}
