package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.AmountEditText;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel;

/**
 * Base binding for notification detail settings. It declares no accessors for the view model.
 */
public abstract class FragmentBalanceExpensesNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final AmountEditText amountInput;
    @NonNull
    public final AmountEditText feeInput;
    @NonNull
    public final AmountEditText minBalanceInput;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final ConstraintLayout notesLayout;
    @NonNull
    public final RelativeLayout switchLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwitchCompat pushSwitch;
    @NonNull
    public final SwitchCompat emailSwitch;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final KlarToolbar toolbar;
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomDivider;
    /**
     * Null until a subclass stores it. Being protected, it can only be reached from this package
     * or from subclasses.
     */
    protected NotificationsDetailsViewModel viewModel;
    /**
     * Seventeen views, assigned in parameter order. Three AmountEditTexts, two SwitchCompats and
     * three TextViews share types, so a swapped pair still compiles.
     */
    protected FragmentBalanceExpensesNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountEditText amountInput
        , AmountEditText feeInput
        , AmountEditText minBalanceInput
        , Button saveButton
        , ConstraintLayout detailsLayout
        , ConstraintLayout notesLayout
        , RelativeLayout switchLayout
        , NestedScrollView scrollView
        , ProgressBar progressBar
        , SwitchCompat pushSwitch
        , SwitchCompat emailSwitch
        , TextView titleText
        , TextView descriptionText
        , TextView footerText
        , KlarToolbar toolbar
        , View divider
        , View bottomDivider
    ) {
        // The local field count is passed through unchanged, so ViewDataBinding sizes its observer
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.feeInput = feeInput;
        this.minBalanceInput = minBalanceInput;
        this.saveButton = saveButton;
        this.detailsLayout = detailsLayout;
        this.notesLayout = notesLayout;
        this.switchLayout = switchLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.pushSwitch = pushSwitch;
        this.emailSwitch = emailSwitch;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
    }
}
