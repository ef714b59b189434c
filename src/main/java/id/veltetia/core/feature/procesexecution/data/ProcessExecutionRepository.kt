/*
 * Implements ProcessExecutionDataSource by delegating each call to the store, subscribing it on
 * the computation scheduler, and mapping raw network types to domain models through the injected
 * mappers. executeVerificationProcess turns a failure into a response through the error mapper, so
 * callers get details instead of an error. postPluginResults maps the two result kinds and then
 * applies the third-party wrap and retry operators.
 */
package id.veltetia.core.feature.procesexecution.data

import id.veltetia.core.feature.procesexecution.data.local.PluginResults
import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.data.local.State
import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultsResponseToPluginResultsMapper
import id.veltetia.core.feature.procesexecution.data.mapper.PluginValidationErrorEntryToPluginValidationErrorMapper
import id.veltetia.core.feature.procesexecution.data.mapper.ProcessExecutionErrorMapper
import id.veltetia.core.feature.procesexecution.data.mapper.ProcessExecutionResponseToProcessExecutionDetailsMapper
import id.veltetia.core.feature.procesexecution.data.mapper.StateEntryToStateMapper
import id.veltetia.core.feature.procesexecution.data.mapper.VerificationProcessResponseToVerificationProcessMapper
import id.veltetia.core.feature.procesexecution.data.network.PostPluginResultsEntry
import id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam
import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionData
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProcessExecutionRepository(
    private val store: ProcessExecutionStore,
    private val stateMapper: StateEntryToStateMapper,
    private val processExecutionDetailsMapper: ProcessExecutionResponseToProcessExecutionDetailsMapper,
    private val processExecutionErrorMapper: ProcessExecutionErrorMapper,
    private val pluginResultsMapper: PluginResultsResponseToPluginResultsMapper,
    private val verificationProcessDataMapper: VerificationProcessResponseToVerificationProcessMapper,
    private val pluginValidationErrorEntryToPluginValidationErrorMapper:
        PluginValidationErrorEntryToPluginValidationErrorMapper
) : ProcessExecutionDataSource {

    override fun deleteVerificationProcess(): Single<Boolean> {
        // The store's result passes through with no mapping.
        return store.deleteVerificationProcess().subscribeOn(Schedulers.computation())
    }

    override fun executeVerificationProcess(): Single<ProcessExecutionDetails> {
        return store.executeVerificationProcess().subscribeOn(Schedulers.computation())
            .onErrorResumeNext { throwable: Throwable ->
                Single.fromCallable {
                    processExecutionErrorMapper.transform(throwable)
                }
            }
            .map { processExecutionDetailsMapper.transform(it) }
    }

    override fun getExecutionState(): Single<State> {
        return store.getExecutionState().subscribeOn(Schedulers.computation())
            .map { stateMapper.transform(it) }
    }

    override fun getPluginResults(): Single<PluginResults> {
        return store.getPluginResults().subscribeOn(Schedulers.computation())
            .map { pluginResultsMapper.transform(it) }
    }

    override fun getVerificationProcessPlugins(): Single<ProcessExecutionData> {
        return store.getVerificationProcessPlugins().subscribeOn(Schedulers.computation())
            .map { verificationProcessDataMapper.transform(it) }
    }

    override fun postPluginResults(body: PluginResultBodyParam): Single<PostPluginResults> {
        return store.postPluginResults(body).subscribeOn(Schedulers.computation())
            .map {
                // The when must be exhaustive because it is used as a value, so a new
                // PostPluginResultsEntry subtype needs a branch here.
                when (it) {
                    is PostPluginResultsEntry.Success -> {
                        // The raw jsonObject is passed through unchanged.
                        PostPluginResults.Success(it.jsonObject)
                    }
                    is PostPluginResultsEntry.ValidationError -> {
                        // Only the errors list of the response is mapped; its other fields are
                        // dropped.
                        PostPluginResults.ValidationError(
                            pluginValidationErrorEntryToPluginValidationErrorMapper.transform(
                                it.errorResponse.errors
                            )
                        )
                    }
                }
            }
            .wrapFirstThirdPartyError(3)
            .retryOnThirdPartyError(3)
    }
}
