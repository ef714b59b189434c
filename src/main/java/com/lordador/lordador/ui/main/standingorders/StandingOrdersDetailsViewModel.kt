/*
 * Loads one standing order for the details screen and turns it into display values held in
 * LiveData fields. The order id, account id and account come lazily from the navigation arguments,
 * with empty or default fallbacks. Each resume of the lifecycle owner starts a repository fetch.
 * The callback then either posts an error message, or stores the transfer and fills the date,
 * amount, recipient, payment info and suspension fields. Both paths clear the loading flag set in
 * init. Payment info is hidden only when neither a reference nor a purpose text has been set.
 */
package com.lordador.lordador.ui.main.standingorders

import androidx.lifecycle.MutableLiveData
import app.callbacks.Callback
import app.callbacks.ClearableSink
import app.category2.formatCurrencyPrefix
import app.extensions.DateFormatType
import app.extensions.formatInGroups
import app.extensions.formatStringDate
import app.extensions.isNotBlank
import app.extensions.isTrue
import app.standingorders.StandingOrdersDetailsFragmentArgs
import app.standingorders2.StandingOrderCallbacks
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.standingorders.Suspension
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import summary.SummaryItem

class StandingOrdersDetailsViewModel(private val standingOrdersRepository: StandingOrderCallbacks) :
    BaseViewModel() {

    /**
     * Read on first access; a missing id becomes an empty string, which is sent to the repository
     * as is.
     */
    val standingOrderId by
        lazy { StandingOrdersDetailsFragmentArgs.fromBundle(arguments).standingOrderID ?: "" }
    val accountId by lazy { StandingOrdersDetailsFragmentArgs.fromBundle(arguments).accountId ?: "" }
    /**
     * Falls back to a default-constructed Account when the argument is absent.
     */
    val account by lazy { StandingOrdersDetailsFragmentArgs.fromBundle(arguments).account ?: Account() }
    /**
     * Assigned only when a fetched transfer has both an amount and a currency; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var currency: String
        private set
    /**
     * Stays 0.0 until such a transfer arrives, and keeps its last value if a later fetch lacks
     * amount or currency.
     */
    var amount = 0.0
        private set

    /**
     * Live Datas
     */
    val recipientLiveData = MutableLiveData<SummaryItem>()
    val recipientNameLiveData = MutableLiveData<String>()
    val nextExecutionDateLiveData = MutableLiveData<String>()
    val paymentReferenceLiveData = MutableLiveData<String>()
    val paymentPurposeLiveData = MutableLiveData<String>()
    val ibanLiveData = MutableLiveData<String>()
    val suspensionPeriodLiveData = MutableLiveData<String>()
    val recurrenceLiveData = MutableLiveData<String>()
    /**
     * Starts true in init, and only populateDetails ever sets it, to false.
     */
    val paymentInfoVisibleLiveData = MutableLiveData<Boolean>()
    val yearlySuspensionLiveData = MutableLiveData<Boolean>()
    val transferLiveData = MutableLiveData<Transfer>()
    val errorLiveData = SingleLiveEvent<Int?>()
    val detailsLoadedLiveData = MutableLiveData<Boolean>()

    override var isAnalyticsSupported = true

    init {
        // The screen starts in the loading state; only the fetch callbacks turn it off.
        isLoading(true)
        paymentInfoVisibleLiveData.value = true
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Fetches again on every resume, so coming back to this screen reloads the details.
        loadStandingOrderDetails()
    }

    /*
    * Get transfer object from the API
    * Populate view with the data
    * */
    private fun loadStandingOrderDetails() {
        val callback = ClearableSink(object : Callback<Transfer, APIError> {
            override fun onError(error: APIError) {
                // Only the error message is published; the transfer and detail fields keep what
                // they held before.
                errorLiveData.value = error.errorMessage
                isLoading(false)
            }

            override fun onResult(result: Transfer) {
                // The raw transfer is published before the fields derived from it are filled.
                transferLiveData.value = result
                populateDetails(result)
                isLoading(false)
            }
        }).asClearable()
        standingOrdersRepository.getStandingOrder(accountId, standingOrderId, callback)
    }

    private fun populateDetails(it: Transfer) {
        showSuspension(it.suspension)
        nextExecutionDateLiveData.value =
        it.nextExecutionDate?.formatStringDate(DateFormatType.FULL_DATE, true)

        // Amount and currency change together or not at all; for example, an amount with a null
        // currency leaves both at their earlier values.
        if (it.amount?.amount != null && it.amount?.currency != null) {
            amount = it.amount?.amount?.toDouble() ?: 0.0
            currency = formatCurrencyPrefix(it.amount!!.currency)
        }
        detailsLoadedLiveData.value = true
        // The recipient and its name must be non-null; the IBAN is shown split into groups by
        // formatInGroups.
        recipientLiveData.value = SummaryItem(
            it.recipient!!.name!!,
            it.recipient!!.iban.formatInGroups()
        )

        // Reference and purpose are written only when they have text, so otherwise their LiveData
        // stay null, which the check below relies on.
        if (it.paymentReference.isNotBlank())
            paymentReferenceLiveData.value = it.paymentReference
        if (buildPaymentPurpose(it).isNotEmpty())
            paymentPurposeLiveData.value = buildPaymentPurpose(it)
        if (paymentReferenceLiveData.value == null && paymentPurposeLiveData.value == null) {
            paymentInfoVisibleLiveData.value = false
        }
    }

    /*
    * Build payment purposes
    * */
    private fun buildPaymentPurpose(transfer: Transfer): String {
        // Joins the four purpose lines with single spaces and skips blank ones; for example
        // "Rent", blank, "May", blank gives "Rent May".
        var paymentPurpose = if (transfer.paymentPurpose1.isNotBlank()) {
            transfer.paymentPurpose1
        } else {
            ""
        }

        if (transfer.paymentPurpose2.isNotBlank()) paymentPurpose += " ${transfer.paymentPurpose2}"
        if (transfer.paymentPurpose3.isNotBlank()) paymentPurpose += " ${transfer.paymentPurpose3}"
        if (transfer.paymentPurpose4.isNotBlank()) paymentPurpose += " ${transfer.paymentPurpose4}"
        // Trimming drops the leading space left when the first line is blank; for example " May"
        // becomes "May".
        return paymentPurpose!!.trim { it <= ' ' }
    }

    private fun showSuspension(suspension: Suspension?) {
        // Both dates must pass isNotBlank; otherwise neither suspension field is touched.
        if (suspension?.startDate.isNotBlank() && suspension?.endDate.isNotBlank()) {
            // Start and end are each formatted as a full date and joined by " - ".
            suspensionPeriodLiveData.value =
                    "${suspension?.startDate?.formatStringDate(DateFormatType.FULL_DATE, true)} - " +
                    "${suspension?.endDate?.formatStringDate(DateFormatType.FULL_DATE, true)}"
            // isTrue turns the nullable yearly flag into a Boolean.
            yearlySuspensionLiveData.value = suspension?.yearlySuspension.isTrue()
        }
    }
}
