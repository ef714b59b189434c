/*
 * Collects a one-time code for a payment or standing-order change, signs it through
 * SuperPinViewModel, and moves to the next screen. bindToViewModel first looks up the views and
 * reads the arguments into fields and the view model, then subscribes to the view model's
 * LiveData. Each observer either changes the screen (texts, visibility, error line, dialogs) or
 * navigates through the host navigation controller. Navigation bundles carry the transfer, account
 * id and amount. The from, transfer and signTransfer fields set in readArguments are read by
 * nearly every later step, so arguments must be read before any other setup.
 */
package com.lordador.lordador.ui.main.superpin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.config.AnalyticsScreen;

import app.di.factories2.SigningType;

import app.extensions.ContextKt;

import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.data.models.transfer.Verification;
import com.lordador.lordador.ui.base.view.BaseBoundFragment;
import com.lordador.lordador.ui.base.view.FragmentKeyboardKt;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.superpin.OtpCompletionListener;
import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton;
import com.easybank.easybank.R;

import kotlin.Unit;

/**
 * Screen where the user types the OTP to sign a payment or a standing-order change. The "from"
 * argument picks the flow: "TorteTixReviewFragment", "from_delete_standing_order",
 * "from_edit_standing_order", or any other value for a SEPA transfer.
 */
public class SuperPinFragment extends BaseBoundFragment<SuperPinViewModel> implements View.OnClickListener, OtpCompletionListener {
    /**
     * Shown or hidden by the resendAvailable observer; tapping its text asks the view model to
     * open the auth code set flow.
     */
    private ConstraintLayout changeGalteToContainer;
    private TextView cancelPaymentText;
    /**
     * Read from the "sing_transfer_model_extra" argument; the two standing-order flows attach the
     * verification to it and take the completed screen's amount from it.
     */
    private SignTransfer signTransfer;
    private Transfer transfer;
    /**
     * Read with a default of "", so it is non-null whenever arguments exist; an absent key falls
     * into the default (SEPA) branch of every switch on it.
     */
    private String from;
    private TextView settingPaymentText;
    private OtpView otpView;
    private TextView tryAgainTitleText;
    private Button tryAgainButton;
    private TextView cancelText;
    private TextView changeGalteToText;
    /**
     * Forwarded as "capable_account_id_key" when going back from the edit flow and as
     * "account_id_key" to the completed screen.
     */
    private String accountId;
    private TextView pleaseWaitText;

    @Override
    protected int getLayoutRId() {
        return R.layout.fragment_superpin;
    }

    @Override
    public Class<SuperPinViewModel> getViewModelClass() {
        return SuperPinViewModel.class;
    }

