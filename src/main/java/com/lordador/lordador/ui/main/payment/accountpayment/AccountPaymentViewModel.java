/*
 * Backs a bank-transfer form: it loads the user's accounts and contacts, validates recipient name,
 * IBAN, amount, reference and purpose as they change, and turns the form into a Transfer that goes
 * on to a review screen or to an instant payment. Form values live in LiveData fields.
 * Forever-observers on name, amount, reference and purpose call the validators, and their handlers
 * then call refreshSubmitEnabled, which recomputes submitEnabled from the current values. State
 * shared with other screens goes through the PaymentDataSingleton shared instance (schedule,
 * dates, account IBAN) and through SessionState, which holds a cached recipient while a reference
 * account fills the recipient fields. The constructor must create the no-internet dialog before
 * loading accounts, and onAccountSelected must have run before submitPayment, since it sets the
 * selected account and today's date.
 */
package com.lordador.lordador.ui.main.payment.accountpayment;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.accounts.AccountsRepository;
import app.addressbook.ContactsRepository;
import app.category2.BankUtilsKt;
import app.category2.FraudSdkHelper;
import app.callbacks.Callback;
import app.callbacks.ClearableSink;
import app.config.AppConstants;
import app.format.CurrencyFormatter;
import app.masking.NumberMasker;
import app.session2.NetworkAvailabilityMonitor;
import widgets.ResourceProvider;
import app.accounts2.AccountSelector;
import app.payment2.SessionState;
import app.storage.SimpleKeyValueStore;
import app.usecase.DateFormatter;
import app.usecase.IbanBankResolver;
import app.extensions.AppUtilsKt;
import app.extensions.TextStringsKt;
import app.payment.validation.IbanValidator;
import app.payment.validation.NameValidator;
import app.payment.validation.PurposeValidator;
import app.payment.validation.ReferenceValidator;
import app.payment.validation.ValidationOutcome;
import app.payment.validation.ValidationResult;

import com.lordador.lordador.App;
import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.account.Account;
import com.lordador.lordador.data.models.addressbook.Contact;
import com.lordador.lordador.data.models.addressbook.Contacts;
import com.lordador.lordador.data.models.addressbook.ContactsSingleton;
import com.lordador.lordador.data.models.logging.LoggingAction;
import com.lordador.lordador.data.models.standingorders.Recurrence;
import com.lordador.lordador.data.models.transaction.Amount;
import com.lordador.lordador.data.models.transaction.Transaction;
import com.lordador.lordador.data.models.transfer.Recipient;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.data.models.userinfo.PilotFlags;
import com.lordador.lordador.ui.base.view.ErrorDialog;
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel;
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListTrigger;
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Keeps the form fields as LiveData the fragment binds to, and reports navigation, dialogs and the
 * finished Transfer through SingleLiveEvents. Validation results are written to paired fields: a
 * Boolean flag that switches error styling, and a String holding the resolved message, where an
 * empty string means no message.
 */
public class AccountPaymentViewModel extends BaseViewModel {

    /**
     * Carries the error message of a failed account, contact-list or contact-creation request.
     */
    public final SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();
    private Observer<String> recipientObserver;
    private Observer<String> amountObserver;
    private Observer<String> referenceObserver;
    private Observer<String> purposeObserver;
    private ErrorDialog noInternetDialog;
    /**
     * Account the payment is paid from; set by onAccountSelected, or by selectAccount when the
     * form was opened from a transaction. findAccount hands back an empty Account rather than null
     * when the id is unknown.
     */
    private Account selectedAccount;
    /**
     * Read once from preferences at construction; getBalanceMasker returns the masker only when
     * this is true.
     */
    private final Boolean maskBalances;
    public boolean contactCheckEnabled = true;
    /**
     * Account id that submitPayment copies into the transfer; it falls back to the schedule's
     * payee account when onAccountSelected gets a null id.
     */
    private String selectedAccountId;
    /**
     * Recipient IBAN as typed or restored, kept as a plain String; changes the view must show are
     * mirrored into recipientIban. Validation, the contact check and submitPayment all read this
     * field.
     */
    private String currentIban;
    /**
     * Today as yyyy-MM-dd; only onAccountSelected sets it, and applyExecutionDate falls back to
     * it, so an account must be selected before submitting.
     */
    private String todayDate;
    /**
     * Set together with fromTransaction by loadTransaction; selectAccount reads the account id and
     * counter IBAN from it.
     */
    private Transaction loadedTransaction;
    /**
     * Known contacts searched by containsContact; starts empty, is replaced by loadContacts, and
     * createContact appends each newly saved contact so later checks find it.
     */
    private Contacts contactsData = new Contacts(new ArrayList<>());
    /**
     * Read when the accounts request returns: true makes the callback pick the transaction's
     * account instead of the default one, so loadTransaction must run before that result arrives.
     */
    private Boolean fromTransaction = false;
    private boolean pendingContactNavigation = false;
    private final NumberMasker numberMasker;
    /**
     * Reused across submits: applyRecurrenceDetails overwrites its interval and dates each time
     * before attaching it to pendingTransfer.
     */
    private final Recurrence recurrence = new Recurrence();
    private final DateFormatter dateFormatter = new DateFormatter();
    /**
     * Single Transfer object built in place: applyScheduleFields fills it from a loaded standing
     * order, submitPayment overwrites recipient, amount and dates, and the same instance goes to
     * createContact's callback, transferEvents and getPendingTransfer.
     */
    private final Transfer pendingTransfer = new Transfer();
    private final MutableLiveData<List<Account>> accounts = new MutableLiveData<>();
    private final MutableLiveData<List<Contact>> contacts = new MutableLiveData<>();
    private final MutableLiveData<String> accountId = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    private final MutableLiveData<String> recipientName = new MutableLiveData<>();
    /**
     * Pushes an IBAN into the view; the value the logic reads is currentIban.
     */
    private final SingleLiveEvent<String> recipientIban = new SingleLiveEvent<>();
    private final MutableLiveData<String> amountText = new MutableLiveData<>();
    private final MutableLiveData<String> dateText = new MutableLiveData<>();
    private final MutableLiveData<String> paymentReference = new MutableLiveData<>("");
    private final MutableLiveData<String> paymentPurpose = new MutableLiveData<>("");
    private final MutableLiveData<String> recipientError = new MutableLiveData<>("");
    private final MutableLiveData<String> ibanError = new MutableLiveData<>("");
    private final MutableLiveData<String> amountError = new MutableLiveData<>("");
    private final MutableLiveData<String> referenceError = new MutableLiveData<>("");
    private final MutableLiveData<String> purposeError = new MutableLiveData<>("");
    private final MutableLiveData<String> recipientHint = new MutableLiveData<>("");
    private final MutableLiveData<String> referenceLabel = new MutableLiveData<>("");
    private final MutableLiveData<String> purposeLabel = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> recipientEditable = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> recipientRestored = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ibanEditable = new MutableLiveData<>(true);
    /**
     * Set only by refreshSubmitEnabled; submitPayment stops unless it is TRUE.
     */
    private final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> purposeEmpty = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> referenceEmpty = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> hasAmount = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> recipientHintFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> referenceLabelVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> purposeLabelVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> recipientErrorFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> ibanErrorFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> amountErrorFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> referenceErrorFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> purposeErrorFlag = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> contactPickerEnabled = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> enabledFlag = amountErrorFlag; // the amount error, as the layout and the amount colour read it
    private final MutableLiveData<Boolean> referenceOnlyFlag = new MutableLiveData<>(false);
    /**
     * TRUE when the IBAN validator reports the IBAN as IbanKnown; it switches the reference
     * validator into its restricted mode, and refreshValidation empties the purpose when it turns
     * true.
     */
    private final MutableLiveData<Boolean> ibanRestricted = new MutableLiveData<>(false);
    /**
     * validationPaused stops the IBAN check, either flag stops the recipient-name check, and
     * validateAmount runs its minimum and balance checks only when both are exactly FALSE, so a
     * null counts as paused there but as not paused in the other checks.
     */
    private final MutableLiveData<Boolean> amountValidationPaused = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> validationPaused = new MutableLiveData<>(false);
    /**
     * Starts ticked, so a recipient who is not a contact is saved before paying unless the user
     * unticks it; updateContactWarning unticks it when the IBAN is already a contact.
     */
    private final MutableLiveData<Boolean> saveContactChecked = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> saveContactVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> noAccounts = new MutableLiveData<>(false);
    private final SingleLiveEvent<PaymentScreen> screenEvents = new SingleLiveEvent<>();
    private final SingleLiveEvent<Transfer> transferEvents = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorDialog> dialogEvents = new SingleLiveEvent<>();
    private final IbanValidator ibanValidator = new IbanValidator();
    private final PurposeValidator purposeValidator = new PurposeValidator();
    private final NameValidator nameValidator = new NameValidator();
    private final ReferenceValidator referenceValidator = new ReferenceValidator();
    /**
     * TRUE when the entered IBAN is the selected account's own IBAN (see updateAccountMatch);
     * refreshSubmitEnabled then refuses a form whose reference and purpose are both blank.
     */
    private final MutableLiveData<Boolean> ibanFlag = new MutableLiveData<>(false);
    private final AccountSelector accountSelector = new AccountSelector();

