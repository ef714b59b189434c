/*
 * Runs a full-screen, non-cancellable dialog that takes the user through authorizing a basket: it
 * lists the basket's items, takes an auth code in an OTP field or a password in a login form, and
 * shows progress, result and error states. display() must run first, because it inflates the
 * layout into binding, stores the basket and wires every listener; until then showScreen() does
 * nothing. Most screens start from showContent, which clears and rebuilds the item rows, and then
 * show or hide single views on top of that. User actions go out through the listener set by
 * setListener, and a 10-second countdown reveals a help hint unless the user starts typing a code.
 */
package com.lordador.lordador.ui.main.authorisations

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.os.CountDownTimer

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import app.databinding.ItemAuthorizeBasketBinding
import app.databinding.OtpEntryBinding
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import app.extensions.hide
import app.extensions.hideKeyboard
import app.extensions.invisible
import app.extensions.isNotBlank
import app.extensions.setGone
import app.extensions.show
import app.extensions.toggleKeyboard
import app.alravan.ActionType
import app.alravan.TransferVisibilityHelper
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.main.notifications.AlertsFragmentDirections
import com.easybank.easybank.R
import app.category2.runDelayed

/**
 * The fragment supplies the context and theme for the dialog, the activity used for inflation and
 * the input method service, and the nav controller used for navigation.
 */
