/*
 * Maps Default to the stepped bar and Linear to the linear bar, then applies the result through
 * the view's setStyle overload that takes a Type.
 */
package id.veltetia.core.feature.progress

import id.veltetia.core.feature.veltetia.ProgressBarStyle

fun ProcessProgressView.setStyle(style: ProgressBarStyle) {
  val type = when (style) {
    ProgressBarStyle.Default -> ProcessProgressView.Type.SteppedProgressBar
    ProgressBarStyle.Linear -> ProcessProgressView.Type.LinearProgressBar
  }
  setStyle(type)
}