    private final String userId;
    private final boolean instantPaymentsEnabled;

    private final AccountsRepository accountsRepository;
    private final ContactsRepository contactService;
    private final SimpleKeyValueStore preferences;
    private final NetworkAvailabilityMonitor connectivity;
    private final SimpleKeyValueStore settingsStore;
    private final ResourceProvider stringProvider;
    private final FraudSdkHelper fraudSession;

    public AccountPaymentViewModel(AccountsRepository accountsRepo,
                                   ContactsRepository contactsRepository,
                                   NetworkAvailabilityMonitor monitor,
                                   SimpleKeyValueStore prefs,
                                   FraudSdkHelper fraudHelper,
                                   NumberMasker masker,
                                   SimpleKeyValueStore storage,
                                   ResourceProvider resourceProvider) {
        this.accountsRepository = accountsRepo;
        this.contactService = contactsRepository;
        this.preferences = prefs;
        this.connectivity = monitor;
        this.settingsStore = storage;
        this.stringProvider = resourceProvider;
        // The user id and the instant-payments pilot flag are copied into final fields here, so
        // this instance keeps the values read at construction.
        this.userId = preferences.getStringOrNull("user_id");
        this.instantPaymentsEnabled = preferences.getBoolean(PilotFlags.getINSTANT_PAYMENTS(), false);
        this.fraudSession = fraudHelper;
        this.maskBalances = preferences.getBoolean("pref_mask_balances_flag", false);
        this.numberMasker = masker;

        // The dialog has to exist first: loadAccounts posts noInternetDialog when offline, and
        // with these calls swapped it would post null.
        createErrorDialog();
        loadAccounts();
        // Observers are registered after the accounts request has been started; they stay attached
        // until onCleared removes them.
        observeFields();
    }

    /**
     * Targets posted on screenEvents: reviewPayment picks one of the two review screens from the
     * schedule's template flag, openPaymentSchedule posts TO_PAYMENT_SCHEDULE, and the no-internet
     * dialog's OK button leads to LANDING.
     */
    public enum PaymentScreen {
        REVIEW_PAYMENT, REVIEW_INSTANT_PAYMENT, TO_PAYMENT_SCHEDULE, LANDING
    }

    /**
     * Fills dateText with the schedule's summary for today's date as yyyy-MM-dd; isNotToday and
     * isRecurring later search this text for fixed words, so its wording decides whether a payment
     * counts as today and single.
     */
    void applyTodayText() {
        dateText.setValue(PaymentDataSingleton.getSharedInstance().getSummary(getStringProvider(), dateFormatter.format("yyyy-MM-dd")));
    }

    @Override
    protected boolean isAnalyticsSupported() { return true; }

    /**
     * Refills the form from the shared schedule; storeScheduleState writes the beneficiary and
     * source account that are read back here.
     */
    void loadScheduleState() {
        PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();

        // Clears with setValue first so a field missing from the schedule ends blank instead of
        // keeping an old value; the restored values are then posted and land after the cleared
        // ones.
        clearFields();

        if (schedule.getBeneficiary() != null) recipientName.postValue(schedule.getBeneficiary());
        if (schedule.getSourceAccount() != null) {
            currentIban = schedule.getSourceAccount();
            recipientIban.setValue(currentIban);
        }

        // An invalid schedule amount restores as empty text rather than as a number.
        amountText.postValue(schedule.getAmount().isValid() ? schedule.getAmount().getAmount().toString() : "");
        if (schedule.getNote() != null) paymentReference.postValue(schedule.getNote());
        if (schedule.getDescription() != null) paymentPurpose.postValue(schedule.getDescription());
        // Marks the recipient as not one of the user's own accounts, which lets applyRecipient
        // fill it from a loaded transfer.
        schedule.setOwnAccount(false);
    }

    /**
     * setValue notifies the forever-observers at once, so clearing name and amount also reruns
     * their validation and the submit check.
     */
    void clearFields() {
        recipientName.setValue("");
        currentIban = "";
        amountText.setValue("");
        paymentReference.setValue("");
        paymentPurpose.setValue("");
    }

    /**
     * Called for each IBAN edit. The own-account flag is updated for any non-null text, but
     * currentIban and the shared schedule change only when the text differs other than by
     * whitespace; for example "AB 12" after "AB12" is not a change and does not revalidate.
     * Validation runs unforced, so a malformed IBAN shows no error while typing.
     */
    public void onIbanChanged(String iban) {
        if (iban == null) return;
        updateAccountMatch(iban);

        if (!iban.isEmpty() && isIbanChanged(iban)) {
            currentIban = iban;
            PaymentDataSingleton.getSharedInstance().setSourceAccount(currentIban);
            refreshValidation(false);
        }

        refreshSubmitEnabled();
    }

    /**
     * A non-null value is stored with the user id and leads straight to reviewPayment, which reads
     * it back to pick the review screen; null only resets the schedule's scheduled flag.
     */
    public void onScheduleToggled(Boolean scheduled) {
        if (scheduled != null) {
            PaymentDataSingleton.getSharedInstance().setTemplate(scheduled); // the instant-payment choice, read back as isTemplate
            PaymentDataSingleton.getSharedInstance().setUserId(userId);
            reviewPayment();
        } else {
            PaymentDataSingleton.getSharedInstance().setScheduled(false);
        }
    }