class AuthorizeBasketDialog(private val fragment: Fragment) :
    Dialog(fragment.requireContext(), R.style.AppTheme_FullScreenDialog) {

    companion object {
        fun create(fragment: Fragment): AuthorizeBasketDialog {
            return AuthorizeBasketDialog(fragment)
        }
    }

    /**
     * display maps PENDING_AUTHORIZATION_SCREEN to the item rows with their action buttons and
     * LOGIN_FORM_SCREEN to the login form. Any other value, including the default LOADING_SCREEN,
     * shows the rows with progress spinners.
     */
    enum class InitialScreen {
        LOADING_SCREEN,
        PENDING_AUTHORIZATION_SCREEN,
        LOGIN_FORM_SCREEN,
    }

    /**
     * Consumed only by showScreen. ERROR uses the caller's message resource, or
     * R.string.sing_authorization_basket when none is given.
     */
    enum class ScreenType {
        ENTER_AUTH_CODE,
        SIGNING_COMPLETED,
        WRONG_AUTH_CODE,
        TRY_AGAIN,
        LOADING_SCREEN,
        LOGIN_ERROR_SCREEN,
        PENDING_AUTHORIZATION_SCREEN,
        ERROR,
    }

    /**
     * Every call goes through ?., so user actions that happen before setListener is called are
     * dropped without notice.
     */
    private var listener: AuthorizeBasketDialogListener? = null
    /**
     * Set by display and read by the screen methods that take no basket argument.
     */
    private var basket: Basket? = null
    private var loginFormText: String = ""
    private val pinHelpView by lazy { TransferVisibilityHelper(context) }
    /**
     * Inflated anew on each display call, and checked with isInitialized in showScreen.
     */
    private lateinit var binding: OtpEntryBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Reassigned for every row in addBasketItems, so it ends up holding the last row only. The
     * screen methods that hide textDetails through it therefore affect only that row.
     */
    private lateinit var itemAuthBasketBinding: ItemAuthorizeBasketBinding

    /**
     * Interface which gets called after user initiates one of the actions within the dialog.
     */
    interface AuthorizeBasketDialogListener {
        /**
         * User accepted the basket details for signing.
         */
        fun onAccept(basket: Basket)

        /**
         * Called by the retry button, just before the dialog switches to the signing-in-progress
         * screen.
         */
        fun onDecline(basket: Basket)

        /**
         * User has entered auth code
         */
        fun onPinEntered(pin: String, basket: Basket)

        /**
         * User has finished entering pin for screen login.
         */
        fun onPasswordEntered(password: String)

        /**
         * Called by the primary button of any item row.
         */
        fun onDetailsClicked(basket: Basket)

        /**
         * User has pressed the done button.
         */
        fun onCancel(basket: Basket)

        /**
         * User has pressed the cancel text and cancelled the authorization.
         */
        fun onFingerprintCancel(basket: Basket)
    }

    /**
     * Repeated calls inflate a fresh layout and rebind all listeners on it. show() is called only
     * if the dialog is not already visible.
     */
    fun display(
        basket: Basket,
        initialScreen: InitialScreen = InitialScreen.LOADING_SCREEN
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(fragment.requireActivity()),
            R.layout.fragment_authorize_basket,
            null,
            false
        )
        this.basket = basket

        setContentView(binding.root)
        setFullScreenLayout()
        // The back key and outside taps cannot close the dialog, so it closes only through
        // dismissSafely, the confirm button, the cancel label or navigation.
        setCancelable(false)
        bindButtonListeners(basket)

        when (initialScreen) {
            InitialScreen.PENDING_AUTHORIZATION_SCREEN -> {
                showContent(basket, false, false, true)
            }

            InitialScreen.LOGIN_FORM_SCREEN -> {
                showContent(basket, false, false, false, true)
            }

            else -> {
                showContent(basket, true, false, false)
            }
        }

        if (!isShowing) {
            show()
        }
    }

    fun showScreen(screenType: ScreenType, basket: Basket? = null, errorMessage: Int? = null) {
        if (this::binding.isInitialized) {
            when (screenType) {
                ScreenType.ENTER_AUTH_CODE -> showEnterAuthCode()
                ScreenType.WRONG_AUTH_CODE -> showWrongAuthCode()
                ScreenType.SIGNING_COMPLETED -> showSigningCompleted(basket)
                ScreenType.TRY_AGAIN -> showFingerprintError()
                ScreenType.LOADING_SCREEN -> showContent(basket, true, false, false)
                ScreenType.LOGIN_ERROR_SCREEN -> showLoginError()
                ScreenType.PENDING_AUTHORIZATION_SCREEN -> showPendingAuthorization()
                ScreenType.ERROR -> showError(errorMessage ?: R.string.sing_authorization_basket)
            }
        }
    }

    fun setListener(authorizeBasketDialogListener: AuthorizeBasketDialogListener) {
        this.listener = authorizeBasketDialogListener
    }

    /**
     * labelOne has two roles. The click handler picks the action by comparing the label's current
     * text with string resources, so showEnterAuthCode, showSigningInProgress and showPinHelp
     * decide what the next click does. Text that matches neither resource makes the click do
     * nothing.
     */
    private fun bindButtonListeners(basket: Basket) {
        binding.labelOne.setOnClickListener {
            when (binding.labelOne.text) {
                context.resources.getString(R.string.authenticate_fingerprint_cancel) -> {
                    this.listener?.onFingerprintCancel(basket)
                    dismissSafely()
                }

                context.resources.getString(R.string.label_back) -> {
                    showEnterAuthCode()
                }
            }
        }

        // The progress screen goes up before the listener runs, so a quick showScreen call from
        // onPinEntered replaces it instead of being covered by it.
        binding.otpView.setOtpCompletionListener { otp ->
            // User filled in auth code, directly move to signing screen
            showSigningInProgress()
            this@AuthorizeBasketDialog.listener?.onPinEntered(otp, basket)
        }

        // Typing stops the countdown, so the help hint will not pop up while a code is being
        // entered.
        binding.otpView.setOtpChangedListener { otp ->
            if (otp.isNotBlank()) {
                cancelCountdown()
            }
        }

        // The dialog is dismissed before onCancel runs, so the listener sees it already closed.
        binding.confirmButton.setOnClickListener {
            dismissSafely()
            listener?.onCancel(basket)
        }

        binding.retryButton.setOnClickListener {
            listener?.onDecline(basket)
            showSigningInProgress()
        }

        // Despite its name, this button submits the login form's password and then hides the
        // keyboard.
        binding.cancelButton.setOnClickListener {
            this@AuthorizeBasketDialog.listener?.onPasswordEntered(binding.pinInput.text.toString())
            hideKeyboard()
        }

        binding.hintThree.setOnClickListener {
            showPinHelp()
        }

        binding.labelFive.setOnClickListener {
            showPinHelp()
        }

        binding.keypadInclude.secondText.setOnClickListener {
            showSetGalteToDialog()
        }

        binding.pinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The submit button is enabled only while the password is non-empty. Clearing the
                // error on every edit removes any state left by showLoginError.
                binding.cancelButton.isEnabled = !(s.isNullOrEmpty())
                clearPasswordError()
            }
        })

        // The divider is hidden only at the very top of the scroll (scrollY 0) and shown at any
        // other offset.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (binding.scrollView.scrollY == 0) {
                binding.bottomDivider.visibility = View.INVISIBLE
            } else {
                binding.bottomDivider.show()
            }
        }
    }


    /**
     * Maps the basket into view items and inflates one row per item into topRow. withProgress
     * shows each row's spinner, showResult shows a status icon and the result title, and
     * showDetails shows the action buttons. For example, with showResult and statuses SIGNED,
     * DECLINED, SIGNED, the first row sets the success title, the second sets the declined title
     * and anyDeclined, and the third leaves the title on declined.
     */
    private fun addBasketItems(
        basket: Basket,
        withProgress: Boolean,
        showResult: Boolean,
        showDetails: Boolean
    ) {
        val basketItems = AuthorisationsMapper.toAuthorisations(context, basket)
        var anyDeclined = false

        for (item in basketItems.viewItems) {
            itemAuthBasketBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.requireActivity()),
                    R.layout.item_authorize_basket,
                    null,
                    false
                )

            val binding = itemAuthBasketBinding

            binding.setViewModel(item)
            // labelSeven on the dialog binding is toggled once per row, but every row gets the
            // same flag, so the result is consistent.
            if (showDetails) {
                binding.layoutButtons.show()
                this.binding.labelSeven.hide()
                binding.run {
                    // Accessibility focus moves to the first action button 3000 ms later.
                    runDelayed(3000) {
                        primaryButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                }
            } else {
                binding.layoutButtons.hide()
                this.binding.labelSeven.show()
            }

            // The same helper both expands and collapses the row. Only the boolean differs, false
            // here and true for the hide link.
            binding.textDetails.setOnClickListener {
                pinHelpView.applyTransactionVisibility(item, binding, false)
            }

            binding.textHide.setOnClickListener {
                pinHelpView.applyTransactionVisibility(item, binding, true)
            }

            binding.primaryButton.setOnClickListener {
                this.listener?.onDetailsClicked(basket)
            }

            binding.secondaryButton.setOnClickListener {
                this.listener?.onAccept(basket)
            }

            if (withProgress) {
                binding.relativeProgressDialog.show()
            } else {
                binding.relativeProgressDialog.invisible()
            }
            if (showResult) {
                this.binding.confirmButton.show()
                // RelativeLayout keeps one anchor per rule verb, so this ABOVE rule replaces the
                // one set by showFingerprintError or showLoginForm, and the reverse is also true.
                val layoutParams = this.binding.scrollView.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.button_done)

                binding.relativeProgressDialog.invisible()
                binding.imageCheckmark.show()
                // The match ignores case. Any other status gets the error icon and the declined
                // title. hintFour is shared, so the title stays declined once any item is declined.
                if (item.status.equals("SIGNED", ignoreCase = true)) {
                    binding.imageCheckmark.setImageDrawable(
                        getDrawable(
                            context,
                            R.drawable.ic_success_circle
                        )
                    )
                    if (!anyDeclined)
                        this.binding.hintFour.setText(context.getString(R.string.success_title))
                } else {
                    anyDeclined = true
                    binding.imageCheckmark.setImageDrawable(
                        getDrawable(
                            context,
                            R.drawable.ic_error_circle
                        )
                    )
                    this.binding.hintFour.setText(context.getString(R.string.declined_title))
                }
                // Focus on the result title is requested again for every row. Each request is
                // delayed by 1000 ms, so all of them fire after the last title has been set.
                runDelayed(1000) {
                    this.binding.hintFour.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }

            } else {
                binding.imageCheckmark.invisible()
                this.binding.confirmButton.hide()
            }

            // The last row's divider is hidden so no line appears below the final item.
            if (basketItems.viewItems.last() == item) {
                binding.viewDivider.hide()
            }

            this.binding.topRow.addView(binding.root)

            // Show cancellation date info text only for DELETE_STANDING_ORDER items
            if (item.type == ActionType.DELETE_STANDING_ORDER) {
                // cancellationDate is formatted into the string resource, which is then parsed as
                // HTML. Once shown, the container is hidden again only by showSigningCompleted.
                val infoText = context.getString(R.string.klar_pin_cancellation_info, item.cancellationDate)
                this.binding.labelTwo.text = HtmlCompat.fromHtml(infoText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                this.binding.containerCancellationDateInfo.show()
            }
        }
    }

    /**
     * When loginNeeded is true, the item rows and other views are left as they are and only the
     * login form is shown. Otherwise the shared views are reset and the rows are rebuilt. A null
     * basket resets the views but adds no rows.
     */
    private fun showContent(
        basket: Basket?,
        withProgress: Boolean,
        showResult: Boolean,
        showDetails: Boolean,
        loginNeeded: Boolean = false
    ) {
        if (loginNeeded) {
            //Login form
            showLoginForm()
        } else {
            binding.middleRow.show()
            binding.sideRowTwo.hide()
            binding.otpView.hide()
            binding.labelFour.hide()
            // Without this step, each rebuild would append a second copy of every row.
            binding.topRow.removeAllViews()

            // This resets the red text color that showFingerprintError and showError apply to
            // labelSeven.
            binding.labelSeven.setTextColor(getColor(context, R.color.colorText))

            binding.hintFour.text =
                context.getString(R.string.authenticate_fingerprint_title_authorize)
            basket?.let { addBasketItems(it, withProgress, showResult, showDetails) }
        }
    }

    /**
     * Rebuilds the rows without spinners or buttons and restarts the help-hint countdown. Setting
     * labelOne to the cancel text makes its next click call onFingerprintCancel.
     */
    private fun showEnterAuthCode() {
        showContent(basket, false, false, false)
        startCountdown()
        binding.labelOne.setText(R.string.authenticate_fingerprint_cancel)
        binding.labelSeven.setText(R.string.authorization_enter_pin_label)
        binding.otpView.show()
        binding.sideRowOne.show()
        binding.labelFive.show()

        binding.keypadInclude.root.hide()

        binding.otpView.requestFocus()
        // The keyboard is toggled 100 ms after focus is requested, not at the same moment.
        binding.otpView.postDelayed({
            context.toggleKeyboard()
        }, 100)

        runDelayed(400) {
            binding.otpView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Builds on showEnterAuthCode, so the countdown restarts. It then turns the OTP lines red,
     * shows the error label and clears the wrong code so it can be typed again.
     */
    private fun showWrongAuthCode() {
        showEnterAuthCode()
        binding.otpView.setLineColor(getColor(context, R.color.colorErrorRed))
        binding.labelFour.show()
        binding.otpView.setText("")
        runDelayed(1000) {
            this.binding.labelFour.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    private fun showSigningInProgress() {
        hideKeyboard()
        showContent(basket, true, false, false)
        // This resets the red OTP line color left by showWrongAuthCode.
        binding.otpView.setLineColor(getColor(context, R.color.colorPinGrey))
        binding.labelOne.text =
            context.getString(R.string.authenticate_fingerprint_cancel)
        binding.labelFour.hide()
        binding.labelSeven.text =
            context.getString(R.string.authorization_info_label)
        binding.otpView.hide()
        binding.hintThree.hide()
        binding.labelFive.hide()
        itemAuthBasketBinding.textDetails.hide()
        runDelayed(1000) {
            this.binding.labelSeven.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Keeps the progress rows and adds the retry button. Retry calls onDecline, and labelOne keeps
     * whatever role its text gave it before.
     */
    private fun showFingerprintError() {
        showContent(basket, true, false, false)
        this.binding.otpView.hide()
        this.binding.labelOne.show()
        this.binding.retryButton.show()
        this.binding.labelSeven.show()

        val layoutParams = this.binding.scrollView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.button_try_again)

        this.binding.labelSeven.text =
            context.getText(R.string.fingerprint_not_available_error)
        this.binding.labelSeven.setTextColor(getColor(context, R.color.colorErrorRed))
    }

    /**
     * Reads loginFormText into labelThree, swaps middleRow for the login section, and anchors the
     * scroll view above the login button.
     */
    private fun showLoginForm() {
        binding.labelThree.text = loginFormText
        binding.middleRow.hide()
        binding.sideRowTwo.show()
        binding.cancelButton.show()
        val layoutParams = binding.scrollView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.button_login)
    }

    /**
     * Passes showResult=true, so the rows show status icons and the success or declined title
     * alongside the error message.
     */
    private fun showError(messageId: Int) {
        showContent(basket, false, true, false)
        itemAuthBasketBinding.textDetails.hide()
        this.binding.otpView.hide()
        binding.labelOne.hide()
        binding.retryButton.hide()
        binding.labelSeven.show()
        binding.labelSeven.text = context.getText(messageId)
        binding.labelSeven.setTextColor(getColor(context, R.color.colorErrorRed))
    }

    private fun showLoginError() {
        // The error is a single space, not null, so clearPasswordError's null is what removes it
        // once the user edits the password.
        binding.pinInputLayout.error = " "
        binding.sideRowThree.show()
    }

    private fun showPendingAuthorization() {
        showContent(basket, false, false, true)
    }

    /**
     * Uses the basket argument, not the stored one, so a showScreen call without a basket rebuilds
     * no rows. contentLayout is gone for 3DS baskets. titleText is visible only when the basket is
     * 3DS and its first item signed successfully.
     */
    private fun showSigningCompleted(basket: Basket?) {
        showContent(basket, false, true, false)
        // An empty or null item list gives null here, and that hides titleText.
        val firstBasketItem = basket?.items?.getOrNull(0)

        itemAuthBasketBinding.textDetails.hide()
        binding.labelSeven.hide()
        binding.otpView.hide()
        binding.labelOne.hide()

        binding.containerCancellationDateInfo.hide()
        binding.contentLayout.setGone(basket != null && basket.is3dsBasket)

        binding.titleText.setGone(basket?.is3dsBasket != true || firstBasketItem?.isSignedSuccessfully() != true)
    }

    /**
     * Cancelling any previous timer first means only one countdown runs, even when
     * showWrongAuthCode calls this again. The ticks every 1000 ms are ignored, and hintThree is
     * shown after 10000 ms.
     */
    private fun startCountdown() {
        // Shows the support label after 10 seconds
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.hintThree.show()
            }
        }
        countDownTimer?.start()
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    /**
     * The isShowing guard makes repeated calls harmless, because the keyboard is hidden and
     * dismiss runs only while the dialog is visible.
     */
    fun dismissSafely() {
        if (isShowing) {
            hideKeyboard()
            dismiss()
        }
    }

    private fun hideKeyboard() {
        // With no focused view, there is no window token to use, so the keyboard is left as it is.
        val view = currentFocus
        view?.let { v ->
            val imm =
                fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * Swaps the OTP entry for the help keypad and sets labelOne to the back text, so its next
     * click returns through showEnterAuthCode.
     */
    private fun showPinHelp() {
        context.hideKeyboard(currentFocus)
        binding.sideRowOne.hide()
        binding.labelFive.hide()
        binding.keypadInclude.root.show()
        binding.hintFour.setText(R.string.label_help)
        binding.labelOne.setText(R.string.label_back)
    }

    private fun showSetGalteToDialog() {
        DialogHelper(
            titleId = R.string.set_klar_pin_dialog_title,
            messageId = R.string.set_klar_pin_dialog_description,
            positiveButtonText = R.string.set_klar_pin_dialog_positive_button,
            negativeButtonText = R.string.set_klar_pin_dialog_negative_button,
            positiveButtonListener = { _, _ -> navigateToJalraVio() }
        ).show(fragment.requireContext())
    }

    /**
     * The dialog is always dismissed, but navigation happens only when the host fragment is an
     * AuthorisationsFragment. From any other host the dialog simply closes.
     */
    private fun navigateToJalraVio() {
        dismissSafely()
        val navController = NavHostFragment.findNavController(fragment)
        if (fragment is AuthorisationsFragment) {
            val directions = AlertsFragmentDirections.actionAlertsToJalraVioIntro()
            navController.navigate(directions)
        }
    }

    /**
     * Undoes showLoginError and is called on every password edit.
     */
    private fun clearPasswordError() {
        binding.pinInputLayout.error = null
        binding.sideRowThree.hide()
    }

    private fun setFullScreenLayout() {
        window?.let { window ->
            val layoutParams = window.attributes
            // Stretches the dialog window to fill the screen in both directions. This does nothing
            // if the window is null.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
