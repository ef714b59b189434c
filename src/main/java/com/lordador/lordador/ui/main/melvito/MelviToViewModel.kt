/*
 * Turns the fragment's config arguments into a list of eligible accounts and the amount options
 * that fit the chosen account's disposable balance. It then builds a signing basket for the picked
 * amount and publishes it for the signing dialog. The dialog callbacks hold the signed code until
 * the dialog closes, then add it to the config's active codes and navigate. melviToConfig must be
 * read first, because it fills accounts and amountOptions and selects account 0.
 * selectAmountAndGenerate must run before signing succeeds, since both the basket text and the
 * stored code read selectedAmount.
 */
package com.lordador.lordador.ui.main.melvito

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.extensions.createMutableLiveData
import app.extensions.isNotEmpty
import app.factory.melvito.MelviToFragmentArgs
import app.session.AuthorizationSigningService
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.authorizationsigning.MelviToBasketContent
import com.lordador.lordador.data.models.authorizationsigning.MelviToSigningResponse
import com.lordador.lordador.data.models.melvito.MelviToCode
import com.lordador.lordador.data.models.melvito.MelviToConfig
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import com.easybank.easybank.R
import logging.Logger
import kotlinx.coroutines.Job
import app.category2.AmountFormatter
import app.category2.FraudSdkHelper
import widgets.ResourceProvider

/**
 * Drives MelviTo code generation: picks an account and amount, creates a signing basket, then
 * keeps the signed code and adds it to the active codes.
 */