    /**
     * Runs when an account is chosen, or with a null id to reuse the schedule's payee account. It
     * switches the recipient between a reference account and free entry, applies the account's
     * privileges and IBAN, revalidates the amount against the new balance and finally lifts both
     * pause flags.
     */
    void onAccountSelected(androidx.fragment.app.FragmentActivity activity, String accountId, List<Account> accounts) {
        PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();

        if (accountId == null) {
            this.selectedAccountId = schedule.getPayeeAccount();
        } else {
            this.selectedAccountId = accountId;
        }

        selectedAccount = findAccount(this.selectedAccountId, accounts);

        // For an account with a reference account, applyReferenceAccount caches the typed
        // recipient and fills in the reference account.
        if (selectedAccount.hasReferenceAccount()) {
            applyReferenceAccount(activity, accounts);

        } else if ((validationPaused.getValue() == null || !validationPaused.getValue()) && schedule.isInternal()) {
            // Restore cached recipient or reset
            if (SessionState.hasAnyValue()) {
                // The restore reads SessionState in the same pairing cacheScheduleState wrote it:
                // getAccessToken gives the name, getRefreshToken the IBAN, getDeviceId the end
                // date, getUserId the frequency, getUsername the execution date and getSessionId
                // the ending type; changing one side requires changing the other. Clearing
                // afterwards lets the next reference account cache afresh.
                recipientName.setValue(SessionState.getAccessToken());
                currentIban = SessionState.getRefreshToken();
                recipientIban.setValue(currentIban);
                schedule.setEndDate(SessionState.getDeviceId());
                schedule.setFrequency(SessionState.getUserId());
                schedule.setExecutionDate(SessionState.getUsername());
                schedule.setEndingType(SessionState.getSessionId());
                SessionState.clear();
            } else {
                // Without a cached recipient the fields are emptied instead of still showing the
                // reference account.
                resetRecipient(activity);
            }

            // Leaving reference-account mode unlocks the fields; resetting isInternal means this
            // branch runs once per switch back.
            recipientEditable.postValue(true);
            recipientRestored.setValue(true);
            ibanEditable.postValue(true);
            contactPickerEnabled.postValue(true);
            schedule.setInternal(false);
        }

        // Apply privileges
        if (selectedAccount.getPrivileges() != null) {
            // Privileges are applied only when present; otherwise the previous account's
            // reference-only flag and joint-signature setting stay as they were.
            referenceOnlyFlag.setValue(selectedAccount.getPrivileges().getCanTransferToReferenceAccountOnly());
            schedule.setJointSignature(selectedAccount.getPrivileges().isJointSignature());
        }

        if (selectedAccount.getIban() != null) {
            // The schedule's payee name holds the selected account's own IBAN; submitPayment sends
            // it as the payer IBAN.
            schedule.setPayeeName(selectedAccount.getIban().trim());
            refreshValidation(true);
        }

        // Recomputed because the own-IBAN comparison depends on the account just selected.
        updateAccountMatch(currentIban);

        Date today = new Date();
        // Refreshed on each selection; applyExecutionDate falls back to this value.
        todayDate = new SimpleDateFormat("yyyy-MM-dd").format(today);

        // An amount already entered is rechecked, since the balance limit belongs to the new
        // account.
        if (!TextUtils.isEmpty(amountText.getValue())) {
            validateAmount(amountText.getValue());
        }

        // Validation is unpaused only after the checks above, which may therefore have been
        // skipped while a pause was set; the final refreshSubmitEnabled runs with validation
        // active.
        validationPaused.setValue(false);
        amountValidationPaused.setValue(false);
        refreshSubmitEnabled();
    }

    /**
     * Applies a transfer loaded for editing or repeating: recipient and texts first, then
     * standing-order fields into pendingTransfer, then the recurrence into the schedule.
     */
    void onTransferLoaded(Transfer transfer) {
        if (transfer != null) {
            applyRecipient(transfer);
            applyScheduleFields(transfer);
            applyRecurrence(transfer);
        }

        // Offline, validationPaused is reset to false whether or not a transfer was given.
        if (!connectivity.isOnline()) {
            validationPaused.setValue(false);
        }
    }

    /**
     * Prefills the form from a booked transaction: counterparty name and IBAN, plus the amount
     * only for repeatable transactions.
     */
    public void loadTransaction(Transaction transaction) {
        fromTransaction = true;
        loadedTransaction = transaction;

        recipientName.setValue(transaction.getShortBookingText());
        currentIban = transaction.getCounterIban();
        recipientIban.setValue(currentIban);

        // The transaction's own IBAN goes into the schedule's payee name, the value submitPayment
        // sends as payer IBAN.
        PaymentDataSingleton.getSharedInstance().setPayeeName(transaction.getIban());

        if (transaction.isRepeatable()) {
            // The amount is made positive with toAbsolute and formatted by CurrencyFormatter, then
            // validated like typed input.
            CurrencyFormatter.FormattedAmount formatted = new CurrencyFormatter().format(App.getAppContext(), transaction.getAmount().toAbsolute(), null);
            amountText.setValue(formatted.toString());
            validateAmount(amountText.getValue());
        }

        updateAccountMatch(transaction.getCounterIban());
    }

