package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.budget.BudgetDetailsViewModel;

/**
 * Base binding with an icon, a container and two nested bindings.
 */
public abstract class FragmentBudgetDetailsBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    /**
     * This is the binding of an included layout, not a view. Its own views are reached through it.
     */
    public final ViewBudgetDetailsTransactionListBinding footerCard;
    public final ImageView iconImage;
    /**
     * Also the binding of an included layout.
     */
    public final BudgetDetailsBinding summaryCard;

    protected BudgetDetailsViewModel viewModel;

    protected FragmentBudgetDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ViewBudgetDetailsTransactionListBinding footerCard, RelativeLayout rootLayout, BudgetDetailsBinding summaryCard) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.footerCard = footerCard;
        this.rootLayout = rootLayout;
        this.summaryCard = summaryCard;
    }

    /**
     * Returns null until a view model has been set.
     */
    public BudgetDetailsViewModel getViewModel() {
        return this.viewModel;
    }
}
