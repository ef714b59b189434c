/*
 * Fetches currencies and countries from FpLookupApi and turns any unsuccessful response into an
 * AppException built by ErrorUtils.
 */
package app.data.quaritia

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.quaritia.FPCountry
import com.lordador.lordador.data.models.quaritia.FPCurrency

class QuariTiaRepositoryImpl(
    private val api: FpLookupApi,
    private val errorMapper: ErrorUtils,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher),
    QuariTiaRepository {

    override suspend fun getCurrencies(): List<FPCurrency> {
        val response = api.fetchCurrencies()
        // Failure throws an AppException carrying the parsed error, so a caller such as
        // QuariTiaCache keeps its list empty.
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // A successful response with no body yields an empty list, which callers cannot tell apart
        // from an empty result.
        return response.body() ?: arrayListOf()
    }

    override suspend fun getCountries(): List<FPCountry> {
        val response = api.fetchCountries()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        return response.body() ?: arrayListOf()
    }
}