    /**
     * Maps a server reason for a rejected recipient account to a field error; matching ignores
     * case, unknown reasons show nothing, and reason must not be null because equalsIgnoreCase is
     * called on it. Insufficient balance is shown on the amount field.
     */
    void showRecipientApiError(String reason) {
        if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_REC_ACC_CLOSED.toString()))
            showRecipientError(com.easybank.easybank.R.string.err_rec_acc_closed);
        else if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_REC_ACC_NOT_ACTIVE.toString()))
            showRecipientError(com.easybank.easybank.R.string.err_rec_acc_not_active);
        else if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_REC_ACC_NOT_AVAILABLE.toString()))
            showRecipientError(com.easybank.easybank.R.string.err_rec_acc_not_available);
        else if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_REC_ACC_TYPE_NOT_PERMISSIBLE.toString()))
            showRecipientError(com.easybank.easybank.R.string.err_rec_acc_type_not_permissible);
        else if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_BALANCE_NOT_SUFFICIENT.toString()))
            showAmountError(com.easybank.easybank.R.string.error_not_enough_funds);
    }

    /**
     * Builds the transfer from the form and sends it on. Validation is forced first because typing
     * runs the IBAN check unforced, which hides format errors; without this a malformed IBAN could
     * leave submitEnabled true. With the save-contact option ticked and shown, the recipient is
     * saved first and the payment continues in that request's callback.
     */
    public void submitPayment() {
        // The fraud-session metadata id is taken at submit time and sent with the transfer.
        String similityId = fraudSession.getClientMetadataId();
        refreshValidation(true);
        refreshSubmitEnabled();

        if (!Boolean.TRUE.equals(submitEnabled.getValue())) return;

        Recipient rec = new Recipient();
        Amount amt = new Amount();

        if (recipientName.getValue() != null) rec.setName(recipientName.getValue().trim());
        // The IBAN is sent upper-cased with all whitespace removed, whatever the user typed.
        if (currentIban != null) rec.setIban(TextStringsKt.removeWhitespace(currentIban.toUpperCase()));

        amt.setCurrency("EUR");

        String val = amountText.getValue();
        // A decimal comma is swapped for a point and written back; setValue triggers
        // onAmountChanged, which revalidates the amount and the submit state. For example "12,50"
        // becomes "12.50".
        if (val != null && val.contains(",")) {
            val = val.replace(",", ".");
            amountText.setValue(val);
        }

        // parseAmount yields 0.0 for text it cannot read, and BigDecimal.valueOf keeps the
        // double's shortest decimal form, so "12.50" is sent as 12.5.
        amt.setAmount(BigDecimal.valueOf(parseAmount(amountText.getValue())));

        PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();
        // The amount is mirrored into the shared schedule as well as the transfer.
        schedule.getAmount().setAmount(amt.getAmount());
        schedule.getAmount().setCurrency("EUR");

        // Needs selectedAccount with a product description; the payer IBAN comes from the schedule
        // value written by onAccountSelected or loadTransaction.
        pendingTransfer.setProductCodeShortDescription(selectedAccount.getProductCodeShortDescription().trim());
        pendingTransfer.setPayerIBAN(schedule.getPayeeName());
        pendingTransfer.setRecipient(rec);
        pendingTransfer.setAmount(amt);
        pendingTransfer.setAccountId(selectedAccountId);
        pendingTransfer.setSimilityId(similityId);

        // Sets either a recurrence or a single execution date, then the reference or purpose
        // lines.
        applyRecurrenceOrDate();
        applyPaymentPurpose(pendingTransfer);

        // The contact is created only when the option is both ticked and shown;
        // updateContactWarning hides it for IBANs already among the contacts.
        if (Boolean.TRUE.equals(saveContactChecked.getValue()) && Boolean.TRUE.equals(saveContactVisible.getValue())) {
            createContact();
        } else {
            processPayment(pendingTransfer);
        }

        // Runs right away, without waiting for createContact, so the schedule already holds name
        // and IBAN when a review opens.
        storeScheduleState();
    }

    /**
     * Empties name and IBAN; in reference-account mode the date summary is also reset to today.
     */
    public void resetRecipient(androidx.fragment.app.FragmentActivity activity) {
        recipientName.postValue("");
        currentIban = "";
        if (PaymentDataSingleton.getSharedInstance().isInternal()) applyTodayText();
    }

    /**
     * Requests all accounts and, on success, chooses the account and starts the contact load. The
     * loading indicator turned on here is turned off by loadContacts' callback, or by onError when
     * this request fails.
     */
    private void loadAccounts() {
        // Offline, only the no-internet dialog is posted, and no request starts.
        if (!connectivity.isOnline()) {
            dialogEvents.postValue(noInternetDialog);
            return;
        }

        isLoading(true);

        ClearableSink callback = new ClearableSink<>(new Callback<List<Account>, APIError>() {
            @Override
            public void onError(APIError e) {
                errorEvent.setValue(e.errorMessage);
                isLoading(false);
            }

            @Override
            public void onResult(List<Account> result) {
                accounts.postValue(result);
                if (fromTransaction) selectAccount(result);
                else postAccountChoices(result);
                loadContacts();
            }
        });

        addClearableCallback(callback);
        // The stored HAS_REFERENCE_ACCOUNTS flag is passed on to the repository with the request.
        boolean hasReferenceAccounts = settingsStore.getBoolean("HAS_REFERENCE_ACCOUNTS", false);
        accountsRepository.fetchAllAccounts(true, hasReferenceAccounts, callback);
    }

    /**
     * OK handler of the no-internet dialog; it returns Unit to fit the Kotlin function type the
     * dialog takes.
     */
    private Unit onDialogOk(DialogInterface dialog, Integer which) {
        navigateToLanding();
        return Unit.INSTANCE;
    }

    private void createErrorDialog() {
        noInternetDialog = new ErrorDialog(null,
                Integer.valueOf(com.easybank.easybank.R.string.no_internet_connection_dialog_title),
                id.veltetia.scanid.R.string.ok,
                this::onDialogOk,
                null, null, null);
    }

    /**
     * Opened from a transaction: the transaction's account becomes both the schedule's payee
     * account and the posted account id, and the own-IBAN flag is checked against its
     * counterparty.
     */
    private void selectAccount(List<Account> accountList) {
        PaymentDataSingleton.getSharedInstance().setPayeeAccount(loadedTransaction.getAccountId());
        accountId.setValue(loadedTransaction.getAccountId());
        selectedAccount = AppUtilsKt.findPaymentAccountById(accountList, loadedTransaction.getAccountId());
        updateAccountMatch(loadedTransaction.getCounterIban());
    }

    /**
     * Switches the recipient to the reference account. The typed recipient is first cached in
     * SessionState, so onAccountSelected can restore it when an account without a reference
     * account is chosen again.
     */
    private void applyReferenceAccount(androidx.fragment.app.FragmentActivity activity, List<Account> accountList) {
        cacheScheduleState();

        recipientName.setValue("");
        currentIban = "";

        // The display name comes from the matching own account when the reference IBAN belongs to
        // one, otherwise from the holder name stored on the reference account.
        if (selectedAccount.getReferenceAccount() != null && selectedAccount.getReferenceAccount().getReferenceIban() != null) {
            Account ref = AppUtilsKt.findAccountByReferenceIban(
                    accountList, selectedAccount.getReferenceAccount().getReferenceIban());

            if (ref == null) {
                recipientName.postValue(selectedAccount.getReferenceAccount().getReferenceAccountHolderName());
            } else {
                recipientName.postValue(selectedAccount.getRecipientDisplayName(ref));
            }
        }

        // The IBAN is taken from getReferenceIban even when no reference account object is
        // present.
        currentIban = selectedAccount.getReferenceIban();
        recipientIban.setValue(currentIban);

        PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();
        if (schedule.isInternal()) {
            applyTodayText();
        }

        updateAccountMatch(currentIban);

        // Name and IBAN are locked when both read as filled here, and stay editable when either is
        // empty.
        boolean isEmptyRecipient = recipientName.getValue() == null
                || recipientName.getValue().isEmpty()
                || recipientIban.getValue() == null
                || recipientIban.getValue().isEmpty();

        postValidity(isEmptyRecipient);
        // Marks reference-account mode; onAccountSelected checks this flag to restore the cached
        // recipient.
        schedule.setInternal(true);
    }

    private void cacheScheduleState() {
        // Writes only when SessionState is empty, so switching between several reference accounts
        // keeps the recipient cached at the first switch.
        if (!SessionState.hasAnyValue()) {
            SessionState.setAccessToken(recipientName.getValue());
            SessionState.setRefreshToken(currentIban);
            SessionState.setUserId(PaymentDataSingleton.getSharedInstance().getFrequency());
            SessionState.setUsername(PaymentDataSingleton.getSharedInstance().getExecutionDate());
            SessionState.setSessionId(PaymentDataSingleton.getSharedInstance().getEndingType());
            SessionState.setDeviceId(PaymentDataSingleton.getSharedInstance().getEndDate());
        }
    }

    /**
     * Names of two or more characters are validated on each change; shorter ones keep the previous
     * message.
     */
    private void onRecipientNameChanged(String name) {
        if (!TextUtils.isEmpty(name) && name.length() > 1) {
            updateRecipientState();
        }
        refreshSubmitEnabled();
    }

    /**
     * Opens the contact list, passing the selected account id, or null when none is selected.
     */
    public void openContactList() {
        AccountPaymentFragmentDirections.ActionAccountPaymentToContactList action =
                AccountPaymentFragmentDirections.actionToContactList(ContactListTrigger.VIEW_FROM_PAYMENT_SCREEN);
        Account account = selectedAccount;
        action.setAccountId(account != null ? account.getAccountId() : null);
        navigate(action);
    }

    /**
     * Validates the recipient name unless a pause flag is TRUE; a null flag counts as not paused.
     * A valid name may still carry a hint message, shown in place of the error.
     */
    private void updateRecipientState() {
        if ((validationPaused.getValue() == null || !validationPaused.getValue())
                && (amountValidationPaused.getValue() == null || !amountValidationPaused.getValue())) {
            // A name of one character or none clears the error without validating.
            if (recipientName.getValue() != null && recipientName.getValue().length() > 1) {
                ValidationResult res = nameValidator.validate(recipientName.getValue());
                if (res.isError()) {
                    showRecipientError(((ValidationOutcome.ErrorOutcome) res).getErrorRes());
                    showRecipientHint(null);
                } else {
                    showRecipientHint(((ValidationOutcome.ValidOutcome) res).getMessage());
                    showRecipientError(null);
                }
            } else {
                showRecipientError(null);
            }
        }
        // The contact check runs even while validation is paused.
        updateContactWarning();
    }

    /**
     * A failing purpose shows its error and hides the label; a passing one shows the label with
     * the validator's optional message, or an empty string.
     */
    private void updatePurposeState() {
        String purpose = paymentPurpose.getValue();

        if (purpose != null && !purpose.isEmpty()) {
            ValidationResult res = purposeValidator.validate(purpose);

            purposeLabelVisible.postValue(!res.isError());
            purposeErrorFlag.setValue(res.isError());

            if (res.isError()) {
                ValidationOutcome.ErrorOutcome error = (ValidationOutcome.ErrorOutcome) res;
                purposeError.postValue(getString(error.getErrorRes()));
            } else {
                Integer msg = ((ValidationOutcome.ValidOutcome) res).getMessage();
                purposeError.postValue(msg != null ? getString(msg) : "");
            }
        } else {
            purposeErrorFlag.setValue(false);
            purposeLabelVisible.postValue(false);
        }
    }

    /**
     * Empty text skips validateAmount here, but refreshSubmitEnabled still treats it as an invalid
     * amount.
     */
    private void onAmountChanged(String amount) {
        updateAmountFlag();
        if (!TextUtils.isEmpty(amount)) validateAmount(amount);
        refreshSubmitEnabled();
    }

    /**
     * Gaining focus hides the reference and purpose labels when both have no text; the name is
     * revalidated on every focus change.
     */
    public void onRecipientFocusChanged(boolean hasFocus) {
        if (hasFocus) clearErrorsIfEmpty();
        updateRecipientState();
    }

    /**
     * Only texts longer than one character are checked on change, while referenceEmpty follows
     * every change.
     */
    private void onReferenceChanged(String text) {
        boolean isEmpty = TextUtils.isEmpty(text);
        if (!isEmpty && text.length() > 1) updateReferenceValidity();

        referenceEmpty.postValue(isEmpty);
        refreshSubmitEnabled();
    }

    /**
     * On focus the reference label shows its default text unless an error is shown, and the
     * purpose label is hidden when it only shows its own default text, so one default label is
     * visible at a time. The purpose is revalidated on any focus change, gained or lost.
     */
    public void onReferenceFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            if (referenceErrorFlag.getValue() != null && !referenceErrorFlag.getValue()) {
                referenceLabel.postValue(getString(com.easybank.easybank.R.string.txt_label_reference));
            }
            referenceLabelVisible.postValue(true);

            if (purposeLabel.getValue() != null && !purposeLabel.getValue().isEmpty() &&
                    purposeLabel.getValue().equals(getString(com.easybank.easybank.R.string.txt_label_purpose))) {
                purposeLabelVisible.postValue(false);
            }
        }
        updatePurposeState();
    }

    /**
     * Counterpart of onReferenceChanged for the purpose field.
     */
    private void onPurposeChanged(String text) {
        boolean isEmpty = TextUtils.isEmpty(text);
        if (!isEmpty && text.length() > 1) updatePurposeState();

        purposeEmpty.postValue(isEmpty);
        refreshSubmitEnabled();
    }

    /**
     * Counterpart of onReferenceFocusChanged with the fields swapped; here the reference is
     * revalidated.
     */
    public void onPurposeFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            if (purposeErrorFlag.getValue() != null && !purposeErrorFlag.getValue()) {
                purposeLabel.postValue(getString(com.easybank.easybank.R.string.txt_label_purpose));
            }
            purposeLabelVisible.postValue(true);

            if (referenceLabel.getValue() != null && !referenceLabel.getValue().isEmpty() &&
                    referenceLabel.getValue().equals(getString(com.easybank.easybank.R.string.txt_label_reference))) {
                referenceLabelVisible.postValue(false);
            }
        }
        updateReferenceValidity();
    }

    /**
     * Hides both labels only when neither has text; a label showing a message stays.
     */
    void clearErrorsIfEmpty() {
        if ((getReferenceLabel().getValue() == null || getReferenceLabel().getValue().isEmpty()) &&
                (getPurposeLabel().getValue() == null || getPurposeLabel().getValue().isEmpty())) {

            getReferenceLabelVisible().postValue(false);
            getPurposeLabelVisible().postValue(false);
        }
    }

    /** True when a recurring schedule is selected instead of a single payment. */
    private boolean isRecurring() {
        // Any summary containing neither "Einmalig" nor "One payment" counts as recurring, and a
        // null summary counts as single.
        if (dateText.getValue() == null) return false;
        return !dateText.getValue().contains("Einmalig") && !dateText.getValue().contains("One payment");
    }

    /**
     * Decides whether the save-as-contact option is shown: hidden when contactCheckEnabled is off,
     * shown while there is no IBAN, hidden and unticked for an IBAN among the contacts, shown for
     * any other IBAN.
     */
    public void updateContactWarning() {
        if (!contactCheckEnabled) {
            saveContactVisible.setValue(false);
            return;
        }

        if (TextUtils.isEmpty(currentIban)) {
            saveContactVisible.setValue(true);
            return;
        }

        // Only spaces are removed from currentIban here, while containsContact strips all
        // whitespace from the stored IBANs and ignores case.
        if (containsContact(currentIban.replace(" ", ""))) {
            saveContactVisible.setValue(false);
            saveContactChecked.setValue(false);
        } else {
            saveContactVisible.setValue(true);
        }
    }

    /**
     * Puts either the reference or the purpose into the transfer; all five fields are nulled first
     * so values from an earlier submit or a loaded transfer do not carry over. When both texts are
     * filled, neither is set.
     */
    private void applyPaymentPurpose(Transfer data) {
        data.setPaymentReference(null);
        data.setPaymentPurpose1(null);
        data.setPaymentPurpose2(null);
        data.setPaymentPurpose3(null);
        data.setPaymentPurpose4(null);

        String ref = paymentReference.getValue();
        String purp = paymentPurpose.getValue();

        if (TextUtils.isEmpty(ref) && TextUtils.isEmpty(purp)) return;

        // A purpose without a reference is spread over up to four purpose fields in order.
        if (TextUtils.isEmpty(ref) && !TextUtils.isEmpty(purp)) {
            // The purpose is split into lines of at most 35 characters
            List<String> lines = BankUtilsKt.splitIntoChunks(purp, 35);
            if (lines.size() >= 1) data.setPaymentPurpose1(lines.get(0));
            if (lines.size() >= 2) data.setPaymentPurpose2(lines.get(1));
            if (lines.size() >= 3) data.setPaymentPurpose3(lines.get(2));
            if (lines.size() == 4) data.setPaymentPurpose4(lines.get(3));
        } else if (TextUtils.isEmpty(purp)) {
            // A reference without a purpose goes into the reference field.
            data.setPaymentReference(paymentReference.getValue());
        }
    }

    /**
     * Forever-observers are not tied to a lifecycle, so they are removed here to stop them holding
     * this view model.
     */
    @Override
    protected void onCleared() {
        recipientName.removeObserver(recipientObserver);
        amountText.removeObserver(amountObserver);
        paymentReference.removeObserver(referenceObserver);
        paymentPurpose.removeObserver(purposeObserver);
        super.onCleared();
    }

    /**
     * Chooses instant transfer or normal review. Instant needs the preference, read live, or the
     * pilot flag read at construction, plus an IBAN for which IbanBankResolver finds no bank, an
     * execution date of today and a single payment; then the transfer is posted on transferEvents,
     * otherwise reviewPayment runs.
     */
    private void processPayment(Transfer data) {
        if (preferences.getBoolean("instant_payment_enabled", false) || instantPaymentsEnabled) {
            String iban = currentIban;
            if (iban != null && !hasRecipientMatch(iban) && !isNotToday() && !isRecurring()) {
                transferEvents.postValue(data);
                return;
            }
        }
        reviewPayment();
    }

    /**
     * Copies a loaded transfer's recurrence into the schedule once: express marks it applied, and
     * later calls return early while it is set.
     */
    private void applyRecurrence(Transfer data) {
        PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();
        if (data.getRecurrence() == null || schedule.isExpress()) return;

        schedule.setEndingType(getString(com.easybank.easybank.R.string.txt_on_date));
        schedule.setFrequencyCode(data.getRecurrence().getInterval());
        schedule.setExecutionDate(data.getRecurrence().getStartDate());
        schedule.setEndDate(data.getRecurrence().getEndDate());
        schedule.setExpress(true);
    }

    /**
     * Fills recipient, amount, purpose and reference from a loaded transfer. The recipient is
     * skipped when the schedule marks it as an own account; "&" is removed from the name, and a
     * known IBAN switches on the restricted reference rules.
     */
    private void applyRecipient(Transfer data) {
        Recipient rec = data.getRecipient();
        if (rec != null && !PaymentDataSingleton.getSharedInstance().isOwnAccount()) {
            PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();

            if (rec.getName() != null) {
                recipientName.setValue(rec.getName().replace("&", ""));
                schedule.setBeneficiary(recipientName.getValue());
            }

            currentIban = rec.getIban();
            schedule.setSourceAccount(currentIban);
            recipientIban.setValue(currentIban);

            if (!TextUtils.isEmpty(currentIban)
                    && ibanValidator.validate(currentIban) instanceof IbanValidator.IbanResult.IbanKnown) {
                ibanRestricted.setValue(true);
            }
        }

        if (data.getAmount() != null) setAmountText(String.valueOf(data.getAmount().getAmount()));
        if (data.getPaymentPurpose1() != null) paymentPurpose.setValue(data.getPaymentPurpose1());
        if (data.getPaymentReference() != null) paymentReference.postValue(data.getPaymentReference());
    }

    /**
     * Keeps the loaded standing order's id, suspension, next date and recurrence in
     * pendingTransfer; submitPayment later replaces recurrence and execution date from the
     * schedule.
     */
    private void applyScheduleFields(Transfer data) {
        pendingTransfer.setExecutionDate(data.getNextExecutionDate());
        pendingTransfer.setRecurrence(data.getRecurrence());
        pendingTransfer.setSuspension(data.getSuspension());
        pendingTransfer.setStandingOrderId(data.getStandingOrderId());
    }

    /**
     * Saves the recipient as a contact and continues with processPayment only on success; a
     * duplicate or invalid IBAN is shown on the IBAN field and the payment stops there.
     */
    private void createContact() {
        isLoading(true);

        Contact contact = new Contact();
        contact.setName(recipientName.getValue());
        if (currentIban != null) contact.setIban(TextStringsKt.removeWhitespace(currentIban));

        ClearableSink callback = new ClearableSink<>(new Callback<Contact, APIError>() {
            @Override
            public void onError(APIError e) {
                APIError.REASON_OF_ERROR reason = e.reason;
                if (reason == APIError.REASON_OF_ERROR.ERR_ENTRY_ALREADY_EXISTS) {
                    showIbanError(com.easybank.easybank.R.string.create_contact_iban_exist_error);
                } else if (reason == APIError.REASON_OF_ERROR.ERR_IBAN_INVALID) {
                    showIbanError(com.easybank.easybank.R.string.txt_invalid_iban);
                } else {
                    errorEvent.setValue(e.errorMessage);
                }
                isLoading(false);
            }

            @Override
            public void onResult(Contact result) {
                isLoading(false);
                // The new contact is added locally so later contact checks find it without a
                // reload.
                contactsData.getContacts().add(result);
                processPayment(pendingTransfer);
            }
        });

        addClearableCallback(callback);
        contactService.createContactAsync(contact, callback);
    }

    /**
     * Logs the review step and opens the instant or normal review depending on the schedule's
     * template flag, set by onScheduleToggled.
     */
    private void reviewPayment() {
        logInsights(LoggingAction.REVIEW_PAYMENT.INSTANCE, null);
        PaymentScreen screen = PaymentDataSingleton.getSharedInstance().isTemplate()
                ? PaymentScreen.REVIEW_INSTANT_PAYMENT : PaymentScreen.REVIEW_PAYMENT;
        screenEvents.postValue(screen);
    }

    /**
     * A non-empty frequency with something other than a single payment selected means a recurring
     * order; anything else is sent with one execution date.
     */
    private void applyRecurrenceOrDate() {
        PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();
        if (schedule.getFrequency() != null && !schedule.getFrequency().isEmpty() && !schedule.isOnePaymentSelected()) {
            applyRecurrenceDetails();
        } else {
            applyExecutionDate();
        }
    }

    /**
     * A chosen date other than the localized "today" text is reformatted; otherwise todayDate is
     * used and stored back into the schedule. Any recurrence from a loaded standing order is
     * dropped.
     */
    private void applyExecutionDate() {
        PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();

        if (schedule.getExecutionDate() != null
                && !schedule.getExecutionDate().equals(getString(com.easybank.easybank.R.string.txt_today))) {
            pendingTransfer.setExecutionDate(formatDate(schedule.getExecutionDate()));
        } else {
            pendingTransfer.setExecutionDate(todayDate);
            schedule.setExecutionDate(todayDate);
        }
        pendingTransfer.setRecurrence(null);
    }

    /**
     * Fills the shared recurrence from the schedule; without an end date the order runs until
     * 9999-12-31. The single execution date is cleared so only the recurrence is sent.
     */
    private void applyRecurrenceDetails() {
        PaymentDataSingleton schedule = PaymentDataSingleton.getSharedInstance();

        recurrence.setInterval(schedule.getFrequencyCode());
        recurrence.setStartDate(formatDate(schedule.getExecutionDate()));

        if (schedule.getEndDate() == null || schedule.getEndDate().isEmpty()) {
            recurrence.setEndDate("9999-12-31");
        } else {
            recurrence.setEndDate(formatDate(schedule.getEndDate()));
        }

        pendingTransfer.setRecurrence(recurrence);
        pendingTransfer.setExecutionDate(null);
    }

    /**
     * Loads the contact list and merges it behind the contacts already held by ContactsSingleton.
     * Loading is switched on only when it is exactly FALSE, so an indicator still running from
     * loadAccounts is kept; the callback turns it off on both outcomes.
     */
    void loadContacts() {
        if (Boolean.FALSE.equals(isLoading().getValue())) {
            isLoading(true);
        }

        ClearableSink callback = new ClearableSink<>(new Callback<List<Contact>, APIError>() {
            @Override
            public void onError(APIError e) {
                errorEvent.setValue(e.errorMessage);
                isLoading(false);
            }

            @Override
            public void onResult(List<Contact> result) {
                List<Contact> combined = new ArrayList<>();
                // Local contacts come first, then the fetched ones; duplicates are kept.
                combined.addAll(ContactsSingleton.getContacts());
                combined.addAll(result);

                contactsData = new Contacts(combined);
                contacts.setValue(contactsData.getContacts());
                updateContactWarning();
                isLoading(false);

                // pendingContactNavigation opens the contact list once the data is there and is
                // reset after each successful load.
                if (pendingContactNavigation) {
                    navigate(AccountPaymentFragmentDirections.actionToContactList(ContactListTrigger.VIEW_FROM_PAYMENT_SCREEN));
                }
                pendingContactNavigation = false;
            }
        });

        addClearableCallback(callback);
        contactService.getContactsAsync(callback);
    }

    /**
     * Maps server reasons for invalid transfer data to field errors, ignoring case; order-limit
     * and amount-too-high share one amount message, and other reasons show nothing.
     */
    void showApiError(String reason) {
        if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_IBAN_INVALID.toString()))
            showIbanError(com.easybank.easybank.R.string.txt_invalid_iban);
        else if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_BENEFICIARY_EMPTY.toString()))
            showRecipientError(com.easybank.easybank.R.string.txt_err_invalid_recipient);
        else if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_BENEFICIARY_TOO_LONG.toString()))
            showRecipientError(com.easybank.easybank.R.string.txt_err_recipient_too_long);
        else if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_BENEFICIARY_TOO_SHORT.toString()))
            showRecipientError(com.easybank.easybank.R.string.txt_err_recipient_too_short);
        else if (reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_ORDER_LIMIT_EXCEEDED.toString())
                || reason.equalsIgnoreCase(APIError.REASON_OF_ERROR.ERR_AMOUNT_TOO_HIGH.toString()))
            showAmountError(com.easybank.easybank.R.string.txt_err_amount_is_exceeded);
    }

    /**
     * Case-insensitive lookup by account id; when several accounts match, the last one wins, and a
     * null id or no match gives a new empty Account, not null.
     */
    Account findAccount(String id, List<Account> accountList) {
        Account target = new Account();
        for (Account acc : accountList) {
            if (acc != null && id != null && id.equalsIgnoreCase(acc.getAccountId())) {
                target = acc;
            }
        }
        return target;
    }

    /**
     * Runs reference, purpose and contact checks, then the IBAN check unless paused. With force
     * false a format error is hidden so typing does not flash errors; submitPayment and
     * onAccountSelected pass true.
     */
    private void refreshValidation(boolean force) {
        updateReferenceValidity();
        updatePurposeState();
        updateContactWarning();

        if (!isValidationPaused() && !TextUtils.isEmpty(currentIban)) {
            ValidationResult res = ibanValidator.validate(currentIban);

            if (res instanceof IbanValidator.IbanResult.IbanError && !force) {
                showIbanError(null);
                return;
            }

            // A valid IBAN sets the restricted flag from the IbanKnown result and, when known,
            // empties the purpose so only a reference remains.
            if (!res.isError()) {
                showIbanError(null);
                boolean known = res instanceof IbanValidator.IbanResult.IbanKnown;
                ibanRestricted.setValue(known);
                if (known) {
                    paymentPurpose.setValue("");
                }
            } else {
                if (res instanceof IbanValidator.IbanResult) {
                    showIbanError(((IbanValidator.IbanResult) res).getResId());
                } else {
                    showIbanError(((ValidationOutcome.ErrorOutcome) res).getErrorRes());
                }
                // A failing IBAN clears the reference error flag, leaving the IBAN error as the
                // one shown.
                referenceErrorFlag.setValue(false);
            }
            return;
        }
        // Paused validation or an empty IBAN clears any IBAN error.
        showIbanError(null);
    }

    /**
     * Decides whether the form may be submitted: the name passes the name validator, no IBAN error
     * text is showing, the amount passes validateAmount, and either reference or purpose is valid,
     * or both are blank and the IBAN is not the selected account's own. For example a valid form
     * with both texts blank is submittable, but the same form paying to its own IBAN is not.
     * Calling this reruns validateAmount, which can set the amount error.
     */
    public void refreshSubmitEnabled() {
        boolean referenceBlank = TextUtils.isEmpty(paymentReference.getValue());
        boolean purposeBlank = TextUtils.isEmpty(paymentPurpose.getValue());

        boolean isRecipientValid = recipientName.getValue() != null &&
                !nameValidator.validate(recipientName.getValue()).isError();

        // IBAN validity is read from the error text, so it relies on showIbanError having run; a
        // malformed IBAN checked only unforced still counts as valid here.
        boolean isIbanValid = currentIban != null &&
                TextUtils.isEmpty(ibanError.getValue());

        boolean isAmountValid = !TextUtils.isEmpty(amountText.getValue()) &&
                validateAmount(amountText.getValue());

        boolean isReferenceValid = !referenceBlank &&
                !referenceValidator.validateReference(paymentReference.getValue(), Boolean.TRUE.equals(ibanRestricted.getValue())).isError();

        boolean isPurposeValid = !purposeBlank &&
                !purposeValidator.validate(paymentPurpose.getValue()).isError();

        boolean isOwnIban = Boolean.TRUE.equals(ibanFlag.getValue());

        boolean isFormReady = isRecipientValid && isIbanValid && isAmountValid &&
                ibanRestricted.getValue() != null &&
                (isReferenceValid || isPurposeValid ||
                        (referenceBlank && purposeBlank && !isOwnIban));

        submitEnabled.setValue(isFormReady);
    }

    /**
     * Reads the amount as a double, treating a comma as the decimal point. Text of only points or
     * spaces, or anything Double.parseDouble rejects, gives 0.0; "1.234,56" becomes "1.234.56" and
     * also yields 0.0.
     */
    private double parseAmount(String text) {
        String clean = text == null ? "" : text.replace(',', '.');
        if (clean.replace('.', ' ').trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(clean);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** True when an execution date other than today is selected. */
    private boolean isNotToday() {
        // Any summary containing neither "Today" nor "Heute" counts as another date; a null
        // summary counts as today.
        if (dateText.getValue() == null) return false;
        return !dateText.getValue().contains("Today") && !dateText.getValue().contains("Heute");
    }

    /**
     * One value sets recipient, IBAN and contact picker editable or locked together.
     */
    private void postValidity(Boolean editable) {
        recipientEditable.postValue(editable);
        ibanEditable.postValue(editable);
        contactPickerEnabled.postValue(editable);
    }

    /**
     * Checks the amount and returns whether it passes. For a single payment today it rejects
     * amounts below 0.01, above AppConstants.MAX_AMOUNT or above the account's disposable balance,
     * but only with an account selected and both pause flags FALSE. For later or recurring
     * payments only the maximum applies. For example 150 against a balance of 100 fails today with
     * not enough funds, but passes when scheduled for a later date unless it is above the maximum.
     */
    private boolean validateAmount(String text) {
        if (!isNotToday() && !isRecurring()) {
            boolean isError = false;
            boolean validationActive = Boolean.FALSE.equals(validationPaused.getValue());
            boolean amountValidationActive = Boolean.FALSE.equals(amountValidationPaused.getValue());

            if (selectedAccount != null && validationActive && amountValidationActive) {
                double amount = parseAmount(text);

                // Unreadable text parses to 0.0 and therefore fails as too small.
                if (amount < 0.01) {
                    showAmountError(com.easybank.easybank.R.string.txt_err_amount_is_small);
                    isError = true;
                } else {
                    Double maxAmount = AppConstants.MAX_AMOUNT;
                    if (amount > maxAmount) {
                        showAmountError(com.easybank.easybank.R.string.txt_err_amount_is_exceeded);
                        isError = true;
                    } else if (selectedAccount.getDisposableBalance() != null &&
                            selectedAccount.getDisposableBalance().doubleValue() < amount) {
                        showAmountError(com.easybank.easybank.R.string.error_not_enough_funds);
                        isError = true;
                    } else if (amount > maxAmount) {
                        showAmountError(com.easybank.easybank.R.string.txt_err_amount_is_exceeded);
                        isError = true;
                    }
                }
            }
            // The flag is reset on success, but the last error text stays in amountError.
            amountErrorFlag.setValue(isError);
            return !isError;
        }

        // A later or recurring payment is not checked against the current balance; only the upper
        // limit applies.
        if (parseAmount(text) > AppConstants.MAX_AMOUNT) {
            showAmountError(com.easybank.easybank.R.string.txt_err_amount_is_exceeded);
            return false;
        }
        amountErrorFlag.setValue(false);
        return true;
    }

    /**
     * The text is set with setValue so refreshSubmitEnabled, which reads ibanError right after,
     * sees it at once; a null id clears flag and text.
     */
    private void showIbanError(Integer resId) {
        boolean hasError = resId != null;
        ibanErrorFlag.setValue(hasError);
        ibanError.setValue(hasError ? getString(resId) : "");
    }

    private void showRecipientError(Integer resId) {
        boolean hasError = resId != null;
        recipientErrorFlag.setValue(hasError);
        recipientError.postValue(hasError ? getString(resId) : "");
    }

    private void showRecipientHint(Integer resId) {
        boolean hasHint = resId != null;
        recipientHintFlag.setValue(hasHint);
        recipientHint.postValue(hasHint ? getString(resId) : "");
    }

    /**
     * Only raises the amount error; validateAmount resets it through amountErrorFlag.
     */
    private void showAmountError(int resId) {
        amountErrorFlag.setValue(true);
        amountError.postValue(getString(resId));
    }

    /**
     * A null id clears flag and text.
     */
    private void showReferenceError(Integer resId) {
        boolean hasError = resId != null;
        referenceErrorFlag.setValue(hasError);
        referenceError.postValue(hasError ? getString(resId) : "");
    }

    /**
     * Shows the reference label with the validator's message, or hides it for null, and clears the
     * reference error in both cases.
     */
    private void showReferenceHint(Integer resId) {
        referenceLabelVisible.setValue(resId != null);
        referenceLabel.postValue(resId != null ? getString(resId) : "");
        showReferenceError(null);
    }

    private void updateAmountFlag() {
        hasAmount.postValue(amountText.getValue() != null && !amountText.getValue().isEmpty());
    }

    /**
     * Validates the reference with the rule set chosen by ibanRestricted; an empty reference
     * clears the error and marks the field empty.
     */
    private void updateReferenceValidity() {
        String text = paymentReference.getValue();
        boolean restricted = Boolean.TRUE.equals(ibanRestricted.getValue());

        if (text != null && !text.isEmpty()) {
            ValidationResult res = referenceValidator.validateReference(text, restricted);

            referenceErrorFlag.setValue(res.isError());
            referenceLabelVisible.postValue(!res.isError());

            if (res.isError()) {
                ValidationOutcome.ErrorOutcome error = (ValidationOutcome.ErrorOutcome) res;
                showReferenceError(error.getErrorRes());
            } else {
                showReferenceHint(((ValidationOutcome.ValidOutcome) res).getMessage());
            }
        } else {
            referenceEmpty.postValue(true);
            referenceErrorFlag.setValue(false);
            referenceLabelVisible.postValue(false);
        }
    }

    /**
     * Sets ibanFlag when the given IBAN matches the selected account's own IBAN as compared by
     * isSameIban; a null IBAN or no account gives false. The submit state is recomputed since it
     * depends on this flag.
     */
    private void updateAccountMatch(String iban) {
        ibanFlag.setValue(iban != null && selectedAccount != null &&
                selectedAccount.getIban() != null &&
                BankUtilsKt.isSameIban(selectedAccount.getIban(), iban));
        refreshSubmitEnabled();
    }

    /**
     * Saves name and IBAN to the shared schedule before opening the schedule screen, so
     * loadScheduleState can read them back.
     */
    public void openPaymentSchedule() {
        storeScheduleState();
        screenEvents.postValue(PaymentScreen.TO_PAYMENT_SCHEDULE);
    }

    void openDetails(String value) {
        navigate(AccountPaymentFragmentDirections.actionToPaymentSchedule().setAccountType(value));
    }

    private void storeScheduleState() {
        PaymentDataSingleton.getSharedInstance().setBeneficiary(recipientName.getValue());
        PaymentDataSingleton.getSharedInstance().setSourceAccount(currentIban);
    }

    /**
     * The pattern follows the device language: German puts the day first, any other language the
     * month first; it is passed to reformatDate together with yyyy-MM-dd.
     */
    private String formatDate(String dateStr) {
        String outputFormat = Locale.getDefault().getLanguage().equalsIgnoreCase(Locale.GERMAN.getLanguage())
                ? "d. MMMM yyyy" : "MMMM d, yyyy";
        return BankUtilsKt.reformatDate(dateStr, outputFormat, "yyyy-MM-dd");
    }

    private String getString(int resId) {
        return stringProvider.getString(resId);
    }

    /**
     * Drops the whole shared payment state before returning to the landing screen.
     */
    private void navigateToLanding() {
        PaymentDataSingleton.clearInstance();
        screenEvents.postValue(PaymentScreen.LANDING);
    }

    /**
     * Compares without whitespace, treating a null currentIban as empty.
     */
    private boolean isIbanChanged(String iban) {
        return !TextStringsKt.removeWhitespace(iban)
                .equals(TextStringsKt.removeWhitespace(currentIban == null ? "" : currentIban));
    }

    private boolean containsContact(String iban) {
        if (contactsData == null) return false;
        for (Contact c : contactsData.getContacts()) {
            if (TextStringsKt.removeWhitespace(c.getIban()).equalsIgnoreCase(iban)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when IbanBankResolver resolves a bank for the IBAN; processPayment uses instant
     * transfer only when this is false.
     */
    private boolean hasRecipientMatch(String iban) {
        return new IbanBankResolver().resolveBank(iban) != null;
    }

    /**
     * observeForever delivers the current value on registration, so reference and purpose, which
     * start with an initial value, run their handlers once here; name and amount have no value
     * yet.
     */
    private void observeFields() {
        recipientObserver = this::onRecipientNameChanged;
        recipientName.observeForever(recipientObserver);
        amountObserver = this::onAmountChanged;
        amountText.observeForever(amountObserver);
        referenceObserver = this::onReferenceChanged;
        paymentReference.observeForever(referenceObserver);
        purposeObserver = this::onPurposeChanged;
        paymentPurpose.observeForever(purposeObserver);
    }

    /**
     * AccountSelector chooses the default account id, which is posted for the view.
     */
    private void postAccountChoices(List<Account> accountList) {
        accountId.postValue(accountSelector.getDefaultAccountId(accountList));
    }

    /**
     * Returns the masker only when balance masking is on, otherwise null.
     */
    public NumberMasker getBalanceMasker() {
        if (maskBalances) {
            return numberMasker;
        }
        return null;
    }

    /**
     * Only an explicit TRUE counts as paused.
     */
    private boolean isValidationPaused() {
        return validationPaused.getValue() != null && validationPaused.getValue();
    }

    private void setAmountText(String text) {
        amountText.setValue(text);
    }

    /**
     * Position of findAccount's result in the list, located through indexOf.
     */
    int indexOfAccount(List<Account> accountList, String id) {
        return accountList.indexOf(findAccount(id, accountList));
    }

    /**
     * The getters hand out the live fields themselves, so the fragment can write to the mutable
     * ones directly.
     */
    public Transfer getPendingTransfer() { return pendingTransfer; }
    public MutableLiveData<String> getRecipientErrorText() { return recipientError; }
    public MutableLiveData<Boolean> getRecipientErrorFlag() { return recipientErrorFlag; }
    public MutableLiveData<String> getReferenceErrorText() { return referenceError; }
    public MutableLiveData<Boolean> getReferenceErrorFlag() { return referenceErrorFlag; }
    public LiveData<String> getAccountIdLive() { return accountId; }
    MutableLiveData<Boolean> getValidationPaused() { return validationPaused; }
    MutableLiveData<Boolean> getHasAmount() { return hasAmount; }
    public SingleLiveEvent<String> getRecipientIban() { return recipientIban; }
    MutableLiveData<Boolean> getReferenceOnlyFlag() { return referenceOnlyFlag; }
    public SingleLiveEvent<PaymentScreen> getScreenEvents() { return screenEvents; }
    public MutableLiveData<Boolean> getSaveContactVisible() { return saveContactVisible; }
    public MutableLiveData<Boolean> getNoAccountsEvent() { return noAccounts; }
    public MutableLiveData<Boolean> getEnabledFlag() { return enabledFlag; }
    public MutableLiveData<String> getPaymentPurpose() { return paymentPurpose; }
    public MutableLiveData<String> getPaymentReference() { return paymentReference; }
    public MutableLiveData<Boolean> getReferenceEmpty() { return referenceEmpty; }
    public MutableLiveData<String> getPurposeLabel() { return purposeLabel; }
    public MutableLiveData<Boolean> getPurposeLabelVisible() { return purposeLabelVisible; }
    public MutableLiveData<String> getRecipientName() { return recipientName; }
    public MutableLiveData<String> getRecipientHint() { return recipientHint; }
    public MutableLiveData<Boolean> getRecipientHintFlag() { return recipientHintFlag; }
    public MutableLiveData<Boolean> getPurposeEmpty() { return purposeEmpty; }
    public MutableLiveData<String> getReferenceLabel() { return referenceLabel; }
    public MutableLiveData<Boolean> getReferenceLabelVisible() { return referenceLabelVisible; }
    public MutableLiveData<Boolean> getSubmitEnabled() { return submitEnabled; }
    public LiveData<Boolean> getIbanFlag() { return ibanFlag; }
    public MutableLiveData<String> getDateText() { return dateText; }
    public SingleLiveEvent<Transfer> getTransferEvents() { return transferEvents; }
    public LiveData<List<Account>> getAccounts() { return accounts; }
    public SingleLiveEvent<ErrorDialog> getDialogEvents() { return dialogEvents; }
    public MutableLiveData<String> getAmountText() { return amountText; }
    public LiveData<List<Contact>> getContacts() { return contacts; }
    public MutableLiveData<Boolean> getContactPickerEnabled() { return contactPickerEnabled; }
    public MutableLiveData<Boolean> getRecipientRestored() { return recipientRestored; }
    public MutableLiveData<Boolean> getSaveContactChecked() { return saveContactChecked; }
    MutableLiveData<Boolean> getAmountValidationPaused() { return amountValidationPaused; }
    public MutableLiveData<String> getAmountError() { return amountError; }
    public MutableLiveData<Boolean> getAmountErrorFlag() { return amountErrorFlag; }
    public MutableLiveData<Boolean> getIbanEditable() { return ibanEditable; }
    public MutableLiveData<String> getIbanErrorText() { return ibanError; }
    public MutableLiveData<Boolean> getShowProgress() { return showProgress; }
    public MutableLiveData<Boolean> getIbanErrorFlag() { return ibanErrorFlag; }
    public MutableLiveData<Boolean> getRecipientEditable() { return recipientEditable; }
    MutableLiveData<Boolean> getIbanRestricted() { return ibanRestricted; }
    public MutableLiveData<String> getPurposeErrorText() { return purposeError; }
    public MutableLiveData<Boolean> getPurposeErrorFlag() { return purposeErrorFlag; }
}
