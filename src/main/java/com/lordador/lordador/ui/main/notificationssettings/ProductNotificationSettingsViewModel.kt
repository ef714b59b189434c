/*
 * Loads one account's notification settings each time the screen resumes, sets display fields on
 * the notification types that the account's type offers, and publishes them with a card-payment
 * toggle through LiveData. onLifecycleOwnerResume has to run first: it sets currentAccount and
 * starts getSettings, which stores notificationSettings and calls renderNotificationSettings.
 * goToNotificationDetails and updateCreditCardSettings then read that stored state to navigate or
 * to send an update. The error handler set up in init clears the update spinner and emits an
 * ErrorDialog.
 */
package com.lordador.lordador.ui.main.notificationssettings

import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.notification.ForeignAuthorizationsNotification
import com.lordador.lordador.data.models.notification.NotificationSettings
import com.lordador.lordador.data.models.notification.NotificationSettingsRequest
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.extensions.createMutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.notifications.NotificationsRepository
import java.util.Locale

class ProductNotificationSettingsViewModel(private val notificationRepository: NotificationsRepository) : BaseViewModel() {

    /**
     * One-shot event for error dialogs, handed out through getErrorDialog.
     */
    private val errorDialog: SingleLiveEvent<ErrorDialog> = SingleLiveEvent()
    private lateinit var dialog: ErrorDialog
    /**
     * Holds the same type objects whose text, colour and eligibility fields
     * renderNotificationSettings changes in place.
     */
    private val notificationTypes: MutableLiveData<List<NotificationType>> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
    /**
     * Mirrors settings.active for the card-payment type instead of a status text.
     */
    val isCreditCardNotificationChecked: MutableLiveData<Boolean> = createMutableLiveData(false)
    val isUpdateSettingsLoading: MutableLiveData<Boolean> = createMutableLiveData(false)

    /**
     * Set in onLifecycleOwnerResume; goToNotificationDetails checks isInitialized before using it.
     */
    private lateinit var currentAccount: Account
    /**
     * Assigned by getSettings from the repository and reused as the base for every update request.
     */
    private lateinit var notificationSettings: NotificationSettings

    init {
        setErrorHandler()
    }

    private fun renderNotificationSettings(settings: NotificationSettings) {
        // An account with no type renders nothing, and notificationTypes keeps its previous value.
        val accountType = currentAccount.type ?: return
        // The type string is upper-cased to match an AccountType constant, so "abc" looks up ABC;
        // valueOf throws IllegalArgumentException if there is no match.
        val notications =
            AccountType.valueOf(accountType.uppercase(Locale.getDefault())).notificationTypes
        // Eligibility is reset first because the NOT_ELIGIBLE branch sets it to false on these
        // shared objects, and it would otherwise stay false on later renders.
        resetEligibleFlag(notications)
        notications.forEach { notificationType ->
            when (notificationType) {
                NotificationType.Transfer -> {
                    // Any one of the three flags is enough, so only matchingWordsActive being true
                    // still shows Transfer as active.
                    val isAnyActive =
                        settings.incomingBookingActive || settings.outgoingBookingActive || settings.matchingWordsActive
                    setNotificationTypeStatus(notificationType, isAnyActive)
                }
                NotificationType.BalanceAndExpense -> {
                    val isAnyActive =
                        settings.maxBalance.active || settings.minBalance.active || settings.totalMonthlyExpenseLimit.active
                    setNotificationTypeStatus(notificationType, isAnyActive)
                }
                NotificationType.CardPayment -> isCreditCardNotificationChecked.value =
                    settings.active
                NotificationType.ForeignAuthorization -> {
                    when (settings.foreignAuthorizationsNotification) {
                        ForeignAuthorizationsNotification.ENABLED -> setNotificationTypeStatus(
                            notificationType,
                            true
                        )
                        ForeignAuthorizationsNotification.DISABLED -> setNotificationTypeStatus(
                            notificationType,
                            false
                        )
                        // Only eligibility changes here, so this type keeps whatever status text
                        // and colour it had before.
                        ForeignAuthorizationsNotification.NOT_ELIGIBLE -> notificationType.eligible =
                            false
                        else -> setNotificationTypeStatus(notificationType, false)
                    }
                }
                else -> setNotificationTypeStatus(notificationType, false)
            }
        }
        // Published once after the loop, so observers receive every type already updated.
        notificationTypes.value = notications
    }

