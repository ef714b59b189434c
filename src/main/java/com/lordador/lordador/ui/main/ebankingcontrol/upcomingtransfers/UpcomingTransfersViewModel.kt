/*
 * Loads an account's upcoming transfers from the repository one page at a time, turns each item
 * into a display-ready TransferView, and publishes the growing list, an emptiness flag and the
 * server's total through LiveData. fetchUpcomingTransfers asks for page 0 on a first load or
 * refresh, or for the next page when scrolling. The result goes to applyFolder, which appends it,
 * and the list is marked complete once a page comes back shorter than the limit. refreshForAccount
 * sets resetOnLoad so that the next applyFolder clears the list and paging state before appending.
 * The error handler drops that flag and stops loading.
 */
package com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.config.AppConstants
import app.solrelio.SolreLioRepository
import app.extensions.DateFormatType.DATE_TIME
import app.extensions.DateFormatType.FULL_DATE
import app.extensions.createMutableLiveData
import app.extensions.formatStringDate
import app.extensions.isNonNegative
import app.extensions.isNotBlank
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLioItem
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLioItemStatus
import com.lordador.lordador.data.models.ebankingcontrolfolder.TransferFailureReason
import com.lordador.lordador.data.models.ebankingcontrolfolder.TransferStatus.ACCEPTED
import com.lordador.lordador.data.models.ebankingcontrolfolder.TransferStatus.CANCELLED
import com.lordador.lordador.data.models.ebankingcontrolfolder.TransferStatus.ERROR
import com.lordador.lordador.data.models.ebankingcontrolfolder.TransferStatus.IN_PROGRESS
import com.lordador.lordador.data.models.ebankingcontrolfolder.TransferStatus.SCHEDULED
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.category2.AmountFormatter
import app.category2.IbanFormatter
import app.category2.getInitials
import app.category2.isEasybankBrand

class UpcomingTransfersViewModel(private val ebankingSolreLioRepository: SolreLioRepository) : BaseViewModel() {

    /**
     * The flag is read and cleared in applyFolder. The old list therefore stays in place until the
     * refreshed first page actually arrives.
     */
    var resetOnLoad = false
        private set
    private var allLoaded = false
    /**
     * Holds every page loaded since the last reset and is published whole on each update.
     */
    private val transfers = mutableListOf<TransferView>()
    val totalCount: MutableLiveData<Int> = createMutableLiveData(0)
    val hasTransfers: MutableLiveData<Boolean> = createMutableLiveData(false)
    val transfersLiveData: SingleLiveEvent<List<TransferView>> = SingleLiveEvent()
    /**
     * Read lazily from the arguments bundle under "EXTRA_TRANSFERS"; it is null when that key is
     * absent.
     */
    val argumentFolder: SolreLio? by lazy { arguments.getParcelable<SolreLio>("EXTRA_TRANSFERS") }
    val isAllLoaded: Boolean get() = allLoaded
    private var pageIndex = 0

    init {
        // On a failed load, this stops the loading state and cancels a pending refresh, so a later
        // fetch appends instead of clearing.
        setErrorHandler {
            isLoading(false)
            resetOnLoad = false
        }
    }

    fun refreshForAccount(accountId: String)
    {
        resetOnLoad = true
        fetchUpcomingTransfers(accountId, false)
    }

    fun replaceTransfers(upcomingTransfers: SolreLio)
    {
        resetState()

        applyFolder(upcomingTransfers)
    }

    fun setAllLoaded(isAllLoads: Boolean) {
        allLoaded = isAllLoads
    }

    fun fetchUpcomingTransfers(accountId: String, isPageScrolling: Boolean) {
        isLoading(true)

        // For example, with pageIndex 2 a scroll requests page 3, while any other call requests
        // page 0.
        val nextPageIndex = if (isPageScrolling) pageIndex + 1 else 0

        launch {
            ebankingSolreLioRepository.getSolreLioList(accountId, nextPageIndex, AppConstants.EBANKING_ORDERS_LIMIT, true).also {
                applyFolder(it)
                // pageIndex moves forward only after a response has been applied, so a failed
                // scroll asks for the same page again next time.
                pageIndex = nextPageIndex

                // With a limit of 20, a page of 12 items marks everything as loaded. When items is
                // null, allLoaded is left unchanged.
                it.items?.size?.let{ listSize ->
                    if (listSize < AppConstants.EBANKING_ORDERS_LIMIT) setAllLoaded(true)
                }

                isLoading(false)
            }
        }
    }

