/*
 * Holds one typed reference for each view of a transaction-details screen layout, so screen code
 * can reach views through fields instead of looking them up by id. A concrete subclass builds the
 * view tree and passes every view into the protected constructor, which stores each one in a final
 * field. The view model lives in a protected field that subclasses write, and getViewModel only
 * reads it back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, this type is reached only through a subclass. The subclass supplies both the
 * views and the logic that writes mViewModel.
 */
public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {

    // views
    public final com.lordador.lordador.ui.customviews.components.transactioninfostrip.TransactionDropdown transactionDropdown;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.LinearLayout bodyLayout;
    public final com.lordador.lordador.ui.customviews.TransactionCategoriesListDialog categoriesDialog;
    public final android.view.View divider;
    public final android.widget.TextView titleText;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once.
     * Showing or hiding this one therefore affects several detail views, not a single widget.
     */
    public final androidx.constraintlayout.widget.Group detailsGroup;
    public final com.lordador.lordador.ui.customviews.components.InfoStrip amountStrip;
    public final com.lordador.lordador.ui.customviews.components.InfoStrip dateStrip;
    public final com.lordador.lordador.ui.customviews.components.InfoStrip referenceStrip;
    public final android.widget.TextView statusText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView amountText;
    public final android.widget.TextView dateText;
    public final android.widget.ImageView categoryIcon;
    public final android.widget.ImageView merchantIcon;
    public final android.widget.ImageView shareIcon;
    public final android.widget.ImageView helpIcon;
    public final androidx.appcompat.widget.SwitchCompat notifySwitch;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final com.lordador.lordador.ui.customviews.components.KlarToolbar toolbar;
    public final com.lordador.lordador.ui.customviews.components.transactioninfostrip.TransactionHeadingStrip headingStrip;
    /**
     * This field is a nested binding rather than a view, so the views of the included
     * account-statement layout are reached through its own fields.
     */
    public final app.databinding.ViewAccountStatementBinding viewAccountStatement;
    // variables
    protected com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel mViewModel;

    /**
     * Every view argument is stored as given, with no null check. localFieldCount goes unchanged
     * to ViewDataBinding, which uses it to size its tracking of observable values the layout
     * watches, so it must match what the subclass observes.
     */
    protected FragmentTransactionDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount
        , com.lordador.lordador.ui.customviews.components.transactioninfostrip.TransactionDropdown transactionDropdown
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.LinearLayout bodyLayout
        , com.lordador.lordador.ui.customviews.TransactionCategoriesListDialog categoriesDialog
        , android.view.View divider
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Group detailsGroup
        , com.lordador.lordador.ui.customviews.components.InfoStrip amountStrip
        , com.lordador.lordador.ui.customviews.components.InfoStrip dateStrip
        , com.lordador.lordador.ui.customviews.components.InfoStrip referenceStrip
        , android.widget.TextView statusText
        , android.widget.ProgressBar progressBar
        , android.widget.TextView amountText
        , android.widget.TextView dateText
        , android.widget.ImageView categoryIcon
        , android.widget.ImageView merchantIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView helpIcon
        , androidx.appcompat.widget.SwitchCompat notifySwitch
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , com.lordador.lordador.ui.customviews.components.KlarToolbar toolbar
        , com.lordador.lordador.ui.customviews.components.transactioninfostrip.TransactionHeadingStrip headingStrip
        , app.databinding.ViewAccountStatementBinding viewAccountStatement
    ) {
        // Java requires the superclass constructor to run first. The binding base is therefore set
        // up with its root before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.transactionDropdown = transactionDropdown;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.bodyLayout = bodyLayout;
        this.categoriesDialog = categoriesDialog;
        this.divider = divider;
        this.titleText = titleText;
        this.detailsGroup = detailsGroup;
        this.amountStrip = amountStrip;
        this.dateStrip = dateStrip;
        this.referenceStrip = referenceStrip;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.amountText = amountText;
        this.dateText = dateText;
        this.categoryIcon = categoryIcon;
        this.merchantIcon = merchantIcon;
        this.shareIcon = shareIcon;
        this.helpIcon = helpIcon;
        this.notifySwitch = notifySwitch;
        this.labelText = labelText;
        this.valueText = valueText;
        this.toolbar = toolbar;
        this.headingStrip = headingStrip;
        this.viewAccountStatement = viewAccountStatement;
    }
    /**
     * Returns whatever a subclass last stored in mViewModel. Because the field starts out as
     * Java's default, this is null until a subclass assigns a view model, so callers reading it
     * early must handle null.
     */
    public com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
