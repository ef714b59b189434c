package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.transaction.model.TransactionViewModel;

/**
 * Binds a transaction row to TransactionViewModel through variable id 45. Nine slots: the root at
 * 0, bound views at 1 to 7, and the labels container at 8, which is the only view found by id.
 */
public class TransactionInfoStripBindingImpl extends TransactionInfoStripBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.container_labels, 8);
    }

    private long mDirtyFlags = -1L;

    public TransactionInfoStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionInfoStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Views driven by expressions get their layout tags cleared. The labels container is not
        // bound, so it is left alone.
        this.rootLayout.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass with a null model. Icons and divider are then hidden,
                // the right icon background is 0, and texts are null. With amountValue 0.0 the
                // title gets the positive colour and the subtitle the negative one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            // The cast fails with ClassCastException if id 45 is given any other type.
            setModel((TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TransactionViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionViewModel model = mModel;
        // Mask 0x3 means the model was replaced or everything was invalidated. Either way all
        // derived values are recomputed.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        // These two are assigned only inside the recompute branch, so they need defaults for the
        // path that skips it.
        java.lang.String modelAmount = null;
        boolean modelShowGoWithinState = false;
        java.lang.String modelSubTitle;
        int modelIconRightValue;
        boolean modelShowDivider;
        int modelSubTitleColor;
        int modelTitleColor;
        java.lang.String modelTransTitle;

        if (modelDirtyFlags != 0) {
            boolean showGoWithinState;
            double modelAmountValue;
            if (model != null) {
                showGoWithinState = model.isIndicatorVisible();
                modelSubTitle = model.getSubTitle();
                modelIconRightValue = model.getImage();
                // The divider's visibility comes from isSeparatorVisible.
                modelShowDivider = model.isSeparatorVisible();
                modelAmount = app.category2.AmountFormatter.INSTANCE.formatDoubleWithCurrency(model.getAmount(), model.getCurrency());
                modelTransTitle = model.getTitle();
                modelAmountValue = model.getAmount();
            }
            else {
                modelSubTitle = null;
                modelAmount = null;
                modelTransTitle = null;
                showGoWithinState = false;
                modelIconRightValue = 0;
                modelShowDivider = false;
                modelAmountValue = 0.0;
            }

            // read (model.amount) > (0.0)
            boolean modelAmountPositive = modelAmountValue > 0.0;
            // read (model.amount) >= (0.0)
            boolean modelAmountNotNegative = modelAmountValue >= 0.0;
            // Bits 0x4/0x8 and 0x10/0x20 record which side of each amount comparison was taken.
            if (modelDirtyFlags != 0) {
                if (modelAmountPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAmountNotNegative) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The subtitle uses strict > 0.0 while the title uses >= 0.0. With 0.0 the title is
            // positive-coloured and the subtitle negative. With -5.0 both are negative; with 12.5
            // both are positive.
            modelSubTitleColor = ((modelAmountPositive) ? (ViewDataBinding.getColorFromResource(this.subtitleText, com.easybank.easybank.R.color.colorPositiveAmount)) : (ViewDataBinding.getColorFromResource(this.subtitleText, com.easybank.easybank.R.color.colorNegativeAmount)));
            modelTitleColor = ((modelAmountNotNegative) ? (ViewDataBinding.getColorFromResource(this.titleText, com.easybank.easybank.R.color.colorPositiveAmount)) : (ViewDataBinding.getColorFromResource(this.titleText, com.easybank.easybank.R.color.colorNegativeAmount)));
            modelShowGoWithinState = showGoWithinState;
        }
        else {
            modelTransTitle = null;
            modelSubTitle = null;
            modelTitleColor = 0;
            modelSubTitleColor = 0;
            modelIconRightValue = 0;
            modelShowDivider = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.iconLeft, modelShowGoWithinState);
            // A resource id of 0 clears the background. This is what a null model produces.
            this.iconRight.setBackgroundResource(modelIconRightValue);
            CardViewBindings.setVisibleIfTrue(this.divider, modelShowDivider);
            this.titleText.setTextColor(modelTitleColor);
            // Names do not line up across model and views: subtitleText shows the amount,
            // valueText the subtitle and actionText the transaction title.
            TextViewBindings.setTextIfChanged(this.subtitleText, modelAmount);
            this.subtitleText.setTextColor(modelSubTitleColor);
            TextViewBindings.setTextIfChanged(this.valueText, modelSubTitle);
            TextViewBindings.setTextIfChanged(this.actionText, modelTransTitle);
        }
    }


    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.amount
        flag 3 (0x8L): model.amount
        flag 4 (0x10L): model.amount
        flag 5 (0x20L): model.amount
    flag mapping end*/
}
