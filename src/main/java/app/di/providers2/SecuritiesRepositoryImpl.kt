/*
 * Fetches security positions through SecuritiesApi and turns the HTTP reply into a parsed response
 * or an AppException.
 */
package app.di.providers2

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.security.SecurityPositionResponse

class SecuritiesRepositoryImpl(
    private val securitiesApi: SecuritiesApi,
    private val errorMapper: ErrorUtils,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher), SecuritiesRepository {

    override suspend fun getSecurityPositions(accountId: String): SecurityPositionResponse {
        val response = securitiesApi.getSecurityPositions(accountId).await()
        // A non-2xx status becomes an AppException carrying whatever errorMapper parses from the
        // response.
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
        // A successful reply with no body yields a fresh instance from the class's no-argument
        // constructor instead of null.
        return response.body() ?: SecurityPositionResponse::class.java.newInstance()
    }
}
