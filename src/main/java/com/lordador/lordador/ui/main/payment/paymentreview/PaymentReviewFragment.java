/*
 * Drives the review screen for a one-off payment or for deleting or editing a standing order. It
 * reads the transfer, account id and mode flags from the fragment arguments and hands them to the
 * view model. It then wires the buttons to view model actions and reacts to the view model's
 * LiveData by updating views, showing dialogs and navigating. The steps in bindToViewModel run in
 * a set order: views are looked up, the view model is given its context and state, arguments are
 * read, and only then is the transfer passed on. The cancelMode and editMode flags choose which
 * authorization and TAN calls run, the toolbar title and where the NEXT step navigates; navParams
 * carries the collected data to the next screen.
 */
package com.lordador.lordador.ui.main.payment.paymentreview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.extensions.ContextKt;
import app.paymentreview.PaymentReviewFragmentArgs;
import app.ui.payment.PaymentInfoBoxWrapper;

import com.lordador.lordador.data.models.account.Account;
import com.lordador.lordador.data.models.logging.LoggingAction;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.ui.base.view.BaseBoundFragment;
import com.lordador.lordador.ui.base.view.DialogHelper;
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton;
import com.easybank.easybank.R;
import notices.Notice;

public class PaymentReviewFragment extends BaseBoundFragment<PaymentReviewViewModel> implements View.OnClickListener {
    /**
     * Filled by readArguments, preferring the generated argument class and falling back to the raw
     * "transfer" key; also put back into navArguments when returning to the payment screen.
     */
    private Transfer transfer;
    /**
     * Set from the "from_delete_standing_order" argument; both flags stay false when there are no
     * arguments, and in onClick a true cancelMode wins over editMode.
     */
    private boolean cancelMode = false;
    private boolean editMode = false;
    private String accountId;
    private TextView tryAgainTitleView;
    private TextView cancelView;
    private TextView cancelPaymentView;
    private Button tryAgainButton;
    private ConstraintLayout progressDialog;
    /**
     * Set to false in bindToViewModel before any observer is registered, so the unboxing in
     * showProgress and updateCancelVisibility sees a value; startAuthorization sets it to true.
     */
    private Boolean submitting;
    /**
     * Created only for the TO_PAYMENT_SCREEN step and cleared right after navigating;
     * onErrorDialogConfirmed only navigates back while it is null or empty.
     */
    Bundle navArguments;
    private Account account = new Account();

    /**
     * Reused for every NEXT step, where prepareNavParams overwrites the same keys before
     * navigating.
     */
    final Bundle navParams = new Bundle();

    @Override
    protected int getLayoutRId() {
        return R.layout.fragment_payment_review;
    }


    @Override
    public void bindToViewModel() {
        /**
         * View Casting
         */
        progressDialog = getView().findViewById(R.id.progressPaymentDialog);
        cancelPaymentView = progressDialog.findViewById(R.id.textViewCancelPayment);
        tryAgainTitleView = getView().findViewById(R.id.textViewTryAgainTitle);
        cancelView = getView().findViewById(R.id.textViewCancel);
        tryAgainButton = getView().findViewById(R.id.btnTryAgain);

        getViewModel().setAppContext(getContext());
        submitting = false;
        // State is initialised before readArguments, which writes the product description and the
        // super-PIN flags into the view model.
        getViewModel().initState();
        readArguments();
        getViewModel().setTransfer(requireActivity(),transfer);
        setupToolbar();
        setListeners();

        // A suspension is kept only when it is yearly; any other suspension is dropped from the
        // local transfer, which happens after the transfer has been passed to setTransfer.
        if(transfer!=null && transfer.getSuspension()!=null && !transfer.getSuspension().getYearlySuspension()){
            transfer.setSuspension(null);
        }
        observeErrorState();
        observeAuthCancelled();
        observeErrorResource();
        observeNavigation();
        // With submitting false, this shows the cancel link unless in cancel mode and sets the
        // standard please-wait text.
        showProgress(submitting);
        observeCancelVisibility();
        setupTryAgainListener();
        setupCancelListener();
        setupCancelPaymentListener();
        observeTryAgainState();
        observeOpenLink();
        setObservers();
        // Called last, so every observer above is already registered when the first data arrives.
        getViewModel().loadData();
    }

    @Override
    public boolean onBackPressed() {
        // Reports true while a TAN error or loading is active; an unset value counts as false
        // because Boolean.TRUE.equals is used.
        return Boolean.TRUE.equals(getViewModel().getTanError().getValue()) ||
                Boolean.TRUE.equals(getViewModel().getLoading().getValue());
    }

