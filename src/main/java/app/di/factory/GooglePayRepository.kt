/*
 * Suspend contract for fetching debit and credit issuer data and the promo visibility response.
 */
package app.di.factory

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataBody
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataResponse
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataBody
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataResponse
import com.lordador.lordador.data.models.googlepay.GooglePayVisibilityResponse

interface GooglePayRepository {

    suspend fun getDebitIssuerData(body: DebitIssuerDataBody): DebitIssuerDataResponse

    /**
     * Declares the checked exceptions for Java callers: AppException for a failed call, and the
     * reflection errors raised when an empty response object is built.
     */
    @Throws(
        AppException::class,
        java.lang.InstantiationException::class,
        java.lang.IllegalAccessException::class
    )
    suspend fun getCreditIssuerData(body: CreditIssuerDataBody): CreditIssuerDataResponse

    suspend fun shouldShowGPayPromo(): GooglePayVisibilityResponse
}
