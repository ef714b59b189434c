/*
 * Flattens an Account into a view value, filling missing iban, type and disposable balance with
 * defaults while keeping the balance nullable.
 */
package account.wrapper

import com.lordador.lordador.data.models.account.Account
import java.math.BigDecimal

data class AccountWrapper(
    val aliasOrProductCode: String,
    val iban: String,
    val type: String,
    val balance: BigDecimal?,
    val disposableBalance: BigDecimal,
    val availableAmountText: String,
    val currencyCode: String = "€"
) {
    /**
     * Lists every constructor field in declaration order under the label shown, replacing the
     * generated data-class text.
     */
    override fun toString() = "LucyAccountWrapper(aliasOrProductCode=$aliasOrProductCode, iban=$iban, type=$type, balance=$balance, disposableBalance=$disposableBalance, availableAmountText=$availableAmountText, currencyCode=$currencyCode)"

    companion object Factory {

        /**
         * Uses the alias when present and falls back to the product code description; iban and
         * type default to empty strings, disposable balance to zero, and currencyCode always keeps
         * its default.
         */
        fun create(account: Account): AccountWrapper {
            return AccountWrapper(
                aliasOrProductCode = account.alias ?: account.productCodeShortDescription,
                iban = account.iban ?: "",
                type = account.type ?: "",
                balance = account.balance,
                disposableBalance = account.disposableBalance ?: BigDecimal.ZERO,
                availableAmountText = account.availableAmount
            )
        }

    }
}
