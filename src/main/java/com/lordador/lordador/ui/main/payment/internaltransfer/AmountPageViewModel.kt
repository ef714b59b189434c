/*
 * Turns an entered transfer amount and the source account's disposable balance into an
 * AmountState, published through a read-only StateFlow. updateAmount remembers the amount and asks
 * the validator for a hint. An error hint becomes LimitExceeded, any other hint becomes NewBalance
 * with the remaining balance, and a null amount becomes Initial. updateFromAccount reuses the
 * remembered amount against another account's balance, so the state is recomputed whenever the
 * source account changes.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer

import internaltransfer.InternalTransferAmountValidator
import app.payment.validation.ValidationHint
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AmountPageViewModel(
    private val validateAmountUseCase: InternalTransferAmountValidator,
    private val simpleKeyValueStore: SimpleKeyValueStore?
) : BaseViewModel() {

    /**
     * Last amount passed to updateAmount, kept so that updateFromAccount can revalidate it; it
     * stays null until the first update.
     */
    private var amount: BigDecimal? = null
    private val uiState = MutableStateFlow<AmountState>(AmountState.Initial())

    fun updateAmount(amount: BigDecimal?, disposableBalance: BigDecimal) {
        this@AmountPageViewModel.amount = amount
        val state: AmountState = if (amount != null) {
            when (val validationHint = validateAmountUseCase.validateAmount(amount, disposableBalance)) {
                is ValidationHint.ErrorHint -> {
                    // The transfer limit is read from the store under "INTERNAL_TRANSFER_LIMIT"
                    // and falls back to 20000 both when the key is absent and when no store was
                    // supplied.
                    AmountState.LimitExceeded(
                        disposableBalance,
                        validationHint.errorRes,
                        BigDecimal.valueOf((simpleKeyValueStore?.getInt("INTERNAL_TRANSFER_LIMIT", 20000) ?: 20000).toLong())
                    )
                }
                is ValidationHint.ReformattedHint, is ValidationHint.MessageHint -> {
                    // For example, a balance of 500 and an amount of 120 give NewBalance(380).
                    AmountState.NewBalance(disposableBalance.subtract(amount))
                }
            }
        } else {
            AmountState.Initial(disposableBalance)
        }

        // The state is emitted from a coroutine started by launch, so observers may receive it
        // after updateAmount has returned.
        launch {
            uiState.emit(state)
        }
    }

    fun updateFromAccount(account: Account) {
        // An account without a disposable balance is validated as if its balance were zero.
        updateAmount(amount, account.disposableBalance ?: BigDecimal.ZERO)
    }

    fun observeState(): StateFlow<AmountState> = uiState.asStateFlow()

    /**
     * Initial and LimitExceeded use the plain available-amount prefix, while NewBalance uses the
     * new-available-amount prefix; isNewBalance is true only for NewBalance.
     */
    sealed class AmountState(val disposableBalance: BigDecimal?) {
        abstract val messageResId: Int
        abstract val isNewBalance: Boolean

        class Initial(disposableBalance: BigDecimal? = null) : AmountState(disposableBalance) {

            override val messageResId: Int get() = R.string.internal_transfer_amount_screen_available_amount_prefix
            override val isNewBalance: Boolean get() = false
        }

        class NewBalance(disposableBalance: BigDecimal) : AmountState(disposableBalance) {
            override val messageResId get() = R.string.internal_transfer_amount_screen_new_available_amount_prefix
            override val isNewBalance = true
        }

        class LimitExceeded(disposableBalance: BigDecimal, val errorResId: Int, val transferLimit: BigDecimal) :
            AmountState(disposableBalance) {
            override val messageResId get() = R.string.internal_transfer_amount_screen_available_amount_prefix
            override val isNewBalance = false
        }
    }

}
