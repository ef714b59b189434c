/*
 * Drives a payment review screen. It turns a transfer into LiveData fields for the view, submits
 * SEPA transfers and standing-order updates or deletes through the injected services, and runs a
 * silent-TAN signing handshake. In that handshake a push device token is fetched and arrives in
 * onTokenReceived. A TAN request carrying this instance's random request id is then sent and a
 * 15-second timer starts. A local broadcast with a matching request id then builds a SignTransfer
 * and emits NEXT. Flags from navigation arguments or setters choose between the standing-order and
 * payment TAN endpoints, and onCleared releases the receiver and the coroutine scope.
 */
package com.lordador.lordador.ui.main.payment.paymentreview;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.logging.LoggingAction;
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson;
import com.lordador.lordador.data.models.pushpairing.ServiceProvider;
import com.lordador.lordador.data.models.transfer.Authorization;
import com.lordador.lordador.data.models.transfer.PushDeviceToken;
import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.SigningMethod;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.TanRequest;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.ui.base.view.DialogHelper;
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel;
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton;
import com.easybank.easybank.R;

import app.callbacks.Callback;
import app.callbacks.ClearableSink;
import app.callbacks.ClearableVoidSink;
import app.callbacks.VoidCallback;
import app.paymentreview.PaymentReviewFragmentArgs;
import app.session2.DeviceTokenProvider;
import app.session2.NetworkAvailabilityMonitor;
import app.session2.PushTokenCallback;
import app.standingorders2.StandingOrderCallbacks;
import app.usecase.DateFormatter;
import app.usecase.user.FetchPaymentReviewNoticeUseCase;

import java.math.BigDecimal;
import java.util.UUID;

import payments.PaymentService;

import kotlin.Unit;

import notices.Notice;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Implementing PushTokenCallback lets DeviceTokenProvider.fetchToken(this) report back through
 * onTokenReceived on success or onError(Exception) on failure.
 */
public class PaymentReviewViewModel extends BaseViewModel implements PushTokenCallback {

    /**
     * NEXT is emitted after a successful transfer submit or an accepted STAN broadcast.
     * TO_PAYMENT_SCREEN is emitted after a confirmed TAN payment or a submit error other than the
     * two due-date reasons.
     */
    public enum PaymentReviewStep {
        NEXT,
        TO_PAYMENT_SCREEN
    }

    public final SingleLiveEvent<DialogHelper> dialogEvent = new SingleLiveEvent<>();
    /**
     * Carries string resource ids, including an APIError's errorMessage, which is posted here
     * directly.
     */
    public final SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> feeOverviewRequested = new SingleLiveEvent<>();
    /**
     * Rebuilt by createTanRequest each time it runs while no TAN confirmation is pending, and
     * returned by getTan.
     */
    public Tan tan;

    /**
     * onCleared unregisters the receiver through this context, so a context passed to
     * setAppContext must resolve to the same LocalBroadcastManager the constructor registered
     * with.
     */
    @SuppressLint("StaticFieldLeak")
    private Context appContext;

    private final PaymentService paymentService;
    private final FetchPaymentReviewNoticeUseCase fetchNoticeUseCase;
    private final NetworkAvailabilityMonitor networkMonitor;

    private final StandingOrderCallbacks standingOrderCallbacks;
    private final DateFormatter dateFormatter = new DateFormatter();
    private final MutableLiveData<String> productDescription = new MutableLiveData<>();
    private final MutableLiveData<String> payerIban = new MutableLiveData<>();
    private final MutableLiveData<String> recipientName = new MutableLiveData<>();
    private final MutableLiveData<String> recipientIban = new MutableLiveData<>();
    private final MutableLiveData<String> paymentReference = new MutableLiveData<>();
    private final MutableLiveData<String> executionDateText = new MutableLiveData<>();
    private final MutableLiveData<String> errorReason = new MutableLiveData<>();
    /**
     * Starts at zero so observers see a number before bindTransfer sets the real amount.
     */
    private final MutableLiveData<BigDecimal> amount = new MutableLiveData<>(BigDecimal.ZERO);
    private final MutableLiveData<Boolean> submitting = new MutableLiveData<>();
    /**
     * True while confirmTransfer is in flight. The receiver, createTanRequest and handleTanError
     * act only when this reads exactly FALSE, so a null value also blocks them. A null read
     * happens until initState's posted values are applied on the main thread.
     */
    private final MutableLiveData<Boolean> tanPending = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sepaSubmitted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> deleteCompleted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> invalidOrderError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tanRetryAvailable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> networkUnavailable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> usesPaymentPurpose = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasPaymentText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tanError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> interactive = new MutableLiveData<>();
    private final MutableLiveData<Notice> paymentNotice = new MutableLiveData<>();
    private final MutableLiveData<Boolean> signingAvailable = new MutableLiveData<>();

