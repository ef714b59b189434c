/*
 * Abstract binding that exposes seventeen views of a money card layout as public final fields:
 * three ConstraintLayout containers, two icons, four progress bars, a TextViewMoney amount, six
 * TextViews and a divider View. A subclass resolves the views and passes them to the protected
 * constructor. The constructor hands the component, the root and the local field count to
 * ViewDataBinding, then assigns each field exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

public abstract class MoneyCardBinding extends ViewDataBinding {

    /**
     * Arguments are positional and several share a type, so swapping two ConstraintLayout,
     * ProgressBar or TextView arguments still compiles but binds the wrong views.
     */
    protected MoneyCardBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout rootCard,
            ConstraintLayout balanceCard,
            ConstraintLayout detailsCard,
            ImageView iconOne,
            ImageView iconTwo,
            ProgressBar progressOne,
            ProgressBar progressTwo,
            ProgressBar progressThree,
            ProgressBar progressFour,
            TextViewMoney amountText,
            TextView titleText,
            TextView subtitleText,
            TextView labelText,
            TextView valueText,
            TextView detailText,
            TextView footnoteText,
            View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootCard = rootCard;
        this.balanceCard = balanceCard;
        this.detailsCard = detailsCard;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.progressFour = progressFour;
        this.amountText = amountText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footnoteText = footnoteText;
        this.dividerView = dividerView;
    }

    @NonNull
    public final ConstraintLayout rootCard;
    @NonNull
    public final ConstraintLayout balanceCard;
    @NonNull
    public final ConstraintLayout detailsCard;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ProgressBar progressOne;
    @NonNull
    public final ProgressBar progressTwo;
    @NonNull
    public final ProgressBar progressThree;
    @NonNull
    public final ProgressBar progressFour;
    @NonNull
    public final TextViewMoney amountText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final View dividerView;
}