    private fun resetState()
    {
        pageIndex = 0
        transfers.clear()
        allLoaded = false
    }

    private fun applyFolder(folder: SolreLio)
    {
        if (resetOnLoad)
        {
            // Clearing here, rather than when the request starts, makes a refresh replace the list
            // instead of adding to it.
            resetState()

            resetOnLoad = false
        }

        transfers.addAll(folder.items!!.toTransferViews())

        hasTransfers.value = transfers.isNotEmpty()
        // Posts the backing list itself, so observers see the same instance that later pages keep
        // growing.
        transfersLiveData.value = transfers
        // The total comes from the server folder, not from transfers.size, so it can exceed the
        // rows loaded so far while paging.
        totalCount.value = folder.totalCount
    }

    /**
     * Each item's type must match a SolreLioItemStatus constant name, because valueOf throws
     * otherwise. Missing dates become empty strings. The pending flag covers both IN_PROGRESS and
     * ACCEPTED.
     */
    private fun List<SolreLioItem>.toTransferViews() = map {
        TransferView(
                id = it.id,
                recipientName = it.recipientName,
                typeLocalized = SolreLioItemStatus.valueOf(it.type).localized,
                type = it.type,
                amount = AmountFormatter.formatAmountWithCurrency(it.amount),
                executionDate = it.executionDate.formatFullDate()?.toString() ?: "",
                executionDateTime = it.executionDate.formatDateTime()?.toString() ?: "",
                creationDate = it.creationDate.formatFullDate()?.toString() ?: "",
                cancellationDateTime = it.cancellationDate.formatDateTime()?.toString() ?: "",
                cancellationDate = it.cancellationDate.formatFullDate()?.toString() ?: "",
                isIncoming = it.amount.amount!!.isNonNegative(),
                failureReason = getFailureReasonResource(it.failureReason.orEmpty()),
                ibanFormatted = IbanFormatter.formatIban(it.recipientIban) ?: "",
                isPendingStatus = it.type == IN_PROGRESS.toString() || it.type == ACCEPTED.toString(),
                isScheduledStatus = it.type == SCHEDULED.toString(),
                isCanceledStatus = it.type == CANCELLED.toString(),
                isErrorStatus = it.type == ERROR.toString(),
                statusIcon = getStatusIconResource(it.type),
                initials = getInitials(it.recipientName),
                reference = it.reference,
                purpose = it.purpose
        )
    }

    /**
     * A null date yields null, which the mapper turns into "".
     */
    private fun String?.formatFullDate(): CharSequence? = this?.let {
        it.formatStringDate(FULL_DATE)
    }

    private fun String?.formatDateTime(): CharSequence? = this?.let {
        it.formatStringDate(DATE_TIME)
    }

    @StringRes
    private fun getFailureReasonResource(failureReason: String): Int {
        // This default is kept for a blank reason and for any name that valueOf rejects with the
        // exception caught below.
        var localizedFailureReason = R.string.empty
        try {
            if (failureReason.isNotBlank()) {
                localizedFailureReason = TransferFailureReason.valueOf(failureReason).localized
            }
        } catch (exception: Exception) {
            // an unknown reason keeps the empty text
        }
        return localizedFailureReason
    }

    @DrawableRes
    private fun getStatusIconResource(status: String): Int {
        // Statuses are matched against the enum constants' toString. ACCEPTED shares the hourglass
        // icon with IN_PROGRESS, the SCHEDULED icon depends on the brand, and any other status
        // also gets the hourglass.
        return when {
            status == IN_PROGRESS.toString() || status == ACCEPTED.toString() -> R.drawable.icon_hourglass
            status == SCHEDULED.toString() -> if (isEasybankBrand()) R.drawable.ic_schedule else R.drawable.ic_clock
            status == ERROR.toString() -> R.drawable.ic_alert_sign
            status == CANCELLED.toString() -> when {
                isEasybankBrand() && status.equals("CANCELLED", true) -> R.drawable.icon_clear
                status.equals("CANCELLED", true) -> R.drawable.ic_x
                else -> R.drawable.ic_alert_sign
            }
            else -> R.drawable.icon_hourglass
        }
    }
}