    @Override
    public int getViewModelNameRId() {
        return 47;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void bindToViewModel() {
        ConstraintLayout progressBar = (ConstraintLayout) getView().findViewById(R.id.progressPaymentDialog);
        changeGalteToContainer = (ConstraintLayout) getView().findViewById(R.id.container_change_klar_pin);
        settingPaymentText = (TextView) getView().findViewById(R.id.textViewSettingPayment);
        otpView = (OtpView) getView().findViewById(R.id.otp_view);
        cancelPaymentText = (TextView) getView().findViewById(R.id.textViewCancelPayment);
        tryAgainTitleText = (TextView) getView().findViewById(R.id.textViewTryAgainTitle);
        tryAgainButton = (Button) getView().findViewById(R.id.btnTryAgain);
        cancelText = (TextView) getView().findViewById(R.id.textViewCancel);
        changeGalteToText = (TextView) getView().findViewById(R.id.text_change_klar_pin);
        pleaseWaitText = (TextView) progressBar.findViewById(R.id.textViewPleaseWait);
        // The cancel-payment text starts hidden.
        cancelPaymentText.setVisibility(View.GONE);

        // When there are no arguments, readArguments triggers back navigation; the early return
        // then skips every step that reads from or transfer.
        readArguments();
        if (getArguments() == null) {
            return;
        }
        setupToolbar();
        // Must follow readArguments, because it switches on from and dereferences transfer.
        updateSettingText();
        observeSubmitEnabled();
        observeErrorMessage();
        observeTitleState();
        setListeners();
        observeErrorLine();
        observeNavigationEvents();
        observeIntegerMessage();
        observeTryAgainState();
        observeAccountNavigation();
        observeCompletedFlag();
        observeChangeGalteToVisibility();
        setupChangeGalteToClick();
        // Focus goes to the code field before the keyboard is shown, so typing lands there.
        otpView.requestFocus();
        showSoftKeyboard();
    }

    private void showCancellingStatus(Boolean show) {
        if (show) {
            pleaseWaitText.setText(R.string.cancelling_payment);
        } else {
            pleaseWaitText.setText(R.string.txt_please_wait);
        }
    }

    /**
     * Also drives tanInputCleared from this state. postValue delivers later on the main thread, not inside this
     * call.
     */
    private void showTryAgainState(Boolean show) {
        // With true, the error screen is shown: cancel is hidden, the button reads "back to
        // payment", and the title takes errorMessage's current value.
        if (show) {
            fireEvent(AnalyticsScreen.PAYMENT_ERR.getValue());
            cancelText.setVisibility(View.GONE);
            tryAgainButton.setText(R.string.back_to_payment);
            tryAgainTitleText.setText(getViewModel().getErrorMessage().getValue());
            // tanInputCleared is observed by onFlagChanged through observeSubmitEnabled.
            getViewModel().getTanInputCleared().postValue(true);
        } else {
            fireEvent("");
            tryAgainButton.setText(R.string.btn_forget_password_error_try_again);
            cancelText.setVisibility(View.VISIBLE);
            getViewModel().getTanInputCleared().postValue(false);
        }
    }

    /**
     * Only true acts, opening the user-locked screen through the context extension.
     */
    private void showLockedDialog(Boolean show) {
        if (show) {
            ContextKt.startUserLockedScreen(getContext());
        }
    }

    /**
     * Only true shows a titled dialog; confirming a titled dialog returns to the payment screen
     * (see onAlertConfirmed).
     */
    private void showAuthorizationCancelled(Boolean show) {
        if (show) {
            showErrorDialog(getContext().getString(R.string.payment_err_authorization_cancelled_title), getContext().getString(R.string.payment_err_authorization_cancelled_message));
        }
    }

    @Override
    public void onOtpCompletion(String otp) {
        FragmentKeyboardKt.hideSoftInput(this);
        Verification verification = new Verification(otp, "AUTHORIZATION_CODE");
        switch (from) {
            case "TorteTixReviewFragment":
                getViewModel().signTorteTix(verification);
                break;
            case "from_delete_standing_order":
                this.signTransfer.setVerification(verification);
                // The flag goes out through postValue and reaches observers later on the main
                // thread, while submitSignTransfer runs at once within this call.
                getViewModel().getDeleteStandingFlag().postValue(true);
                getViewModel().submitSignTransfer(signTransfer);
                break;
            case "from_edit_standing_order":
                this.signTransfer.setVerification(verification);
                getViewModel().getEditStandingFlag().postValue(true);
                getViewModel().submitSignTransfer(signTransfer);
                break;
            default:
                // Only this default branch uses the transfer; the Verification built above goes
                // unused here.
                getViewModel().startSigningProcess(SigningType.SEPA_PAYMENT, transfer, otp);
                break;
        }
    }

    private void onBackClicked(View v) {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    private void onResendClicked(View view) {
        getViewModel().navigateToAuthCodeSet();
    }

    /**
     * NEXT opens the completed screen through navigateToPaymentCompleted. TO_PAYMENT_SCREEN
     * reaches the host controller only when canNavigate returns false, and passes no bundle.
     */
    private void handleNavigationEvent(SuperPinViewModel.NavigationTarget event) {
        switch (event) {
            case TO_PAYMENT_SCREEN:
                // Falls back to the host's navigation controller when the directions were not taken.
                if (!getNavController().canNavigate(SuperPinFragmentDirections.toAccountPaymentFragment())) {
                    NavHostFragment.findNavController(
                            getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(R.id.action_superPinFragment_to_accountPaymentFragment);
                }
                break;
            case NEXT:
                navigateToPaymentCompleted();
                break;
        }
    }

    /**
     * When genericErrorVisible holds true, the button reads "back to payment" and returns to the payment screen with
     * the current transfer. The edit flow also sends the account id under
     * "capable_account_id_key". Otherwise the typed code is resubmitted, but only if it is
     * non-empty.
     */
    private void onSubmitClicked(View v) {
        // The Boolean is unboxed, so genericErrorVisible must hold a value before this button can
        // be tapped.
        if (getViewModel().getGenericErrorVisible().getValue()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("transfer", transfer);
            if (from.equalsIgnoreCase("from_edit_standing_order")) {
                bundle.putBoolean("from_edit_standing_order", true);
                bundle.putString("capable_account_id_key", accountId);
            }
            NavHostFragment.findNavController(
                    getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(R.id.action_superPinFragment_to_accountPaymentFragment, bundle);
        } else {
            // The retry always signs as SEPA_PAYMENT with the transfer, whatever from holds. A
            // null or empty field, for example after the alert clears it, sends nothing.
            if (otpView.getText() != null && !otpView.getText().toString().equals("")) {
                getViewModel().startSigningProcess(SigningType.SEPA_PAYMENT, transfer, otpView.getText().toString());
            }
        }
    }

    private void onFlagChanged(Boolean submitEnabled) {
        if (submitEnabled) {
            if (getViewModel().getGenericErrorVisible().getValue()) {
                // Nothing to update for this state.
            }
        }
    }

    /**
     * Receives the title the dialog was built with. Untitled dialogs, which come from errorResId
     * messages, clear the code field for a new attempt. Titled ones return to the payment screen
     * without a bundle.
     */
    private void onAlertConfirmed(String title, DialogInterface dialog, int which) {
        if (title == null) {
            otpView.setText("");
        } else {
            NavHostFragment.findNavController(
                    getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(R.id.action_superPinFragment_to_accountPaymentFragment);
        }
    }

    /**
     * Builds the summary line. The edit and delete formats take the frequency from
     * PaymentDataSingleton, then currency, amount and recipient name. The default format has no
     * frequency. The amount is passed as a float.
     */
    private void updateSettingText() {
        String text;
        String paymentFrequency = PaymentDataSingleton.getSharedInstance().getFrequency();
        switch (from) {
            case "from_edit_standing_order":
                text = getString(R.string.txt_edit_standing_order_setup,
                        paymentFrequency, getString(R.string.EUR)
                        , transfer.getAmount().getAmount().floatValue(),
                        transfer.getRecipient().getName());
                settingPaymentText.setText(text);
                break;
            case "from_delete_standing_order":
                text = getString(R.string.cancel_standing_superpin_title,
                        paymentFrequency, getString(R.string.EUR)
                        , transfer.getAmount().getAmount().floatValue(),
                        transfer.getRecipient().getName());
                settingPaymentText.setText(text);
                // Passing true hides the cancel text inside the progress dialog (see
                // setCancelPaymentVisible).
                setCancelPaymentVisible(true);
                break;
            default:
                text = getString(R.string.txt_setting_payment,
                        getString(R.string.EUR)
                        , transfer.getAmount().getAmount().floatValue(),
                        transfer.getRecipient().getName());
                settingPaymentText.setText(text);
                break;
        }
    }

    private void setupToolbar() {
        KlarToolbar appBar = getView().findViewById(R.id.appBar);
        // The listener returns a Unit because the toolbar expects a Kotlin function type; the view
        // model decides what from means for this button.
        appBar.setRightTextOnClickListener(this::onToolbarRightClicked);
        pushViewBelowStatusBar(appBar);
    }

    private Unit onToolbarRightClicked(View view) {
        getViewModel().handleFrom(from);
        return null;
    }

    /**
     * true sets the cancel text inside progressPaymentDialog to GONE and false sets it to VISIBLE;
     * the lookup is repeated on every call.
     */
    private void setCancelPaymentVisible(boolean shouldHide) {
        ConstraintLayout progressBar = (ConstraintLayout) getView().findViewById(R.id.progressPaymentDialog);
        TextView cancelPayment = progressBar.findViewById(R.id.textViewCancelPayment);
        if (shouldHide) {
            cancelPayment.setVisibility(View.GONE);
        } else {
            cancelPayment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every emission turns the code field's line red; the Boolean is not read.
     */
    private void showLineError(Boolean show) {
        otpView.setLineColor(getResources().getColor(R.color.colorErrorRed));
    }

    /**
     * The dialog cannot be cancelled, so it closes only through the positive button, which calls
     * onAlertConfirmed with the same title. A null title shows the alert icon instead of a title.
     */
    private void showErrorDialog(String title, String error) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(error).setPositiveButton(android.R.string.yes, (dialog, which) -> onAlertConfirmed(title, dialog, which))
                .setCancelable(false);
        if (title != null) {
            builder.setTitle(title);
        } else {
            builder.setIcon(android.R.drawable.ic_dialog_alert);
        }
        builder.show();
    }

    /**
     * The view model receives both signTransfer and transfer, and either may be null if its key is
     * absent.
     */
    private void readArguments() {
        if (getArguments() != null) {
            signTransfer = (SignTransfer) getArguments().getSerializable("sing_transfer_model_extra");
            getViewModel().setSignTransfer(signTransfer);
            accountId = getArguments().getString("account_id_key");
            from = getArguments().getString("from", "");
            transfer = (Transfer) getArguments().getSerializable("transfer");
            getViewModel().setTransfer(transfer);
        } else {
            // The null-activity check keeps a detached fragment from crashing here.
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * All three branches go through the host controller with one bundle. Delete sends from,
     * account id, transfer and signTransfer's amount. Edit sends the same but no transfer. The
     * default sends the transfer and its inner amount.
     */
    private void navigateToPaymentCompleted() {
        Bundle bundle = new Bundle();
        int action = R.id.action_superPinFragment_to_paymentCompletedFragment;
        switch (from) {
            case "from_delete_standing_order":
                bundle.putString("from", from);
                bundle.putString("account_id_key", accountId);
                bundle.putSerializable("transfer", transfer);
                bundle.putSerializable("amount_extra", signTransfer.getAmount());
                NavHostFragment.findNavController(
                        getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(action, bundle);
                break;
            case "from_edit_standing_order":
                bundle.putString("account_id_key", accountId);
                bundle.putString("from", from);
                bundle.putSerializable("amount_extra", signTransfer.getAmount());
                NavHostFragment.findNavController(
                        getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(action, bundle);
                break;
            default:
                // For a template payment the default flow goes to the TorteTix status screen
                // instead of the completed screen; the bundle stays the same.
                if (PaymentDataSingleton.getSharedInstance().isTemplate()) {
                    action = R.id.action_superPinFragment_to_torteTixStatusFragment;
                }
                // Here amount_extra is the inner amount of the transfer's amount; the
                // standing-order branches use signTransfer.getAmount() instead.
                bundle.putSerializable("amount_extra", transfer.getAmount().getAmount());
                bundle.putSerializable("transfer", transfer);
                NavHostFragment.findNavController(
                        getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(action, bundle);
                break;
        }
    }

    /**
     * Shows or hides the whole container, text included, so the resend link is only reachable
     * while resendAvailable holds true.
     */
    private void setChangeGalteToVisible(Boolean show) {
        if (show) {
            changeGalteToContainer.setVisibility(View.VISIBLE);
        } else {
            changeGalteToContainer.setVisibility(View.GONE);
        }
    }

    private void setupChangeGalteToClick() {
        changeGalteToText.setOnClickListener(this::onResendClicked);
    }

    /**
     * The same button both retries and goes back to payment; onSubmitClicked picks between them
     * from genericErrorVisible.
     */
    private void setupSubmitListener() {
        tryAgainButton.setOnClickListener(this::onSubmitClicked);
    }

    private void showMessageDialog(Integer message) {
        showErrorDialog(null, getString(message));
    }

    /**
     * Registers this fragment as the OTP completion listener, so onOtpCompletion fires once the
     * code field reports the code complete.
     */
    private void setListeners() {
        setupSubmitListener();
        cancelText.setOnClickListener(this::onCancelClicked);
        // The cancel-payment text acts like the system back button.
        cancelPaymentText.setOnClickListener(this::onBackClicked);
        otpView.setOtpCompletionListener(this);
    }

    /**
     * Leaving the try-again screen is left to the view model, which can change genericErrorVisible
     * and so the screen again.
     */
    private void onCancelClicked(View view) {
        getViewModel().onCancelTryAgainScreen();
    }

    private void observeNavigationEvents() {
        getViewModel().getNavigationEvent().observe(getViewLifecycleOwner(), this::handleNavigationEvent);
    }

    private void observeAccountNavigation() {
        // Any emission is passed on; navigateToAccountPayment acts only on true.
        getViewModel().getTextErrorVisible().observe(getViewLifecycleOwner(), aBoolean -> {
            navigateToAccountPayment(aBoolean);
        });
    }

    private void observeSubmitEnabled() {
        // Listens to the value that showTryAgainState posts on every change of
        // genericErrorVisible.
        getViewModel().getTanInputCleared().observe(getViewLifecycleOwner(), this::onFlagChanged);
    }

    private void observeErrorLine() {
        getViewModel().getTanInputError().observe(getViewLifecycleOwner(), this::showLineError);
    }

    private void observeErrorMessage() {
        // tanAttemptsExhausted leads to the authorization-cancelled dialog.
        getViewModel().getTanAttemptsExhausted().observe(getViewLifecycleOwner(), this::showAuthorizationCancelled);
    }

    private void observeChangeGalteToVisibility() {
        getViewModel().getResendAvailable().observe(getViewLifecycleOwner(), this::setChangeGalteToVisible);
    }

    /**
     * Returns to the payment screen with the transfer and the recipient error text held by errorText.
     */
    private void navigateToAccountPayment(Boolean show) {
        // The recipient error is read when this runs, so errorText should be set before
        // textErrorVisible becomes true.
        if (show) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("transfer", transfer);
            bundle.putString("recipient_error", getViewModel().getErrorText().getValue());
            NavHostFragment.findNavController(
                    getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(R.id.action_superPinFragment_to_accountPaymentFragment, bundle);
        }
    }

    private void observeIntegerMessage() {
        // Observes errorResId, which carries message resource ids.
        getViewModel().getErrorResId().observe(getViewLifecycleOwner(), this::showMessageDialog);
    }

    private void observeTitleState() {
        // signingInProgress switches the waiting text between "cancelling payment" and the plain
        // "please wait".
        getViewModel().getSigningInProgress().observe(getViewLifecycleOwner(), this::showCancellingStatus);
    }

    private void observeTryAgainState() {
        // genericErrorVisible is observed here and also read directly in onSubmitClicked and
        // onFlagChanged, so those reads depend on the value this observer last saw.
        getViewModel().getGenericErrorVisible().observe(getViewLifecycleOwner(), this::showTryAgainState);
    }

    private void observeCompletedFlag() {
        // true opens the user-locked screen; false does nothing.
        getViewModel().getUserDeactivated().observe(getViewLifecycleOwner(), this::showLockedDialog);
    }
}
