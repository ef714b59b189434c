/*
 * Runs the entrance animation of a PIN-success screen and hands the continue action to the view
 * model. After binding, two chained 100 ms posts delay the animation, which then slides the image,
 * title and message text vertically by fractions of the container's height, using different
 * fractions when isSecondaryBrand() is true. The three 150 ms slides start 0, 150 and 300 ms
 * apart, so each begins as the previous one ends.
 */
package com.lordador.lordador.ui.main.authpin

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.FragmentAuthPinSuccessBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.category2.isSecondaryBrand

class AuthPinSuccessFragment : BaseBoundFragment<AuthPinSuccessViewModel>() {

    override val layoutRId: Int = R.layout.fragment_auth_pin_success
    override val viewModelClass: Class<AuthPinSuccessViewModel> = AuthPinSuccessViewModel::class.java
    override val viewModelNameRId: Int = 47

    private lateinit var binding: FragmentAuthPinSuccessBinding

    /**
     * binding must be set before setupUI, because the delayed animation reads it; onViewModelBound
     * is skipped when there is no context.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentAuthPinSuccessBinding
        setupUI()
        setListeners()
        context?.let { viewModel.onViewModelBound(it) }
    }

    private fun setListeners() {
        binding.confirmButton.setOnClickListener(::onContinueClick)
    }

    private fun setupUI() {
        // The height is read only when the animation runs, about 200 ms after binding; a height of
        // 0 there would make the image and title offsets 0 and the message offset equal to
        // messageText's height.
        Handler(Looper.getMainLooper()).postDelayed({ startEntranceAnimation() }, 100)
    }

    private fun startEntranceAnimation() = with(binding) {
        Handler(Looper.getMainLooper()).postDelayed(
            { animateContentViews(this) }, 100
        )
    }

    private fun animateContentViews(binding: FragmentAuthPinSuccessBinding) {
        val totalHeight = binding.container.height
        // Example: container 1000 px, message 100 px, other brand: image +300, title -570, message
        // -(550 - 100) = -450.
        val (mainImageTranslationY, titleTranslationY, messageTranslationY) = if (isSecondaryBrand()) {
            listOf(
                (totalHeight * 0.42).toFloat(),
                -(totalHeight * 0.45).toFloat(),
                -(totalHeight * 0.43 - binding.messageText.height).toFloat()
            )
        } else {
            listOf(
                (totalHeight * 0.3).toFloat(),
                -(totalHeight * 0.57).toFloat(),
                -(totalHeight * 0.55 - binding.messageText.height).toFloat()
            )
        }

        val translationI = ObjectAnimator.ofFloat(binding.image, View.TRANSLATION_Y, mainImageTranslationY).apply {
            duration = 150
        }
        translationI.start()

        Handler(Looper.getMainLooper()).postDelayed(
            { animateTranslationT(binding, titleTranslationY) },
            150
        )

        Handler(Looper.getMainLooper()).postDelayed(
            { animateTranslationS(binding, messageTranslationY) },
            300
        )
    }

    private fun animateTranslationT(binding: FragmentAuthPinSuccessBinding, y: Float) {
        val translationT = ObjectAnimator.ofFloat(binding.titleText, View.TRANSLATION_Y, y).apply {
            duration = 150
        }
        translationT.start()
    }

    private fun animateTranslationS(binding: FragmentAuthPinSuccessBinding, y: Float) {
        val translationS = ObjectAnimator.ofFloat(binding.messageText, View.TRANSLATION_Y, y).apply {
            duration = 150
        }
        translationS.start()
    }

    /**
     * Navigation is requested first, then the EXTRA_NAVIGATE_TO extra is removed from the hosting
     * activity's intent, if there is one.
     */
    private fun onContinueClick(view: View) {
        viewModel.navigateToWelcome()
        activity?.intent?.removeExtra("EXTRA_NAVIGATE_TO")
    }

    override fun onBackPressed(): Boolean = true
}
