package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordador.lordador.ui.customviews.TextViewMoney;
import com.lordador.lordador.ui.main.accountinfo.AccountInfoViewModel;

/**
 * Exposes the account info views as final references, set once by a concrete subclass in
 * constructor order.
 */
public abstract class AccountInfoBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public final LinearLayout accountsLayout;

    public final ConstraintLayout balanceLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout infoLayout;

    public final ConstraintLayout summaryCardLayout;

    public final LinearLayout detailsLayout;

    public final MotionLayout motionLayout;

    public final CardView summaryLayout;

    public final ConstraintLayout summaryVisibilityLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView summarySettingsIcon;

    public final ImageView accountIcon;

    public final ImageView balanceVisibilityIcon;

    public final ImageView favoriteIcon;

    public final ImageView filterIcon;

    public final ImageView transferIcon;

    public final ProgressBar balanceProgress;

    public final ProgressBar transactionsProgress;

    public final RecyclerView accountsRecycler;

    public final RecyclerView transactionsRecycler;

    public final RecyclerView shortcutsRecycler;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView balanceText;

    public final TextViewMoney balanceAmount;

    public final TextView accountNameText;

    public final TextView accountNumber;

    public final TextView accountTypeText;

    public final TextView availableLabel;

    public final TextView availableText;

    public final TextView balanceLabel;

    public final TextView currencyText;

    public final TextView emptyText;

    public final TextView errorText;

    public final TextView summaryBalanceText;

    public final TextView summaryLabel;

    public final TextView titleText;

    public final TextView updatedText;

    /**
     * This is a nested binding, not a View. Its views are reached through it.
     */
    public final ToolbarTextBinding2 toolbarBinding;

    public final ConstraintLayout toolbarLayout;

    public final ConstraintLayout transactionsLayout;

    /**
     * Only a subclass assigns this field. It stays null until then.
     */
    protected AccountInfoViewModel viewModel;

    /**
     * Arguments are positional, and many share a type (ConstraintLayout, TextView, ImageView,
     * RecyclerView). A swapped pair compiles and binds the wrong view without error.
     */
    protected AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, LinearLayout accountsLayout, ConstraintLayout balanceLayout, ConstraintLayout footerLayout, ConstraintLayout infoLayout, ConstraintLayout summaryCardLayout, LinearLayout detailsLayout, MotionLayout motionLayout, CardView summaryLayout, ConstraintLayout summaryVisibilityLayout, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView summarySettingsIcon, ImageView accountIcon, ImageView balanceVisibilityIcon, ImageView favoriteIcon, ImageView filterIcon, ImageView transferIcon, ProgressBar balanceProgress, ProgressBar transactionsProgress, RecyclerView accountsRecycler, RecyclerView transactionsRecycler, RecyclerView shortcutsRecycler, SwipeRefreshLayout swipeRefresh, TextView balanceText, TextViewMoney balanceAmount, TextView accountNameText, TextView accountNumber, TextView accountTypeText, TextView availableLabel, TextView availableText, TextView balanceLabel, TextView currencyText, TextView emptyText, TextView errorText, TextView summaryBalanceText, TextView summaryLabel, TextView titleText, TextView updatedText, ToolbarTextBinding2 toolbarBinding, ConstraintLayout toolbarLayout, ConstraintLayout transactionsLayout) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.accountsLayout = accountsLayout;
        this.balanceLayout = balanceLayout;
        this.footerLayout = footerLayout;
        this.infoLayout = infoLayout;
        this.summaryCardLayout = summaryCardLayout;
        this.detailsLayout = detailsLayout;
        this.motionLayout = motionLayout;
        this.summaryLayout = summaryLayout;
        this.summaryVisibilityLayout = summaryVisibilityLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.summarySettingsIcon = summarySettingsIcon;
        this.accountIcon = accountIcon;
        this.balanceVisibilityIcon = balanceVisibilityIcon;
        this.favoriteIcon = favoriteIcon;
        this.filterIcon = filterIcon;
        this.transferIcon = transferIcon;
        this.balanceProgress = balanceProgress;
        this.transactionsProgress = transactionsProgress;
        this.accountsRecycler = accountsRecycler;
        this.transactionsRecycler = transactionsRecycler;
        this.shortcutsRecycler = shortcutsRecycler;
        this.swipeRefresh = swipeRefresh;
        this.balanceText = balanceText;
        this.balanceAmount = balanceAmount;
        this.accountNameText = accountNameText;
        this.accountNumber = accountNumber;
        this.accountTypeText = accountTypeText;
        this.availableLabel = availableLabel;
        this.availableText = availableText;
        this.balanceLabel = balanceLabel;
        this.currencyText = currencyText;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.summaryBalanceText = summaryBalanceText;
        this.summaryLabel = summaryLabel;
        this.titleText = titleText;
        this.updatedText = updatedText;
        this.toolbarBinding = toolbarBinding;
        this.toolbarLayout = toolbarLayout;
        this.transactionsLayout = transactionsLayout;
    }

    /**
     * Returns null until a subclass has assigned the view model.
     */
    @Nullable
    public AccountInfoViewModel getViewModel() {
        return viewModel;
    }
}
