package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.category2.AmountFormatter;
import app.transaction.model.TransactionHeadingModel;

/**
 * One variable, heading (id 22), uses bit 0x1, and 0x2 means rebind everything. Bits 0x4/0x8 and
 * 0x10/0x20 are set only on the local copy, to record the sign branches.
 */
public class ComponentTransactionHeadingStripBindingImpl extends ComponentTransactionHeadingStripBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.container_labels, 6);
    }
    // bit flags of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public ComponentTransactionHeadingStripBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 to 5 are found by tag, and only slot 6, container_labels, by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ComponentTransactionHeadingStripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.separator.setTag(null);
        this.transactionAmount.setTag(null);
        this.transactionAmountCurrency.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of another type fails the cast.
        if (22 == variableId) {
            setHeading((TransactionHeadingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(TransactionHeadingModel heading) {
        this.heading = heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 satisfies every 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        TransactionHeadingModel heading = this.heading;
        long value = 0x3L & dirtyFlags;
        // amount stays null when heading is null, and the comparison below then treats it as zero.
        BigDecimal amount = null;
        String formattedAmount = null;
        boolean separatorVisible = false;
        String headingGetTitle;
        String headingGetCurrency;
        String headingGetSubTitle0;
        int amountColor;
        int currencyColor;
        if (value != 0) {
            boolean headingIsSeparatorVisible;
            if (heading != null) {
                headingGetSubTitle0 = heading.getSubTitle();
                headingGetTitle = heading.getTitle();
                amount = heading.getAmount();
                headingIsSeparatorVisible = heading.isSeparatorVisible();
                headingGetCurrency = heading.getCurrency();
            } else {
                headingGetSubTitle0 = null;
                headingGetTitle = null;
                headingGetCurrency = null;
                headingIsSeparatorVisible = false;
            }
            int amountCompareToZero;
            if (amount != null) {
                // compareTo ignores scale, so 0.00 counts as zero just like 0.
                amountCompareToZero = amount.compareTo(BigDecimal.valueOf(0L));
            } else {
                // A missing amount is treated as zero, which gives the amount the positive colour
                // and the currency the negative colour.
                amountCompareToZero = 0;
            }
            // Receives null when the heading or its amount is missing.
            formattedAmount = AmountFormatter.INSTANCE.storeDecimalAmount(amount);
            // For example, -1.50 gives negative/negative, 0 gives notNegative/not positive, and
            // 2.00 gives positive/positive.
            boolean notNegative = amountCompareToZero >= 0;
            boolean positive = amountCompareToZero > 0;
            if (value != 0) {
                // The sign branch bits go only into the local dirtyFlags and are never stored.
                dirtyFlags |= notNegative ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= positive ? 0x8L : 0x4L;
            }
            // the amount uses the positive colour from zero on, the currency only above zero
            amountColor = notNegative
                    ? ViewDataBinding.getColorFromResource(this.transactionAmount, com.easybank.easybank.R.color.colorPositiveAmount)
                    : ViewDataBinding.getColorFromResource(this.transactionAmount, com.easybank.easybank.R.color.colorNegativeAmount);
            currencyColor = positive
                    ? ViewDataBinding.getColorFromResource(this.transactionAmountCurrency, com.easybank.easybank.R.color.colorPositiveAmount)
                    : ViewDataBinding.getColorFromResource(this.transactionAmountCurrency, com.easybank.easybank.R.color.colorNegativeAmount);
            separatorVisible = headingIsSeparatorVisible;
        } else {
            // These defaults are never applied, because the mask check below is false on this
            // path.
            headingGetSubTitle0 = null;
            headingGetTitle = null;
            headingGetCurrency = null;
            currencyColor = 0;
            amountColor = 0;
        }
        // The colours are set on every rebind under the mask, even when the text is unchanged.
        if ((0x3L & dirtyFlags) != 0) {
            CardViewBindings.setVisibleIfTrue(this.separator, separatorVisible);
            TextViewBindings.setTextIfChanged(this.transactionAmount, formattedAmount);
            this.transactionAmount.setTextColor(amountColor);
            TextViewBindings.setTextIfChanged(this.transactionAmountCurrency, headingGetCurrency);
            this.transactionAmountCurrency.setTextColor(currencyColor);
            // titleText shows the subtitle and statusText shows the title.
            TextViewBindings.setTextIfChanged(this.titleText, headingGetSubTitle0);
            TextViewBindings.setTextIfChanged(this.statusText, headingGetTitle);
        }
    }
}
