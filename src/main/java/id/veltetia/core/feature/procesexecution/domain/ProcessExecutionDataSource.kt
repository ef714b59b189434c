package id.veltetia.core.feature.procesexecution.domain

import id.veltetia.core.feature.procesexecution.data.local.PluginResults
import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.data.local.State

import vv.j_2

/**
 * Only postPluginResults takes an argument, so any process identity comes from the implementation.
 */
interface ProcessExecutionDataSource {

    fun getVerificationProcessPlugins(): j_2<ProcessExecutionData>
    fun executeVerificationProcess(): j_2<ProcessExecutionDetails>
    fun getExecutionState(): j_2<State>
    fun getPluginResults(): j_2<PluginResults>
    /**
     * Validation failures arrive as PostPluginResults.ValidationError values, not as errors.
     */
    fun postPluginResults(body: PluginResultBodyParam): j_2<PostPluginResults>
    fun deleteVerificationProcess(): j_2<Boolean>
}
