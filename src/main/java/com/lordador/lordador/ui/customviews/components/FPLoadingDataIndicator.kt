/*
 * Relative-layout view that switches between a loading spinner and a message panel with either a
 * retry or a back button, driven by setState with a LoadingState value. Button taps go to the
 * single registered Listener, and retry taps also raise a counter that showTryAgain checks, so
 * once four retries have happened the next try-again state calls onRetryLimitReached instead of
 * redrawing the panel. The title can come from the first styleable attribute.
 */
package com.lordador.lordador.ui.customviews.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.databinding.FpLoadingIndicatorBinding
import app.extensions.getColorCompat
import app.extensions.getDrawable
import app.extensions.hide
import app.extensions.show
import com.easybank.easybank.R

class FPLoadingDataIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private val binding: FpLoadingIndicatorBinding =
        FpLoadingIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: Listener? = null
    /**
     * Counts retry taps for the whole life of the view; nothing in this class resets it, and
     * showTryAgain compares it to exactly 4.
     */
    private var retryCount = 0

    init {
        bindClickListeners()
        context.obtainStyledAttributes(attrs, R.styleable.FPLoadingDataIndicator, 0, 0).run {
            val text = getString(0)

            if (text != null) {
                binding.title.text = text
            }
        }
    }

    private fun bindClickListeners() {
        binding.buttonTryAgain.setOnClickListener { onRetryClick(it) }
        binding.buttonBack.setOnClickListener { onBackClick(it) }
    }

    private fun onRetryClick(@Suppress("UNUSED_PARAMETER") view: View) {
        retryCount++
        listener?.onRetry()
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER")view: View) {
        listener?.onBack()
    }

    private fun showLoader() {
        binding.containerLoader.show()
        binding.content.hide()
    }

    /**
     * Example: after four retry taps, the next TryAgainState only calls onRetryLimitReached and
     * leaves the views as they are; after a fifth tap the count is 5, the equality fails, and the
     * warning panel is shown again.
     */
    private fun showTryAgain(txtTryAgain: Int) =
        if (retryCount == 4)
            listener?.onRetryLimitReached()
        else {
            binding.containerLoader.hide()
            binding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_warning))
            binding.message.setTextColor(context.getColorCompat(R.color.colorMineShaft))
            binding.content.show()
            binding.buttonBack.hide()
            binding.buttonTryAgain.show()
            binding.message.setText(txtTryAgain)
        }

    /**
     * Error variant of the panel: red message, error-circle icon, and only the back button
     * visible, so the user cannot retry from this state.
     */
    private fun setBackState(textBack: Int) {
        binding.containerLoader.hide()
        binding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_error_circle))
        binding.message.setTextColor(context.getColorCompat(R.color.colorErrorRed))
        binding.content.show()
        binding.buttonTryAgain.hide()
        binding.buttonBack.show()
        binding.message.setText(textBack)
    }

    fun setState(loadingState: LoadingState) =
        when (loadingState) {
            LoadingState.Loading -> showLoader()
            is LoadingState.TryAgainState -> showTryAgain(loadingState.textTryAgain)
            is LoadingState.BackState -> setBackState(loadingState.textBack)
        }

    fun setFPLoadingDataListener(fpLoadingDataListener: Listener) {
        listener = fpLoadingDataListener
    }

    interface Listener {
        fun onRetryLimitReached()
        fun onRetry()
        fun onBack()
    }

    sealed class LoadingState {
        object Loading : LoadingState()
        data class BackState(val textBack: Int): LoadingState()
        data class TryAgainState(val textTryAgain: Int): LoadingState()
    }

}
