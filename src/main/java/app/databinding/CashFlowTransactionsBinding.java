/*
 * Holds typed references to the views of a screen with a tab strip, a pager, a progress bar, a
 * toolbar and an included card layout, so code can reach them without view lookups. A concrete
 * subclass maps the inflated tree and passes each view to the protected constructor, which stores
 * it once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CashFlowTransactionsBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view: the included layout's own views are reached through its
     * fields.
     */
    public final MoneyCardBinding navigationBar;
    public final LinearLayout containerLayout;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final View divider;
    /**
     * Nothing in this class assigns it, so it stays null unless a subclass writes it.
     */
    protected CashFlowTransactionsViewModel viewModel;
    protected CashFlowTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MoneyCardBinding navigationBar
        , LinearLayout containerLayout
        , ViewPager viewPager
        , ProgressBar progressBar
        , TabLayout tabLayout
        , TextView titleText
        , Toolbar toolbar
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.containerLayout = containerLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.divider = divider;
    }

}
