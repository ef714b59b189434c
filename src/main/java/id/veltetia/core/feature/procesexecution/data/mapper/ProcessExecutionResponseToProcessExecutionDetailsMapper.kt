/*
 * Flattens a ProcessExecutionResponse into ProcessExecutionDetails. Config fields are read through
 * safe calls, implementation lists go through the injected mapper, and the response code string
 * becomes an ExecutionResponseCode enum.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.local.ExecutionResponseCode
import id.veltetia.core.feature.procesexecution.data.local.PluginsParameters
import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionResponse
import id.veltetia.utilities.Mapper
import com.google.gson.JsonObject

/**
 * Only executionResponseCode and redirectURL are read outside config, so a missing config does not
 * affect those two fields.
 */
class ProcessExecutionResponseToProcessExecutionDetailsMapper(
    private val mapper: ImplementationEntryToImplementationMapper
) :
    Mapper<ProcessExecutionResponse, ProcessExecutionDetails>() {
    /**
     * When config is null, every config-derived field comes through as null. Parameters default to
     * a new JsonObject when config, custom or android is missing.
     */
    override fun transform(from: ProcessExecutionResponse) = ProcessExecutionDetails(
        device = from.config?.device,
        custom = PluginsParameters(from.config?.custom?.android ?: JsonObject()),
        execTarget = from.config?.execTarget,
        execTargetFallback = from.config?.execTargetFallback,
        pluginSymbol = from.config?.pluginSymbol,
        name = from.config?.name,
        implementations = mapper.transform(from.config?.implementations),
        selectedImplementations = mapper.transform(from.config?.selectedImplementations),
        selectedImplementation = from.config?.selectedImplementation?.let {
            // The single selected implementation is mapped only when it is present, so a null one
            // stays null. It uses the single-entry transform, unlike the list fields around it.
            mapper.transform(
                it
            )
        },
        fallbackImplementations = mapper.transform(from.config?.fallbackImplementations),
        nativeSchemaURLToRedirect = from.config?.nativeSchemaURLToRedirect,
        webAppURLToRedirect = from.config?.webAppURLToRedirect,
        executionResponseCode = mapErrorCode(from.executionResponseCode),
        redirectURL = from.redirectURL
    )

    /**
     * Throws IllegalArgumentException when the string is not an exact constant name of
     * ExecutionResponseCode.
     */
    private fun mapErrorCode(errorCode: String) = ExecutionResponseCode.valueOf(errorCode)
}