    @Override
    public void onClick(View view) {
        // setValue is used here because this runs on the main thread from a click, so observers
        // see loading before the request starts.
        getViewModel().getLoading().setValue(true);
        getViewModel().getTanError().setValue(false);

        if (cancelMode) {
            getViewModel().logAction(LoggingAction.CANCEL_STANDING_ORDER.INSTANCE); //LOGGING
            getViewModel().deleteStandingOrder(requireActivity(),accountId);
        } else if (editMode) {
            getViewModel().logAction(LoggingAction.EDIT_STANDING_ORDER.INSTANCE); //LOGGING
            getViewModel().updateStandingOrder(requireActivity(),accountId);
        } else {
            getViewModel().logAction(LoggingAction.AUTH_PAYMENT.INSTANCE); //LOGGING
            getViewModel().submitPayment(requireActivity());
        }
    }

    @Override
    public int getViewModelNameRId() {
        return 47;
    }

    @Override
    public Class<PaymentReviewViewModel> getViewModelClass() {
        return PaymentReviewViewModel.class;
    }

    /**
     * Both cancel links start the same authorization, with no difference in behaviour.
     */
    private void onCancelPaymentClicked(View view) {
        startAuthorization();
    }

    /**
     * A fraud decline hides the retry button and shows the declined title; false only makes the
     * button visible again and leaves the current title in place.
     */
    private void setTryAgainState(Boolean isCorrectMessage) {
        if (isCorrectMessage) {
            tryAgainButton.setVisibility(View.GONE);
            tryAgainTitleView.setText(R.string.payment_err_declined);
        } else {
            tryAgainButton.setVisibility(View.VISIBLE);
        }
    }

    private void openExternalPage(Boolean openLink) {
        if (openLink) {
            ContextKt.startUserLockedScreen(getContext());
        }
    }

    private void onCancelClicked(View view) {
        startAuthorization();
    }

    private void renderDialog(DialogHelper dialogHelper) {
        dialogHelper.show(getContext());
    }

    private void openSepaFeeInfo(Boolean open) {
        if (open) {
            ContextKt.openUrl(getContext(), getString(R.string.brexit_sepa_fee_info_link));
        }
    }

    /**
     * The container is emptied first so that each new notice replaces the previous box instead of
     * stacking under it.
     */
    private void showInfoContent(Notice info) {
        ViewGroup view = (ViewGroup) getView().findViewById(R.id.containerInfo);
        view.removeAllViews();
        View showNotice = PaymentInfoBoxWrapper.create(view.getContext(), info);
        view.addView(showNotice);
    }

    private void onNavigationClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Example: with signing available, not in cancel mode and not submitting, the link is shown;
     * once startAuthorization has set submitting, the next emission hides it even if signing is
     * still available.
     */
    private void updateCancelVisibility(Boolean cancel) {
        if (cancel) {
            this.cancelPaymentView.setVisibility(View.VISIBLE);
        } else {
            this.cancelPaymentView.setVisibility(View.GONE);
        }

        // In cancel mode or while a cancellation is being submitted, the cancel link stays hidden
        // whatever the view model reports.
        if (cancelMode || submitting) {
            this.cancelPaymentView.setVisibility(View.GONE);
        }
    }

    private void onTryAgainClicked(View view) {
        // The retry runs only when a TAN is stored and either a TAN retry is allowed or the
        // network was unavailable; a true TAN-retry value skips the network check.
        if ((getViewModel().getTanRetryAvailable().getValue() || getViewModel().getNetworkUnavailable().getValue())
                && getViewModel().getTan() != null) {
            getViewModel().getLoading().postValue(true);
            // The standing-order TAN path is chosen by the local mode flags or by the view model's
            // super-PIN flags, so it also covers flags set in the view model alone.
            if (editMode || cancelMode || getViewModel().getFromSuperPinEdit() || getViewModel().getFromSuperPinDelete()) {
                getViewModel().submitStandingOrderTan(getViewModel().getTan());
            } else {
                getViewModel().submitPaymentTan(getViewModel().getTan());
            }
        }
    }

    private void setupCancelListener() {
        cancelView.setOnClickListener(this::onCancelClicked);
    }

    private void observeCancelVisibility() {
        getViewModel().getSigningAvailable().observe(getViewLifecycleOwner(), this::updateCancelVisibility);
    }

    private void setupCancelPaymentListener() {
        cancelPaymentView.setOnClickListener(this::onCancelPaymentClicked);
    }

    private void setupTryAgainListener() {
        tryAgainButton.setOnClickListener(this::onTryAgainClicked);
    }

    private void observeErrorState() {
        getViewModel().getTanError().observe(getViewLifecycleOwner(), this::showErrorMessage);
    }

