/*
 * Loads one account's info for the details screen and exposes that info and any load error as
 * observable streams. On each resume it reads accountId from the navigation arguments and starts a
 * fetch. The fetch result is stored in accountInfo, which the fragment binds. The AppException
 * handler set in init turns an error into a dialog event.
 */
package com.lordador.lordador.ui.main.accountdetails

import app.accounts.AccountsRepository
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.account.AccountInfo
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.extensions.isNotBlank
import ui.accountdetails.AccountDetailsFragmentArgs

class AccountDetailsViewModel(private val accountsRepository: AccountsRepository) : BaseViewModel() {

    private var errorState: ErrorDialog? = null
    private val errorDialog = SingleLiveEvent<ErrorDialog>()
    private val accountInfo = MutableLiveData<AccountInfo>()
    private var analyticsSupported: Boolean = true

    init {
        // The exception's error message is parsed with toInt and passed as the dialog's second
        // argument, next to a fixed title.
        setErrorHandler { it: AppException -> showErrorDialog(it.error.errorMessage.toInt()) }
    }

    private fun showErrorDialog(i: Int) {
        ErrorDialog(R.string.dialog_set_authcode_error_title, i).also {
            errorState = it
            errorDialog.setValue(it)
        }
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        val accountId = AccountDetailsFragmentArgs.fromBundle(arguments).accountId
        // A fetch starts only for an id that is not blank and is at least three characters long.
        // Because this runs on every resume, coming back to the screen loads the info again.
        if (accountId.isNotBlank() && accountId.length > 2) {
            fetchAccountInfo(accountId)
        }
    }

    fun navigateToAccountInfo() {
        // The !! needs a fetch to have already set accountInfo. The loaded value is passed on as
        // the navigation argument.
        navigate(AccountDetailsFragmentDirections.toAccountInterest(accountInfo.value!!))
    }

    override var isAnalyticsSupported: Boolean
        get() = analyticsSupported
        set(analyticsSupported) {
            this.analyticsSupported = analyticsSupported
        }

    fun shareIban() {
        logInsights(LoggingAction.SHARE_IBAN, pageName = "Account Details")
    }

    /**
     * Loading is switched on first, then the repository result goes into accountInfo, which
     * triggers the fragment's bindAccountInfoTo.
     */
    private fun fetchAccountInfo(accountId: String) = launch {
        isLoading(true)
        accountInfo.setValue(accountsRepository.getAccountInfo(accountId, true))
    }

    fun getErrorDialog(): SingleLiveEvent<ErrorDialog> = errorDialog

    fun getAccountInfoLiveData() = accountInfo

}
