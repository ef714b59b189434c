/*
 * Shows one SummaryItem in a strip of five text views and a divider. setViewModel stores the item,
 * sets dirty bit 0x1, announces property 11 and requests a rebind. A later executeBindings takes a
 * snapshot of the flags and clears them under the lock. It then reads each field of the item once
 * and pushes the values to the views. With a null item, every text gets null and the divider gets
 * false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.CardViewBindings;

import com.easybank.easybank.R;

import summary.SummaryItem;

public class ContactInfoStripBindingImpl extends ContactInfoStripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_left, 7);
        sViewsWithIds.put(R.id.container_labels, 8);
        sViewsWithIds.put(R.id.image_right, 9);
    }

    public ContactInfoStripBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactInfoStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the SummaryItem is held as a plain reference, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.divider.setTag(null);
        this.textTitle.setTag(null);
        this.textDescription.setTag(null);
        this.textKindOf.setTag(null);
        this.textSubTitle.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so the views are filled even before a view model is
        // set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 11 is the same id that setViewModel announces; any other id returns false to show
            // this layout has no such variable.
            if (11 == variableId) {
                setViewModel((SummaryItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable SummaryItem ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setViewModel call during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SummaryItem viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelKindOf = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelStatus = null;
        boolean viewModelIsDashVisible = false;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views bind.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: all texts null and the divider flag false.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    // textDescription shows the amount and textStatus shows the currency, not
                    // fields with those names.
                    viewModelDescription = viewModel.getAmount();
                    viewModelKindOf = viewModel.getKnd();
                    viewModelSubTitle = viewModel.getSubTitle();
                    viewModelStatus = viewModel.getCurrency();
                    viewModelIsDashVisible = viewModel.isSeparatorVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider follows isSeparatorVisible.
            CardViewBindings.setVisibleIfTrue(this.divider, viewModelIsDashVisible);
            app.bindingutils.TextViewBindings.setTextIfChanged(this.textTitle, viewModelTitle);
            app.bindingutils.TextViewBindings.setTextIfChanged(this.textDescription, viewModelDescription);
            app.bindingutils.TextViewBindings.setTextIfChanged(this.textKindOf, viewModelKindOf);
            app.bindingutils.TextViewBindings.setTextIfChanged(this.textSubTitle, viewModelSubTitle);
            app.bindingutils.TextViewBindings.setTextIfChanged(this.textStatus, viewModelStatus);
        }
    }

    // dirty flag: 0x1 view model, 0x2 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;
}
