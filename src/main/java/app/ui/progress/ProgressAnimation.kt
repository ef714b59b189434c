/*
 * Animates a ProgressBar between two values by linear interpolation on each animation frame.
 */
package app.ui.progress

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressAnimation(private val progressBar: ProgressBar, private val from: Float, private val to: Float) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        // For example, from 20 to 80 at time 0.5 gives 50; toInt then drops any fraction toward
        // zero.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
