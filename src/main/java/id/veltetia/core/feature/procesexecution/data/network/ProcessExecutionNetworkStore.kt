/*
 * Implements ProcessExecutionStore over RestApiService. Each verification-process endpoint becomes
 * a Single that passes through retryRequestIfPossible and subscribes on the computation scheduler.
 * Four calls return the API result unchanged. deleteVerificationProcess reduces its response to a
 * success flag. postPluginResults maps its body through bodyMapper before sending, and it turns a
 * 422 reply into a parsed ValidationError instead of a failure. The store holds no state beyond
 * the injected API, mapper and Gson.
 */
package id.veltetia.core.feature.procesexecution.data.network

import id.veltetia.core.feature.procesexecution.data.ProcessExecutionStore
import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultBodyParamToPluginResultBodyMapper
import id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam
import id.veltetia.core.network.RestApiService
import id.veltetia.utilities.retryRequestIfPossible
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import io.reactivex.Single

/**
 * Every call passes through retryRequestIfPossible before l(Schedulers.computation()).
 */
class ProcessExecutionNetworkStore(
    private val api: RestApiService,
    private val bodyMapper: PluginResultBodyParamToPluginResultBodyMapper,
    private val gson: Gson
) : ProcessExecutionStore {

    /**
     * Fetches the plugins and steps of the verification process; subscribing moves the request
     * onto the computation scheduler.
     */
    override fun getVerificationProcessPlugins(): Single<ProcessExecutionDataResponse> {
        return api.getVerificationProcess()
            .retryRequestIfPossible()
            .subscribeOn(Schedulers.computation())
    }

    override fun executeVerificationProcess(): Single<ProcessExecutionResponse> {
        return api.executeVerificationProcess()
            .retryRequestIfPossible()
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Callers learn only whether deleting the lock succeeded, because the response body is
     * dropped.
     */
    override fun deleteVerificationProcess(): Single<Boolean> {
        return api.deleteExecutionLock()
            .retryRequestIfPossible()
            .subscribeOn(Schedulers.computation())
            .map { it.isSuccessful }
    }

    override fun getExecutionState(): Single<StateEntry> {
        return api.getExecutionState()
            .retryRequestIfPossible()
            .subscribeOn(Schedulers.computation())
    }

    /**
     * bodyMapper.transform runs when this method is called, not when the Single is subscribed.
     */
    override fun postPluginResults(body: PluginResultBodyParam): Single<PostPluginResultsEntry> {
        return api.postPluginResult(bodyMapper.transform(body))
            .retryRequestIfPossible()
            .subscribeOn(Schedulers.computation())
            .map<PostPluginResultsEntry> {
                // The explicit type argument on map lets the error branch return a ValidationError
                // as the same Single type.
                PostPluginResultsEntry.Success(it)
            }
            .onErrorResumeNext { error: Throwable ->
                // A 422 response carries the plugin validation errors in its body
                if (error is HttpException) {
                    // Only 422 becomes a ValidationError; any other HTTP code is handed to Single.error
                    // unchanged.
                    if (error.code() == 422) {
                        // If the error body is missing, the Single fails with NullPointerException
                        // and no ValidationError is built.
                        val errorBody = error.response()?.errorBody()?.string() ?: return@onErrorResumeNext Single.error(NullPointerException("Error body is null!"))
                        val errorEntry = gson.fromJson(errorBody, PluginValidationErrorResponse::class.java)
                        return@onErrorResumeNext Single.just(PostPluginResultsEntry.ValidationError(errorEntry))
                    } else {
                        return@onErrorResumeNext Single.error(error)
                    }
                }
                // Any failure that is not an HttpException is re-emitted unchanged.
                return@onErrorResumeNext Single.error(error)
            }
    }

    override fun getPluginResults(): Single<PluginResultsResponse> {
        return api.getPluginResults()
            .retryRequestIfPossible()
            .subscribeOn(Schedulers.computation())
    }
}
