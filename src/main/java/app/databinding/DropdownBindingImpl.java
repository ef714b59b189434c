package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.transaction.model.TransactionDropdownModel;

/**
 * Renders one dropdown row from a TransactionDropdownModel: icon, title, label colour, and a
 * progress bar shown in place of the trailing icon.
 */
public class DropdownBindingImpl extends DropdownBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no id map, all six views are found by their binding tags alone.
     */
    private static final SparseIntArray VIEW_IDS_WITH_ID = null;

    private long mDirtyFlags = -1L;

    public DropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS_WITH_ID));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag and bit 1 marks a new view model. Mask 3 in
            // executeBindings covers either.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Must match the id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false.
        if (8 == variableId) {
            setViewModel((TransactionDropdownModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TransactionDropdownModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean viewModelProgressVisible = false;
        boolean viewModelProgressVisibleGone = false;
        int cardBindingViewModelProgressVisibleCardBindingViewModelImage = 0;
        int labelColorId = 0;
        int cardBindingViewModelTitle = 0;
        boolean cardBindingViewModelSeparatorVisibleGone = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionDropdownModel viewModel = this.viewModel;
        if ((dirtyFlags & 3L) != 0) {
            // A null view model leaves the defaults: no progress, trailing icon shown, separator
            // hidden, image and title 0, label in colorMineShaft.
            if (viewModel != null) {
                viewModelProgressVisible = viewModel.isProgressVisible();
                cardBindingViewModelProgressVisibleCardBindingViewModelImage = viewModel.getImage();
                cardBindingViewModelTitle = viewModel.getTitle();
                cardBindingViewModelSeparatorVisibleGone = viewModel.isSeparatorVisible();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (viewModelProgressVisible) {
                    // Bits 8 and 4 record which progress branch was taken. Nothing later in this
                    // method reads them.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            viewModelProgressVisibleGone = !viewModelProgressVisible;
            if (viewModelProgressVisible) {
                labelColorId = com.easybank.easybank.R.color.colorAluminium;
            } else {
                labelColorId = com.easybank.easybank.R.color.colorMineShaft;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The row is clickable only while progress is visible.
            this.rootLayout.setClickable(viewModelProgressVisible);
            // An image id of 0 removes the background.
            this.leftIcon.setBackgroundResource(cardBindingViewModelProgressVisibleCardBindingViewModelImage);
            CardViewBindings.setVisibleIfTrue(this.trailingIcon, viewModelProgressVisibleGone);
            CardViewBindings.setVisibleIfTrue(this.progressBar, viewModelProgressVisible);
            CardViewBindings.setVisibleIfTrue(this.separator, cardBindingViewModelSeparatorVisibleGone);
            CardViewBindings.setTextResource(this.label, cardBindingViewModelTitle);
            // The colour is resolved through the label's context on each bind, because only the
            // resource id is kept.
            int labelColor = getColorFromResource(this.label, labelColorId);
            this.label.setTextColor(labelColor);
        }
    }

    private DropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] textViews) {
        super(bindingComponent, root, 0, (ConstraintLayout) textViews[0], (ImageView) textViews[1], (ImageView) textViews[4], (ProgressBar) textViews[3], (View) textViews[5], (TextView) textViews[2]);
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.progressBar.setTag(null);
        this.separator.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
