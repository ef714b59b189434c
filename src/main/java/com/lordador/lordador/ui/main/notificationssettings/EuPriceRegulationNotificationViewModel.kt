/*
 * Loads and saves one account's foreign-authorization notification setting. On resume it finds the
 * account by the id in the navigation arguments, then publishes the title and the switch state.
 * The update method resends the stored settings with only the foreign-authorization value changed
 * and toggles a loading flag. The error handler clears that flag and raises a dialog.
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
import app.extensions.createMutableLiveData
import kotlinx.coroutines.Job
import app.notifications.NotificationsRepository

class EuPriceRegulationNotificationViewModel(private val notificationRepository: NotificationsRepository) :
    BaseViewModel() {
    private lateinit var currentAccount: Account

    /**
     * Read lazily from the navigation arguments on first use; this throws if the argument is null.
     */
    private val notificationSettings: NotificationSettings by lazy {
        EuPriceRegulationNotificationFragmentArgs.fromBundle(arguments).notificationSettings!!
    }

    val title: MutableLiveData<String> = MutableLiveData<String>()
    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val isUpdateSettingsLoading = createMutableLiveData(false)
    val isSwitchActive = createMutableLiveData(false)

    init {
        setErrorHandler()
    }

    override fun onLifecycleOwnerResume() {
        val accountId = ProductNotificationSettingsFragmentArgs.fromBundle(arguments).accountId

        // Throws if no account in the overview list has this id, so that list must be loaded
        // before the screen resumes.
        this.currentAccount =
            OverviewSingleton.accountList.find { account -> account.accountId == accountId }!!

        // Falls back to the product's short description when the account has no alias.
        this.title.value = currentAccount.alias ?: currentAccount.productCodeShortDescription
        // The switch shows on only for ENABLED; any other value shows it off.
        this.isSwitchActive.value =
            notificationSettings.foreignAuthorizationsNotification == ForeignAuthorizationsNotification.ENABLED

        super.onLifecycleOwnerResume()
    }

    private fun setErrorHandler() {
        // On a failed request this clears the loading flag, which the success path would otherwise
        // clear at the end of the update, and it shows the error message.
        setErrorHandler {
            this.isUpdateSettingsLoading.value = false
            this.errorDialog.value = ErrorDialog(null, it.error.errorMessage)
        }
    }

    fun updateEuRegulationNotifications(isChecked: Boolean): Job? = launch {
        // The request carries the enum's value rather than the enum itself, so a checked switch
        // sends ENABLED.value.
        val foreignAuthorizationsNotification = if (isChecked)
            ForeignAuthorizationsNotification.ENABLED.value
        else
            ForeignAuthorizationsNotification.DISABLED.value

        this@EuPriceRegulationNotificationViewModel.isUpdateSettingsLoading.value = true

        // Every other field is copied unchanged from the settings passed in, so the request keeps
        // the rest of the account's notification setup and changes only the foreign-authorization
        // value.
        val notificationSettingRequest = NotificationSettingsRequest(
            active = notificationSettings.active,
            incomingBookingActive = notificationSettings.incomingBookingActive,
            outgoingBookingActive = notificationSettings.outgoingBookingActive,
            matchingWordsActive = notificationSettings.matchingWordsActive,
            incomingBookingLimit = notificationSettings.incomingBookingLimit,
            outgoingBookingLimit = notificationSettings.outgoingBookingLimit,
            maxBalance = notificationSettings.maxBalance,
            minBalance = notificationSettings.minBalance,
            totalMonthlyExpenseLimit = notificationSettings.totalMonthlyExpenseLimit,
            matchingWords = notificationSettings.matchingWords,
            iban = notificationSettings.iban,
            foreignAuthorizationsNotification = foreignAuthorizationsNotification
        )

        // Sent under the ForeignAuthorization type name for the account found on resume, so
        // onLifecycleOwnerResume must run before this call, or currentAccount is still
        // uninitialized.
        this@EuPriceRegulationNotificationViewModel.notificationRepository.updateNotificationSettings(
            accountId = currentAccount.accountId,
            notificationType = NotificationType.ForeignAuthorization.typeName,
            notificationSettingsRequest = notificationSettingRequest
        )

        // Reached only after the update call has returned.
        this@EuPriceRegulationNotificationViewModel.isUpdateSettingsLoading.value = false
    }
}
