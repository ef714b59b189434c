/*
 * Declares a step count, fractional progress and color for a progress bar.
 */
package id.veltetia.core.feature.progress

internal interface BaseProcessProgressBar {

    var steps: Int

    var progress: Float

    var progressColor: Int
}
