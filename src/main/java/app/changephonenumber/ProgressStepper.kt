/*
 * Drives a step indicator of up to six segments taken from the binding, each with a view, a
 * progress bar and a container. On construction it hides the containers past numberOfSteps.
 * setStep then fills the current bar to 100, empties the later bars and turns them grey, and
 * colors the views before the current one cyan. currentStep keeps the previous step so the next
 * call can decide whether to animate.
 */
package app.changephonenumber

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.ProgressStepsBinding
import app.extensions.hide
import app.extensions.setBackgroundForAll
import com.easybank.easybank.R

class ProgressStepper(
    private val binding: ProgressStepsBinding,
    private val context: Context,
    private val numberOfSteps: Int = 3,
) {
    private val views: List<View>
    private val progressBars: List<ProgressBar>
    private val containers: List<ConstraintLayout>
    /**
     * Starts at 0, so the first setStep call with a step of 1 or more animates.
     */
    private var currentStep: Int = 0

    init {
       this.views = listOf(
            binding.view1,
            binding.view2,
            binding.view3,
            binding.view4,
            binding.view5,
            binding.view6,
        )

        this.progressBars = listOf(
            binding.progress1,
            binding.progress2,
            binding.progress3,
            binding.progress4,
            binding.progress5,
            binding.progress6,
        )
        // numberOfSteps must lie in 1..6, or containers[numberOfSteps - 1] throws; with 3,
        // containers 4 to 6 are hidden.
        this.containers = listOf(
            binding.containerProgress1,
            binding.containerProgress2,
            binding.containerProgress3,
            binding.containerProgress4,
            binding.containerProgress5,
            binding.containerProgress6,
        )
        // Hide the containers after the last used step.
        containers.dropWhile { it != containers[numberOfSteps - 1] }.drop(1).forEach { it.hide() }
    }

    private fun animateProgress(progressBar: ProgressBar, targetProgress: Int) {
        // Animates from the bar's present progress, so a half-filled bar continues from where it
        // is rather than from 0.
        val animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, targetProgress)
        animator.duration = 500
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    private fun updateStep(progressBar: ProgressBar, targetProgress: Int, shouldAnimate: Boolean) {
        progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.rounded_background_cyan)

        if (shouldAnimate) {
            animateProgress(progressBar, targetProgress)
        } else {
            progressBar.progress = targetProgress
        }

        // Only bars after the current one are cleared; earlier bars keep whatever earlier calls
        // left on them.
        resetOtherBars(progressBar)
    }

    private fun resetOtherBars(currentBar: ProgressBar) {
        progressBars
            .dropWhile { it != currentBar }
            .drop(1)
            .forEach { previousBar ->
                previousBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.rounded_background_grey)
                previousBar.progress = 0
            }
    }

    /**
     * Everything except the target turns grey first, then the views before it are repainted cyan;
     * for view3, view1 and view2 end cyan and view3 to view6 grey.
     */
    private fun highlightViews(targetView: View) {
        views
            .filter { it != targetView }
            .setBackgroundForAll(context, R.drawable.rounded_background_grey)

        views
            .takeWhile { it != targetView }
            .setBackgroundForAll(context, R.drawable.rounded_background_cyan)
    }

    /**
     * Steps are 1-based, and anything outside 1..6 throws on the list lookup. Going from 2 to 3
     * animates, while going from 3 back to 2 sets the progress at once.
     */
    fun setStep(step: Int) {
        val stepIndex = step - 1

        updateStep(progressBars[stepIndex], 100, this.currentStep < step)
        highlightViews(views[stepIndex])
        this.currentStep = step
    }
}
