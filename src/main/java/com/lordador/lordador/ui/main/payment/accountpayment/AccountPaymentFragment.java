/*
 * Drives a payment-entry screen: it binds the form fields, a horizontally snapping account
 * carousel and contact autocomplete to AccountPaymentViewModel, and turns that view model's
 * LiveData events into dialogs, field errors and navigation. bindToViewModel first resets the two
 * static flags and reads the fragment arguments, which may carry a transfer to prefill, return
 * from review or edit as a standing order. It then builds the account list and registers
 * observers, text watchers and focus listeners against the view lifecycle. The chosen account id
 * is mirrored into PaymentDataSingleton whenever it changes. onResume later feeds a pending edited
 * or reviewed transfer back to the view model, at most once per instance.
 */
package com.lordador.lordador.ui.main.payment.accountpayment;

import app.databinding.AccountPaymentBinding;
import app.category2.DecimalInputFilter;
import app.category2.IbanFormatter;
import app.category2.PageIndicatorDecoration;
import app.category2.SimpleTextWatcher;
import app.accountlist.AccountListAdapter;
import app.contacts.ContactAutocompleteAdapter;
import app.extensions.TextStringsKt;
import app.session2.EditTextFormatWatcher;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.lordador.lordador.data.models.account.Account;
import com.lordador.lordador.data.models.addressbook.Contact;
import com.lordador.lordador.data.models.transaction.Transaction;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.ui.base.view.BaseBoundFragment;
import com.lordador.lordador.ui.base.view.ErrorDialog;
import com.lordador.lordador.ui.base.view.FragmentKeyboardKt;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheet;
import com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheetViewModel;
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton;
import com.easybank.easybank.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class AccountPaymentFragment extends BaseBoundFragment<AccountPaymentViewModel>
        implements PaymentTypeBottomSheet.PaymentTypeListener {
    private AccountListAdapter accountAdapter;
    private LinearLayoutManager accountLayoutManager;
    /**
     * Read by the carousel's layout manager on every scroll attempt; disableScrolling turns it off
     * for standing-order edits, which locks the account choice.
     */
    private Boolean scrollable = true;
    private TextWatcher ibanTextWatcher;
    private AccountPaymentBinding binding;
    private String accountId;
    /**
     * Holds only payment-capable accounts and grows across deliveries; loadAccounts adds an
     * account only if it is not already contained, so repeated deliveries do not duplicate
     * entries.
     */
    List<Account> accounts = new ArrayList<>();
    /**
     * The unfiltered list from the last accounts delivery; it is what onAccountSelected receives,
     * while the carousel shows the filtered accounts list.
     */
    List<Account> capableAccounts = new ArrayList<>();
    private SimpleTextWatcher amountTextWatcher;
    private ContactAutocompleteAdapter contactAdapter;
    /**
     * Static, so the value survives across fragment instances; bindToViewModel sets it back to
     * false before readArguments can set it again.
     */
    public static Boolean fromPaymentReview = false;
    public static Boolean editingStandingOrder = false;
    /**
     * Guards submitEditedStandingOrder so the edited transfer is handed to the view model only on
     * the first onResume.
     */
    private Boolean standingOrderSubmitted = false;
    /**
     * Starts true and is cleared after the first reviewed transfer is resubmitted, so later
     * resumes do not resubmit it.
     */
    private Boolean reviewPending = true;
    private Transfer editTransfer, reviewTransfer;
    private Boolean ownTransfer = false;
    PaymentTypeBottomSheetViewModel paymentTypeViewModel;

    private Account selectedAccount;
    /**
     * setFilters replaces the whole filter array, so any filter set earlier on the same field
     * (such as the decimal filter) is dropped by this call.
     */
    private void setMaxLength(EditText editText, int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Joint-signature accounts are checked before saving accounts, so an account that is both
     * shows the joint-signature message. Any other account hides the header and shows the button
     * row again, undoing an earlier showInfoMessage.
     */
    private void showAccountWarning(Account account) {
        if (account.isJointSignatureAccount()) {
            showInfoMessage(R.string.joint_signature_accounts_title, R.string.joint_signature_accounts_body);
        } else if (account.isSavingAccount()) {
            showInfoMessage(R.string.saving_accounts_title_info, R.string.empty);
        } else {
            binding.linearLayoutButtons.setVisibility(View.VISIBLE);
            binding.relativeLayoutHeader.setVisibility(View.GONE);
        }
    }

    private void observeViewModel() {
        // Each transfer event opens the payment-type bottom sheet; a transfer with a null amount
        // is ignored there.
        getViewModel().getTransferEvents().observe(getViewLifecycleOwner(), transfer -> {
            showPaymentTypeDialog(transfer);
        });
        getViewModel().getScreenEvents().observe(getViewLifecycleOwner(), this::handleNavigationEvent);
    }

    /**
     * The note field loses focus and click handling as well as the enabled state, so it cannot be
     * edited through focus or long-press while disabled.
     */
    private void setFieldsEnabled(Boolean isEnabled) {
        binding.accountInputLayout.setEnabled(isEnabled);
        binding.editTextNote.setEnabled(isEnabled);
        binding.editTextNote.setClickable(isEnabled);
        binding.editTextNote.setLongClickable(isEnabled);
        binding.editTextNote.setFocusable(isEnabled);
        binding.editTextNote.setFocusableInTouchMode(isEnabled);
    }

    private void setupToolbar() {
        Toolbar toolbar = requireView().findViewById(R.id.toolbar);
        setTopPaddingForStatusBarHeight(toolbar);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        toolbar.setNavigationContentDescription(R.string.account_payment_navigation_content_description);

        // Only the title changes; the navigation listener and description are set for every mode.
        if (editingStandingOrder) {
            toolbar.setTitle(R.string.txt_edit_standing_order_title);
        }
    }

    private void setupAccountList() {
        accountAdapter = new AccountListAdapter(this, getViewModel().getBalanceMasker());
        binding.recyclerAccounts.setAdapter(accountAdapter);
        // Anonymous subclass so horizontal scrolling can be switched off at runtime through the
        // scrollable field without swapping layout managers.
        accountLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return scrollable;
            }
        };
        binding.recyclerAccounts.setLayoutManager(accountLayoutManager);

        // The snap helper centres one account card after a fling, which is why the scroll listener
        // can take the first visible position as the selected account.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerAccounts);
        // The page indicator is added only when the carousel can be browsed; this depends on
        // readArguments having already set editingStandingOrder.
        if (!editingStandingOrder && !standingOrderSubmitted) {
            binding.recyclerAccounts.addItemDecoration(new PageIndicatorDecoration(getContext()));
        }
    }

    /**
     * Filters the delivered list into accounts and picks the selected account. Example: a delivery
     * of three accounts where one has null privileges and one cannot have payments leaves one
     * account; with accountId null it becomes selectedAccount and its warning is shown. An empty
     * input, or no account passing the filter, raises the no-accounts event instead.
     */
    private void loadAccounts(List<Account> acc) {

        if (!acc.isEmpty()) {
            for (Account account : acc) {
                if (account.getPrivileges() != null) {
                    if (!accounts.contains(account) && account.canHavePayments()) {
                        accounts.add(account);
                    }
                }
            }
            if (accounts != null && !accounts.isEmpty()) {
                if (accountId != null) {
                    // findAccount searches only the filtered list, so an id that belongs to an
                    // account without payment capability is looked up among accounts it cannot
                    // match.
                    selectedAccount = getViewModel().findAccount(accountId, accounts);
                } else {
                    selectedAccount = accounts.get(0);
                }
                showAccountWarning(selectedAccount);
            } else {
                getViewModel().getNoAccountsEvent().setValue(true);
            }
        } else {
            getViewModel().getNoAccountsEvent().setValue(true);
        }
    }

    private void disableScrolling() {
        // postValue delivers on the main thread later, so the recipient and IBAN fields become
        // read-only only after the current frame's work.
        scrollable = false;
        getViewModel().getRecipientEditable().postValue(false);
        getViewModel().getIbanEditable().postValue(false);
    }

    private void navigateToTorteTix() {
        // The product code's short description wins as the account name; the selected account's
        // own name is used only when that description is null.
        String accountName = getViewModel().getPendingTransfer().getProductCodeShortDescription() == null ? selectedAccount.getAccountName() : getViewModel().getPendingTransfer().getProductCodeShortDescription();
        getNavController().navigate(AccountPaymentFragmentDirections.actionToTorteTixReview(getViewModel().getPendingTransfer(), accountName));
    }

    /**
     * Passes the pending transfer and current account id by key, plus a flag when editing a
     * standing order, so the review screen can return with from_edit_standing_order or
     * from_payment_review.
     */
    private void navigateToReview() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer", getViewModel().getPendingTransfer());
        bundle.putString("account_id_key", accountId);
        if (editingStandingOrder) {
            bundle.putBoolean("from_edit_standing_order", true);
        }
        // The controller is taken from the activity's main navigation host, not from this
        // fragment, so the action id must belong to that host's graph.
        NavController navController = NavHostFragment.findNavController(getActivity().getSupportFragmentManager().findFragmentById(R.id.main_navigation_host));
        navController.navigate(R.id.action_accountPaymentFragment_to_paymentReviewFragment, bundle);

    }

    private void setupContactAdapters() {
        contactAdapter = new ContactAutocompleteAdapter(requireContext(), this::onContactSelected);
        // One adapter backs both the recipient and the bank field, so choosing a contact in either
        // field fills both through onContactSelected.
        binding.recipientAutoComplete.setAdapter(contactAdapter);
        binding.bankAutoComplete.setAdapter(contactAdapter);
    }

    /**
     * Driven by the getIbanRestricted flag. When true the reference field takes at most 12 digits
     * and the recipient and note fields are disabled; when false it takes up to 35 characters of
     * text. Example: false gives TYPE_CLASS_TEXT combined with the visible-password variation.
     */
    private void applyAmountInputType(Boolean isEnabled) {
        setMaxLength(binding.editTextReference, isEnabled ? 12 : 35);
        int inputType = InputType.TYPE_CLASS_TEXT;
        if (isEnabled) {
            inputType = InputType.TYPE_CLASS_NUMBER;
        }
        // The visible-password variation is added in both cases; keyboards commonly drop
        // suggestions and autocorrect for it.
        inputType = inputType | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        binding.editTextReference.setInputType(inputType);

        setFieldsEnabled(!isEnabled);
    }


    /**
     * Bound to getIbanFlag, the same flag that shows the same-IBAN error, so the clear icon is
     * tinted exactly while that error is active.
     */
    private void setCurrencyIconTint(Boolean isFilled) {
        if (isFilled) {
            binding.imageViewClear.setColorFilter(getResources().getColor(R.color.colorMineShaft));
        } else {
            binding.imageViewClear.clearColorFilter();
        }
    }

    private void onAccountsLoaded(List<Account> accounts) {
        capableAccounts = accounts;
        // readArguments removes this key from the arguments bundle, so after it runs this branch
        // is skipped unless the key is put back.
        if (getArguments() != null && getArguments().getString("capable_account_id_key") != null && !getArguments().getString("capable_account_id_key").isEmpty()) {
            getViewModel().onAccountSelected(requireActivity(), accountId, capableAccounts);
        }
        // Runs after capableAccounts is replaced, so both the filter and onAccountSelected work on
        // the same delivery.
        loadAccounts(capableAccounts);
        // The adapter receives the accumulated filtered list field, not the parameter, which
        // shadows the field inside this method.
        accountAdapter.setAccounts(this.accounts);
        updateAccountList();
    }

    /**
     * Applies a view-model account id only when no id came in through the arguments. An id already
     * held (for example restored from the singleton after review) is kept, and the incoming one is
     * used only when the held id is null or empty.
     */
    private void handleAccountId(String accountId) {
        if (getArguments() == null || getArguments().getString("capable_account_id_key") == null || getArguments().getString("capable_account_id_key").isEmpty()) {
            if (this.accountId == null || this.accountId.isEmpty()) {
                this.accountId = accountId;
            }
            // The singleton is updated even when this.accountId is still null, so a null id can be
            // stored there.
            PaymentDataSingleton.getSharedInstance().setPayeeAccount(this.accountId);
            getViewModel().onAccountSelected(requireActivity(), this.accountId, capableAccounts);

            if (this.accountId != null) {
                updateAccountList();
            }
        }
    }

    /**
     * Returns Unit because the adapter takes a Kotlin function as its selection callback.
     */
    private Unit onContactSelected(Contact contact) {
        fillContactDetails(contact);
        return Unit.INSTANCE;
    }

    private void toggleProgressDialog(Boolean show) {
        if (show) {
            showProgressDialogActivity();
        } else {
            dismissProgressDialogActivity();
        }
    }

    /**
     * The amount field is tinted by focus only while the enabled flag is null or false; when it is
     * true the error red from updateAmountColor is left alone.
     */
    private void onAmountFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            if (getViewModel().getEnabledFlag().getValue() == null || !getViewModel().getEnabledFlag().getValue()) {
                setAmountColor(getResources().getColor(R.color.colorMoonstoneBlue));
            }
            getViewModel().clearErrorsIfEmpty();
        } else {
            if (getViewModel().getEnabledFlag().getValue() == null || !getViewModel().getEnabledFlag().getValue()) {
                setAmountColor(getResources().getColor(R.color.colorAluminium));
            }
            if (binding.accountNumberInput.getText() != null) {
                String currentString = binding.accountNumberInput.getText().toString();
                // Pads a trailing separator when focus leaves, e.g. "12," becomes "12,00". The
                // length check means a lone "," or "." is left as it is.
                if (!currentString.isEmpty() && currentString.length() > 1) {
                    if (currentString.endsWith(".") || currentString.endsWith(",")) {
                        // setText triggers the amount watcher again, so the padded text is
                        // normalised by it as well.
                        binding.accountNumberInput.setText(binding.accountNumberInput.getText() + "00");
                    }
                }
            }
        }
    }

    private void onIbanFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Only an empty bank field is flagged on blur; a non-empty but invalid value is left
            // to the view model's own IBAN handling. The save-contact choice is cleared along with
            // the error.
            if (binding.bankAutoComplete.getText() != null && binding.bankAutoComplete.getText().toString().isEmpty()) {
                getViewModel().getIbanErrorFlag().postValue(true);
                getViewModel().getIbanErrorText().postValue(getContext().getString(R.string.txt_err_iban_empty));
                getViewModel().getSaveContactChecked().postValue(false);
            }
        } else {
            getViewModel().clearErrorsIfEmpty();
        }
    }

    private void showPaymentTypeDialog(Transfer transfer) {
        if (transfer.getAmount() != null) {
            // The fragment is passed twice, once of them as the PaymentTypeListener whose
            // onConfirm and onCancel report the user's choice back.
            PaymentTypeBottomSheet dialog = new PaymentTypeBottomSheet(paymentTypeViewModel, transfer.getAmount(), this, this);
            dialog.show();
        }
    }

    private void handleNavigationEvent(AccountPaymentViewModel.PaymentScreen event) {
        switch (event) {
            case LANDING:
                ((MainActivity) getActivity()).launchLandingAndFinish(false);
                break;
            case TO_PAYMENT_SCHEDULE: {
                // selectedAccount must already be set by loadAccounts or the scroll listener;
                // otherwise getType is called on null.
                String selectedAccountType = selectedAccount.getType();
                // The save-contact choice is copied into the singleton before opening details, so
                // the following screen sees it.
                PaymentDataSingleton.getSharedInstance().setSaved(getViewModel().getSaveContactChecked().getValue());
                getViewModel().openDetails(selectedAccountType);
                break;
            }
            case REVIEW_PAYMENT:
                navigateToReview();
                break;
            case REVIEW_INSTANT_PAYMENT:
                navigateToTorteTix();
                break;
            default:
                break;
        }
    }

    /**
     * Static helper with the two-argument Kotlin callback shape that ErrorDialog's button listener
     * expects.
     */
    private static Unit dismissDialog(DialogInterface dialogInterface, Integer integer) {
        dialogInterface.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Shows a dialog with only the given message and a single OK button that dismisses it; the
     * null arguments leave out the title and second button.
     */
    private void showErrorDialog(Integer messageResId) {
        ErrorDialog dialog = new ErrorDialog(null,
                messageResId,
                id.veltetia.scanid.R.string.ok, (dialogInterface, integer) -> dismissDialog(dialogInterface, integer),
                null, null, null);
        dialog.show(getContext());
    }

    /**
     * Bound to getEnabledFlag: true paints the amount field red, false restores the focus colour,
     * which matches what onAmountFocusChanged would set.
     */
    private void updateAmountColor(Boolean hasError) {
        if (hasError) {
            setAmountColor(getResources().getColor(R.color.colorErrorRed));
        } else {
            if (binding.accountNumberInput.hasFocus()) {
                setAmountColor(getResources().getColor(R.color.colorMoonstoneBlue));
            } else {
                setAmountColor(getResources().getColor(R.color.colorAluminium));
            }
        }
    }

    private void fillContactDetails(Contact contact) {
        // Clears the fields first so values from an earlier contact do not remain where this
        // contact has none, such as a missing amount.
        getViewModel().clearFields();
        binding.recipientAutoComplete.setText(contact.getName());
        // Setting the bank text runs the IBAN format watcher, which reports the IBAN to the view
        // model through onIbanChanged.
        binding.bankAutoComplete.setText(contact.getIban());
        if (contact.getAmount() != null && contact.getAmount().getAmount() != null) {
            binding.accountNumberInput.setText(contact.getAmount().getAmount().toString());
        }
        binding.editTextReference.setText(contact.getPaymentReference());
        binding.editTextNote.setText(contact.getPaymentPurpose());
        binding.recipientAutoComplete.dismissDropDown();
        binding.bankAutoComplete.dismissDropDown();
    }

    /**
     * Swaps the button row for a header that shows the given header and subheader strings;
     * showAccountWarning reverses this for ordinary accounts.
     */
    private void showInfoMessage(Integer headerResId, Integer subheaderResId) {
        binding.linearLayoutButtons.setVisibility(View.GONE);
        binding.relativeLayoutHeader.setVisibility(View.VISIBLE);
        binding.labelBank.setText(headerResId);
        binding.labelAccount.setText(subheaderResId);
    }

    /**
     * SRC_ATOP tints the field's background drawable in the given colour, and the label beside it
     * is recoloured to match.
     */
    private void setAmountColor(@ColorInt int color) {
        binding.accountNumberInput.getBackground().setColorFilter(color,
                PorterDuff.Mode.SRC_ATOP);
        binding.labelNote.setTextColor(color);
    }

    private void loadPendingSchedule() {
        // The schedule state is reloaded only for transfers the singleton marks as between own
        // accounts.
        if (PaymentDataSingleton.getSharedInstance().isOwnAccount()) {
            getViewModel().loadScheduleState();
        }
    }

    private void submitEditedStandingOrder() {
        // Runs from onResume, so editTransfer and editingStandingOrder come from readArguments in
        // bindToViewModel. The urgent flag is set before the transfer is loaded.
        if (editingStandingOrder && !standingOrderSubmitted) {
            PaymentDataSingleton.getSharedInstance().setUrgent(true);
            standingOrderSubmitted = true;
            getViewModel().onTransferLoaded(editTransfer);
        }
    }

    private void submitReviewedStandingOrder() {
        // Marks the payment as scheduled, shows the error text passed back by the review screen,
        // then reloads the reviewed transfer; an empty string is passed when there are no
        // arguments.
        if (fromPaymentReview && reviewPending) {
            PaymentDataSingleton.getSharedInstance().setScheduled(true);
            reviewPending = false;
            getViewModel().showApiError(getArguments() != null ? getArguments().getString("from_payment_review") : "");
            getViewModel().onTransferLoaded(reviewTransfer);
        }
    }

    /**
     * The order of the transfer branches decides the mode: a review return wins over a
     * standing-order edit, which wins over a recipient error; a transfer with none of these keys
     * is simply loaded. Missing boolean keys read as false.
     */
    public void readArguments() {
        PaymentDataSingleton paymentData = PaymentDataSingleton.getSharedInstance();
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.getString("capable_account_id_key") != null && !arguments.getString("capable_account_id_key").isEmpty()) {
                accountId = arguments.getString("capable_account_id_key");
                paymentData.setPayeeAccount(accountId);
                // Removed so the explicit account id is applied only once; onAccountsLoaded and
                // handleAccountId test for this key afterwards.
                arguments.remove("capable_account_id_key");
            }
            ownTransfer = arguments.getBoolean("ownTransfer");
            Transfer transfer = (Transfer) arguments.getSerializable("transfer");
            boolean isSavingEnabled = arguments.getBoolean("isContactSavingEnabled");
            binding.toggleSwitch.setChecked(isSavingEnabled);
            // The toggle and the view model are set from the same argument so the switch and the
            // contact warning start in agreement.
            getViewModel().contactCheckEnabled = isSavingEnabled;
            getViewModel().updateContactWarning();
            Transaction transaction = arguments.getParcelable("transaction");
            if (transaction != null) {
                getViewModel().loadTransaction(transaction);
            }
            if (transfer != null) {
                if (arguments.getString("from_payment_review") != null) {
                    reviewTransfer = transfer;
                    fromPaymentReview = true;
                    // Returning from review takes the account from the singleton, where
                    // navigateToReview's flow left the last selected id.
                    accountId = paymentData.getPayeeAccount();
                    // Pausing validation also stops the amount watcher from rewriting the restored
                    // amount.
                    getViewModel().getValidationPaused().setValue(fromPaymentReview);
                } else if (arguments.getBoolean("from_edit_standing_order")) {
                    editTransfer = transfer;
                    editingStandingOrder = arguments.getBoolean("from_edit_standing_order");
                    // An edited standing order keeps its original account, so the carousel and
                    // recipient fields are locked.
                    disableScrolling();
                } else if (arguments.getString("recipient_error") != null) {
                    // Amount validation is paused before the transfer is loaded, so loading the
                    // values does not raise amount errors over the recipient error.
                    getViewModel().getAmountValidationPaused().setValue(true);
                    accountId = paymentData.getPayeeAccount();
                    getViewModel().showRecipientApiError(arguments.getString("recipient_error"));
                    getViewModel().onTransferLoaded(transfer);
                    // Removed so a later call with the same bundle does not show the recipient
                    // error again.
                    arguments.remove("recipient_error");
                } else {
                    getViewModel().onTransferLoaded(transfer);
                }
            }
        }
    }

    @Override
    public void bindToViewModel() {
        binding = (AccountPaymentBinding) getViewDataBinding();
        // Both statics are reset here because a previous instance may have left them true.
        fromPaymentReview = false;
        editingStandingOrder = false;

        observeDialogs();
        observeProgress();
        observeErrors();

        // The adapter must exist before observeAccounts, because onAccountsLoaded hands it the
        // filtered list. This runs after readArguments, so the flags it checks reflect the
        // arguments.
        readArguments();
        // Runs after readArguments because it reads editingStandingOrder and
        // standingOrderSubmitted to decide on the page indicator.
        setupAccountList();

        observeAccounts();
        observeAccountId();
        setupToolbar();
        getViewModel().applyTodayText();

        setKeyboardUtil(requireActivity(), requireView().findViewById(R.id.container_payment));
        setupAccountScrollListener();
        observeViewModel();

        observeIconTint();

        // The watchers must be created before they are attached below; both methods only build
        // objects.
        createIbanWatcher();
        createAmountWatcher();

        binding.accountNumberInput.addTextChangedListener(amountTextWatcher);
        // This filter replaces the amount field's filter array; the field receives no length
        // filter from setMaxLength.
        InputFilter decimalFilter = new DecimalInputFilter(9, 2, ",");
        binding.accountNumberInput.setFilters(new InputFilter[]{decimalFilter});
        binding.bankAutoComplete.addTextChangedListener(ibanTextWatcher);

        setupNameFocusListener();
        setupAmountFocusListener();
        setupIbanFocusListener();
        setupReferenceFocusListener();
        setupPurposeFocusListener();

        observeAmountError();
        setupContactAdapters();

        // getIbanFlag has two observers, this one and the icon-tint one, and both react to every
        // change.
        getViewModel().getIbanFlag().observe(getViewLifecycleOwner(), this::showSameIbanError);
        getViewModel().getReferenceErrorFlag().observe(getViewLifecycleOwner(), this::setPaymentReferenceError);
        getViewModel().getAmountErrorFlag().observe(getViewLifecycleOwner(), this::setNameError);
        getViewModel().getPurposeErrorFlag().observe(getViewLifecycleOwner(), this::setPurposeError);
        getViewModel().getIbanErrorFlag().observe(getViewLifecycleOwner(), this::setIbanError);
        getViewModel().getContacts().observe(getViewLifecycleOwner(), this::updateContacts);
        // Applying the restriction re-sets the reference field's filters, input type and the
        // enabled state of the other fields on every change.
        getViewModel().getIbanRestricted().observe(getViewLifecycleOwner(), this::applyAmountInputType);
        getViewModel().getRecipientIban().observe(getViewLifecycleOwner(), this::setIban);
        getViewModel().getContactPickerEnabled().observe(getViewLifecycleOwner(), this::setContactsLoading);


        // Set last, after the view-model observers are registered; these limits are not changed by
        // applyAmountInputType.
        setMaxLength(binding.editTextNote, 114);
        setMaxLength(binding.recipientAutoComplete, 35);
    }

    @Override
    public boolean onBackPressed() {
        // The singleton is cleared on every back press, so any later screen starts without the
        // payee and flags kept there.
        FragmentKeyboardKt.hideSoftInput(this);
        PaymentDataSingleton.clearInstance();
        // Own transfers go back to the main destination and report the press as handled; in every
        // other case false lets the default back handling run.
        if (ownTransfer && getActivity() != null) {
            getNavController().navigate(AccountPaymentFragmentDirections.actionToMain());
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The edited standing order is handled before the reviewed one; each method is guarded by
        // its own once-only flag.
        submitEditedStandingOrder();
        submitReviewedStandingOrder();
        loadPendingSchedule();
    }

    private void setupIbanFocusListener() {
        binding.bankAutoComplete.setOnFocusChangeListener(this::onIbanFocusChanged);
    }

    private void setupPurposeFocusListener() {
        binding.editTextNote.setOnFocusChangeListener(this::onPurposeFocusChanged);
    }

    private void setupNameFocusListener() {
        binding.recipientAutoComplete.setOnFocusChangeListener(this::onNameFocusChanged);
    }

    private void createAmountWatcher() {
        // Normalises the decimal separator and leading zeros of the amount while typing
        amountTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // The field is re-read instead of using the Editable, so the text reflects any
                // rewrite made by the watcher's own recursive call.
                String currentString = binding.accountNumberInput.getText().toString();
                // Normalisation is skipped while getValidationPaused is true, which readArguments sets
                // when returning from payment review.
                if (getViewModel().getValidationPaused().getValue() == null || !getViewModel().getValidationPaused().getValue()) {
                    if (!currentString.isEmpty()) {
                        if (currentString.contains(".")) {
                            // Each setText re-enters this method, so the rewritten text is
                            // normalised again. Example: ".5" first becomes ",5", then the
                            // leading-separator branch, still testing the old string, sets "0.5",
                            // which a further pass turns into "0,5".
                            binding.accountNumberInput.setText(currentString.replace(".", ","));
                            binding.accountNumberInput.setSelection(binding.accountNumberInput.length());
                        }
                        if (TextStringsKt.isSeparatorAt(currentString, 0)) {
                            binding.accountNumberInput.setText("0" + currentString);
                            binding.accountNumberInput.setSelection(binding.accountNumberInput.length());
                        } else if (currentString.length() > 1) {
                            // Drops a single leading zero per pass; "005" becomes "05", and on the
                            // re-entered pass "05" no longer starts with "00", so it stays.
                            if (currentString.startsWith("00")) {
                                binding.accountNumberInput.setText(currentString.substring(1));
                            }
                        }
                    }
                }
            }
        };
    }


    private void setupReferenceFocusListener() {
        binding.editTextReference.setOnFocusChangeListener(this::onReferenceFocusChanged);
    }

    private void createIbanWatcher() {
        ibanTextWatcher = new EditTextFormatWatcher(binding.bankAutoComplete) {
            @Override
            public void onTextResult(IbanFormatter.FormattedIban iban) {
                // The parent call runs before the view model is told of the change, so
                // onIbanChanged receives the raw IBAN value from the formatted result.
                super.onTextResult(iban);
                getViewModel().onIbanChanged(iban.getIban());
            }
        };
    }

    private void setupAccountScrollListener() {
        binding.recyclerAccounts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a settled carousel updates the selection; with the snap helper the first
                // visible item is the card shown. The id is written to the field and the
                // singleton, then the warning and the view model are refreshed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisibleItemPosition = accountLayoutManager.findFirstVisibleItemPosition();
                    accountId = accounts.get(firstVisibleItemPosition).getAccountId();
                    PaymentDataSingleton.getSharedInstance().setPayeeAccount(accountId);
                    selectedAccount = getViewModel().findAccount(accountId, accounts);
                    showAccountWarning(selectedAccount);
                    getViewModel().onAccountSelected(requireActivity(), accountId, capableAccounts);
                }
            }
        });
    }

    private void observeIconTint() {
        getViewModel().getIbanFlag().observe(getViewLifecycleOwner(), this::setCurrencyIconTint);
    }

    private void observeErrors() {
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), this::showErrorDialog);
    }

    private void observeAccounts() {
        // Observed with the view lifecycle as owner, like the other observers here.
        getViewModel().getAccounts().observe(getViewLifecycleOwner(), this::onAccountsLoaded);
    }

    private void observeAmountError() {
        getViewModel().getEnabledFlag().observe(getViewLifecycleOwner(), this::updateAmountColor);
    }

    private void observeDialogs() {
        getViewModel().getDialogEvents().observe(getViewLifecycleOwner(), this::showDialog);
    }

    private void observeAccountId() {
        // Also observed with the view lifecycle as owner.
        getViewModel().getAccountIdLive().observe(getViewLifecycleOwner(), this::handleAccountId);
    }

    private void observeProgress() {
        getViewModel().getShowProgress().observe(getViewLifecycleOwner(), this::toggleProgressDialog);
    }

    /**
     * Writes to the same layout as setIbanError, so whichever of the two flags changes last
     * decides the text shown there.
     */
    private void showSameIbanError(Boolean isVisible) {
        binding.amountInputLayout
                .setError(isVisible ? getString(R.string.account_payment_same_iban_error) : null);
    }

    private void setPaymentReferenceError(Boolean isVisible) {
        // A single space shows the error state without visible text; null clears it. The other
        // flag setters below use the same convention.
        binding.noteInputLayout.setError(isVisible ? " " : null);
    }

    private void setNameError(Boolean isVisible) {
        binding.accountInputLayout.setError(isVisible ? " " : null);
    }

    private void setPurposeError(Boolean isVisible) {
        binding.bankInputLayout.setError(isVisible ? " " : null);
    }

    private void setIbanError(Boolean isVisible) {
        binding.amountInputLayout.setError(isVisible ? " " : null);
    }

    private void updateContacts(List<Contact> contacts) {
        contactAdapter.setContacts(contacts);
    }

    private void setIban(String iban) {
        binding.bankAutoComplete.setText(iban);
    }

    private void setContactsLoading(Boolean isVisible) {
        // Enables or disables the contact adapter's filtering, which decides whether typing in the
        // recipient or bank field offers contact suggestions.
        contactAdapter.setFilterEnabled(isVisible);
    }

    private void showDialog(ErrorDialog errorDialog) {
        if (errorDialog != null) {
            errorDialog.show(getActivity());
        }
    }

    private void onReferenceFocusChanged(View view, boolean hasFocus) {
        getViewModel().onReferenceFocusChanged(hasFocus);
    }

    private void onNameFocusChanged(View view, boolean hasFocus) {
        getViewModel().onRecipientFocusChanged(hasFocus);
    }

    private void onPurposeFocusChanged(View view, boolean hasFocus) {
        getViewModel().onPurposeFocusChanged(hasFocus);
    }

    private void onNavigationClick(View view) {
        // Routes the toolbar arrow through the activity's back handling, which reaches
        // onBackPressed above when the activity forwards it.
        getActivity().onBackPressed();
    }

    private void updateAccountList() {
        // Scrolls to the index the view model finds for accountId in the filtered list, so the
        // carousel shows the selected account after accounts load or the id changes.
        binding.recyclerAccounts.scrollToPosition(getViewModel().indexOfAccount(accounts, accountId));
    }

    @SuppressLint("SetTextI18n")
    private void setupAmountFocusListener() {
        binding.accountNumberInput.setOnFocusChangeListener(this::onAmountFocusChanged);
    }

    @Override
    protected int getLayoutRId() {
        return R.layout.fragment_account_payment;
    }

    @Override
    public Class<AccountPaymentViewModel> getViewModelClass() {
        return AccountPaymentViewModel.class;
    }

    @Override
    public int getViewModelNameRId() {
        return 47;
    }

    @Override
    public void onConfirm() {
        // Callback from the payment-type bottom sheet: confirming turns scheduling on, and
        // onCancel below turns it off.
        getViewModel().onScheduleToggled(true);
    }

    @Override
    public void onCancel() {
        getViewModel().onScheduleToggled(false);
    }
}
