/*
 * Persists process-flow state in SharedPreferences under six fixed keys, with the step-order map
 * and the per-plugin execution configurations stored as Gson JSON strings. Every write is applied
 * asynchronously through apply or the edit extension's default. Reads fall back to defaults when a
 * key was never written: an empty map, 0, an empty string, true for started-for-result and false
 * for process-active. Execution configurations are read-modify-write, so saving one plugin's entry
 * reloads the whole stored map and rewrites all of it.
 */
package id.veltetia.core.feature.verificationprocess

import android.content.SharedPreferences

import androidx.core.content.edit

import id.veltetia.core.feature.verificationprocess.data.ExecutionConfiguration

import com.google.gson.reflect.TypeToken

import com.google.gson.Gson

/**
 * Shared preferences implementation for process data source.
 */
class VerificationProcessRepository(
    private val prefs: SharedPreferences,
    private val gson: Gson
) : VerificationProcessDataSource {
    /**
     * Map of process step name to mapped order.
     */
    override var processStepOrder: Map<String, Int>
        get() {
            // The anonymous TypeToken subclass captures the generic type, so Gson builds Integer
            // values rather than the Double it would use for untyped numbers.
            val type = object : TypeToken<Map<String, Int>>() {}.type
            // Both a missing key and JSON that Gson parses to null end up as an empty map.
            return prefs.getString(KEY_PROCESS_STEP_TO_INDEX, null)?.let { gson.fromJson(it, type) as Map<String, Int>? }
                ?: emptyMap()
        }
        set(stepToIndex) {
            // Each set replaces the whole map, so a map of selfie to 1 is stored as the single
            // string {"selfie":1}.
            val serializedMap = gson.toJson(stepToIndex)
            prefs.edit {
                putString(KEY_PROCESS_STEP_TO_INDEX, serializedMap)
            }
        }

    /**
     * The number of process steps.
     */
    override var processStepCount: Int
        get() = prefs.getInt(KEY_PROCESS_STEPS, 0)
        set(value) {
            prefs.edit { putInt(KEY_PROCESS_STEPS, value) }
        }

    override fun clear() {
        // Removes every key in this preferences file, not just the six defined below.
        prefs.edit().clear().apply()
    }

    /**
     * The session token of the current process.
     */
    override fun saveSessionToken(token: String) {
        prefs.edit().putString(KEY_SESSION_TOKEN, token).apply()
    }

    /**
     * A missing token reads as an empty string, so callers cannot tell it apart from a stored
     * empty token.
     */
    override fun getSessionToken(): String = prefs.getString(KEY_SESSION_TOKEN, null) ?: ""


    /**
     * The execution configuration per plugin symbol.
     */
    override fun saveExecutionConfiguration(
        pluginSymbol: String,
        configuration: ExecutionConfiguration
    ) {
        // Reloads the full stored map so that saving plugin B keeps the entry already saved for
        // plugin A.
        val configurationMap = getExecutionConfigurationMutableMap()
        configurationMap[pluginSymbol] = configuration
        // A symbol that is already present is overwritten.
        prefs.edit().putString(KEY_EXECUTION_CONFIGURATION, gson.toJson(configurationMap)).apply()
    }

    override fun getExecutionConfiguration(pluginSymbol: String): ExecutionConfiguration? {
        val configurationMap = getExecutionConfigurationMutableMap()
        return configurationMap[pluginSymbol]
    }

    /**
     * Whether the process was started for a result.
     */
    override fun isStartedForResult(): Boolean {
        // Defaults to true when the flag was never written.
        return prefs.getBoolean(KEY_STARTED_FOR_RESULT, true)
    }

    override fun setIsStartedForResult(isStartedForResult: Boolean) {
        prefs.edit().putBoolean(KEY_STARTED_FOR_RESULT, isStartedForResult).apply()
    }

    override fun isProcessActive(): Boolean {
        // Defaults to false until the process is explicitly marked active.
        return prefs.getBoolean(KEY_ACTIVE_PROCESS, false)
    }

    override fun setIsProcessActive(isActive: Boolean) {
        prefs.edit().putBoolean(KEY_ACTIVE_PROCESS, isActive).apply()
    }

    /**
     * Returns a fresh mutable map, so callers can change it without touching the stored JSON until
     * it is written back.
     */
    private fun getExecutionConfigurationMutableMap(): MutableMap<String, ExecutionConfiguration> {
        return prefs.getString(KEY_EXECUTION_CONFIGURATION, null)
            ?.let {
                val type =
                    object : TypeToken<Map<String, ExecutionConfiguration>>() {}.type
                (gson.fromJson(it, type) as Map<String, ExecutionConfiguration>?)?.toMutableMap()
            } ?: mutableMapOf()
    }

    /**
     * These are the stored preference names, so renaming one orphans values saved under the old
     * name.
     */
    private companion object {
        const val KEY_PROCESS_STEP_TO_INDEX = "processStepToIndex"
        const val KEY_PROCESS_STEPS = "processSteps"
        const val KEY_SESSION_TOKEN = "sessionToken"
        const val KEY_EXECUTION_CONFIGURATION = "executionConfiguration"
        const val KEY_STARTED_FOR_RESULT = "startedForResult"
        const val KEY_ACTIVE_PROCESS = "processIsActive"
    }
}
