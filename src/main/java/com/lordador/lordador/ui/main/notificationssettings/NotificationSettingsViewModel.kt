/*
 * Builds the account list once, when the view model is created. It keeps only the accounts from
 * OverviewSingleton whose type names an AccountType constant, then either navigates up when none
 * remain or publishes them as AccountView items and sends a tracking event.
 * goToProductNotificationSettings opens the per-account screen with the account id.
 */
package com.lordador.lordador.ui.main.notificationssettings

import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.account.toAccountView
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import accountinfo.AccountView
import app.category2.TrackingEvent
import app.bindingadapters.NavigationCommand
import java.util.Locale

class NotificationSettingsViewModel : BaseViewModel() {
    
    private val accounts: ArrayList<Account> = arrayListOf()
    val accountsView: MutableLiveData<List<AccountView>> = MutableLiveData()
    
    override var isAnalyticsSupported: Boolean = true

    init {
        // Keep only accounts whose type maps to a known AccountType
        accounts.addAll(
            OverviewSingleton.accountList.filter {
                var isSupported = false
                try {
                    // Uppercasing with Locale.ROOT keeps the match independent of the device
                    // language, so "current" is looked up as "CURRENT". A null type fails at the
                    // !! and is caught the same way as an unknown name.
                    AccountType.valueOf(it.type!!.uppercase(Locale.ROOT))
                    isSupported = true
                } catch (e: Exception) {
                    // unknown or missing type: the account is left out
                }
                isSupported
            }
        )
        
        // When nothing is left, the screen leaves and accountsView is never set, so the fragment's
        // observer does not fill the list.
        if (accounts.isEmpty()) {
            navigate(NavigationCommand.NavigateUp)
        } else {
            accountsView.value = accounts.toAccountView()
            sendAnalyticsEvent(TrackingEvent.NOTIFICATIONS_SETTINGS)
        }
    }

    fun goToProductNotificationSettings(account: AccountView) {
        val action = NotificationSettingsFragmentDirections.actionNotificationSettingsToProductNotificationSettings(account.id)
        navigate(action)
    }
}
