/*
 * Loads and updates per-account settings for one insight type taken from the navigation arguments.
 * The first read of accounts starts a load that posts the repository's list sorted by the
 * blacklisted flag. Toggling saves through the repository, then updates the matching cached
 * entries in place.
 */
package com.lordador.lordador.ui.main.insightsettings

import accountsettings.InsightSettingsFragmentArgs
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.models.budget.AccountSettings
import com.lordador.lordador.data.models.budget.Insight
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.config.AnalyticsScreen
import app.extensions.createLiveData
import app.repositories.SettingsRepositoryImpl

class InsightSettingsViewModel(private val repository: SettingsRepositoryImpl) : BaseViewModel() {

    /**
     * Uppercased so it matches the when branches in getAnalyticsScreen and the name passed to
     * Insight.valueOf.
     */
    private val insightType by lazy { InsightSettingsFragmentArgs.fromBundle(arguments).insightType.uppercase() }

    override var isAnalyticsSupported: Boolean = true

    /**
     * updatingAccount gets true before the repository call and false after the cache update.
     * Entries are mutated in place, so accountsData emits no new value.
     */
    fun actionToggleAccount(account: AccountSettings, enabled: Boolean, updatingAccount: (Boolean) -> Unit) {
        launch {
            updatingAccount(true)
            repository.updateAccountSettings(account.accountId, insightType, enabled)
            accountsData.value?.forEach {
                if (it.accountId == account.accountId) {
                    it.enabled = enabled
                }
            }
            updatingAccount(false)
        }
    }

    fun getAnalyticsScreen() = when (insightType) {
        "BUDGET_PER_CATEGORY" -> AnalyticsScreen.BUDGETS.value
        "SPENDING_PER_CATEGORY" -> AnalyticsScreen.SPENDING_PER_CATEGORY.value
        "CASHFLOW" -> AnalyticsScreen.CASH_FLOW.value
        else -> AnalyticsScreen.INSIGHT_SETTINGS.value
    }


    private val accountsData = MutableLiveData<List<AccountSettings>>()
    val accounts: LiveData<List<AccountSettings>> by lazy {
        accountsData.apply {
            getSettings()
        }
    }

    val title: LiveData<Int> by lazy { createLiveData(Insight.valueOf(insightType).nameLocalized) }

    private fun getSettings() {
        launch {
            isLoading(true)
            val response = repository.getSettings(insightType)
            // compareValues puts false before true, so accounts that aren't blacklisted come
            // first. The stable sort keeps repository order within each group, e.g. [A true, B
            // false, C false] becomes [B, C, A].
            accountsData.postValue(response.accounts.sortedWith(AccountBlacklistComparator()))
            isLoading(false)
        }
    }


    internal class AccountBlacklistComparator : Comparator<AccountSettings> {
        override fun compare(item1: AccountSettings, item2: AccountSettings): Int {
            return compareValues(item1.blacklisted, item2.blacklisted)
        }
    }
}
