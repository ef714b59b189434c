/*
 * A frame that shows a step title above one of two progress bars, chosen by setStyle. Both bars
 * stay in the layout and get the same colour, step count and progress. Switching style therefore
 * shows the current progress at once.
 */
package id.veltetia.core.feature.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import id.veltetia.core.databinding.VerificationProgressBarBinding

/**
 * The process progress: the current step's title and a bar over the process's steps, drawn with
 * dots ([Type.SteppedProgressBar]) or as a line ([Type.LinearProgressBar]).
 */
class ProcessProgressView : FrameLayout {

    enum class Type { SteppedProgressBar, LinearProgressBar }

    /**
     * The binding is inflated and attached first, because linearProgressBar below uses it and
     * Kotlin runs property initialisers in order.
     */
    private val binding = VerificationProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    private val linearProgressBar = LinearProgressIndicatorWrapper(context).also {
        it.isVisible = false
        // The linear bar is inserted at the stepped bar's index, so it sits just before it in
        // progressBarLayout. It stays hidden until setStyle picks it.
        binding.progressBarLayout.addView(it, binding.progressBarLayout.indexOfChild(binding.steppedProgressBar))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setStyle(type: Type) {
        binding.steppedProgressBar.isVisible = type == Type.SteppedProgressBar
        linearProgressBar.isVisible = type == Type.LinearProgressBar
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.titleTextView.setTextColor(color)
    }

    fun setProgressColor(@ColorInt color: Int) {
        binding.steppedProgressBar.progressColor = color
        linearProgressBar.progressColor = color
    }

    /**
     * A null title clears the text.
     */
    fun setProgressStepTitle(progressStepTitle: ProgressStepTitle?) {
        binding.titleTextView.text = progressStepTitle?.let { context.getString(it.title) }
    }

    fun setProgressSetup(progressSetup: ProgressSetup) {
        // Both bars are updated whatever the style, with the step count set before the progress.
        listOf<BaseProcessProgressBar>(binding.steppedProgressBar, linearProgressBar).forEach {
            it.steps = progressSetup.stepCount
            it.progress = progressSetup.currentStep
        }
    }
}
