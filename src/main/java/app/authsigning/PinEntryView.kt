/*
 * Shows the PIN step of authorization signing as a ViewBinding over a confirmation layout.
 * bindBasket fills the content container from a basket's summary entries. render then switches the
 * screen between the prompt, error, progress and cleared-input states. A complete PIN from
 * galtetoView goes straight to onAppPinCompletion, with no check made here.
 */
package app.authsigning

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.databinding.AuthorizationSigningConfirmationBinding
import app.extensions.hide
import app.extensions.hideKeyboard
import app.extensions.show
import app.extensions.toggleKeyboard
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningViewModel.ViewState
import com.easybank.easybank.R

class PinEntryView(
    private val context: Context,
    private val onAppPinCompletion: (pin: String) -> Unit
) : ViewBinding {
    private var basket: AlraVan? = null

    /**
     * Inflated without a parent. Because init reads it, inflation happens during construction, so
     * the context must already be usable then.
     */
    private val binding: AuthorizationSigningConfirmationBinding by lazy {
        AuthorizationSigningConfirmationBinding.inflate(LayoutInflater.from(context))
    }

    override fun getRoot(): View = binding.root

    init {
        binding.galtetoView.setOtpCompletionListener { onPinEntered(it) }
    }

    private fun onPinEntered(pin: String) {
        onAppPinCompletion(pin)
    }

    /**
     * render ignores the returned Runnable. The post runs on the main looper after 200 ms. Its
     * focus check skips toggleKeyboard if galtetoView has lost focus by then, for example after
     * showPinProgress called clearFocus.
     */
    private fun showPinPrompt(): Runnable {
        binding.textB.setText(R.string.auth_signing_confirmation_pin_info)
        binding.galtetoView.show()
        binding.signingStatusImage.show()
        binding.signingProgressView.hide()

        binding.galtetoView.requestFocus()
        val runnable = Runnable {
            if (binding.galtetoView.hasFocus()) {
                context.toggleKeyboard()
            }
        }
        Handler(Looper.getMainLooper()).postDelayed(runnable, 200)
        return runnable
    }

    /**
     * Unlike the prompt, this toggles the keyboard at once, with no focus check. The red line
     * colour stays until showPinProgress resets it, because showPinPrompt never sets a colour.
     */
    private fun showPinError(showPinWarning: Boolean) {
        binding.galtetoView.setLineColor(ContextCompat.getColor(context, R.color.colorErrorRed))
        binding.galtetoView.setText("")
        binding.galtetoView.show()

        binding.textB.setText(R.string.auth_signing_confirmation_pin_info)
        binding.signingStatusImage.show()

        binding.galteToErrorText.show()
        binding.signingProgressView.hide()

        binding.galtetoView.requestFocus()

        binding.galteToWrongInfoBox.root.isVisible = showPinWarning

        context.toggleKeyboard()
    }

    private fun showPinProgress() {
        // The keyboard is hidden while galtetoView still holds focus, before the clearFocus call
        // below.
        context.hideKeyboard(binding.galtetoView)

        binding.signingStatusImage.hide()
        binding.signingProgressView.show()
        binding.galtetoView.clearFocus()

        binding.textB.setText(R.string.auth_signing_confirmation_in_progress)
        binding.galtetoView.setLineColor(ContextCompat.getColor(context, R.color.colorLilyWhite))

        binding.galtetoView.hide()
        binding.galteToErrorText.hide()
    }

    /**
     * Returns null when borderColor is null, and Unit once the divider is coloured. Old content
     * views are removed first, so a second basket replaces the first rather than adding to it.
     */
    fun bindBasket(basket: AlraVan, @ColorRes borderColor: Int?): Unit? {
        this.basket = basket

        binding.contentContainer.removeAllViews()
        basket.content.summary.forEach { content ->
            SigningComponentFactory.createView(
                LayoutInflater.from(context),
                content,
                binding.contentContainer
            )
        }

        return borderColor?.let { binding.divider.setBackgroundColor(ContextCompat.getColor(context, it)) }
    }

    /**
     * Only Loading, PinWarning, Processing and NoConnection are handled; any other state throws
     * IllegalArgumentException. NoConnection only empties the input and leaves every visibility as
     * it was.
     */
    fun render(viewState: ViewState) {
        when (viewState) {
            ViewState.Loading -> {
                showPinPrompt()
            }
            is ViewState.PinWarning -> {
                showPinError(viewState.showPinWarning)
            }
            ViewState.Processing -> {
                showPinProgress()
            }
            ViewState.NoConnection -> {
                clearPin()
            }
            else -> throw IllegalArgumentException("Invalid state provided")
        }
    }

    private fun clearPin() {
        binding.galtetoView.setText("")
    }
}
