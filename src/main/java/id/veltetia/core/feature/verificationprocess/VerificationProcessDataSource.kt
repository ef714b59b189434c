package id.veltetia.core.feature.verificationprocess

import id.veltetia.core.feature.verificationprocess.data.ExecutionConfiguration

/**
 * Data source for local storage of data surrounding the current process flow.
 */
interface VerificationProcessDataSource {
    /**
     * Map of process step name to order index.
     */
    var processStepOrder: Map<String, Int>

    /**
     * The number of process steps.
     */
    var processStepCount: Int

    /**
     * The session token of the current process.
     */
    fun saveSessionToken(token: String)
    fun getSessionToken(): String

    /**
     * The execution configuration per plugin symbol.
     */
    fun saveExecutionConfiguration(pluginSymbol: String, configuration: ExecutionConfiguration)
    /**
     * Null when no configuration has been saved for this plugin symbol.
     */
    fun getExecutionConfiguration(pluginSymbol: String): ExecutionConfiguration?

    /**
     * Whether the process was started for a result.
     */
    fun isStartedForResult(): Boolean
    fun setIsStartedForResult(isStartedForResult: Boolean)

    fun isProcessActive(): Boolean
    fun setIsProcessActive(isActive: Boolean)

    /**
     * Resets the stored process state for this data source.
     */
    fun clear()
}
