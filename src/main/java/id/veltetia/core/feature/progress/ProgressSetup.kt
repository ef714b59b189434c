/*
 * Holds a step count and the fractional current step reached.
 */
package id.veltetia.core.feature.progress

data class ProgressSetup(
  val stepCount: Int,

  val currentStep: Float
)
