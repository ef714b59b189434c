package app.transaction

import com.lordador.lordador.data.models.transaction.CategoryUpdate
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.data.models.transaction.TransactionCategorizationRule
import retrofit2.x_2
import app.http.a_2
import app.http.f_2
import app.http.o_2
import app.http.p_2
import app.http.s_2
import app.http.t_2
import z00.u0_2

/**
 * This interface contains all API definitions for the Transactions module.
 */
interface TransactionsApi {

    /**
     * Paths here have no leading slash, unlike SolreLioApi; getFilteredTransactions and
     * getTransactionsPage reuse this same path with other query parameters.
     */
    @f_2("lucy-homescreen/v1/accounts/{accountId}/transactions")
    fun getTransactions(
        @s_2("accountId") accountId: String,
        @t_2("showNewTransactionIndicator") showNewTransactionIndicator: Boolean?
    ): u0_2<x_2<List<Transaction>>>

    @o_2("lucy-homescreen/v1/accounts/{accountId}/transactions/categorizations")
    fun categorizeTransaction(
        @s_2("accountId") accountId: String,
        @a_2 categoryUpdate: CategoryUpdate
    ): u0_2<x_2<Unit>>

    @p_2("lucy-homescreen/v1/accounts/{accountId}/transactions/categorizations/rules")
    fun updateCategorizationRule(
        @s_2("accountId") accountId: String,
        @a_2 transactionCategorizationRule: TransactionCategorizationRule
    ): u0_2<x_2<Unit>>

    /**
     * The parameter is named nNumTransaction, but the key comes from the annotation,
     * "numTransaction", so renaming the parameter leaves the request unchanged.
     */
    @f_2("lucy-homescreen/v1/accounts/{accountId}/transactions/details")
    fun getTransactionDetails(
        @s_2("accountId") accountId: String,
        @t_2("bookingDate") bookingDate: String?,
        @t_2("numOperation") numOperation: String?,
        @t_2("numTransaction") nNumTransaction: String?
    ): u0_2<x_2<Transaction>>

    /**
     * limit is the only non-nullable query value and every filter may be null; amount bounds are
     * Doubles, so they carry floating-point precision.
     */
    @f_2("lucy-homescreen/v1/accounts/{accountId}/transactions")
    fun getFilteredTransactions(
        @s_2("accountId") accountId: String,
        @t_2("startDate") startDate: String?,
        @t_2("endDate") endDate: String?,
        @t_2("amountFrom") amountFrom: Double?,
        @t_2("amountTo") amountTo: Double?,
        @t_2("type") type: String?,
        @t_2("bookingText") bookingText: String?,
        @t_2("limit") limit: Int,
        @t_2("lastNumOperation") lastNumOperation: String?,
        @t_2("lastNumTransaction") lastNumTransaction: String?,
        @t_2("lastBookingDate") lastBookingDate: String?,
        @t_2("showNewTransactionIndicator") showNewTransactionIndicator: Boolean?
    ): u0_2<x_2<List<Transaction>>>

    /**
     * A subset of getFilteredTransactions without the date, amount, type and bookingText filters;
     * limit is again required.
     */
    @f_2("lucy-homescreen/v1/accounts/{accountId}/transactions")
    fun getTransactionsPage(
        @s_2("accountId") accountId: String,
        @t_2("limit") limit: Int,
        @t_2("lastNumOperation") lastNumOperation: String?,
        @t_2("lastNumTransaction") lastNumTransaction: String?,
        @t_2("lastBookingDate") lastBookingDate: String?,
        @t_2("showNewTransactionIndicator") showNewTransactionIndicator: Boolean?
    ): u0_2<x_2<List<Transaction>>>

}