    /**
     * Posted true only when a submitted transfer's fraud check came back declined; the TAN paths
     * post it false.
     */
    private final MutableLiveData<Boolean> fraudDeclined = new MutableLiveData<>();
    private final MutableLiveData<Boolean> userDeactivated = new MutableLiveData<>();

    private final SingleLiveEvent<PaymentReviewStep> stepEvent = new SingleLiveEvent<>();
    private Transfer transfer;
    private PushDeviceToken pushDeviceToken;
    private SignTransfer signTransfer;
    /**
     * Used for the notice fetch and cancelled in onCleared.
     */
    private final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    /**
     * Fixed for the life of this instance and sent with every TAN request, so retries reuse it.
     * The receiver drops any broadcast whose clientTanRequestId differs.
     */
    private final String tanRequestId;
    private final BroadcastReceiver sendStanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The timer is cancelled before any checks, so a broadcast stops the not-received
            // error even when it is then ignored.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            logInsights(LoggingAction.SILENTTAN_RECEIVED.INSTANCE, null);

            // A STAN is accepted only when neither a TAN confirmation nor a submit is marked in
            // progress.
            if (Boolean.FALSE.equals(tanPending.getValue())
                    && Boolean.FALSE.equals(getSubmitting().getValue())) {
                String stanValue = intent.getStringExtra("stanValue");
                String clientTanRequestId = intent.getStringExtra("clientTanRequestId");
                if (tanRequestId.equals(clientTanRequestId)) {
                    SignTransfer signTransfer = new SignTransfer();
                    Authorization clientAuthorization = new Authorization(SigningMethod.STAN, stanValue, null);

                    // When the screen was opened with both fromSuperPinGetTan and a signTransfer
                    // argument, the id and amount come from that argument. Otherwise they come
                    // from the current transfer, which must already have been set.
                    PaymentReviewFragmentArgs args = PaymentReviewFragmentArgs.fromBundle(getArguments());
                    if (args.getFromSuperPinGetTan() != null && args.getSignTransfer() != null) {
                        signTransfer.setId(args.getSignTransfer().getId());
                    } else {
                        signTransfer.setId(transfer.getId());
                    }
                    signTransfer.setOperationCode("execute");
                    signTransfer.setPushDeviceToken(pushDeviceToken);

                    if (args.getFromSuperPinGetTan() != null && args.getSignTransfer() != null) {
                        signTransfer.setAmount(args.getSignTransfer().getAmount());
                    } else if(transfer.getAmount()!=null){
                        signTransfer.setAmount(transfer.getAmount().getAmount());
                    }

                    signTransfer.setAuthorization(clientAuthorization);
                    // The SignTransfer is stored before NEXT is emitted, so an observer reacting
                    // to NEXT can read it through getSignTransfer.
                    setSignTransfer(signTransfer);
                    stepEvent.setValue(PaymentReviewStep.NEXT);
                    loading.postValue(false);
                    interactive.postValue(true);
                }
            }
        }
    };
    /**
     * Replaced by each startTanTimer call and cancelled by the receiver or by handleTanError.
     */
    private CountDownTimer countDownTimer;

    /**
     * If any of these four flags is true, createTanRequest sends the TAN through the
     * standing-order endpoint instead of the payment endpoint.
     */
    private boolean fromSuperPinEdit = false;
    private boolean fromSuperPinGetTan = false;
    private boolean fromSuperPinDelete = false;
    private boolean fromSuperPinOther = false;

    /** Consecutive failed TAN requests; the fourth one is reported as an invalid order. */
    private int tanAttempts = 0;

    @Override
    protected boolean isAnalyticsSupported() {
        return true;
    }

    public PaymentReviewViewModel(PaymentService paymentService, StandingOrderCallbacks standingOrderCallbacks, FetchPaymentReviewNoticeUseCase fetchNoticeUseCase, Context context, NetworkAvailabilityMonitor networkMonitor) {
        this.paymentService = paymentService;
        this.fetchNoticeUseCase = fetchNoticeUseCase;
        this.standingOrderCallbacks = standingOrderCallbacks;
        appContext = context;
        // Generated once here, so every TAN request and broadcast check in this instance uses the
        // same id.
        tanRequestId = UUID.randomUUID().toString();

        // Registered here and unregistered in onCleared, so it stays registered while the view
        // model outlives a recreated screen.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                .registerReceiver(sendStanReceiver,
                        new IntentFilter("send-stan-action"));

        // Most starting values are posted rather than set, so they take effect on a later pass of
        // the main loop.
        initState();
        this.networkMonitor = networkMonitor;
    }

    /**
     * When offline, the screen shows a TAN error with no retry offered and no timer is started,
     * but both callers still send the TAN request afterwards. When online, the 15-second wait
     * starts before the request goes out.
     */
    private void prepareTan() {
        if (!networkMonitor.isOnline()) {
            tanRetryAvailable.postValue(false);
            networkUnavailable.postValue(true);
            fraudDeclined.postValue(false);
            tanError.postValue(true);
            loading.postValue(false);
        } else {
            startTanTimer();
            networkUnavailable.postValue(false);
        }
    }

    /**
     * Runs only when no TAN confirmation is pending. The Tan takes its id from the same source as
     * the receiver's SignTransfer, so both refer to one order.
     */
    private void createTanRequest(String deviceToken) {

        if (Boolean.FALSE.equals(tanPending.getValue())) {
            tan = new Tan();
            PaymentReviewFragmentArgs args = PaymentReviewFragmentArgs.fromBundle(getArguments());
            if (args.getFromSuperPinGetTan() != null && args.getSignTransfer() != null) {
                tan.setId(args.getSignTransfer().getId());
            } else {
                tan.setId(transfer.getId());
            }
            tan.setOperationCode("execute");
            // Kept in a field because the receiver attaches this same token to the SignTransfer it
            // builds.
            pushDeviceToken = new PushDeviceToken(deviceToken, "Android");
            tan.setTanRequest(new TanRequest(SigningMethod.STAN, tanRequestId, pushDeviceToken));
            if (fromSuperPinGetTan || fromSuperPinOther || fromSuperPinEdit || fromSuperPinDelete){
                submitStandingOrderTan(tan);
            } else {
                submitPaymentTan(tan);
            }
        }
    }

    private void logPaymentFailure(APIError error) {
        InsightLogAdditionalInfoJson.Error errorInfo = new InsightLogAdditionalInfoJson.Error(error);
        logInsights(LoggingAction.SEPA_PAYMENT_FAILED.INSTANCE, errorInfo);
    }

    /**
     * A deactivated user clears the shared payment data, and an invalid order id resets the
     * counter at once. Any other failure counts only while no confirmation is pending. For
     * example, failures one to three each offer a retry, and the fourth posts invalidOrderError
     * and sets the counter back to 0.
     */
    private void handleTanError(APIError error) {
        logPaymentFailure(error);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        APIError.REASON_OF_ERROR reason = error.reason;
        if (reason == APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED) {
            // The shared payment singleton is reset here, so later screens do not reuse the
            // current payment data.
            PaymentDataSingleton.getSharedInstance().reset();
            userDeactivated.postValue(true);
        } else if (reason == APIError.REASON_OF_ERROR.ERR_INVALID_ORDER_ID) {
            tanAttempts = 0;
            invalidOrderError.postValue(true);
        } else {
            if (Boolean.FALSE.equals(tanPending.getValue())) {
                tanAttempts++;
                if (tanAttempts == 4) {
                    tanAttempts = 0;
                    invalidOrderError.postValue(true);
                } else {
                    tanRetryAvailable.postValue(true);
                    fraudDeclined.postValue(false);
                    tanError.postValue(true);
                }
                loading.postValue(false);
            }
        }
    }

    /**
     * Called after a TAN request succeeds, so only failures in an unbroken run count toward the
     * limit of four.
     */
    private void resetTanState() {
        tanRetryAvailable.postValue(false);
        tanError.postValue(false);
        tanAttempts = 0;
    }

    void initState() {
        interactive.postValue(true);
        loading.postValue(false);
        // Uses setValue, unlike its neighbours, so this call must run on the main thread.
        signingAvailable.setValue(true);
        tanError.postValue(false);
        tanRetryAvailable.postValue(false);
        networkUnavailable.postValue(false);
        invalidOrderError.postValue(false);
        submitting.postValue(false);
        tanPending.postValue(false);
        deleteCompleted.postValue(false);
        sepaSubmitted.postValue(false);
    }

    /**
     * A null product description is skipped, which keeps whatever description was shown before.
     * The recipient IBAN and amount use setValue, so onLifecycleOwnerResume can read the IBAN
     * right away.
     */
    private void bindTransfer(FragmentActivity activity, Transfer transfer) {
        PaymentReviewData paymentReviewData = PaymentReviewData.fromTransfer(transfer);
        String paymentDescription = paymentReviewData.productDescription;
        if (paymentDescription != null) {
            productDescription.postValue(paymentDescription);
        }

        payerIban.postValue(paymentReviewData.payerIban);
        recipientName.postValue(paymentReviewData.recipientName);
        recipientIban.setValue(paymentReviewData.recipientIban);
        amount.setValue(paymentReviewData.amount);
        paymentReference.postValue(paymentReviewData.paymentReference);
        usesPaymentPurpose.postValue(paymentReviewData.usesPaymentPurpose);
        hasPaymentText.postValue(paymentReviewData.hasPaymentText);

        // Templates show a fixed instant-payment text. Other payments show a schedule summary
        // built by the shared singleton, with dates formatted as yyyy-MM-dd.
        if (PaymentDataSingleton.getSharedInstance().isTemplate()) {
            String payInstantly = appContext.getString(R.string.payment_review_schedule_instant_payment);
            executionDateText.setValue(payInstantly);
        } else {
            String scheduleText = PaymentDataSingleton.getSharedInstance().getSummary(getStringProvider(), dateFormatter.format("yyyy-MM-dd"));
            executionDateText.setValue(scheduleText);
        }
    }

    /**
     * The first button only dismisses the dialog, and the second asks the view to open the fee
     * overview. Both lambdas return Unit.INSTANCE because the button callbacks are Kotlin function
     * types.
     */
    private void showFeeInfo() {
        DialogHelper dialogHelper = new DialogHelper(
                R.string.information, R.string.brexit_sepa_fee_info,
                id.veltetia.scanid.R.string.ok, (dialog, i) -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                },
                R.string.fee_overview,(dialog, i) -> {
                        feeOverviewRequested.setValue(true);
                        return Unit.INSTANCE;
                });

        dialogEvent.setValue(dialogHelper);
    }

    private void startTanTimer() {
        // 15000 ms in total with 1000 ms ticks. onTick does nothing, so only onFinish has an
        // effect if no STAN arrives or no error cancels the timer first.
        countDownTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                logInsights(LoggingAction.SILENTTAN_NOT_RECEIVED.INSTANCE, null);
                errorEvent.postValue(R.string.stan_not_received_default_error);
            }
        }.start();
    }

    /**
     * sepaSubmitted is cleared first, so a stale true is not seen while the new submission runs.
     * It is set true only on a non-declined result, together with NEXT.
     */
    void submitPayment(FragmentActivity activity) {
        sepaSubmitted.postValue(false);
        ClearableSink sink = new ClearableSink<>(new Callback<Transfer, APIError>() {
            @Override
            public void onError(APIError error) {
                logPaymentFailure(error);
                sepaSubmitted.postValue(false);
                loading.postValue(false);
                interactive.postValue(true);

                APIError.REASON_OF_ERROR reason = error.reason;
                // The two due-date errors get their own messages and keep the user on this screen.
                // Every other reason goes back to the payment screen.
                if (reason == APIError.REASON_OF_ERROR.ERR_DUEDATE_TOO_FAR) {
                    errorEvent.postValue(R.string.err_duedate_too_far);
                } else if (reason == APIError.REASON_OF_ERROR.ERR_ORDER_NOT_IN_FUTURE) {
                    errorEvent.postValue(R.string.err_order_not_in_future);
                } else {
                    // These reasons are not shown as an error message
                    if (reason != APIError.REASON_OF_ERROR.ERR_IBAN_INVALID
                            && reason != APIError.REASON_OF_ERROR.ERR_BENEFICIARY_EMPTY
                            && reason != APIError.REASON_OF_ERROR.ERR_BENEFICIARY_TOO_LONG
                            && reason != APIError.REASON_OF_ERROR.ERR_BENEFICIARY_TOO_SHORT
                            && reason != APIError.REASON_OF_ERROR.ERR_ORDER_LIMIT_EXCEEDED
                            && reason != APIError.REASON_OF_ERROR.ERR_AMOUNT_TOO_HIGH) {
                        errorEvent.postValue(error.errorMessage);
                    }

                    // The reason's string form is kept in errorReason even when no message was
                    // shown, so the payment screen can still tell which field failed.
                    if (error.reason != null) {
                        errorReason.setValue(error.reason.toString());
                    }
                    stepEvent.setValue(PaymentReviewStep.TO_PAYMENT_SCREEN);
                }
            }

            @Override
            public void onResult(Transfer transfer) {
                setTransfer(activity, transfer);
                loading.postValue(false);
                // The fraud check is compared with "declined" ignoring case. A declined result
                // shows the TAN error state and does not advance.
                if(transfer.getFraudCheckResult() != null && transfer.getFraudCheckResult().equalsIgnoreCase("declined")) {
                    fraudDeclined.postValue(true);
                    tanError.postValue(true);
                } else {
                    fraudDeclined.postValue(false);
                    sepaSubmitted.postValue(true);
                    stepEvent.setValue(PaymentReviewStep.NEXT);
                }
            }
        });
        addClearableCallback(sink);
        paymentService.submitTransfer(transfer, sink);
    }

    /**
     * Turns loading on and input off for the call. A successful delete moves straight into the
     * STAN handshake by fetching a device token, and an error restores input and shows the
     * message.
     */
    void deleteStandingOrder(FragmentActivity activity, String SignedStringTan) {
        loading.postValue(true);
        interactive.postValue(false);
        ClearableSink sink = new ClearableSink<>(new Callback<Transfer, APIError>() {

            @Override
            public void onResult(Transfer standingOrder) {
                // The existing transfer is updated with the returned id and cancellation date
                // instead of being replaced, so its other fields stay as they were when it is
                // bound again.
                transfer.setId(standingOrder.getId());
                transfer.setCancellationDate(standingOrder.getCancellationDate());
                setTransfer(activity, transfer);

                DeviceTokenProvider.fetchToken(PaymentReviewViewModel.this);
            }

            @Override
            public void onError(APIError error) {
                logPaymentFailure(error);
                loading.postValue(false);
                interactive.postValue(true);
                errorEvent.postValue(error.errorMessage);
            }
        });
        addClearableCallback(sink);
        standingOrderCallbacks.deleteStandingOrder(SignedStringTan, transfer.getStandingOrderId(), sink);
    }

    /**
     * tanPending is true for the length of the confirmation. On success the shared payment data is
     * cleared and the screen returns to payment. On error submitting is posted true, so the STAN
     * receiver ignores broadcasts until submitting is posted false again.
     */
    void submitTanPayment(String SignedStringTan) {
        tanPending.postValue(true);
        ClearableSink sink = new ClearableSink<>(new Callback<Transfer, APIError>() {

            @Override
            public void onResult(Transfer transfer) {
                submitting.postValue(false);
                tanPending.postValue(false);
                deleteCompleted.setValue(true);
                PaymentDataSingleton.clearInstance();
                stepEvent.setValue(PaymentReviewStep.TO_PAYMENT_SCREEN);
                loading.postValue(false);
            }

            @Override
            public void onError(APIError error) {
                logPaymentFailure(error);
                submitting.postValue(true);
                tanPending.postValue(false);
                deleteCompleted.setValue(false);
                errorEvent.postValue(error.errorMessage);
                loading.postValue(false);
            }
        });
        addClearableCallback(sink);
        paymentService.confirmTransfer(SignedStringTan, sink);
    }

    /**
     * On success the server's transfer replaces the current one and is bound again, then a device
     * token is fetched to start the TAN handshake. For ERR_ORDER_NOT_IN_FUTURE only the message is
     * posted, and loading and input state are left as they are.
     */
    void updateStandingOrder(FragmentActivity activity, String SignedStringTan) {
        ClearableSink sink = new ClearableSink<>(new Callback<Transfer, APIError>() {

            @Override
            public void onResult(Transfer transfer) {
                PaymentReviewViewModel.this.transfer = transfer;
                setTransfer(activity, PaymentReviewViewModel.this.transfer);
                DeviceTokenProvider.fetchToken(PaymentReviewViewModel.this);
            }

            @Override
            public void onError(APIError error) {
                logPaymentFailure(error);
                APIError.REASON_OF_ERROR reason = error.reason;
                if (reason == APIError.REASON_OF_ERROR.ERR_ORDER_NOT_IN_FUTURE) {
                    errorEvent.postValue(R.string.err_order_not_in_future);
                } else {
                    loading.setValue(false);
                    interactive.postValue(true);
                    errorEvent.postValue(error.errorMessage);
                }
            }
        });
        addClearableCallback(sink);
        standingOrderCallbacks.updateStandingOrder(SignedStringTan, transfer.getStandingOrderId(), transfer, sink);
    }

    /**
     * Acts only when the fromSuperPinGetTan argument is present. It takes the signTransfer
     * argument, turns on the edit or delete flag when that argument is TRUE (it never turns them
     * off), and fetches a device token to start a TAN request.
     */
    void readArguments() {
        PaymentReviewFragmentArgs args = PaymentReviewFragmentArgs.fromBundle(getArguments());
        if (args.getFromSuperPinGetTan() != null) {
            if (args.getSignTransfer() != null) {
                signTransfer = args.getSignTransfer();
            }
            if (Boolean.TRUE.equals(args.getIsFromSuperPinEditStanding())) {
                fromSuperPinEdit = true;
            }
            if (Boolean.TRUE.equals(args.getIsFromSuperPinDeleteStanding())) {
                fromSuperPinDelete = true;
            }
            loading.postValue(true);
            DeviceTokenProvider.fetchToken(this);
        }
    }

    /**
     * Stores the transfer and refreshes every displayed field from it. Later TAN requests and STAN
     * signing read its id and amount.
     */
    public void setTransfer(FragmentActivity activity, Transfer transfer) {
        this.transfer = transfer;
        bindTransfer(activity, transfer);
    }

    /**
     * Same flow as submitPaymentTan, but sent through the standing-order callbacks.
     */
    void submitStandingOrderTan(Tan tan) {
        prepareTan();
        ClearableVoidSink sink = new ClearableVoidSink<>(new VoidCallback<APIError>() {
            @Override
            public void onResult(Void voidReply) {
                logInsights(LoggingAction.SILENTTAN_REQUESTED.INSTANCE, null);
                // A successful request clears the error state and the failure counter, and the
                // 15-second timer keeps waiting for the broadcast.
                resetTanState();
            }

            @Override
            public void onError(APIError error) {
                handleTanError(error);
            }
        });
        addClearableCallback(sink);
        standingOrderCallbacks.submitTan(tan, sink);
    }

    @Override
    protected void onCleared() {
        // Cancelling the scope stops a notice fetch still running, and the receiver registered in
        // the constructor is removed before the base class clears its own state.
        CoroutineScopeKt.cancel(coroutineScope, null);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(appContext).unregisterReceiver(sendStanReceiver);
        super.onCleared();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
    }

    /**
     * A failed device token fetch means no TAN request is built, so a technical error is shown and
     * the screen becomes usable again.
     */
    @Override
    public void onError(Exception exception) {
        errorEvent.postValue(R.string.err_technical);
        loading.postValue(false);
        interactive.postValue(true);
    }

    @Override
    public void onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume();
        // Checked on every resume, so the fee dialog comes back each time for an IBAN starting
        // with GB or gb. A mixed-case prefix such as Gb does not match.
        String recipientIban = this.recipientIban.getValue();
        if (recipientIban != null) {
            if (recipientIban.startsWith("GB") || recipientIban.startsWith("gb")) {
                showFeeInfo();
            }
        }
    }

    public void logAction(LoggingAction action) {
        logInsights(action, null);
    }

    /** Loads what the screen shows besides the transfer: the notice, and a new TAN request when coming back from the auth code. */
    public void loadData() {
        readArguments();
        fetchNotice();
    }

    public void fetchNotice() {
        // The notice lands in paymentNotice and is tied to the view model's main scope.
        fetchNoticeUseCase.invokeAndPostIfActive(coroutineScope, paymentNotice);
    }

    /**
     * Runs prepareTan, then asks the payment service for a TAN. The result follows the same
     * success and error handling as the standing-order variant.
     */
    public void submitPaymentTan(Tan tan) {
        prepareTan();
        ClearableVoidSink sink = new ClearableVoidSink<>(new VoidCallback<APIError>() {
            @Override
            public void onResult(Void voidReply) {
                logInsights(LoggingAction.SILENTTAN_REQUESTED.INSTANCE, null);
                resetTanState();
            }

            @Override
            public void onError(APIError error) {
                handleTanError(error);
            }
        });
        addClearableCallback(sink);
        paymentService.requestTan(tan, sink);
    }

    public void setSignTransfer(SignTransfer signTransfer) {
        this.signTransfer = signTransfer;
    }

    /**
     * These setters unbox into primitive fields, so a null argument throws NullPointerException.
     */
    public void setFromSuperPinOther(Boolean fromSuperPinOther) {this.fromSuperPinOther = fromSuperPinOther;}

    public void setFromSuperPinEdit(Boolean fromSuperPinEdit) {this.fromSuperPinEdit = fromSuperPinEdit;}

    public void setFromSuperPinDelete(Boolean fromSuperPinDelete) {this.fromSuperPinDelete = fromSuperPinDelete;}

    public void setFromSuperPinGetTan(Boolean fromSuperPinGetTan) {
        this.fromSuperPinGetTan = fromSuperPinGetTan;
    }


    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    public MutableLiveData<Boolean> getInteractive() {
        return interactive;
    }

    public MutableLiveData<Boolean> getSubmitting() {
        return submitting;
    }

    public MutableLiveData<Boolean> getSigningAvailable() { return signingAvailable; }

    public Transfer getTransfer() {
        return transfer;
    }

    public SignTransfer getSignTransfer() { return signTransfer; }

    public Boolean getFromSuperPinEdit() { return fromSuperPinEdit; }

    public Boolean getFromSuperPinDelete() { return fromSuperPinDelete; }

    public MutableLiveData<Boolean> getInvalidOrderError() {
        return invalidOrderError;
    }

    public SingleLiveEvent<PaymentReviewStep> getStepEvent() {
        return stepEvent;
    }

    public MutableLiveData<Boolean> getTanRetryAvailable() {
        return tanRetryAvailable;
    }

    public MutableLiveData<Boolean> getNetworkUnavailable() {
        return networkUnavailable;
    }

    public MutableLiveData<String> getProductDescription() {
        return productDescription;
    }

    public MutableLiveData<String> getPayerIban() {
        return payerIban;
    }

    public MutableLiveData<String> getRecipientName() {
        return recipientName;
    }

    public MutableLiveData<String> getRecipientIban() {
        return recipientIban;
    }

    public MutableLiveData<String> getPaymentReference() {
        return paymentReference;
    }

    public MutableLiveData<String> getExecutionDateText() {
        return executionDateText;
    }

    public MutableLiveData<String> getErrorReason() {
        return errorReason;
    }

    public MutableLiveData<BigDecimal> getAmount() {
        return amount;
    }

    public MutableLiveData<Boolean> getSepaSubmitted() {
        return sepaSubmitted;
    }

    public MutableLiveData<Boolean> getDeleteCompleted() {
        return deleteCompleted;
    }

    public MutableLiveData<Boolean> getUsesPaymentPurpose() {
        return usesPaymentPurpose;
    }

    public MutableLiveData<Boolean> getHasPaymentText() {
        return hasPaymentText;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getTanError() {
        return tanError;
    }

    public MutableLiveData<Notice> getPaymentNotice() {
        return paymentNotice;
    }

    public MutableLiveData<Boolean> getFraudDeclined() {
        return fraudDeclined;
    }

    /**
     * Unlike the other LiveData getters, this one returns a read-only LiveData.
     */
    public LiveData<Boolean> getUserDeactivated() {
        return userDeactivated;
    }

    public Tan getTan() {
        return tan;
    }

    @Override
    public void onTokenReceived(String token, ServiceProvider serviceProvider) {
        createTanRequest(token);
    }

}
