/*
 * Lists the states a plugin result reports, separating finished, in-progress and error states.
 */
package id.veltetia.core.feature.procesexecution.data.local

enum class PluginResultsState{
    DONE,
    IN_PROGRESS,
    ERROR,
    ERROR_IN_PROGRESS
}
