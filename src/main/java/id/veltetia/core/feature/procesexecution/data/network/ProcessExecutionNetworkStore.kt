package id.veltetia.core.feature.procesexecution.data.network

import id.veltetia.core.feature.procesexecution.data.ProcessExecutionStore
import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultBodyParamToPluginResultBodyMapper
import id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam
import id.veltetia.core.network.RestApiService
import id.veltetia.utilities.retryRequestIfPossible
import ko.e_2
import qw.a_2
import retrofit2.HttpException
import vv.j_2

/**
 * Every call passes through retryRequestIfPossible before l(a_2.a()).
 */
class ProcessExecutionNetworkStore(
    private val api: RestApiService,
    private val bodyMapper: PluginResultBodyParamToPluginResultBodyMapper,
    private val gson: e_2
) : ProcessExecutionStore {

    override fun getVerificationProcessPlugins(): j_2<ProcessExecutionDataResponse> {
        return api.getVerificationProcess()
            .retryRequestIfPossible()
            .l(a_2.a())
    }

    override fun executeVerificationProcess(): j_2<ProcessExecutionResponse> {
        return api.executeVerificationProcess()
            .retryRequestIfPossible()
            .l(a_2.a())
    }

    /**
     * Yields only the response's isSuccessful flag, so a non-2xx reply gives false.
     */
    override fun deleteVerificationProcess(): j_2<Boolean> {
        return api.deleteExecutionLock()
            .retryRequestIfPossible()
            .l(a_2.a())
            .k { it.isSuccessful }
    }

    override fun getExecutionState(): j_2<StateEntry> {
        return api.getExecutionState()
            .retryRequestIfPossible()
            .l(a_2.a())
    }

    override fun postPluginResults(body: PluginResultBodyParam): j_2<PostPluginResultsEntry> {
        return api.postPluginResult(bodyMapper.transform(body))
            .retryRequestIfPossible()
            .l(a_2.a())
            .k<PostPluginResultsEntry> {
                PostPluginResultsEntry.Success(it)
            }
            .m { error ->
                // A 422 response carries the plugin validation errors in its body
                if (error is HttpException) {
                    // Only 422 becomes a ValidationError; any other HTTP code is handed to j_2.e
                    // unchanged.
                    if (error.code() == 422) {
                        // A 422 with no error body fails with this exception instead of a
                        // ValidationError.
                        val errorBody = error.response()?.errorBody()?.k() ?: return@m j_2.e(NullPointerException("Error body is null!"))
                        val errorEntry = gson.h(errorBody, PluginValidationErrorResponse::class.java)
                        return@m j_2.j(PostPluginResultsEntry.ValidationError(errorEntry))
                    } else {
                        return@m j_2.e(error)
                    }
                }
                // Failures that are not HTTP errors are passed on unchanged.
                return@m j_2.e(error)
            }
    }

    override fun getPluginResults(): j_2<PluginResultsResponse> {
        return api.getPluginResults()
            .retryRequestIfPossible()
            .l(a_2.a())
    }
}
