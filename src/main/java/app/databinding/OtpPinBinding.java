package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.superpin.OtpView;

public abstract class OtpPinBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button resendButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ConstraintItemBinding keypad;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.Group optionsGroup;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final ImageView successIcon;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    /**
     * Included binding. It is declared nullable, so check for null before use.
     */
    @Nullable
    public final SummaryRowBinding3 actionBar;
    @NonNull
    public final RelativeLayout loadingLayout;
    @Nullable
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ThreeLabelBinding bottomLayout;

    /**
     * The parameter order differs from the field order. It has three Buttons, eight TextViews and
     * two plain Views in a row, so a subclass that passes two same-typed views in swapped
     * positions still compiles but wires the wrong view to each field.
     */
    protected OtpPinBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Button confirmButton, @NonNull Button resendButton,
        @NonNull Button cancelButton, @Nullable ConstraintItemBinding keypad,
        @NonNull LinearLayout container, @Nullable SummaryRowBinding3 actionBar,
        @Nullable ConstraintLayout rootLayout, @NonNull RelativeLayout loadingLayout,
        @NonNull Group optionsGroup, @NonNull ImageView errorIcon, @NonNull ImageView successIcon,
        @NonNull LinearLayout infoContainer, @NonNull RelativeLayout progressContainer,
        @Nullable ThreeLabelBinding bottomLayout, @NonNull OtpView otpView,
        @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull TextView messageText, @NonNull TextView helpText,
        @NonNull TextView timerText, @NonNull TextView resendText, @NonNull TextView errorText,
        @NonNull TextView hintText, @NonNull View divider, @NonNull View dividerBottom) {
        // _localFieldCount is the number of observable slots, numbered 0 to count-1, that a
        // subclass may register through updateLiveDataRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.confirmButton = confirmButton;
        this.container = container;
        this.errorText = errorText;
        this.helpText = helpText;
        this.infoContainer = infoContainer;
        this.messageText = messageText;
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.errorIcon = errorIcon;
        this.hintText = hintText;
        this.keypad = keypad;
        this.resendText = resendText;
        this.resendButton = resendButton;
        this.optionsGroup = optionsGroup;
        this.loadingLayout = loadingLayout;
        this.progressContainer = progressContainer;
        this.successIcon = successIcon;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.otpView = otpView;
        this.progressBar = progressBar;
    }

}
