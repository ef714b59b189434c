/*
 * Backs the payment entry screen. It turns option clicks into navigation actions or camera and
 * scanner input events, loads contacts for a search field, and passes lifecycle events on to a
 * shared PhotoPayViewModel. Navigation commands from that PhotoPayViewModel are observed from init
 * until onCleared and re-sent through this model's navigate. Most actions read the account id from
 * the screen's arguments through accountId. fetchContacts fills contactList, which searchContacts
 * and filterContacts read; the contactsLoading flag is shared with resetState, which can make a
 * fetch that is still running drop its result.
 */
package com.lordador.lordador.ui.main.payment.paymententry

import app.addressbook.ContactsRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.bindingadapters.NavigationCommand
import com.lordador.lordador.data.models.addressbook.Contact
import com.lordador.lordador.data.models.addressbook.ContactMapper
import com.lordador.lordador.data.models.addressbook.ContactsSingleton
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.MainFragmentDirections
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactView
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListTrigger
import com.lordador.lordador.ui.main.addressbook.contactlist.UIConfiguration
import com.lordador.lordador.ui.main.payment.photopay.PhotoPayViewModel
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel
import com.microblink.entities.recognizers.RecognizerBundle
import app.payment.entry.PaymentEntryFragmentArgs
import app.payment.entry.PaymentFieldType
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.extensions.isNotBlank
import inputsource.PhotoInputSource
import inputsource.ScannerInputSource
import kotlinx.coroutines.launch
import ui.photopay.ActivityResult
import di.providers.InternalTransferEnabledUseCase
import melvito.MelviToRepository
import app.storage.SimpleKeyValueStore

