/*
 * Builds a ProcessExecutionData from a network response by giving its plugins to the plugin mapper
 * and its steps to the step mapper, plugins first.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionDataResponse
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionData
import id.veltetia.utilities.Mapper

import java.io.IOException

class VerificationProcessResponseToVerificationProcessMapper(
    private val pluginMapper: PluginEntryToPluginMapper,
    private val stepMapper: StepEntryToStepMapper
) : Mapper<ProcessExecutionDataResponse, ProcessExecutionData>() {
    /**
     * Nothing is caught here, so any exception thrown by either delegate mapper reaches the
     * caller.
     */
    @Throws(IOException::class)
    override fun transform(from: ProcessExecutionDataResponse): ProcessExecutionData {
        return ProcessExecutionData(
            pluginMapper.transform(from.plugins),
            stepMapper.transform(from.steps)
        )
    }
}
