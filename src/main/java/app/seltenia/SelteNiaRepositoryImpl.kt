/*
 * Awaits each Retrofit call and turns any unsuccessful response into an AppException built from
 * the error that ErrorUtils parses, so callers see either a result or an exception. When the body
 * is null, getJoePoints returns a JoePoints created by reflection, which needs an accessible
 * no-argument constructor. The ErrorEventSource is passed to BaseDispatched unchanged.
 */
package app.seltenia

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.seltenia.JoePoints

class SelteNiaRepositoryImpl(
    private val selteNiaApi: SelteNiaApi,
    private val errorMapper: ErrorUtils,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher), SelteNiaRepository {
    override suspend fun getJoePoints(): JoePoints {
        val response = selteNiaApi.getJoePoints().await()
        // Any status outside 200 to 299 counts as a failure; a 404, for example, throws before the
        // body is read.
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }

        // An empty body falls back to a default instance
        return response.body() ?: JoePoints::class.java.newInstance()
    }

    override suspend fun confirmRegisterIdCheck(request: ConfirmUpdateRequest) {
        val response = selteNiaApi.confirmRegisterIdCheck(request).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }
}
