/*
 * Holds a paged list of failed and cancelled transfers for one account, fed either by a folder
 * passed in directly or by repository calls made with failed set to true. Each folder goes through
 * showFolder, which turns its items into TransferView rows, appends them to transferItems, sorts
 * the whole list by type and publishes it along with the total count. The page counter, the
 * refreshing flag and transferItems are shared by these paths: refresh marks the next page that
 * arrives as a replacement, while next-page fetches add to what is already shown.
 */
package com.lordador.lordador.ui.main.ebankingcontrol.unsuccessfultransfers

import app.config.AppConstants
import app.solrelio.SolreLioRepository
import app.extensions.DateFormatType
import app.extensions.createMutableLiveData
import app.extensions.formatStringDate
import app.extensions.isNonNegative
import app.extensions.isNotBlank
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLioItem
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLioItemStatus
import com.lordador.lordador.data.models.ebankingcontrolfolder.TransferFailureReason
import com.lordador.lordador.data.models.ebankingcontrolfolder.TransferStatus
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView
import com.easybank.easybank.R
import app.category2.AmountFormatter
import app.category2.IbanFormatter
import app.extensions.getInitials
import app.category2.isEasybankBrand

class UnsuccessfulTransfersViewModel(
    private val ebankingSolreLioRepository: SolreLioRepository
) : BaseViewModel() {

    /**
     * Index of the last page received; reset sets it back to 0.
     */
    private var page: Int = 0
    /**
     * Rows from all pages loaded so far; transfers.value is given this same list object each time,
     * so the published list grows in place.
     */
    private val transferItems: ArrayList<TransferView> = arrayListOf()
    /**
     * Set by refresh and cleared by showFolder or the error handler; while it is true, the next
     * folder shown first clears the old rows.
     */
    var refreshing = false
        private set
    var hasMore = false
    val hasTransfers: MutableLiveData<Boolean> = createMutableLiveData(false)
    val totalCount: MutableLiveData<Int> = createMutableLiveData(0)
    val transfers: MutableLiveData<List<TransferView>> = MutableLiveData()

    /**
     * Read from the arguments on first access and cached after that.
     */
    private val folderArgument: SolreLio? by lazy {
        arguments.getParcelable("EXTRA_TRANSFERS")
    }

    init {
        // Clearing refreshing here stops a failed refresh from wiping the current rows when a
        // later folder arrives.
        setErrorHandler {
            isLoading(false)
            refreshing = false
        }
    }

    fun getFolder(): SolreLio? {
        return folderArgument
    }

    /**
     * Builds one view per item in input order. item.type must exactly match a
     * SolreLioItemStatus name, since valueOf throws otherwise. The label and title checks
     * ignore case, while the status flags match exactly.
     */
    private fun toTransferViews(transactions: List<SolreLioItem>): List<TransferView> {
        // Sized for one view per item, since nothing is filtered out.
        val views: MutableList<TransferView> = ArrayList(transactions.size)
        for (item in transactions) {
            val amountString = item.amount.amount
            val amount = AmountFormatter.formatAmountWithCurrency(item.amount)
            // A null formatter result becomes an empty string, so the view never gets a null IBAN.
            var iban = IbanFormatter.formatIban(item.recipientIban) ?: ""
            // Arguments are positional, so their order must match the TransferView constructor.
            // For example, type "CANCELLED" gives cancelled_on and cancelled_payments and sets
            // only the cancelled flag, while "SCHEDULED" gives tried_on and cancelled_payments and
            // sets only the scheduled flag.
            val transfer = TransferView(
                item.id,
                item.recipientName,
                SolreLioItemStatus.valueOf(item.type).localized,
                item.type,
                amount,
                formatFullDate(item.executionDate)?.toString() ?: "",
                formatDateTime(item.executionDate)?.toString() ?: "",
                formatFullDate(item.creationDate)?.toString() ?: "",
                formatDateTime(item.cancellationDate)?.toString() ?: "",
                formatFullDate(item.cancellationDate)?.toString() ?: "",
                amountString != null && amountString.isNonNegative(),
                if (item.type.equals("CANCELLED", ignoreCase = true)) R.string.cancelled_on else R.string.tried_on,
                if (item.type.equals("ERROR", ignoreCase = true)) R.string.failed_payments else R.string.cancelled_payments,
                getFailureReasonResId(item.failureReason.orEmpty()),
                iban,
                item.type == TransferStatus.ACCEPTED.toString() || item.type == TransferStatus.IN_PROGRESS.toString(),
                item.type == TransferStatus.SCHEDULED.toString(),
                item.type == TransferStatus.CANCELLED.toString(),
                item.type == TransferStatus.ERROR.toString(),
                getStatusIconResId(item.type),
                item.recipientName.getInitials(),
                item.reference,
                item.purpose
            )
            views.add(transfer)
        }
        return views
    }

    /**
     * Changes only local state; observers see the cleared list once showFolder publishes again.
     */
    private fun reset() {
        page = 0;
        transferItems.clear()
        hasMore = false
    }

    /**
     * The refresh reset runs before the null check, so a refreshed folder with null items still
     * empties transferItems without publishing the count.
     */
    private fun showFolder(folder: SolreLio) {
        if (refreshing) {
            reset()
            refreshing = false
        }

        val transactionList = folder.items
        if (transactionList != null) {
            transferItems.addAll(toTransferViews(transactionList))
            // The whole list is sorted again after each append, so rows from different pages mix
            // by type. For example, types SCHEDULED, ERROR and CANCELLED end up in that order.
            transferItems.sortWith(TransferViewComparator)
            transfers.value = transferItems
            hasTransfers.value = transferItems.isEmpty().not()
            totalCount.value = folder.totalCount
        }
    }

    /**
     * A blank reason, or one that names no TransferFailureReason, falls back to R.string.empty
     * because the valueOf exception is swallowed.
     */
    private fun getFailureReasonResId(failureReason: String): Int {
        var failureReasonId = R.string.empty
        try {
            if (failureReason.isNotBlank()) failureReasonId =
                TransferFailureReason.valueOf(failureReason).localized
        } catch (e: Exception) {
        }
        return failureReasonId
    }

    /**
     * The branch is picked by exact match on the type, and any other type keeps the hourglass. For
     * example, "ERROR" gives ic_alert_sign, and "CANCELLED" gives icon_clear for the Easybank
     * brand or ic_x otherwise.
     */
    private fun getStatusIconResId(status: String): Int {
        var statusIcon: Int = R.drawable.icon_hourglass
        if (status == TransferStatus.IN_PROGRESS.toString() || status == TransferStatus.ACCEPTED.toString()) {
            statusIcon = R.drawable.icon_hourglass
        } else if (status == TransferStatus.SCHEDULED.toString()) {
            statusIcon = if (isEasybankBrand()) R.drawable.ic_schedule else R.drawable.ic_clock
        } else if (status == TransferStatus.ERROR.toString() || status == TransferStatus.CANCELLED.toString()) {
            statusIcon =
                if (isEasybankBrand() && status.equals(
                        "CANCELLED",
                        ignoreCase = true
                    )
                ) R.drawable.icon_clear else if (status.equals(
                        "CANCELLED",
                        ignoreCase = true
                    )
                ) R.drawable.ic_x else R.drawable.ic_alert_sign
        }
        return statusIcon
    }

    // Sorts by type in descending order, ignoring case
    private object TransferViewComparator : Comparator<TransferView> {
        override fun compare(o1: TransferView, o2: TransferView): Int {
            return o2.type.compareTo(o1.type, ignoreCase = true)
        }
    }

    /**
     * Always requests page 0; the old rows stay visible until the response arrives and showFolder
     * replaces them.
     */
    fun refresh(accountId: String) {
        refreshing = true
        fetchUnsuccessfulTransfers(accountId, false)
    }

    /**
     * Replaces the current rows with the given folder without calling the repository, and leaves
     * page unchanged.
     */
    fun setUnsuccessfulTransfers(unsuccessfulTransfers: SolreLio) {
        reset()
        showFolder(unsuccessfulTransfers)
    }

    fun fetchUnsuccessfulTransfers(accountId: String, isNextPage: Boolean) {
        isLoading(true)
        // The call uses the new index, which is kept only once the page arrives. For example,
        // after page 2 a next-page call asks for 3.
        val requestedPage = if (isNextPage) {
            page + 1
        } else {
            0
        }
        launch {
            val unsuccessfulTransfers = ebankingSolreLioRepository.getSolreLioList(
                accountId = accountId,
                page = requestedPage,
                pageSize = AppConstants.EBANKING_ORDERS_LIMIT,
                failed = true
            )
            // If the repository call throws, this line and showFolder are not reached, so page
            // keeps its earlier value.
            page = requestedPage
            showFolder(unsuccessfulTransfers)
            // A page smaller than the limit is the last one
            if (unsuccessfulTransfers.items != null && unsuccessfulTransfers.items.size < AppConstants.EBANKING_ORDERS_LIMIT) hasMore =
                true
            isLoading(false)
        }
    }

    /**
     * A null date stays null, which the callers turn into an empty string.
     */
    private fun formatFullDate(apiDate: String?) = apiDate?.formatStringDate(DateFormatType.FULL_DATE)

    private fun formatDateTime(apiDate: String?) = apiDate?.formatStringDate(DateFormatType.DATE_TIME)
}