class MelviToViewModel(
    private val resourceManager: ResourceProvider,
    private val authorizationSigningService: AuthorizationSigningService,
    private val magnesSdkInitializer: FraudSdkHelper
) : CardsBaseViewModel(), AuthorizationSigningDialog.SigningListener {

    override var isAnalyticsSupported = true

    /**
     * Holds the configured amounts with nulls removed; it is set only when the config has both
     * allowed values and allowed products, so otherwise selectAccount never filters amounts.
     */
    private val allowedValues = MutableLiveData<List<Int>>()

    //Currently used defaultValues if we don't receive data from BE
    private val defaultAmounts =
        arrayListOf(10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130)

    init {
        // The MelviTo transaction error gets its own screen error; every other API error takes
        // the generic path.
        setErrorHandler {
            if (it.error.reason == APIError.REASON_OF_ERROR.ERR_SMC_TRANSACTION) {
                setError(MelviToError.TransactionError)
            } else {
                handleError(it)
            }
        }
    }

    fun getAccountsLiveData() = accounts
    /**
     * Stays unset when no account passes the filter, which makes selectAccount a no-op and leaves
     * selectedAccount null.
     */
    private val accounts: MutableLiveData<List<Account>> =
        MutableLiveData()

    fun getSelectedAmountLiveData() = selectedAmount
    private val selectedAmount: MutableLiveData<Int> =
        MutableLiveData()
    /**
     * Assigned only by selectAccount, so it remains null until the config is read and at least one
     * account is eligible.
     */
    private var selectedAccount: Account? = null

    fun getAmountOptionsLiveData() = amountOptions
    private var amountOptions =
        MutableLiveData<ArrayList<Int>>()

    fun getMelviToConfig(): MelviToConfig {
        return melviToConfig.value
    }

    /**
     * The first read has side effects: it fills allowedValues, accounts, noAccountsAvailable or
     * amountOptions, then selects the first account. So arguments must be set before anything
     * calls getMelviToConfig().
     */
    private val melviToConfig = lazy {
        val melviToConfig = MelviToFragmentArgs.fromBundle(arguments).config
        // Both conditions must hold; otherwise the full default list becomes the amount options
        // and accounts is never filled.
        if (melviToConfig.allowedValues.isNotEmpty() && melviToConfig.allowedProducts != null) {
            allowedValues.value = melviToConfig.allowedValues!!.filterNotNull()
            val accountsTypes = melviToConfig.allowedProducts
            val filteredAccounts: ArrayList<Account> = arrayListOf()
            for (filteredAccount in OverviewSingleton.accountList) {
                // An account of an allowed type but with a null balance is dropped, so it can
                // never be selected.
                if (filteredAccount.type in accountsTypes && filteredAccount.balance != null) {
                    filteredAccounts.add(filteredAccount)
                }
            }
            if (filteredAccounts.isEmpty()) {
                noAccountsAvailable.value = true
            } else {
                accounts.value = filteredAccounts
            }

        } else {
            // accounts stays empty here, so the selectAccount(0) call below selects nothing and
            // all 13 default amounts stay offered.
            amountOptions.value = defaultAmounts
        }
        // Selecting index 0 right away narrows amountOptions to what the first account can cover
        // before the UI shows anything.
        selectAccount(0)

        return@lazy melviToConfig
    }

    private var pendingMelviToCode: MelviToCode? = null

    fun getNoAmountsAvailableLiveData() = noAmountsAvailable
    private val noAmountsAvailable = createMutableLiveData(false)

    fun getSelectedAccount() = selectedAccount
    fun getNoAccountsAvailableLiveData() = noAccountsAvailable
    private val noAccountsAvailable = createMutableLiveData(false)

    /**
     * Reads the raw config list, not the balance-filtered options, and takes element 0 as given
     * with no sorting: [20, 50, 100] gives 20, and an empty or absent list gives 10.
     */
    private val firstAllowedAmount = lazy {
        val allowedValues = getMelviToConfig().allowedValues
        if (allowedValues.isNotEmpty()) {
            allowedValues!![0]
        } else {
            10
        }
    }

    fun getFirstAllowedAmount(): Int? = firstAllowedAmount.value

    /**
     * Same source as firstAllowedAmount but takes the final element: [20, 50, 100] gives 100, and
     * an empty or absent list falls back to 130.
     */
    private val lastAllowedAmount = lazy {
        val allowedValues = getMelviToConfig().allowedValues
        if (allowedValues.isNotEmpty()) {
            allowedValues!![allowedValues!!.size - 1]
        } else {
            defaultAmounts.last()
        }
    }

    fun getLastAllowedAmount(): Int? = lastAllowedAmount.value

    private val alraVan = SingleLiveEvent<AlraVan>()
    fun getAlraVanLiveData() = alraVan

    private val generationFailed = SingleLiveEvent<Boolean>()
    fun getGenerationFailedLiveData() = generationFailed

    fun getGenerationFailedAlertLiveData() = generationFailedAlert
    private val generationFailedAlert = SingleLiveEvent<Boolean>()

    /**
     * accountPosition must be a valid index into accounts. Amounts above the disposable balance,
     * truncated to Int, are dropped: allowed [20, 50, 100] with a balance of 75.9 compares against
     * 75 and yields [20, 50]. A balance of 15, or a null balance, sets noAmountsAvailable.
     */
    fun selectAccount(accountPosition: Int) {
        if (accounts.value.isNotEmpty()) {
            selectedAccount = accounts.value!![accountPosition]
            allowedValues.value?.let {
                if (it.isEmpty()) {
                    noAmountsAvailable.value = true
                } else {
                    selectedAccount!!.disposableBalance?.let { accountBalance ->
                        val finalAllowedAmounts = it.filter { number: Int ->
                            number <= accountBalance.toInt()
                        }.toCollection(
                            ArrayList()
                        )
                        if (finalAllowedAmounts.isNotEmpty()) {
                            amountOptions.value = finalAllowedAmounts
                            noAmountsAvailable.value = false
                        } else {
                            noAmountsAvailable.value = true
                        }
                    } ?: run {
                        noAmountsAvailable.value = true
                    }
                }
            }
        }
    }

    fun selectAmountAndGenerate(
        position: Int,
        context: Context = App.applicationInjector()
    ): Job? {
        // Returns the Job only when position is inside amountOptions and an account is selected.
        // Otherwise it returns null, though selectedAmount may already have been set.
        if (amountOptions.value.isNotEmpty() && position < (amountOptions.value?.size ?: 12))
            amountOptions.let {
                it.value?.let { listValue ->
                    selectedAmount.value = listValue[position]
                    selectedAccount?.apply {
                        // A new client metadata id is generated for each attempt and sent inside
                        // the basket content.
                        val similityId = magnesSdkInitializer.generateClientMetadataId(context)
                        // This return leaves selectAmountAndGenerate itself, so the trailing null
                        // is reached only when no account is selected or the guard fails.
                        return launchGenerateMelviTo(
                            this,
                            similityId,
                            selectedAmount.value ?: 20
                        )
                    }
                }
            }
        return null
    }

    private fun launchGenerateMelviTo(
        currentAccount: Account,
        similityId: String,
        amount: Int
    ) = launch {
        try {
            val alraVanContent = MelviToBasketContent(
                productId = currentAccount.accountId,
                similityId = similityId,
                amount = amount
            )
            val createdBasket = authorizationSigningService.createAlraVan(
                SigningAction.GENERATE_MELVITO_CODE,
                alraVanContent
            )
            // The basket from the service is republished with display rows from getBasketContent.
            // Those rows read selectedAccount and selectedAmount as they stand when the call
            // returns.
            alraVan.value = createdBasket.copy(content = getBasketContent())

        } catch (e: Exception) {
            Logger.error(e)
            generationFailedAlert.value = true
            generationFailed.value = true
        }
    }

    /**
     * Only a MelviToSigningResponse carrying a code is kept. Its amount comes from selectedAmount,
     * or 0 if unset, and nothing navigates until the dialog closes.
     */
    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        (response as? MelviToSigningResponse)?.let {
            val melviToCodeResponse = it.melviToCodeResponse
            melviToCodeResponse?.let {
                pendingMelviToCode = melviToCodeResponse.toMelviToCode(selectedAmount.value ?: 0)
            }
        }
    }

    override fun onActionCompleted(action: SigningAction) = Unit
    override fun onSigningCancelled(action: SigningAction) = Unit

    /**
     * Runs on every close, successful or not; navigateToActiveCodes does nothing when no code is
     * pending.
     */
    override fun onSigningClosed(action: SigningAction, response: SigningResponse) {
        navigateToActiveCodes()
    }

    private fun navigateToActiveCodes() {
        pendingMelviToCode?.let { melviToCode ->
            pendingMelviToCode = null
            // The config's activeCodes list is changed in place and then passed on. The new config
            // carries the balance-filtered amountOptions rather than the original allowed values.
            getMelviToConfig().activeCodes.add(
                melviToCode
            )
            navigate(
                MelviToFragmentDirections.actionMelviToToActiveCodes(
                    MelviToConfig(
                        amountOptions.value?.let { ArrayList<Int?>(it) },
                        getMelviToConfig().allowedProducts,
                        getMelviToConfig().activeCodes
                    )
                )
            )
        }

    }

    /**
     * Builds three standard rows for the signing dialog: the action, the account's short
     * description (empty if none), and the amount formatted in EUR (0.0 when no amount is
     * selected).
     */
    private fun getBasketContent(): BasketContent {
        val actionTitle =
            SigningComponentContent(SigningComponentType.Standard, resourceManager.getString(R.string.txt_action), resourceManager.getString(R.string.msg_generate_melvito_code))
        val accountTitle =
            SigningComponentContent(SigningComponentType.Standard, resourceManager.getString(R.string.msg_account_label), selectedAccount?.productCodeShortDescription
                ?: "")
        val amount = selectedAmount.value?.toDouble() ?: 0.0
        val amountTitle =
            SigningComponentContent(SigningComponentType.Standard, resourceManager.getString(R.string.amount_label), AmountFormatter.formatDoubleWithCurrency(amount, "EUR"))
        return BasketContent.from(actionTitle, accountTitle, amountTitle)
    }
}
