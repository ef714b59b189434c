/*
 * Pairs a string resource id for a step title with its step index.
 */
package id.veltetia.core.feature.progress

import androidx.annotation.StringRes

data class ProgressStepTitle(

  @StringRes val title: Int,

  val stepIndex: Int
)
