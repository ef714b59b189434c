/*
 * Awaits each Retrofit call, turns a non-success response into an AppException built from the
 * parsed error, and otherwise returns the body. Both methods follow this same path. The dispatcher
 * is only handed to BaseDispatched.
 */
package di.domain

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.quaritia.FPDetails
import com.lordador.lordador.data.models.quaritia.FPFees
import com.lordador.lordador.data.models.transfer.CurrencyDetails

class ForeignTransferRepositoryImpl(
    private val api: ForeignTransferApi,
    private val errorMapper: ErrorUtils,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher), ForeignTransferRepository {

    override suspend fun getFees(paymentDetails: FPDetails): FPFees {
        val response = api.fetchFees(
            paymentDetails
        ).await()
        // Any status outside 200–299 throws here, so callers never receive a failed response.
        if (!response.isSuccessful) throw AppException(
            errorMapper.parseError(response)
        )
        // A successful response with an empty body yields a reflectively built instance. This
        // needs a no-argument constructor, or newInstance throws instead.
        return response.body() ?: FPFees::class.java.newInstance()
    }

    override suspend fun getCurrencyDetails(currency: String): CurrencyDetails {
        val response = api.getCurrencyDetails(
            currency
        ).await()
        if (!response.isSuccessful) throw AppException(
            errorMapper.parseError(response)
        )
        return response.body() ?: CurrencyDetails::class.java.newInstance()
    }
}
