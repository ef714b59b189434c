/*
 * Gives a cash-flow screen's binding typed, final references to its chart and list containers,
 * progress bar, list, three summary text views and toolbar, plus a slot for its view model. The
 * constructor only forwards the component, root and local field count to ViewDataBinding, then
 * stores each view once; no binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.cashflow.CashFlowViewModel;

public abstract class CashFlowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView expenseText;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    protected CashFlowViewModel viewModel;

    protected CashFlowBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout chartLayout
        , LinearLayout listLayout
        , ProgressBar progress
        , RecyclerView recyclerView
        , TextView balanceText
        , TextView incomeText
        , TextView expenseText
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.chartLayout = chartLayout;
        this.listLayout = listLayout;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.balanceText = balanceText;
        this.incomeText = incomeText;
        this.expenseText = expenseText;
        this.toolbar = toolbar;
    }

}
