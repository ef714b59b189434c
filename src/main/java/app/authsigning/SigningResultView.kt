/*
 * Shows the final outcome of authorization signing as a ViewBinding over a done layout. bindBasket
 * must run before render, because render reads the stored basket's action to choose its texts.
 * render sends each outcome state either to showSuccess or to showMessage. The private *MessageRes
 * functions turn the action into a string resource. The done button only forwards to
 * onDoneButtonTapped.
 */
package app.authsigning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.databinding.AuthorizationSigningDoneBinding
import app.extensions.hide
import app.extensions.show
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningViewModel.ViewState
import com.easybank.easybank.R

class SigningResultView(
    private val context: Context,
    private val onDoneButtonTapped: () -> Unit
) : ViewBinding {
    /**
     * Set only by bindBasket. render reads it first, so calling render before bindBasket throws
     * UninitializedPropertyAccessException, even for states such as Declined that ignore the
     * action.
     */
    private lateinit var alraVan: AlraVan

    val binding: AuthorizationSigningDoneBinding by lazy {
        AuthorizationSigningDoneBinding.inflate(LayoutInflater.from(context))
    }

    override fun getRoot(): View = binding.root

    init {
        binding.button.setOnClickListener { onDoneClicked(it) }
    }

    private fun onDoneClicked(button: View) {
        onDoneButtonTapped()
    }

    /**
     * Every failure path shares the error icon. The success text and ebanking image are hidden, so
     * a view that showed success before now shows only the message.
     */
    private fun showMessage(@StringRes text: Int) {
        binding.infoText.show()
        binding.image.setImageResource(R.drawable.ic_error_circle)
        binding.infoText.setText(text)

        binding.confirmationDoneText.hide()
        binding.ebankingImage.hide()
    }

    /**
     * ebankingImage is shown only for actions that SigningAction.isEBankingRelated accepts, and
     * nothing here hides it for other actions.
     */
    private fun showSuccess() {
        binding.infoText.hide()
        binding.image.setImageResource(R.drawable.ic_success_circle)
        binding.confirmationDoneText.setText(successMessageRes(alraVan.action))
        binding.confirmationDoneText.show()
        if (SigningAction.isEBankingRelated(alraVan.action)) {
            binding.ebankingImage.show()
        }
    }

    /**
     * Same contract as PinEntryView.bindBasket: old content is cleared, and the result is null
     * when borderColor is null.
     */
    fun bindBasket(basket: AlraVan, @ColorRes borderColor: Int?): Unit? {
        this.alraVan = basket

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

    fun render(viewState: ViewState) {
        val action = this.alraVan.action

        // UnknownError and the three key-related states all use failureMessageRes.
        // SHOW_PERSONAL_INFO gets its own text, and every other action gets the generic one. Idle
        // shows order_new_card_failed_to_order whatever the action, and any state not listed
        // throws.
        when (viewState) {
            is ViewState.SigningSucceeded -> {
                showSuccess()
            }
            is ViewState.UnknownError -> {
                showMessage(failureMessageRes(action))
            }
            ViewState.SignatureMismatch,
            ViewState.InvalidPublicKey,
            ViewState.MissingKeyPair -> {
                showMessage(failureMessageRes(action))
            }
            ViewState.Declined -> {
                showMessage(R.string.auth_signing_declined_info)
            }
            ViewState.BasketExpired -> {
                showMessage(expiredMessageRes(action))
            }
            ViewState.AlreadyProcessed -> {
                showMessage(canceledMessageRes(action))
            }
            is ViewState.Idle -> {
                showMessage(R.string.order_new_card_failed_to_order)
            }
            else -> throw IllegalArgumentException("Invalid state provided")
        }
    }

    @StringRes private fun failureMessageRes(action: SigningAction) = when(action) {
        SigningAction.SHOW_PERSONAL_INFO -> R.string.authorization_signing_done_failed_personal_info_text
        else -> R.string.authorization_signing_done_failed_text
    }

    /**
     * Only SIGN_EBANKING_ORDERS gets the ebanking-specific text, here and in expiredMessageRes.
     * Every other action falls back to the generic basket title.
     */
    @StringRes private fun canceledMessageRes(action: SigningAction) = when(action) {
        SigningAction.SIGN_EBANKING_ORDERS -> R.string.mobile_ebanking_signing_basket_canceled_message
        else -> R.string.authorizations_signing_basket_canceled_title
    }

    @StringRes private fun expiredMessageRes(action: SigningAction) = when(action) {
        SigningAction.SIGN_EBANKING_ORDERS -> R.string.mobile_ebanking_signing_basket_expired_message
        else -> R.string.authorizations_signing_basket_expired_title
    }

    /**
     * SIGN_EBANKING_ORDERS, SIGN_RBS_PORTAL_ACTION and SIGN_SELF_SERVICE_ACTION all resolve to
     * basket_signing_success_text. Actions not listed get auth_signing_success.
     */
    @StringRes private fun successMessageRes(action: SigningAction) = when(action) {
        SigningAction.SIGN_EBANKING_ORDERS -> R.string.basket_signing_success_text
        SigningAction.SIGN_RBS_PORTAL_ACTION,
        SigningAction.SIGN_SELF_SERVICE_ACTION -> R.string.basket_signing_success_text
        SigningAction.DMC_REGISTRATION -> R.string.activate_id_check_success_label
        SigningAction.VIEW_CARD_PIN -> R.string.authorizing_pin_success_label
        SigningAction.SIGN_ORDER_NEW_CARD -> R.string.new_card_ordered_info_label
        else -> R.string.auth_signing_success
    }
}
