/*
 * Checks a transfer amount against a fixed minimum of 0.01, a stored limit and the disposable
 * balance, and returns an error hint when any bound is broken. The limit is read once at
 * construction, so later changes to the store do not affect an existing instance.
 */
package internaltransfer

import app.payment.validation.ValidationHint
import app.storage.SimpleKeyValueStore
import com.easybank.easybank.R
import java.math.BigDecimal

class InternalTransferAmountValidator(simpleKeyValueStore: SimpleKeyValueStore?) {
    private val minAmount = BigDecimal.valueOf(0.01)

    // Falls back to 20000 when no limit is stored
    private val maxAmount =
        BigDecimal.valueOf(
            (
                simpleKeyValueStore?.getInt("INTERNAL_TRANSFER_LIMIT", 20000) ?: 20000
            ).toDouble(),
        )

    fun validateAmount(
        amount: BigDecimal,
        disposableBalance: BigDecimal,
    ): ValidationHint =
        when {
            // Bounds are inclusive, so 0.01 passes. With a limit of 20000 and a balance of 500, an
            // amount of 600 fails on the balance alone.
            amount < minAmount || amount > maxAmount || amount > disposableBalance -> {
                ValidationHint.ErrorHint(R.string.internal_transfer_amount_screen_input_error)
            }

            else -> ValidationHint.MessageHint()
        }
}
