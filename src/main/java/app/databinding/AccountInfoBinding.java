/*
 * Holds direct references to every view of an account details screen layout, plus an optional view
 * model, as an abstract data-binding base. The protected constructor first hands the binding
 * component, root view and observed-field count to ViewDataBinding. It then fills each final view
 * field exactly once. Because many parameters share a type, a subclass must pass the views in the
 * exact declared order: a swap still compiles but binds the wrong view. The view model is only
 * read here, through getViewModel, and stays null until subclass code assigns it.
 */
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

public abstract class AccountInfoBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public final LinearLayout accountsLayout;

    public final ConstraintLayout containerDetails;

    public final ConstraintLayout containerNavigation;

    public final ConstraintLayout containerNoTransactions;

    public final ConstraintLayout containerPayment;

    public final LinearLayout containerPositions;

    public final MotionLayout motionLayout;

    public final CardView summaryCard;

    public final ConstraintLayout summaryVisibilityLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout solreLioDummy;

    public final ImageView refreshIcon;

    public final ImageView accountIcon;

    public final ImageView eyeIcon;

    public final ImageView imageNoBalance;

    public final ImageView imageSearch;

    public final ImageView chevronIcon;

    public final ProgressBar balanceProgress;

    public final ProgressBar transactionsProgress;

    public final RecyclerView recyclerAccounts;

    public final RecyclerView recyclerTransactions;

    public final RecyclerView recyclerPositions;

    public final SwipeRefreshLayout swipeToRefresh;

    public final TextView textAccountName;

    /**
     * Typed as TextViewMoney rather than TextView, so callers can use that subclass's methods on
     * the amount view without a cast.
     */
    public final TextViewMoney textAmount;

    public final TextView textAvailable;

    public final TextView textAvailableAmount;

    public final TextView textDataError;

    public final TextView availableLabel;

    public final TextView availableText;

    public final TextView balanceLabel;

    public final TextView textNoTransactionsTitle;

    public final TextView textNumber;

    public final TextView textNumberBottom;

    public final TextView labelText;

    public final TextView summaryLabel;

    public final TextView textUser;

    public final TextView textUserBottom;

    /**
     * A nested binding object rather than a view: its own views are reached through its fields,
     * and this class stores it just as the caller passes it.
     */
    public final ToolbarBinding toolbarAccountInfo;

    public final ConstraintLayout toolbarLayout;

    public final ConstraintLayout transactionsLayout;

    /**
     * Protected and not final: nothing in this class assigns it, so it remains null until a
     * subclass or code in the same package sets it.
     */
    protected AccountInfoViewModel viewModel;

    /**
     * Every parameter after the first three is stored unchanged in the field of the same name, so
     * the argument order here is the only thing that ties each field to its view.
     */
    protected AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, LinearLayout accountsLayout, ConstraintLayout containerDetails, ConstraintLayout containerNavigation, ConstraintLayout containerNoTransactions, ConstraintLayout containerPayment, LinearLayout containerPositions, MotionLayout motionLayout, CardView summaryCard, ConstraintLayout summaryVisibilityLayout, ConstraintLayout headerLayout, ConstraintLayout solreLioDummy, ImageView refreshIcon, ImageView accountIcon, ImageView eyeIcon, ImageView imageNoBalance, ImageView imageSearch, ImageView chevronIcon, ProgressBar balanceProgress, ProgressBar transactionsProgress, RecyclerView recyclerAccounts, RecyclerView recyclerTransactions, RecyclerView recyclerPositions, SwipeRefreshLayout swipeToRefresh, TextView textAccountName, TextViewMoney textAmount, TextView textAvailable, TextView textAvailableAmount, TextView textDataError, TextView availableLabel, TextView availableText, TextView balanceLabel, TextView textNoTransactionsTitle, TextView textNumber, TextView textNumberBottom, TextView labelText, TextView summaryLabel, TextView textUser, TextView textUserBottom, ToolbarBinding toolbarAccountInfo, ConstraintLayout toolbarLayout, ConstraintLayout transactionsLayout) {
        // The super call must come first under Java rules. _localFieldCount tells ViewDataBinding
        // how many observable fields it will track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.accountsLayout = accountsLayout;
        this.containerDetails = containerDetails;
        this.containerNavigation = containerNavigation;
        this.containerNoTransactions = containerNoTransactions;
        this.containerPayment = containerPayment;
        this.containerPositions = containerPositions;
        this.motionLayout = motionLayout;
        this.summaryCard = summaryCard;
        this.summaryVisibilityLayout = summaryVisibilityLayout;
        this.headerLayout = headerLayout;
        this.solreLioDummy = solreLioDummy;
        this.refreshIcon = refreshIcon;
        this.accountIcon = accountIcon;
        this.eyeIcon = eyeIcon;
        this.imageNoBalance = imageNoBalance;
        this.imageSearch = imageSearch;
        this.chevronIcon = chevronIcon;
        this.balanceProgress = balanceProgress;
        this.transactionsProgress = transactionsProgress;
        this.recyclerAccounts = recyclerAccounts;
        this.recyclerTransactions = recyclerTransactions;
        this.recyclerPositions = recyclerPositions;
        this.swipeToRefresh = swipeToRefresh;
        this.textAccountName = textAccountName;
        this.textAmount = textAmount;
        this.textAvailable = textAvailable;
        this.textAvailableAmount = textAvailableAmount;
        this.textDataError = textDataError;
        this.availableLabel = availableLabel;
        this.availableText = availableText;
        this.balanceLabel = balanceLabel;
        this.textNoTransactionsTitle = textNoTransactionsTitle;
        this.textNumber = textNumber;
        this.textNumberBottom = textNumberBottom;
        this.labelText = labelText;
        this.summaryLabel = summaryLabel;
        this.textUser = textUser;
        this.textUserBottom = textUserBottom;
        this.toolbarAccountInfo = toolbarAccountInfo;
        this.toolbarLayout = toolbarLayout;
        this.transactionsLayout = transactionsLayout;
    }

    /**
     * Returns the stored reference with no copying or lazy creation, so null is an expected result
     * before any view model has been assigned.
     */
    @Nullable
    public AccountInfoViewModel getViewModel() {
        return viewModel;
    }
}