    private fun resetEligibleFlag(notications: List<NotificationType>) {
        notications.forEach { it.eligible = true }
    }

    /**
     * Turns the flag into a status string resource and a matching colour resource.
     */
    private fun setNotificationTypeStatus(type: NotificationType, isActive: Boolean) {
        type.activeText =
            if (isActive) R.string.status_active else R.string.status_inactive
        type.activeColor =
            if (isActive) R.color.colorNotificationSettingsStatusActive else R.color.colorNotificationSettingsStatusInactive
    }

    fun goToNotificationDetails(notificationType: NotificationType) {
        if (!::currentAccount.isInitialized) return
        // Card payment and every other type have no details screen, so selecting them does
        // nothing.
        when (notificationType) {
            NotificationType.Transfer -> {
                ProductNotificationSettingsFragmentDirections
                    .actionProductNotificationSettingsToTransferNotifications(
                        notificationSettings, currentAccount.accountId, notificationType.name
                    ).also { navigate(it) }
            }
            NotificationType.BalanceAndExpense -> {
                ProductNotificationSettingsFragmentDirections
                    .actionProductNotificationSettingsToBalanceExpensesNotification(
                        notificationSettings, currentAccount.accountId, notificationType.name
                    ).also { navigate(it) }
            }
            NotificationType.ForeignAuthorization -> {
                ProductNotificationSettingsFragmentDirections
                    .actionProductNotificationSettingsToEuPriceRegulationNotification(
                        notificationSettings, currentAccount.accountId, notificationType.name
                    ).also { navigate(it) }
            }
            else -> {}
        }
    }

    override fun onLifecycleOwnerResume() {
        val accountId =
            ProductNotificationSettingsFragmentArgs.fromBundle(arguments)
                .accountId
        // The !! throws NullPointerException if the id from the arguments is not in
        // OverviewSingleton.accountList.
        currentAccount = OverviewSingleton.accountList.find { it.accountId == accountId }!!
        // The alias is preferred; the product's short description is the fallback when there is
        // none.
        title.value = currentAccount.alias ?: currentAccount.productCodeShortDescription
        // Settings are fetched again on every resume, so changes made on a details screen show up
        // on return.
        getSettings(accountId)
        super.onLifecycleOwnerResume()
    }

    private fun getSettings(accountId: String) {
        launch {
            isLoading(true)
            notificationSettings = notificationRepository.getNotificationSettings(accountId)
            renderNotificationSettings(notificationSettings)
            delay(10)
        }
    }

    private fun setErrorHandler() {
        setErrorHandler {
            // Clears the update spinner so the card toggle does not stay in its loading state
            // after an error.
            isUpdateSettingsLoading.value = false
            dialog = ErrorDialog(null, it.error.errorMessage)
            errorDialog.value = dialog
        }
    }


    fun getErrorDialog(): SingleLiveEvent<ErrorDialog> {
        return errorDialog
    }

    fun getNotificationTypes(): MutableLiveData<List<NotificationType>> {
        return notificationTypes
    }

    fun updateCreditCardSettings(isActive: Boolean): Job? =
        launch {
            isUpdateSettingsLoading.value = true
            // Every field is copied from the last loaded settings and only the card-payment flag
            // is replaced with isActive; the foreign-authorization setting is sent as its value,
            // or null when it is missing.
            val request = NotificationSettingsRequest(
                isActive,
                notificationSettings.incomingBookingActive,
                notificationSettings.outgoingBookingActive,
                notificationSettings.matchingWordsActive,
                notificationSettings.incomingBookingLimit,
                notificationSettings.outgoingBookingLimit,
                notificationSettings.maxBalance,
                notificationSettings.minBalance,
                notificationSettings.totalMonthlyExpenseLimit,
                notificationSettings.matchingWords,
                notificationSettings.iban,
                notificationSettings.foreignAuthorizationsNotification?.value
            )
            // The update is sent under the CardPayment type name for the current account.
            notificationRepository.updateNotificationSettings(
                currentAccount.accountId,
                NotificationType.CardPayment.typeName,
                request
            )
            // Reached only after the update call returns; on error the handler registered in init
            // clears the flag.
            isUpdateSettingsLoading.value = false
        }
}
