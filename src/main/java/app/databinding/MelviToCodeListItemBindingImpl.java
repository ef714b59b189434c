/*
 * Binds one code list item from a single code model. It shows an icon only for an active code that
 * has a code value, and a text made of the euro sign string followed by the amount with two
 * decimals. setMelviToCode stores the model, marks it dirty and requests a rebind. The views
 * change later, in executeBindings, which takes and clears the dirty bits under the object lock
 * and writes both views only when bit 0x1 or 0x2 was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.category2.BankUtilsKt;

import com.lordador.lordador.data.models.melvito.MelviToCode;

/**
 * One variable, melviToCode (id 1), uses bit 0x1, and 0x2 means rebind everything. Bits 0x4 and
 * 0x8 are set only on the local copy in executeBindings, to record whether the code is inactive or
 * active.
 */
public class MelviToCodeListItemBindingImpl extends MelviToCodeListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are not listed; the constructor takes them as the root layout, the icon and
        // the amount text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.text_code_label, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_code, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_mid_horizontal, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_mid_vertical, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount_label, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_valid_until_label, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_valid_until, 9);
    }
    // bit flags of the bindings still to be executed
    private long mDirtyFlags = -1L;
    private final ConstraintLayout codeLayout;
    /**
     * Receives the euro-sign amount text in executeBindings.
     */
    private final TextView validityText;

    public MelviToCodeListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MelviToCodeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.iconImage.setTag(null);
        this.codeLayout = (ConstraintLayout) bindings[0];
        this.codeLayout.setTag(null);
        this.validityText = (TextView) bindings[2];
        this.validityText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not a MelviToCode fails the cast.
        if (1 == variableId) {
            setMelviToCode((MelviToCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelviToCode(MelviToCode melviToCode) {
        this.melviToCode = melviToCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Replaces the flags rather than ORing them in. A pending 0x1 is lost, but 0x2 falls
            // in the same 0x3 mask, so the pass still binds.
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
        // Taking and zeroing the flags together means a set during this pass marks the bits again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MelviToCode melviToCode = this.melviToCode;
        // Nonzero after setMelviToCode (0x1) or invalidateAll (0x2); for example, flags 0x2 give a
        // value of 0x2.
        long value = 0x3L & dirtyFlags;
        boolean iconVisible = false;
        boolean codeActive;
        String amountText;
        if (value != 0) {
            int melviToCodeAmount;
            if (melviToCode != null) {
                melviToCodeAmount = melviToCode.getAmount();
                codeActive = melviToCode.isCodeActive();
            } else {
                melviToCodeAmount = 0;
                codeActive = false;
            }
            if (value != 0) {
                if (codeActive) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            String formattedAmount = BankUtilsKt.formatWithTwoDecimals(melviToCodeAmount);
            // The euro sign string is read through the text view's resources on each pass, then
            // joined with the formatted amount.
            amountText = validityText.getResources().getString(com.easybank.easybank.R.string.euro_sign) + formattedAmount;
        } else {
            codeActive = false;
            // With no dirty bits neither view is touched, because the writes below are guarded by
            // the same mask.
            amountText = null;
        }
        // the icon is shown only for an active code that carries a code value
        boolean hasCode = (0x8L & dirtyFlags) != 0 && (melviToCode != null ? melviToCode.getCode() : null) != null;
        long bindMask = 0x3L & dirtyFlags;
        // For example, an active code whose code is null leaves the icon hidden, an active code
        // with a non-null code shows it, and an inactive code always hides it.
        if (bindMask != 0 && codeActive) {
            iconVisible = hasCode;
        }
        if (bindMask != 0) {
            // Both calls run on every pass that had 0x1 or 0x2 pending.
            CardViewBindings.setVisibleIfTrue(this.iconImage, iconVisible);
            TextViewBindings.setTextIfChanged(this.validityText, amountText);
        }
    }
}
