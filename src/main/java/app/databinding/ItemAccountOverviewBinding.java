/*
 * Holds direct references to the nineteen views of one list-item layout, on top of the
 * ViewDataBinding base. A concrete subclass passes the views into the protected constructor. The
 * constructor hands the binding component, root view and local field count to the superclass, then
 * stores each view in a public final field that callers read without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

public abstract class ItemAccountOverviewBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutIconsContainer;
    public final ConstraintLayout bottomLayout;
    public final CardView containerQuicklinks;
    public final ImageView icon1;
    public final ImageView imageWarning;
    public final ImageView internalTransferQuicklink;
    public final LinearLayout linearLayoutCollection;
    public final ImageView paymentQuicklink;
    public final TextView label1;
    public final TextView label2;
    public final ImageView shareQrCode;
    public final ImageView shareQuicklink;
    public final ImageView standingOrderQuicklink;
    public final TextView label3;
    public final TextView label4;
    public final TextViewMoney amountText;
    public final TextView textAvailable;
    public final TextView label6;
    public final TextView unavailableBalance;

    /**
     * Parameters follow field order. With seven ImageView and seven TextView slots in the list, a
     * misordered argument still compiles but wires the wrong view into a field, so keep this list
     * and the assignments below in step.
     */
    protected ItemAccountOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayoutIconsContainer, ConstraintLayout bottomLayout, CardView containerQuicklinks,
            ImageView icon1, ImageView imageWarning, ImageView internalTransferQuicklink, LinearLayout linearLayoutCollection,
            ImageView paymentQuicklink, TextView label1, TextView label2, ImageView shareQrCode, ImageView shareQuicklink,
            ImageView standingOrderQuicklink, TextView label3, TextView label4, TextViewMoney amountText,
            TextView textAvailable, TextView label6, TextView unavailableBalance) {
        // Java requires the superclass call before any field assignment, and the base receives the
        // component, root view and local field count exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, so no reference can be pointed at
        // another view after construction finishes.
        this.constraintLayoutIconsContainer = constraintLayoutIconsContainer;
        this.bottomLayout = bottomLayout;
        this.containerQuicklinks = containerQuicklinks;
        this.icon1 = icon1;
        this.imageWarning = imageWarning;
        this.internalTransferQuicklink = internalTransferQuicklink;
        this.linearLayoutCollection = linearLayoutCollection;
        this.paymentQuicklink = paymentQuicklink;
        this.label1 = label1;
        this.label2 = label2;
        this.shareQrCode = shareQrCode;
        this.shareQuicklink = shareQuicklink;
        this.standingOrderQuicklink = standingOrderQuicklink;
        this.label3 = label3;
        this.label4 = label4;
        this.amountText = amountText;
        this.textAvailable = textAvailable;
        this.label6 = label6;
        this.unavailableBalance = unavailableBalance;
    }
}
