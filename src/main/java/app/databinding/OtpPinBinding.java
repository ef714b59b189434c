/*
 * Exposes the views and included bindings of a one-time-PIN screen as public final fields for the
 * code that drives that screen. The protected constructor receives every reference already
 * resolved, passes the binding component, root and observed-field count to ViewDataBinding, and
 * stores the rest once. There is no other logic, so a concrete subclass supplies the binding
 * behaviour. The fields keypad, actionBar and footer hold bindings of included layouts rather than
 * views.
 */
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

/**
 * Abstract, so instances come from a concrete binding class that maps the inflated layout and
 * calls the constructor below.
 */
public abstract class OtpPinBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonContinue;
    @NonNull
    public final Button buttonDone;
    @NonNull
    public final Button buttonTryAgain;
    /**
     * Binding of an included layout; its views are reached through this object, not through fields
     * on this class.
     */
    @NonNull
    public final ConstraintItemBinding keypad;
    @NonNull
    public final LinearLayout container;
    /**
     * A ConstraintLayout Group, which shows or hides all of its referenced views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupLoading;
    @NonNull
    public final ImageView imageCheckmark;
    @NonNull
    public final ImageView successIcon;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final RelativeLayout progressContainer;
    /**
     * The app's custom PIN entry view, from its superpin package.
     */
    @NonNull
    public final OtpView otpViewAuthCode;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView textError;
    @NonNull
    public final TextView textHelp;
    @NonNull
    public final TextView textInfoLabel;
    @NonNull
    public final TextView textSigningFailedError;
    @NonNull
    public final TextView textSupportLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final View viewToolbarDivider;
    /**
     * Included binding (layout_partly_success).
     */
    @NonNull
    public final LayoutPartlySuccessBinding actionBar;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final ConstraintLayout containerProgressDialog;
    /**
     * Binding of an included layout used as the footer.
     */
    @NonNull
    public final ThreeLabelBinding footer;

    /**
     * The parameter order differs from the field order, so a subclass must pass each argument in
     * exactly this position; swapping two views of the same type would still compile but store the
     * wrong view.
     */
    protected OtpPinBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Button buttonContinue, @NonNull Button buttonDone,
        @NonNull Button buttonTryAgain, @Nullable ConstraintItemBinding keypad,
        @NonNull LinearLayout container, @Nullable LayoutPartlySuccessBinding actionBar,
        @Nullable ConstraintLayout containerProgressDialog, @NonNull RelativeLayout loadingLayout,
        @NonNull Group groupLoading, @NonNull ImageView imageCheckmark, @NonNull ImageView successIcon,
        @NonNull LinearLayout infoContainer, @NonNull RelativeLayout progressContainer,
        @Nullable ThreeLabelBinding footer, @NonNull OtpView otpViewAuthCode,
        @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView, @NonNull TextView textCancel,
        @NonNull TextView subtitleText, @NonNull TextView messageText, @NonNull TextView textError,
        @NonNull TextView textHelp, @NonNull TextView textInfoLabel, @NonNull TextView textSigningFailedError,
        @NonNull TextView textSupportLabel, @NonNull View divider, @NonNull View viewToolbarDivider) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments has no effect; each final field is set exactly once here.
        this.actionBar = actionBar;
        this.buttonContinue = buttonContinue;
        this.container = container;
        this.textSigningFailedError = textSigningFailedError;
        this.textError = textError;
        this.infoContainer = infoContainer;
        this.messageText = messageText;
        this.footer = footer;
        this.buttonTryAgain = buttonTryAgain;
        this.divider = divider;
        this.viewToolbarDivider = viewToolbarDivider;
        this.imageCheckmark = imageCheckmark;
        this.textSupportLabel = textSupportLabel;
        this.keypad = keypad;
        this.textInfoLabel = textInfoLabel;
        this.buttonDone = buttonDone;
        this.groupLoading = groupLoading;
        this.loadingLayout = loadingLayout;
        this.progressContainer = progressContainer;
        this.successIcon = successIcon;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.textHelp = textHelp;
        this.containerProgressDialog = containerProgressDialog;
        this.textCancel = textCancel;
        this.otpViewAuthCode = otpViewAuthCode;
        this.progressBar = progressBar;
    }

}
