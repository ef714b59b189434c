/*
 * Raw data contract behind ProcessExecutionRepository. Each operation returns a Single of a
 * network-layer type, which the repository schedules on the computation scheduler and maps to
 * domain models.
 */
package id.veltetia.core.feature.procesexecution.data

import id.veltetia.core.feature.procesexecution.data.network.PluginResultsResponse
import id.veltetia.core.feature.procesexecution.data.network.PostPluginResultsEntry
import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionDataResponse
import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionResponse
import id.veltetia.core.feature.procesexecution.data.network.StateEntry
import id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam
import io.reactivex.Single

interface ProcessExecutionStore {
    fun deleteVerificationProcess(): Single<Boolean>
    fun executeVerificationProcess(): Single<ProcessExecutionResponse>
    fun getExecutionState(): Single<StateEntry>
    fun getPluginResults(): Single<PluginResultsResponse>
    fun getVerificationProcessPlugins(): Single<ProcessExecutionDataResponse>
    /**
     * A validation failure emitted as a ValidationError value, rather than as an error, is what
     * the repository maps and retries for third-party codes.
     */
    fun postPluginResults(body: PluginResultBodyParam): Single<PostPluginResultsEntry>
}