class PaymentEntryViewModel(
    private val photoPayViewModel: PhotoPayViewModel,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val melviToRepository: MelviToRepository,
    private val contactsRepository: ContactsRepository,
    private val internalTransferEnabledUseCase: InternalTransferEnabledUseCase,
) : BaseViewModel() {

    val contactsLoading: MutableLiveData<Boolean> = createMutableLiveData(true)
    val contactsLoaded: MutableLiveData<Boolean> = createMutableLiveData(false)
    val networkError: MutableLiveData<Boolean> = createMutableLiveData(false)
    val fetching: MutableLiveData<Boolean> = createMutableLiveData(false)
    val emptyState: MutableLiveData<Boolean> = createMutableLiveData(false)
    /**
     * The stored flag is inverted, so a missing key reads as false and foreign payments start out
     * disabled.
     */
    val foreignPaymentsDisabled: MutableLiveData<Boolean> = createMutableLiveData(!simpleKeyValueStore.getBoolean("FOREIGN_PAYMENTS_ACTIVE", false))
    val internalTransferEnabled: MutableLiveData<Boolean> = createMutableLiveData(false)
    val noNetworkEvent = SingleLiveEvent<Boolean>()
    val selectedAccountEvent = SingleLiveEvent<String?>()
    val refreshEvent: SingleLiveEvent<Boolean> = createStateLiveData(false)

    val photoInputEvent = SingleLiveEvent<ActivityResult>()
    val showPhotoPay = SingleLiveEvent<Boolean>()
    val contactViewsLiveData = MutableLiveData<List<ContactView>>()
    /**
     * Read once on first access, so later changes in the store are not seen by this instance.
     */
    val melviToVisible: Boolean by lazy { simpleKeyValueStore.getBoolean("melviToVisible", false) }
    /**
     * Empty until fetchContacts succeeds, so searchContacts finds nothing before then.
     */
    var contactList = listOf<Contact>()
    /**
     * Mapped once at construction from ContactsSingleton.contacts; filterContacts shows this list
     * when the constraint is blank.
     */
    private val contactViews = ContactMapper.map(ContactsSingleton.contacts)

    private var analyticsEnabled: Boolean = true

    /**
     * Kept in a field so onCleared can remove this same instance. observeForever has no lifecycle
     * owner, so the observer stays registered until it is removed.
     */
    private val navigationObserver: Observer<NavigationCommand> = Observer { navigate(it) }

    init {
        photoPayViewModel.navigationCommands.observeForever(navigationObserver)
    }

    private fun navigateToAccountPaymentWithAccount() {
        // accountId() may be null, in which case null is passed as the capable account id.
        val action = MainFragmentDirections.toAccountPayment().setCapableAccountIdKey(accountId())
        navigate(action)
    }

    private fun navigateToAccountPaymentOwnTransfer() {
        val action = MainFragmentDirections.toAccountPayment()
        action.ownTransfer = true
        // The key is set only when an id exists, so the action's default is kept otherwise; each
        // accountId() call parses the arguments bundle again.
        if (accountId() != null)
            action.capableAccountIdKey = accountId()
        navigate(action)
    }

    fun navigateToContactList() {
        val action = MainFragmentDirections.toContactList(ContactListTrigger.VIEW_FROM_PAYMENT_SCREEN)
        action.uiConfiguration = UIConfiguration.TEMPLATES
        if (accountId() != null)
            action.accountId = accountId()
        navigate(action)
    }

    fun onFieldByFieldPaymentClick() {
        logInsights(LoggingAction.SELECT_PAYMENT_DATA)
        // The request code tells the screen which of the three input options produced a later
        // result.
        photoInputEvent.value = ActivityResult(PhotoInputSource(photoPayViewModel.fieldByFieldBundle), PaymentFieldType.FieldByFieldPayment.requestCode)
    }

    fun onPhotoPayClick() {
        showPhotoPay.value = true
    }

    fun onInternalTransferClick() {
        logInsights(LoggingAction.InternalTransfer.InternalTransferSelected)
        val action = MainFragmentDirections.toInternalTransfer()
        // Unlike the other actions, the source account is assigned even when accountId() is null.
        action.sourceAccountId = accountId()
        navigate(action)
    }

    fun onPaymentSlipClick() {
        logInsights(LoggingAction.SELECT_PAYMENT_SLIP)
        photoInputEvent.value = ActivityResult(ScannerInputSource(RecognizerBundle(photoPayViewModel.slipRecognizer)), PaymentFieldType.PaymentSlip.requestCode)
    }

    fun onQrPaymentClick() {
        logInsights(LoggingAction.SELECT_QR_CODE)
        photoInputEvent.value = ActivityResult(ScannerInputSource(RecognizerBundle(photoPayViewModel.qrCodeRecognizer)), PaymentFieldType.QrPayment.requestCode)
    }

    fun onSepaPaymentClick() {
        val action = MainFragmentDirections.toContactList(ContactListTrigger.INITIATE_PAYMENT_FROM_PAYMENT_SCREEN)
        action.uiConfiguration = UIConfiguration.SEPA_PAYMENT
        action.accountId = accountId()
        navigate(action)
    }

    fun goToMelviTo() {
        // The loading state is switched on before the config request, which runs asynchronously.
        isLoading(true)
        launch {
            val config = melviToRepository.loadConfig()
            // Without active codes the user starts a new MelviTo flow, otherwise the codes are shown
            if (config.activeCodes.isEmpty()) {
                navigate(MainFragmentDirections.toMelviTo(config))
            } else {
                navigate(MainFragmentDirections.toActiveCodes(config))
            }
        }
    }

    fun onStandingOrdersClick() {
        logInsights(LoggingAction.SELECT_STANDING_ORDER, pageName = "Choose Payment")
        val action = MainFragmentDirections.toAccountStandingOrders(StandingOrdersViewModel.StandingOrdersNavigationSource.PAYMENT)
        if (accountId() != null)
            action.accountId = accountId()
        navigate(action)
    }

    fun onContactSelected(contactView: ContactItemView) {
        logInsights(LoggingAction.SELECT_CONTACT_SEARCH_BAR)
        val paymentData = PaymentDataSingleton.getSharedInstance()
        // The shared payment data is cleared first, so fields the contact lacks do not carry over
        // from an earlier payment.
        paymentData.reset()
        // The name is only checked for null; the beneficiary value comes from
        // productShortCodeDescription.
        contactView.name?.let { paymentData.beneficiary = contactView.productShortCodeDescription }
        contactView.iban?.let { paymentData.sourceAccount = contactView.iban }
        contactView.amount?.amount?.let { paymentData.amount = contactView.amount!! }
        contactView.paymentReference?.let { paymentData.note = contactView.paymentReference }
        contactView.paymentPurpose?.let { paymentData.description = contactView.paymentPurpose }
        // Set for every selected contact, whatever its fields hold.
        paymentData.isOwnAccount = true

        navigateToAccountPaymentWithAccount()
    }

    fun resetState() {
        networkError.value = false
        fetching.value = false
        contactsLoading.value = true
        contactsLoaded.value = false
        emptyState.value = false
    }

    fun fetchContacts() {
        // Offline: a one-shot no-network event fires, the loading flag is cleared and networkError
        // is raised, and no request is made.
        if (!networkHelper.isOnline()) {
            noNetworkEvent.value = true
            if (contactsLoading.value == true) contactsLoading.value = false
            networkError.value = true
            return
        }

        viewModelScope.launch {
            try {
                networkError.value = false
                fetching.value = true

                // Clearing contactsLoading marks this fetch as running. If resetState sets it back
                // to true meanwhile, the check after the requests discards the result.
                if (contactsLoading.value == true) contactsLoading.value = false

                // Templates and contacts are requested one after the other. An exception from
                // either goes to the catch block and leaves the previous contactList in place.
                val contactsFromCache = contactsRepository.getTemplates()
                val contactsFromRemote = contactsRepository.getContacts()

                // Skip the result if the state was reset while fetching
                if (contactsLoading.value != true) {
                    // The combined list puts singleton contacts first, then remote contacts, then
                    // templates.
                    contactList = ContactsSingleton.contacts
                        .plus(contactsFromRemote)
                        .plus(contactsFromCache)

                    fetching.value = false

                    contactsLoaded.value = true
                    // An empty constraint refreshes contactViewsLiveData and emptyState with the
                    // full, unfiltered view list.
                    filterContacts("")
                }

            } catch (t: Exception) {
                fetching.value = false
                networkError.value = true
            }
        }
    }

    fun publishAccountId() {
        selectedAccountEvent.value = accountId()
    }

    fun filterContacts(constraint: String?) {
        // A non-blank constraint searches contactList and maps the matches. Otherwise contactViews
        // is shown unchanged.
        contactViewsLiveData.value = if (constraint.isNotBlank()) {
            val contacts = searchContacts(constraint!!)
            ContactMapper.map(contacts)
        } else contactViews
        // True when the shown list is null or has no items, for example when a search matches
        // nothing.
        emptyState.value = contactViewsLiveData.value.isNullOrEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        photoPayViewModel.navigationCommands.removeObserver(navigationObserver)
    }

    override fun onLifecycleOwnerPause() {
        super.onLifecycleOwnerPause()
        photoPayViewModel.onLifecycleOwnerPause()
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Arguments are handed over before the resume call, so the photo pay model sees this
        // screen's current bundle.
        photoPayViewModel.arguments = arguments
        photoPayViewModel.onLifecycleOwnerResume()

        // The flag is removed from arguments before navigating, so the redirect runs once and a
        // later resume of this screen does not send the user away again. When both flags are set,
        // ownTransfer wins and goToMelviTo stays in the arguments for a later resume.
        if (PaymentEntryFragmentArgs.fromBundle(arguments).ownTransfer ?: false) {
            arguments.remove("ownTransfer")
            navigateToAccountPaymentOwnTransfer()
        } else if (PaymentEntryFragmentArgs.fromBundle(arguments).goToMelviTo ?: false) {
            arguments.remove("goToMelviTo")
            goToMelviTo()
        }
    }

    // Matches the constraint against name, template name and IBAN, ignoring case
    fun searchContacts(constraint: CharSequence): List<Contact> {
        // Each contact is paired with its id and three fields. A null field gives null from
        // contains, which fails the == true test. Matching ids are then used to filter
        // contactList, which keeps its order. Any contact sharing an id with a match is also
        // returned. Example: with constraint "ana", a contact named "Diana" with no template name
        // or IBAN matches; one with IBAN "DE12" and no name does not.
        return contactList
            .map { it.getIdOrHashCode() to listOf(it.name, it.templateName, it.iban) }
            .filter { it.second.any { item -> item?.contains(constraint, ignoreCase = true) == true } }
            .map { it.first }
            .let { ids -> contactList.filter { ids.contains(it.getIdOrHashCode()) } }
    }

    fun refreshInternalTransferEnabled() {
        // Read again on each call, so the screen must call this to pick up a change.
        internalTransferEnabled.value = internalTransferEnabledUseCase.isEnabled()
    }

    /**
     * Overrides the base class flag with a local backing field that defaults to true.
     */
    override var isAnalyticsSupported
        get() = analyticsEnabled
        set(supported) {
            analyticsEnabled = supported
        }

    fun requestRefresh() {
        refreshEvent.value = true
    }

    /**
     * Parses the arguments bundle on every call and returns null when no account id was passed.
     */
    fun accountId(): String? = PaymentEntryFragmentArgs.fromBundle(arguments).accountId

}
