/*
 * Drives a screen for setting an account's alias. The account list is copied from
 * OverviewSingleton on each resume and after each save. The view picks an account through
 * selectAccount, which fills the input and the description. An observer on the input keeps both
 * length flags current with every edit. selectAccount must run before saveAlias.
 */
package com.lordador.lordador.ui.main.alias

import accountinfo.AccountView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.factory.PersonalizationRepository
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.account.toAccountView
import com.lordador.lordador.data.models.personalization.Alias
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

class AliasSettingsViewModel(private val personalizationRepository: PersonalizationRepository) :
    BaseViewModel() {

    private lateinit var currentAccount: Account
    private val accounts = ArrayList<Account>()

    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val accountsView = MutableLiveData<List<AccountView>>()
    val aliasInput = MutableLiveData<String>()
    val productCodeDescription = MutableLiveData<String>()
    val accountSelected = SingleLiveEvent<Boolean>()
    val updateDone = SingleLiveEvent<Boolean>()

    val aliasLengthValid = createMutableLiveData(false)
    val aliasTooLong = createStateLiveData(false)

    private val MAX_LETTER_COUNT = 30

    /**
     * Reads aliasInput.value, not the argument, and a null input counts as length 0. For example,
     * 31 characters give aliasLengthValid false and aliasTooLong true, while 30 give the reverse.
     */
    private val aliasObserver = object : Observer<String> {
        override fun onChanged(character: String) {
            aliasLengthValid.value = aliasInput.value?.length ?: 0 <= MAX_LETTER_COUNT
            aliasTooLong.value = aliasInput.value?.length ?: 0 > MAX_LETTER_COUNT
        }
    }

    override var isAnalyticsSupported = true

    init {
        setErrorHandler()
        // Registered without a lifecycle owner, so onCleared has to remove it.
        aliasInput.observeForever(aliasObserver)
    }

    override fun onCleared() {
        super.onCleared()
        aliasInput.removeObserver(aliasObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        loadAccounts()
    }

    /**
     * Clearing first stops repeated resumes and saves from duplicating entries.
     */
    private fun loadAccounts() {
        accounts.clear()

        accounts.addAll(OverviewSingleton.accountList)

        accountsView.value = accounts.toAccountView()
    }

    fun selectAccount(accountView: AccountView) {
        // An id with no matching account leaves currentAccount and every field unchanged.
        accounts.find { it.accountId == accountView.id }?.let {
            currentAccount = it
            productCodeDescription.value = it.productCodeShortDescription
            aliasInput.value = it.alias ?: ""
            accountSelected.value = true
        }
    }

    /**
     * Blank or whitespace-only input is sent as null, and other input is sent untrimmed.
     * updateDone fires as soon as the coroutine is launched, before updateAlias returns. Calling
     * this before selectAccount fails on the lateinit currentAccount.
     */
    fun saveAlias() {
        val aliasName =
            if (aliasInput.value.isNullOrEmpty() || aliasInput.value?.trim()?.isEmpty() == true) {
                null
            } else
                aliasInput.value
        submitAlias(aliasName)
        updateDone.value = true
    }

    private fun setErrorHandler() {
        setErrorHandler {
            errorDialog.value = ErrorDialog(it.error.errorMessage)
        }
    }

    /**
     * Accounts are reloaded only after updateAlias returns.
     */
    private fun submitAlias(aliasName: String?) = launch {
        isLoading(true)
        personalizationRepository.updateAlias(currentAccount.accountId, Alias(aliasName))
        loadAccounts()
        isLoading(false)
    }

    fun clearAlias() {
        aliasInput.value = ""
    }

}
