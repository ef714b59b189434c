/*
 * Pairs a step name with an Int translation value, visible only within this module.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

internal data class StepTranslation(
    val name: String,
    val translation: Int
)
