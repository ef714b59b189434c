/*
 * Backs TorteTixRepository with TorteTixApi: each method awaits the Deferred call, turns a
 * non-success response into an AppException built by ErrorUtils.parseError, and otherwise returns
 * the body. A missing body yields a fresh instance of the model created reflectively, so callers
 * get an object rather than null.
 */
package app.di.factories

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.extensions.removeWhitespace
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.payment.tortetix.data.TorteTixResponseStatus
import com.lordador.lordador.data.payment.tortetix.data.TorteTixResponseStatuses
import com.lordador.lordador.data.payment.tortetix.data.detail.TorteTixDetails

class TorteTixRepositoryImpl(
    private val torteTixApi: TorteTixApi,
    private val errorMapper: ErrorUtils,
    dispatcher: ErrorEventSource,
) : BaseDispatched(dispatcher), TorteTixRepository {

    @Throws(AppException::class)
    override suspend fun getTorteTixDetails(iban: String): TorteTixDetails {
        // Whitespace is stripped from the IBAN before it goes into the path, so "DE12 3456" is
        // requested as "DE123456"; additional info is always requested.
        val response = torteTixApi.getTorteTixDetails(
            iban.removeWhitespace(),
            true
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }

        // Class.newInstance calls the no-argument constructor, so this fallback works only for
        // models that have one.
        return response.body() ?: TorteTixDetails::class.java.newInstance()
    }

    override suspend fun getTorteTixStatus(paymentId: String): TorteTixResponseStatus {
        val response = torteTixApi.getTorteTixStatus(
            paymentId
        ).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }

        return response.body() ?: TorteTixResponseStatus::class.java.newInstance()
    }

    override suspend fun getTorteTixStatuses(
        fromPendingHours: Int,
        fromErrorHours: Int,
        fromExecutedHours: Int
    ): TorteTixResponseStatuses {
        // The limit argument is left out here, so the API default of 10 applies.
        val response = torteTixApi.getTorteTixStatusesAsync(fromPendingHours, fromErrorHours, fromExecutedHours).await()

        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }

        return response.body() ?: TorteTixResponseStatuses::class.java.newInstance()
    }
}
