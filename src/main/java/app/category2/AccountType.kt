package app.category2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.easybank.easybank.R
import java.util.Locale

/**
 * The kinds of account the server reports in an account's type, with the gradient image and the
 * colour each is shown with. Types the app does not know get the grey placeholder look.
 */
enum class AccountType(@DrawableRes val gradient: Int, @ColorRes val color: Int) {
    DEPOSIT(R.drawable.gradient_account_deposit, R.color.colorAccountDeposit),
    CREDITCARD(R.drawable.gradient_account_card, R.color.colorAccountCard),
    CREDIT_CARD(R.drawable.gradient_account_card, R.color.colorAccountCard),
    PREPAID(R.drawable.gradient_account_card, R.color.colorAccountCard),
    PREPAIDCARD(R.drawable.gradient_account_card, R.color.colorAccountCard),
    SAVING(R.drawable.gradient_account_saving, R.color.colorAccountSaving),
    TIMEDEPOSIT(R.drawable.gradient_account_saving, R.color.colorAccountSaving),
    BROKERAGE(R.drawable.gradient_account_saving, R.color.colorAccountSaving),
    LOAN(R.drawable.gradient_account_loan, R.color.colorAccountLoan);

    companion object {
        private fun find(type: String?): AccountType? =
            values().firstOrNull { it.name == type?.uppercase(Locale.ROOT) }

        @DrawableRes
        fun getGradientForType(type: String?): Int = find(type)?.gradient ?: R.drawable.gradient_account_row_five

        @ColorRes
        fun getColorForType(type: String?): Int = find(type)?.color ?: R.color.colorAccountUnknown

        /** The gradient image for an account type, as [getGradientForType]. */
        @DrawableRes
        fun fromCode(accountType: String?): Int = getGradientForType(accountType)

        @DrawableRes
        fun parseType(type: String): Int = getGradientForType(type)

        fun isSupported(type: String?): Boolean = find(type) != null

        fun isPaymentAccount(type: String?): Boolean = find(type) == DEPOSIT

        fun isDepositOrSaving(type: String?): Boolean = find(type).let { it == DEPOSIT || it == SAVING || it == TIMEDEPOSIT }

        fun isBrokerageType(type: String?): Boolean = find(type) == BROKERAGE
    }
}
