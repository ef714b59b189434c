/*
 * Backs the screen that creates, edits or deletes an address-book contact. It holds the name and
 * IBAN inputs as LiveData, validates them, and enables saving only when an input differs from the
 * loaded contact. Saving, updating and deleting go through ContactsRepository and then navigate to
 * a screen chosen by the trigger in the fragment arguments. Name validation results go to the UI
 * as ContactEvent values on a SharedFlow, while IBAN errors go through showError and errorResId.
 * loadBundle must run before the inputs or the save state mean anything.
 */
package com.lordador.lordador.ui.main.addressbook.newcontact

import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.addressbook.ContactsRepository
import app.bindingadapters.NavigationCommand
import app.extensions.createMutableLiveData
import app.extensions.removeWhitespace
import androidx.navigation.NavDirections
import app.payment.validation.IbanValidator
import app.payment.validation.NameValidator
import app.payment.validation.ValidationOutcome
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.addressbook.Contact
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.transfer.Recipient
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListTrigger
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger.CONTACT_DETAILS_EDIT
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger.CONTACT_QUICK_EDIT
import com.easybank.easybank.R
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldElement
import com.microblink.entities.parsers.iban.IbanParser
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking
import java.util.Locale
import ui.photopay.ActivityResult
import app.ui.contact.CreateContactFragmentArgs
import inputsource.PhotoInputSource

