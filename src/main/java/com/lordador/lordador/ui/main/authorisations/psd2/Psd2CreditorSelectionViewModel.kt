/*
 * View model for choosing which account pays a PSD2 authorisation. onBound stores the
 * authorisation and object ids, loads the available accounts from the repository and publishes
 * either the mapped account list or a placeholder through the state flow. Selecting an account
 * patches the debtor with its IBAN, then emits an event carrying it. The error handler registered
 * in init turns a no-accounts error into the placeholder state and any other error into a one-off
 * error event.
 */
package com.lordador.lordador.ui.main.authorisations.psd2

import account.wrapper.AccountWrapper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.di.provider.AlraVanRepository
import com.lordador.lordador.data.base.error.Psd2Error
import com.lordador.lordador.data.models.alravan.Psd2AvailableAccount
import com.lordador.lordador.data.models.alravan.UpdatePSD2DebtorAccount
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import app.category2.AmountFormatter
import java.math.BigDecimal

class Psd2CreditorSelectionViewModel(
    private val authorisationsRepository: AlraVanRepository
): BaseViewModel() {

    /**
     * Set by onBound and read by onCreditorSelected, so binding must come before any selection.
     */
    private var authorisationId = ""
    private var objectId = ""

    private val events = MutableSharedFlow<ViewEvent>()
    /**
     * Holds EmptyState until accounts load or the no-accounts error arrives.
     */
    private val state = MutableStateFlow<ViewState>(ViewState.EmptyState)

    init {
        setErrorHandler {
            launch {
                when ((it.error as? Psd2Error)?.errorType) {
                    Psd2Error.ErrorType.NO_AVAILABLE_ACCOUNT_FOUND -> {
                        state.emit(ViewState.PlaceholderState())
                    }
                    else -> {
                        // Suspends until the screen collects, because a shared flow without replay
                        // drops emissions that have no subscriber, and an early error would
                        // otherwise be lost.
                        events.subscriptionCount.first { count -> count > 0 }
                        // Errors that are not a Psd2Error fall back to the generic technical
                        // message.
                        events.emit(ViewEvent.ErrorEvent((it.error as? Psd2Error)?.messageResId() ?: R.string.err_technical))
                    }
                }
            }
        }
    }

    fun onBound(authorisationId: String, objectId: String) {
        this.authorisationId = authorisationId
        this.objectId = objectId

        launch {
            // A null response or null account list leaves the state unchanged, while an empty list
            // shows the placeholder.
            authorisationsRepository.getAvailableAccounts(authorisationId, objectId)?.accounts?.let { accounts ->
                state.emit(
                    if (accounts.isNotEmpty()) {
                        ViewState.LoadedState(accounts.map { mapAccount(it) }.toImmutableList())
                    } else {
                        ViewState.PlaceholderState()
                    }
                )
            }
        }
    }

    fun observeEvents() = events.asSharedFlow()

    fun observeState() = state.asStateFlow()

    fun onCancel() = launch { events.emit(ViewEvent.CancelEvent) }

    fun onCreditorSelected(account: AccountWrapper) {
        launch {
            // The IBAN event is emitted only after the patch call returns, so the view sees the
            // choice once it has been sent.
            authorisationsRepository.patchDebtorAccount(authorisationId, objectId, UpdatePSD2DebtorAccount(account.iban))
            events.emit(ViewEvent.PayerIbanEvent(account.iban))
        }
    }

    /**
     * Missing texts become empty strings and missing balances become zero. Amounts are converted
     * through their string form, so a printed 0.1 stays exactly 0.1.
     */
    private fun mapAccount(account: Psd2AvailableAccount) =
        AccountWrapper(
            aliasOrProductCode = account.displayName.orEmpty(),
            iban = account.signerIban.orEmpty(),
            type = account.productGroupType.orEmpty(),
            balance = account.balance?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            disposableBalance = account.disposableBalance?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            availableAmountText = AmountFormatter.formatAmountWithCurrencyCode(
                account.disposableBalance?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
                account.currencyCode
            ),
            currencyCode = account.currencyCode.orEmpty()
        )

    // region State & events

    sealed class ViewEvent {
        object CancelEvent: ViewEvent()
        // Carries the IBAN of the chosen account once the debtor account has been patched.
        class PayerIbanEvent(val payerIban: String): ViewEvent()
        class ErrorEvent(@StringRes val messageResId: Int): ViewEvent()
    }


    sealed class ViewState {
        class LoadedState(val accounts: ImmutableList<AccountWrapper>): ViewState()
        object EmptyState : ViewState()
        /**
         * The defaults give the no-accounts title, message, done button and image, so both
         * empty-list paths build it without arguments.
         */
        class PlaceholderState(
            @StringRes val titleResId: Int = R.string.psd2_creditor_selection_no_accounts_title,
            @StringRes val messageResId: Int = R.string.psd2_creditor_selection_no_accounts_message,
            @StringRes val ctaResId: Int = R.string.txt_toolbar_done,
            @DrawableRes val imageResId: Int = R.drawable.ic_profile
        ) : ViewState()
    }

    // endregion
}
