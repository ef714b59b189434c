package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

/**
 * Abstract holder for a card's views. Icons and labels are interleaved, not grouped by type.
 */
public abstract class MoneyCardBinding2 extends ViewDataBinding {
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final CardView cardView;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final LinearLayout linearLayout;
    public final ImageView icon4;
    public final TextView label1;
    public final TextView label2;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final TextView label3;
    public final TextView label4;
    /**
     * amountText is a TextViewMoney, not a plain TextView, so the view passed in must be of that
     * type.
     */
    public final TextViewMoney amountText;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;

    /**
     * The parameters follow the same interleaved order as the fields. Grouping them by type would
     * shift every later argument, and because most neighbours share a type, the mistake would
     * still compile.
     */
    protected MoneyCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout, CardView cardView,
            ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout linearLayout,
            ImageView icon4, TextView label1, TextView label2, ImageView icon5, ImageView icon6,
            ImageView icon7, TextView label3, TextView label4, TextViewMoney amountText,
            TextView label5, TextView label6, TextView label7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.linearLayout = linearLayout;
        this.icon4 = icon4;
        this.label1 = label1;
        this.label2 = label2;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.label3 = label3;
        this.label4 = label4;
        this.amountText = amountText;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
    }
}
