/*
 * Loads the accounts from the repository into observable live data and lets the screen replace
 * that list after reordering. On save, it numbers the accounts by position, writes them back and
 * navigates to the main screen. The first loaded list is kept so changes can be detected, and
 * errors from launched work become a one-shot error dialog event.
 */
package com.lordador.lordador.ui.main.personalization

import androidx.lifecycle.MutableLiveData
import app.factory.PersonalizationRepository
import com.lordador.lordador.data.models.personalization.AccountPersonalization
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

class AccountReorderViewModel(private val repository: PersonalizationRepository) :
    BaseViewModel() {

    private val accountList: MutableLiveData<List<AccountPersonalization>> = MutableLiveData()
    /**
     * Set only when the load coroutine finishes, so hasChanges must not run before the load
     * completes.
     */
    private lateinit var initialAccounts: List<AccountPersonalization>
    val errorState = SingleLiveEvent<ErrorDialog>()

    private var analyticsEnabled = true

    init {
        loadAccountList()
        setErrorHandler {
            postError(it.error.errorMessage)
        }
    }

    override var isAnalyticsSupported: Boolean
        get() = analyticsEnabled
        set(value) {
            analyticsEnabled = value
        }

    private fun postError(messageId: Int) {
        errorState.value = ErrorDialog(null, messageId)
    }

    fun getAccountList(): MutableLiveData<List<AccountPersonalization>> = accountList

    fun setAccountList(accountList: List<AccountPersonalization>) {
        this.accountList.value = accountList
    }

    fun hasChanges(accountList: List<AccountPersonalization>): Boolean {
        // Compares element by element, in order, so moving any account changes the result.
        return accountList != initialAccounts
    }

    private fun updateOrderNumbers() {
        // Order numbers start at 1, so the third account gets 3; a null name is stored as an empty
        // string.
        accountList.value?.forEachIndexed { index, account ->
            account.orderNumber = index + 1
            if (account.accountName == null) {
                account.accountName = ""
            }
        }
    }

    private fun loadAccountList() {
        launch {
            isLoading(true)
            initialAccounts = repository.getAccounts()
            getAccountList().value = initialAccounts.toMutableList()
            isLoading(false)
        }
    }

    private fun navigateToMain() {
        val navigation = AccountReorderDirections.actionAccountReorderToMain()
        navigate(navigation)
    }

    fun updateAccountList() {
        launch {
            isLoading(true)
            updateOrderNumbers()
            // The screen navigates only after the repository update returns.
            repository.updateAccounts(getAccountList().value!!)
            isLoading(false)
            navigateToMain()
        }
    }
}