class CreateContactViewModel(
    private val contactsRepository: ContactsRepository,
    private val ibanParser: IbanParser
) : BaseViewModel() {

    private val nameValidator = NameValidator()
    private val ibanValidator = IbanValidator()

    val nameInput = MutableLiveData<String>()

    /**
     * An empty name emits Dismiss, and a name of two or more characters is validated. A
     * one-character name leaves the previous result in place.
     */
    private val nameObserver = Observer<String> {
        if (it.isEmpty()) {
            launch {
                eventFlow.emit(ContactEvent.Dismiss)
            }
        } else if (it.length > 1) {
            isRecipientValid = validateRecipient()
        }
    }

    val ibanInput = SingleLiveEvent<String>()

    private var contact: Contact = Contact()

    /**
     * Both inputs are still null during construction, so each validator returns false early. That
     * early return keeps them from reaching eventFlow and showError, which are initialized further
     * down.
     */
    private var isRecipientValid = validateRecipient()
    private var isIbanValid = validateIban()

    /**
     * Created with no replay, so an event emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<ContactEvent>()
    val events: SharedFlow<ContactEvent> get() = eventFlow.asSharedFlow()

    val scanIbanRequest = MutableLiveData<ActivityResult>()

    val errorResId = MutableLiveData<Int>()
    private val _ibanEmpty = MutableLiveData(true)
    val ibanEmpty: MutableLiveData<Boolean> get() = _ibanEmpty
    val showError = createMutableLiveData(false)
    val editable = createMutableLiveData(false)

    val refreshRequest = SingleLiveEvent<Boolean>()

    val snackbarResId = SingleLiveEvent<Int>()
    val dialogError = SingleLiveEvent<DialogHelper>()

    private val _saveButton = createMutableLiveData(false)
    val saveButton: MutableLiveData<Boolean> get() = _saveButton
    private val _deleteButton = createMutableLiveData(true)
    val deleteButton: MutableLiveData<Boolean> get() = _deleteButton
    val deleteEnabled = createMutableLiveData(false)

    /**
     * A single scan field wraps the injected ibanParser. Because applyScanResult loads results
     * back into this same bundle, the scanned IBAN is read from ibanParser.result.
     */
    private val fieldByFieldBundle: FieldByFieldBundle by lazy {
        FieldByFieldBundle(
            FieldByFieldElement(
                R.string.photopay_fbf_iban_title, R.string.photopay_fbf_iban_description, ibanParser
            )
        )
    }

    init {
        nameInput.observeForever(nameObserver)
        // Two error reasons are shown inline under the IBAN field through showErrorResource. Any
        // other reason goes to the snackbar using the error's own message.
        setErrorHandler {
            when (it.error.reason) {
                APIError.REASON_OF_ERROR.ERR_ENTRY_ALREADY_EXISTS -> showErrorResource(R.string.create_contact_iban_exist_error)
                APIError.REASON_OF_ERROR.ERR_IBAN_INVALID -> showErrorResource(R.string.txt_invalid_iban)
                else -> snackbarResId.value = it.error.errorMessage
            }
        }
    }

    /**
     * Lazy, so it reads arguments only on first use, after the fragment has supplied them.
     */
    private val exitTrigger: CreateContactTrigger by lazy {
        val args = CreateContactFragmentArgs.fromBundle(arguments)
        args.trigger
    }

    fun onFieldsChanged() {
        refreshSaveState()
    }

    /**
     * A field counts as changed only when it is non-empty and differs from the loaded contact. The
     * name is compared after trimming, and the IBAN with whitespace removed on both sides, so
     * "AB12 34" against a stored "AB1234" is no change. When both fields changed, the IBAN result
     * is assigned last and wins. When neither changed, the button keeps its previous value.
     */
    private fun refreshSaveState() {
        val isNameDiff =
            if (nameInput.value.isNullOrEmpty()) false else nameInput.value?.trim() != contact.name
        val isIbanDiff =
            if (ibanInput.value.isNullOrEmpty()) false else (ibanInput.value?.removeWhitespace() != contact.iban.removeWhitespace())

        if (isNameDiff) _saveButton.value = validateRecipient()

        if (isIbanDiff) _saveButton.value = validateIban()
    }

    /**
     * Leaves loading on and does not navigate; the caller's exitFlow turns loading off.
     */
    private suspend fun createContact(contact: Contact) {
        isLoading(true)
        contactsRepository.createContact(contact)
    }

    private suspend fun updateContact(contact: Contact) {
        isLoading(true)
        try {
            // With no id nothing is sent, yet exitFlow still runs. A failure clears loading and
            // shows a dialog but stays on the screen.
            contact.id?.let { contactsRepository.updateContact(it, contact) }
            exitFlow()
        } catch (e: Exception) {
            isLoading(false)
            dialogError.value = DialogHelper(
                titleId = R.string.onboarding_verification_failed_500_title,
                messageId = R.string.edit_contact_error
            )
        }
    }

    private fun exitFlow() {
        isLoading(false)

        // A quick edit simply returns to the previous screen; every other trigger gets an explicit
        // destination.
        if (exitTrigger == CONTACT_QUICK_EDIT) {
            navigate(NavigationCommand.NavigateUp)
        } else {
            navigate(buildExitNavigation(exitTrigger))
        }
    }

    private fun buildExitNavigation(trigger: CreateContactTrigger): NavDirections = when (trigger) {
        CreateContactTrigger.PROFILE_TAB_OPEN_CONTACTS -> NewContactDirections.actionCreateContactToAddressBook()
        CreateContactTrigger.PAYMENT_TAB_OPEN_CONTACTS -> NewContactDirections.actionCreateContactToContactList(
            ContactListTrigger.EXIT_FROM_CREATE_CONTACT
        )

        // Hands the saved contact straight to the payment screen as the transfer recipient, with
        // contact saving switched off there.
        CreateContactTrigger.PAYMENT_TAB_INITIATE_PAYMENT -> NewContactDirections.actionCreateContactToAccountPayment()
            .apply {
                transfer = Transfer(recipient = Recipient(iban = contact.iban, name = contact.name))
                setContactSavingEnabled(false)
            }

        else -> NewContactDirections.actionCreateContactToAddressBook()
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so the observer has to be removed here.
        nameInput.removeObserver(nameObserver)
    }

    private fun showErrorResource(@StringRes resId: Int) {
        showError.value = true
        errorResId.value = resId
    }

    fun onScanIbanClicked() {
        logInsights(LoggingAction.SCAN_IBAN_CLICKED, json = InsightLogAdditionalInfoJson.KeyValue("recipientType", "New Recipient"))
        // Starts a photo scan using the bundle above.
        scanIbanRequest.value = ActivityResult(
            PhotoInputSource(fieldByFieldBundle),
            100
        )
        // A null or empty name maps to "" and is skipped, so only a real name is written into
        // arguments.
        nameInput.value.let {
            val name: String? = if (it.isNullOrEmpty()) "" else it
            if (name != null) {
                if (name.isNotEmpty()) {
                    arguments.putString("name_bundle_key", name)
                }
            }
        }
    }

    fun onIbanChanged() {
        _ibanEmpty.value = ibanInput.value.orEmpty().isEmpty()
        // Any shown IBAN error is hidden as soon as the text changes, until the next validation.
        showError.value = false
        refreshSaveState()
    }

    fun requestRefresh() {
        refreshRequest.value = true
    }

    private fun applyScanResult(args: CreateContactFragmentArgs) {
        // A scan result replaces the IBAN with the parsed value. Without one, the IBAN comes from
        // the contact, or "" for a new contact.
        val intent: Intent? = args.ibanData
        if (intent != null) {
            fieldByFieldBundle.loadFromIntent(intent)
            ibanInput.value = ibanParser.result.iban
        }

        if (intent == null) ibanInput.value = args.contact?.iban.orEmpty()

        // A recipient name passed in the arguments takes priority over the contact's stored name.
        nameInput.value = args.recipientName ?: args.contact?.name.orEmpty()

        _ibanEmpty.value = ibanInput.value.orEmpty().isEmpty()

        // The check reads the parser's result rather than the intent, and success is logged only
        // when that IBAN also validates.
        if (ibanParser.result.iban.isNotEmpty()) {
            val isIbanValid = validateIban()
            if (isIbanValid) logInsights(LoggingAction.SCAN_IBAN_SUCCESS, json = InsightLogAdditionalInfoJson.KeyValue("recipientType", "New Recipient"))
        }
    }

    private val isEditFlag: MutableLiveData<Boolean> by lazy {
        createMutableLiveData(
            exitTrigger == CONTACT_DETAILS_EDIT || exitTrigger == CONTACT_QUICK_EDIT
        )
    }

    val editFlag: MutableLiveData<Boolean>
        get() = isEditFlag

    fun loadBundle(bundle: CreateContactFragmentArgs) {
        // The contact must be set before refreshSaveState, which compares the inputs against it.
        // For a new Contact, any valid non-empty name or IBAN enables saving.
        contact = bundle.contact ?: Contact()

        applyScanResult(bundle)

        refreshSaveState()

        // The edit states apply only to a contact that already has an id. Details edit makes the
        // fields editable. Quick edit hides the delete button and sets deleteEnabled.
        if (contact.id != null) {
            when (exitTrigger) {
                CONTACT_DETAILS_EDIT -> {
                    editable.value = true
                    editFlag.value = true
                }

                CONTACT_QUICK_EDIT -> {
                    editFlag.value = true
                    _deleteButton.value = false
                    deleteEnabled.value = true
                }

                else -> editFlag.value = false
            }
        }
    }


    fun onDeleteClicked() {
        launch {
            isLoading(true)
            // Deletion is skipped for a contact without an id, but the screen still exits.
            contact.id?.let {
                contactsRepository.deleteContact(it)
            }
            exitFlow()
        }
    }

    val savePrompt = createMutableLiveData(true)

    fun createOrUpdateContact(isWarningDialogAccepted: Boolean) {

        // Overwrites showError from validateIban's result, so a valid IBAN always clears the
        // inline error here.
        isIbanValid = validateIban()
        showError.value = !isIbanValid

        runBlocking {
            isRecipientValid = validateRecipient()
        }//works synchronously

        if (isIbanValid && isRecipientValid) {

            isLoading(true)

            val name = nameInput.value

            // Normalized before saving, so " ab12 34" is stored as "AB1234". The name is stored
            // untrimmed.
            val iban = ibanInput.value?.uppercase(Locale.ROOT)?.removeWhitespace() ?: ""

            contact = contact.copy(name = name, iban = iban)

            launch {
                when {
                    contact.id != null -> {
                        // updateContact navigates away on its own
                        updateContact(contact)
                        return@launch
                    }

                    // A new contact is saved only after the warning dialog was accepted. Otherwise
                    // nothing is stored, yet the flow still exits.
                    isWarningDialogAccepted -> createContact(contact)

                    else -> Unit
                }

                exitFlow()
            }
        }
    }

    /**
     * Dismiss clears the name message, ShowValidationResource carries an informational message for
     * a valid name, and ShowErrorResource carries a name error.
     */
    sealed class ContactEvent {
        object Dismiss : ContactEvent()
        class ShowValidationResource(@StringRes val resId: Int) : ContactEvent()
        class ShowErrorResource(@StringRes val resId: Int) : ContactEvent()
    }

    /**
     * A null IBAN returns false without touching the error state. Error outcomes and erroneous
     * IbanResult values show their string resource inline. A clean IbanResult is valid but leaves
     * showError as it was, while any other outcome clears it.
     */
    private fun validateIban(): Boolean {
        var isValid = false
        val result = ibanInput.value?.let {
            ibanValidator.validate(it)
        } ?: return isValid
        when (result) {
            is ValidationOutcome.ErrorOutcome -> showErrorResource(result.errorRes)
            else -> {
                if (result is IbanValidator.IbanResult) {
                    if (result.isError()) showErrorResource(result.resId)
                    else isValid = true
                } else {

                    showError.value = false
                    isValid = true
                }
            }
        }

        return isValid
    }

    /**
     * The Boolean is returned at once, while the matching event is emitted later from a coroutine.
     * A valid outcome with an Int message shows that message, and any other message dismisses it.
     */
    private fun validateRecipient(): Boolean {
        var isValid = false
        val result = nameInput.value?.let {
            nameValidator.validate(it)
        } ?: return isValid
        when (result) {
            is ValidationOutcome.ErrorOutcome -> launch { eventFlow.emit(ContactEvent.ShowErrorResource(result.errorRes)) }
            else -> {
                launch {
                    when (val message = (result as ValidationOutcome.ValidOutcome).message) {
                        is Int -> eventFlow.emit(ContactEvent.ShowValidationResource(message))
                        else -> eventFlow.emit(ContactEvent.Dismiss)
                    }
                }
                isValid = true
            }
        }
        return isValid
    }

}
