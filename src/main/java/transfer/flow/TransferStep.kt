/*
 * Models each transfer screen's state as a sealed hierarchy: stateless loading and empty markers,
 * mutable account lists for source and destination, an amount step, and a review step that wraps
 * the shared request.
 */
package transfer.flow

import com.lordador.lordador.data.models.account.Account
import java.math.BigDecimal
import transfer.InternalTransferRequest

sealed class TransferStep {
    object LoadingStep : TransferStep()
    object EmptyStep : TransferStep()
    class FromStep(
        var accounts: kotlinx.collections.immutable.ImmutableList<Account> = kotlinx.collections.immutable.persistentListOf<Account>()
    ) : TransferStep()
    class ToStep(
        var accounts: kotlinx.collections.immutable.ImmutableList<Account> = kotlinx.collections.immutable.persistentListOf<Account>()
    ) : TransferStep()
    /**
     * Starts with a blank Account and no initial value until the flow assigns them.
     */
    class AmountStep(
        var fromAccount: Account = Account(),
        var initialValue: BigDecimal? = null
    ) : TransferStep()
    class ReviewStep(val paymentData: InternalTransferRequest) : TransferStep()
}
