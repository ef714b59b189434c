package app.solrelio

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import retrofit2.Response

/**
 * This class implements the SolreLioRepository interface.
 * It contains all the functions that are defined in the interface SolreLioRepository.
 */
class EbankingSolreLioRepositoryImpl(
    private val api: SolreLioApi,
    private val errorMapper: ErrorUtils,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher), SolreLioRepository {

    override suspend fun getSolreLioList(
        accountId: String,
        page: Int?,
        pageSize: Int?,
        pending: Boolean?,
        failed: Boolean?
    ): SolreLio {
        val response: Response<SolreLio> =
            api.fetchItems(accountId, page, pageSize, pending, failed).await()
        // When the check fails, the response goes through errorMapper and surfaces as
        // AppException, so callers handle one exception type.
        return if (response.isSuccessful) {
            // With no SolreLio in the response, a reflectively built empty one is returned;
            // newInstance throws unless an accessible no-argument constructor exists.
            response.body() ?: SolreLio::class.java.newInstance()
        } else {
            throw AppException(errorMapper.parseError(response))
        }
    }
}
