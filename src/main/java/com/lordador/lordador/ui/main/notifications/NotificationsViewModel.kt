/*
 * Drives a paged notifications screen. fetchNotifications loads pages of pageSize from
 * NotificationsRepository, drops signing-basket notifications, and appends the rest through
 * appendPage into one private list. That list is republished on notificationsLiveData along with
 * the unread counters. Each resume reloads from page 0 and wipes the list first. Mark-read and
 * delete actions call the repository and then change the local list in place instead of
 * refetching. Clicking a supported transaction notification loads its details and navigates to
 * them, and dialogs reach the view through the SingleLiveEvent fields.
 */
package com.lordador.lordador.ui.main.notifications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.extensions.createMutableLiveData
import app.extensions.isNotBlank
import app.extensions.isNotEmpty
import app.extensions.isTrue
import app.notifications.NotificationsRepository
import app.transaction.TransactionsRepository
import com.lordador.lordador.data.models.notification.Attributes
import com.lordador.lordador.data.models.notification.Notification
import com.lordador.lordador.data.models.notification.TransactionSubtype
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R

class NotificationsViewModel(
    private val notificationsRepository: NotificationsRepository,
    private val transactionsRepository: TransactionsRepository
) : BaseViewModel() {
    private val pageSize = 15
    val errorDialog: SingleLiveEvent<ErrorDialog> = SingleLiveEvent()
    val dialog = SingleLiveEvent<DialogHelper>()
    /**
     * Set by appendPage when a page arrives shorter than pageSize; it is not reset by
     * clearNotifications.
     */
    val isLastPage = createMutableLiveData(false)
    /**
     * Counts full pages received since the last clear; a short final page does not advance it.
     */
    val pageNumber = createMutableLiveData(0)
    val isLoadingMore = createMutableLiveData(false)
    val hasUnread = createMutableLiveData(false)
    val noUnread= createMutableLiveData(false)
    val unreadCount = createMutableLiveData(0)
    /**
     * Single backing list shared by every action; notificationsLiveData is handed this same
     * instance each time, not a copy.
     */
    private val notifications = arrayListOf<Notification>()
    val notificationsLiveData = MutableLiveData<List<Notification>>()

    init {
        // Registered in init so the handler is in place before any coroutine here is launched.
        setErrorHandler()
    }

    /**
     * hasUnread and noUnread are set as opposites, e.g. 3 unread gives true and false; an empty
     * list gives false for both.
     */
    private fun updateUnreadState(notifications: List<Notification>) {
        val unreadNotifications = notifications.count { !it.read }
        unreadCount.value = unreadNotifications
        hasUnread.value = unreadNotifications > 0
        noUnread.value = unreadNotifications <= 0 && notifications.isNotEmpty()
    }

    /**
     * A null or empty page leaves the list and isLastPage as they are; the current list is still posted.
     */
    private fun appendPage(appendNotifications: List<Notification>?) {
        if (appendNotifications.isNotEmpty()) {
            // For example, 15 items give false and 7 give true; the nullable list is asserted
            // non-null only after isNotEmpty passed.
            isLastPage.value = appendNotifications!!.size < pageSize
            if (!isLastPage.value!!)  {
                notifications.addAll(appendNotifications)
                // Advanced only on a full page, so after two pages of 15 it reads 2.
                pageNumber.value = pageNumber.value?.plus(1)
            } else {
                notifications.addAll(appendNotifications)
            }
        }

        notificationsLiveData.value = notifications
        updateUnreadState(notifications)
    }

    private fun clearNotifications() {
        notifications.clear()
        unreadCount.value = 0
        pageNumber.value = 0
    }

    fun onNotificationClick(notification: Notification) {
        if (TransactionSubtype.isTransactionSupported(notification.subType)) {
            // Supported subtypes without attributes are ignored silently, while unsupported
            // subtypes do nothing at all.
            val attributes = notification.attributes ?: return

            // All four fields must be present because getTransactionDetails asserts each one
            // non-null.
            if (attributes.accountId.isNotBlank() &&
                attributes.bookingDate.isNotBlank() &&
                attributes.numOperation.isNotBlank() &&
                attributes.numTransaction.isNotBlank()
            ) {
                getTransactionDetails(attributes)
            } else {
                dialog.value = DialogHelper(
                    titleId = R.string.data_not_loaded,
                    messageId = R.string.transaction_details_alert_desc
                )
            }
        }
    }

    fun markAsRead(notification: Notification) {
        for (n in notifications) {
            if (n.id == notification.id) {
                n.read = true
            }
        }

        updateUnreadState(notifications)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Reloads from the first page on each resume, discarding pages loaded earlier.
        fetchNotifications(0)
    }

    fun confirmDeleteNotification(context: Context, notificationId: String) {
        // Unlike confirmDeleteAllNotifications, this dialog is shown directly with the caller's
        // context rather than posted through the dialog event.
        DialogHelper(
            messageId = R.string.dialog_delete_notification_description,
            positiveButtonText = R.string.global_delete,
            positiveButtonListener = { _, _ -> deleteAndFetchNotification(notificationId) },
            negativeButtonText = R.string.global_cancel,
            negativeButtonListener = DismissDialogAction
        ).show(context)
    }

    fun confirmDeleteAllNotifications() {
        dialog.value = DialogHelper(
            titleId = R.string.account_notifications_delete_all_title,
            messageId = R.string.account_notifications_delete_all_text,
            positiveButtonText = R.string.account_notifications_delete_delete_button,
            positiveButtonListener = { _, _ -> deleteAllNotifications() },
            negativeButtonText = R.string.account_notifications_delete_cancel_button,
            negativeButtonListener = DismissDeleteAllAction
        )
    }

    private fun getTransactionDetails(attributes: Attributes) = launch {
        isLoading(true)

        // The non-null assertions rely on onNotificationClick having checked that none of the four
        // fields is blank.
        val transactionDetail = transactionsRepository
                .getTransactionDetails(
                    attributes.accountId!!,
                    attributes.bookingDate!!,
                    attributes.numOperation!!,
                    attributes.numTransaction!!
                )

        isLoading(false)

        // navigate to transaction details
        navigate(
            AlertsFragmentDirections.actionAlertsToTransactionDetails(transactionDetail)
        )
    }

    private fun setErrorHandler() {
        setErrorHandler {
            errorDialog.value = ErrorDialog(
                messageId = it.error.errorMessage
            )
        }
    }

    private fun deleteAllNotifications() = launch {
        notificationsRepository.deleteAllNotifications()
        // Local state is cleared only after the repository call returns.
        clearNotifications()
        notificationsLiveData.value = notifications
        // Set to false because an empty list has nothing unread or read, matching
        // updateUnreadState's empty case.
        noUnread.value = false
    }

    private fun deleteAndFetchNotification(notificationId: String) {
        launch {
            notificationsRepository.deleteNotification(notificationId)
            // Pruned locally by id rather than refetched; every entry with that id is removed.
            notifications.removeAll { n -> n.id == notificationId }
            notificationsLiveData.value = notifications
        }
    }

    fun fetchNotifications(page: Int) = launch {
        // Page 0 clears the list and uses the full-screen loading state; later pages use
        // isLoadingMore instead.
        if (page == 0) {
            clearNotifications()
            isLoading(true)
        } else {
            isLoadingMore.value = true
        }
        val response = notificationsRepository.getNotifications(page, pageSize)
        // Notifications tied to e-banking signing baskets are left out
        val filteredResponse = response.filter { n ->
            SigningAction.getEBankingRelatedBaskets().none { t -> t.name == n.action }
        }

        appendPage(filteredResponse)

        // Resets whichever of the two loading flags was raised at the start of this call.
        if (isLoadingMore.value.isTrue()) {
            isLoadingMore.value = false
        } else {
            isLoading(false)
        }
    }

    fun markAllNotificationsAsReadTapped() {
        launch {
            // Local entries are marked read only after the repository call returns.
            notificationsRepository.markAllNotificationsAsRead()
            for (notification in notifications) {
                notification.read = true
            }
            notificationsLiveData.value = notifications
            updateUnreadState(notifications)
        }
    }
}
