/*
 * Implements GooglePayRepository on top of GooglePayApi. Each method awaits its Deferred call and
 * turns a failed response into an AppException through the error mapper. Otherwise it returns the
 * parsed body. When the body is null, it builds a response object reflectively instead of
 * returning null. The dispatcher is only handed on to BaseDispatched.
 */
package app.di.factory

import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataBody
import com.lordador.lordador.data.models.googlepay.CreditIssuerDataResponse
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataBody
import com.lordador.lordador.data.models.googlepay.DebitIssuerDataResponse
import com.lordador.lordador.data.models.googlepay.GooglePayVisibilityResponse
import app.base.BaseDispatched

class GooglePayRepositoryImpl(
    private val api: GooglePayApi,
    dispatcher: ErrorEventSource,
    private val errorMapper: ErrorUtils
) : BaseDispatched(dispatcher), GooglePayRepository {

    override suspend fun getDebitIssuerData(body: DebitIssuerDataBody): DebitIssuerDataResponse {
        // Suspends until the HTTP call finishes; an exception thrown by the call is rethrown from
        // await.
        val response = api.postDebitIssuerData(body).await()

        // isSuccessful is true only for codes 200 to 299, so a 401 never reaches the body step and
        // becomes an AppException built by parseError(response).
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // A Unit result type carries no body
        if (DebitIssuerDataResponse::class.java.isInstance(Unit)) {
            return Unit as DebitIssuerDataResponse
        }
        // A null body, such as from a 204, yields a default-constructed response. newInstance
        // throws InstantiationException or IllegalAccessException when the class has no accessible
        // no-arg constructor.
        return response.body() ?: DebitIssuerDataResponse::class.java.newInstance()
    }

    @Throws(
        AppException::class,
        java.lang.IllegalAccessException::class,
        java.lang.InstantiationException::class
    )
    override suspend fun getCreditIssuerData(body: CreditIssuerDataBody): CreditIssuerDataResponse {
        val response = api.postCreditIssuerData(body).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // A Unit result type carries no body
        if (CreditIssuerDataResponse::class.java.isInstance(Unit)) {
            return Unit as CreditIssuerDataResponse
        }
        // Same null-body fallback as the debit path, and it carries the same reflection exceptions
        // declared above.
        return response.body() ?: CreditIssuerDataResponse::class.java.newInstance()
    }

    override suspend fun shouldShowGPayPromo(): GooglePayVisibilityResponse {
        val response = api.getGooglePayVisibility().await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // A Unit result type carries no body
        if (GooglePayVisibilityResponse::class.java.isInstance(Unit)) {
            return Unit as GooglePayVisibilityResponse
        }
        // A successful visibility call with an empty body produces a default-constructed
        // GooglePayVisibilityResponse rather than an error.
        return response.body() ?: GooglePayVisibilityResponse::class.java.newInstance()
    }
}
