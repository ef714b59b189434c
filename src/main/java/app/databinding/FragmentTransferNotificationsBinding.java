/*
 * Declares the abstract data-binding holder for the notification details screen: two amount
 * inputs, a note input, three switches with matching labels, two cards, progress and scroll
 * containers, a toolbar and three dividers. A generated subclass passes twenty-two views to the
 * constructor, which stores each in a final field marked @NonNull and declared below it. The
 * NotificationsDetailsViewModel field is nullable and protected, left for subclasses to set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.AmountEditText;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel;

/**
 * Abstract holder for the notification details views. A subclass maps the layout and passes each
 * view in.
 */
public abstract class FragmentTransferNotificationsBinding extends ViewDataBinding {

    /**
     * The constructor comes before the fields it fills, which Java allows, and each final field
     * must still be assigned exactly once in this body. Parameters and fields share one order, so
     * the fourth view argument, firstCard, lands in the fourth field.
     */
    protected FragmentTransferNotificationsBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            AmountEditText amountInput,
            AmountEditText feeInput,
            Button actionButton,
            ConstraintLayout firstCard,
            ConstraintLayout secondCard,
            LinearLayout progressContainer,
            RelativeLayout switchContainer,
            NestedScrollView scrollContainer,
            EditText noteInput,
            ProgressBar loadingBar,
            SwitchCompat pushSwitch,
            SwitchCompat emailSwitch,
            SwitchCompat smsSwitch,
            TextView pushLabel,
            TextView emailLabel,
            TextView smsLabel,
            TextView titleText,
            TextView subtitleText,
            KlarToolbar toolbar,
            View dividerOne,
            View dividerTwo,
            View dividerThree) {
        // super must run first, so the final fields are unset during ViewDataBinding setup.
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.feeInput = feeInput;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.progressContainer = progressContainer;
        this.switchContainer = switchContainer;
        this.scrollContainer = scrollContainer;
        this.noteInput = noteInput;
        this.loadingBar = loadingBar;
        // Switches and labels come as two runs of three in push, email, sms order. A swap within
        // either run compiles, since the types match.
        this.pushSwitch = pushSwitch;
        this.emailSwitch = emailSwitch;
        this.smsSwitch = smsSwitch;
        this.pushLabel = pushLabel;
        this.emailLabel = emailLabel;
        this.smsLabel = smsLabel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        // These are three plain Views with no type distinction between them, so only position
        // decides which divider each field holds.
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    @NonNull
    public final AmountEditText amountInput;
    @NonNull
    public final AmountEditText feeInput;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout firstCard;
    @NonNull
    public final ConstraintLayout secondCard;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final RelativeLayout switchContainer;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final SwitchCompat pushSwitch;
    @NonNull
    public final SwitchCompat emailSwitch;
    @NonNull
    public final SwitchCompat smsSwitch;
    @NonNull
    public final TextView pushLabel;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView smsLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final KlarToolbar toolbar;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    /**
     * Null until a subclass assigns it.
     */
    @Nullable
    protected NotificationsDetailsViewModel mViewModel;
}