    private void showErrorMessage(Boolean showMessage) {
        // When a TAN retry and a network failure are both flagged, the technical message wins; if
        // neither is set, the title is left unchanged.
        if (showMessage) {
            if (getViewModel().getTanRetryAvailable().getValue()) {
                tryAgainTitleView.setText(R.string.payment_err_technical);
            } else if (getViewModel().getNetworkUnavailable().getValue()) {
                tryAgainTitleView.setText(R.string.payment_err_internet);
            }
        }
    }

    private void observeErrorResource() {
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), this::showErrorResource);
    }

    private void observeNavigation() {
        getViewModel().getStepEvent().observe(getViewLifecycleOwner(), this::handleNavigation);
    }

    private void setObservers() {
        getViewModel().dialogEvent.observe(getViewLifecycleOwner(), this::renderDialog);
        getViewModel().feeOverviewRequested.observe(getViewLifecycleOwner(), this::openSepaFeeInfo);
        getViewModel().getPaymentNotice().observe(getViewLifecycleOwner(), this::showInfoContent);
    }

    /**
     * The error arrives as a string resource id; passing no title makes the alert use an icon and
     * sends its confirmation down the navigate-back branch.
     */
    private void showErrorResource(Integer errorText) {
        showAlertDialog(null, getString(errorText));

    }

    /**
     * Steps other than NEXT and TO_PAYMENT_SCREEN fall through the switch without any action.
     */
    private void handleNavigation(PaymentReviewViewModel.PaymentReviewStep step) {
        switch (step) {
            case NEXT:
                // The parameters are built before either navigation, so the cancellation and
                // super-PIN screens receive the same bundle.
                prepareNavParams();
                if (cancelMode) {
                    navigateToCancellation();
                } else {
                    navigateToSuperPin();
                }
                break;
            case TO_PAYMENT_SCREEN:
                navArguments = new Bundle();
                // After a completed delete, the payment screen gets an empty bundle; otherwise it
                // gets the error reason and the transfer to restore its form.
                if (!getViewModel().getDeleteCompleted().getValue()) {
                    navArguments.putString("from_payment_review", getViewModel().getErrorReason().getValue());
                    navArguments.putSerializable("transfer", transfer);
                }

                NavHostFragment.findNavController(getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(R.id.action_paymentReviewFragment_to_accountPaymentFragment, navArguments);
                // Clearing afterwards leaves navArguments empty, which lets a later untitled error
                // dialog navigate back again.
                navArguments.clear();
        }
    }

    private void navigateToSuperPin() {
        // The NavController is taken from the activity's main navigation host rather than from
        // this fragment.
        NavHostFragment.findNavController(getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host))
                .navigate(R.id.action_paymentReviewFragment_to_superPinFragment, navParams);
    }

    private void setListeners() {
        getView().findViewById(R.id.buttonAuthorize).setOnClickListener(this::onClick);
    }

    private void navigateToCancellation() {
        NavHostFragment.findNavController(getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host))
                .navigate(R.id.action_paymentReviewFragment_to_standingOrderCancellationFragment, navParams);

    }

    private void observeAuthCancelled() {
        getViewModel().getInvalidOrderError().observe(getViewLifecycleOwner(), this::showAuthCancelledAlert);
    }

    private void observeTryAgainState() {
        getViewModel().getFraudDeclined().observe(getViewLifecycleOwner(), this::setTryAgainState);
    }

    private void observeOpenLink() {
        getViewModel().getUserDeactivated().observe(getViewLifecycleOwner(), this::openExternalPage);
    }

    private void showAuthCancelledAlert(Boolean cancelled) {
        if (cancelled) {
            this.showAlertDialog(getString(R.string.payment_err_authorization_cancelled_title), getString(R.string.payment_err_authorization_cancelled_message));
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = getView().findViewById(R.id.appbar);
        if(!cancelMode){
            setTitleToolbar(toolbar, R.string.payment_review_toolbar);
        } else {
            setTitleToolbar(toolbar,R.string.cancel_standing_order_toolbar);
        }
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar background is forced to the white color resource.
        toolbar.setBackground(new ColorDrawable(getResources().getColor(R.color.colorWhite)));
        toolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    /**
     * The parameter shadows the field of the same name; callers pass the field's current value.
     */
    private void showProgress(Boolean submitting) {
        TextView textViewPleaseWait = progressDialog.findViewById(R.id.textViewPleaseWait);
        if (cancelMode || submitting){
            cancelPaymentView.setVisibility(View.GONE);
        } else cancelPaymentView.setVisibility(View.VISIBLE);
        // While a cancellation is being submitted, the progress text switches from the standard
        // please-wait message to the cancelling message.
        if (submitting) {
            textViewPleaseWait.setText(R.string.cancelling_payment);
        } else textViewPleaseWait.setText(R.string.txt_please_wait);
    }

    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, id) -> onErrorDialogConfirmed(title, dialog, id))
                .setCancelable(false);

        if (title != null) {
            builder.setTitle(title);
        } else {
            builder.setIcon(android.R.drawable.ic_dialog_alert);
        }

        builder.show();
    }

    private void onErrorDialogConfirmed(String title, DialogInterface dialog, int which) {
        // Untitled errors outside a submission go back; titled errors, or any error during a
        // submission, go to the account payment screen instead.
        if (title == null && !getViewModel().getSubmitting().getValue()) {
            // Untitled errors go back, unless arguments for the payment screen are still pending
            if ((navArguments == null || navArguments.isEmpty()) && getActivity() != null) {
                getViewModel().getLoading().setValue(false);
                getActivity().onBackPressed();
            }
        } else if (getActivity() != null) {
            // Leaving for the payment screen also clears the beneficiary and source account held
            // in the shared payment singleton, so that screen starts without them.
            NavHostFragment.findNavController(getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)).navigate(R.id.action_paymentReviewFragment_to_accountPaymentFragment);
            PaymentDataSingleton.getSharedInstance().setBeneficiary(null);
            PaymentDataSingleton.getSharedInstance().setSourceAccount(null);
        }
    }

    private void startAuthorization() {
        // The flag is set before showProgress, so the cancel link hides and the progress text
        // changes before the TAN request is sent.
        submitting = true;
        showProgress(submitting);
        getViewModel().getLoading().postValue(true);
        // The request uses the id of the view model's transfer, not the local one read from the
        // arguments.
        getViewModel().submitTanPayment(getViewModel().getTransfer().getId());
    }

    private void readArguments() {
        // Without arguments the fragment navigates straight back, and the transfer and account id
        // stay null.
        if (getArguments() != null) {
            if (PaymentReviewFragmentArgs.fromBundle(getArguments()).getTransfer() != null) {
                transfer = PaymentReviewFragmentArgs.fromBundle(getArguments()).getTransfer();
            } else {
                transfer = (Transfer) getArguments().getSerializable("transfer");
            }
            if (PaymentReviewFragmentArgs.fromBundle(getArguments()).getAccountId() != null) {
                accountId = PaymentReviewFragmentArgs.fromBundle(getArguments()).getAccountId();
            } else {
                accountId = getArguments().getString("account_id_key");
            }


            // A product description is forwarded only when it is non-empty; postValue delivers it
            // to observers asynchronously.
            final String transferNickname = getArguments().getString("product_code_short_description");
            if (transferNickname != null && !transferNickname.isEmpty()) {
                getViewModel().getProductDescription().postValue(transferNickname);
            }
            if(getArguments().getParcelable("ARGUMENT_ACCOUNT")!=null){
                account = getArguments().getParcelable("ARGUMENT_ACCOUNT");
            }

            // Each mode flag is read from the same key as its view model counterpart, so the local
            // and view model flags start out equal.
            cancelMode = getArguments().getBoolean("from_delete_standing_order");
            getViewModel().setFromSuperPinDelete(getArguments().getBoolean("from_delete_standing_order"));
            editMode = getArguments().getBoolean("from_edit_standing_order");
            getViewModel().setFromSuperPinEdit(getArguments().getBoolean("from_edit_standing_order"));
        } else {
            getActivity().onBackPressed();
        }

    }

    private void prepareNavParams(){
        navParams.putSerializable("sing_transfer_model_extra", getViewModel().getSignTransfer());
        navParams.putString("account_id_key",accountId);
        // A recurrence missing from the view model's transfer is copied from the argument
        // transfer; this reads transfer without a null check, so it is non-null on this path.
        if(getViewModel().getTransfer().getRecurrence()==null && transfer.getRecurrence()!=null){
            getViewModel().getTransfer().setRecurrence(transfer.getRecurrence());
        }

        // The "from" value is written only for delete and edit, so the next screen can tell those
        // flows apart; the transfer is put in every branch.
        if (cancelMode||getViewModel().getFromSuperPinDelete()) {
            navParams.putString("from", "from_delete_standing_order");
            navParams.putSerializable("transfer", getViewModel().getTransfer());
        } else if (editMode || getViewModel().getFromSuperPinEdit()) {
            navParams.putString("from", "from_edit_standing_order");
            navParams.putSerializable("transfer", getViewModel().getTransfer());
        } else {
            navParams.putSerializable("transfer", getViewModel().getTransfer());
        }
        if(account!=null){
            navParams.putParcelable("ARGUMENT_ACCOUNT",account);
        }

    }
}
