/*
 * Runs a full-screen, non-cancelable dialog that authorizes an action through PIN entry, loading,
 * retry, result and partial-success screens, all driven from outside through showSigningState. A
 * caller builds it, optionally with rows for a summary list, sets a listener, and calls
 * showAuthorization to attach the layout, bind clicks and show the loading state; after that it
 * pushes SigningState values. Each show* method first calls resetAuthorizeState to hide the shared
 * result views, then reveals only its own. The listener hears about an entered PIN, retry, done
 * and cancel, while failedAttempts and otpErrorCount are zeroed only when dismissDialog actually
 * dismisses.
 */
package app.fingerprint

import app.category2.runDelayed
import app.databinding.GalteToFlowRowItemBinding
import app.databinding.OtpPinBinding
import app.extensions.dpToPx
import app.extensions.getColorCompat
import app.extensions.getDrawable
import app.extensions.hide
import app.extensions.hideKeyboard
import app.extensions.invisible
import app.extensions.isNotBlank
import app.extensions.setRightMargin
import app.extensions.show
import app.extensions.toggleKeyboard
import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.customviews.components.InfoStrip
import com.lordador.lordador.ui.landing.login.LoginFragment
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.easybank.easybank.R

/**
 * The primary constructor uses requireContext, so the fragment must be attached when the dialog is
 * created, or construction throws.
 */
class GalteToAuthDialog(val fragment: Fragment) :
    Dialog(
        fragment.requireContext(),
        R.style.AppTheme_FullScreenDialog
    ) {

    /**
     * Raised once by each showRetryError call and read there to choose between the try-again and
     * continue buttons.
     */
    private var failedAttempts: Int = 0
    /**
     * Raised once by each showPinError call and compared against 2 to decide whether the keypad
     * shortcut appears.
     */
    private var otpErrorCount: Int = 0
    /**
     * Only one timer is held; startSupportTimer cancels the previous one before replacing it, so
     * restarting PIN entry never leaves two countdowns running.
     */
    private var supportLabelTimer: CountDownTimer? = null

    /**
     * The layout is inflated with no parent and is not attached here; it becomes the content view
     * only in showAuthorization, so the secondary constructor can add rows before the dialog is
     * shown.
     */
    private val binding: OtpPinBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(fragment.requireActivity()),
            R.layout.card_klar_pin_flow,
            null,
            false
        )

    /**
     * Set through setListener; most callbacks use a safe call, but onTryAgainClicked dereferences
     * it with !!, so it must be set before the try-again button can be pressed.
     */
    private var listener: AuthorizeFingerprintDialogListener? = null

    interface AuthorizeFingerprintDialogListener {

        fun onDone()
        fun onCancel()
        fun onPinEntered(pin:String)
        fun onRetry()
    }

    /**
     * Adds one row per non-null item to the container. Indexes count the whole list, nulls
     * included, so with [null, a, b] no row gets the extra 64 dp subtitle margin, a keeps its
     * separator, and b (index 2 = size - 1) hides its separator.
     */
    constructor(fragment: Fragment, items: ArrayList<GalteToDataItem?>) : this(fragment) {

        for ((index, item) in items.withIndex()) {

            item ?: continue

            val pfi = GalteToFlowRowItemBinding.inflate(LayoutInflater.from(context), null, false)

            if (index == 0) {
                pfi.textSubtitle.setRightMargin(context.dpToPx(64))
            }

            if (index == items.size -1) {
                pfi.separator.hide()
            }

            pfi.valueText.text = item.title
            pfi.textSubtitle.text = item.subtitle

            // The icon view is shown only when a resource is given; otherwise it keeps whatever
            // visibility the row layout declares.
            item.icon?.let {
                pfi.imageIcon.show()
                pfi.imageIcon.setImageResource(it)
            }

            binding.container.addView(pfi.root)
        }

    }

    private fun onSupportLabelClicked(view: View) {
        showHelpState()
    }

    private fun onHelpLabelClicked(v: View) {
        showHelpState()
    }

    private fun onSetGalteToClicked(v: View) {
        showSetGalteToDialog()
    }

    private fun onForeignNavigationClicked(v: View) {
        navigateToJalraVio()
    }

    /**
     * Chooses the action by comparing the button's visible text. The cancel text dismisses and
     * then calls onCancel, so the counters are already reset when the listener runs; the back
     * text, set by showHelpState, returns to PIN entry; any other text does nothing.
     */
    private fun onFooterCancelClicked(v: View) {

        val cancelText = context.resources.getString(R.string.authenticate_fingerprint_cancel)
        val backText = context.resources.getString(R.string.label_back)

        when (binding.textCancel.text) {
            cancelText -> {
                dismissDialog()
                listener?.onCancel()
            }
            backText -> {
                showEnterPinState()
            }
        }
    }

    /**
     * The loading screen with the default info label is in place before the listener is told about
     * the PIN.
     */
    private fun onOtpCompleted(text: String) {
        showLoadingState(null)
        listener?.onPinEntered(text)
    }

    /**
     * Typing cancels only a pending countdown; a support label the timer has already revealed
     * stays visible.
     */
    private fun onOtpChanged(text: String?) {
        if (text.isNotBlank()) {
            cancelSupportTimer()
        }
    }

    private fun onDoneClicked(view: View) {
        dismissDialog()
        listener?.onDone()
    }

    /**
     * The listener is notified first, then the spinner is shown over the cleared result views.
     */
    private fun onTryAgainClicked(v: View) {
        listener!!.onRetry()
        showLoadingState(null)
    }

    private fun onContinueClicked(view: View) {
        dismissDialog()
        listener?.onDone()
    }

    /**
     * Sets the action-bar texts and appends one InfoStrip per pair: the first element is the label
     * string resource, and the second picks the success or failed text and the tick or error icon.
     * The row is not cleared first, so a second call adds more strips.
     */
    private fun showInfoStrips(streetTextRes: Int, noteRes: Int, locationsChanged: ArrayList<Pair<Int,Boolean>>) {

        binding.actionBar.valueText.text = context.getString(streetTextRes)
        binding.actionBar.labelText.text = context.getString(noteRes)

        for (location in locationsChanged) {

            val strip = InfoStrip(context)

            strip.apply {
                setLefTopText(context.getString(location.first))
                setLeftBottomText(context.getString((getStatusTextRes(location.second))))
                setRightIcon(getStatusIconRes(location.second))
                setLeftTopTextSize(14f)
                setSeparatorVisibility(true)
            }

            binding.actionBar.firstRow.addView(strip)

        }
    }

    /**
     * Hosts other than LoginFragment also get the 10-second support timer and the help link. The
     * keyboard is toggled 100 ms after focus is requested, not at the same moment.
     */
    private fun showEnterPinState() {

        if (fragment !is LoginFragment) startSupportTimer()
        resetAuthorizeState(false)

        binding.textInfoLabel.text = context.getString(R.string.authorization_enter_pin_label)

        binding.textCancel.setText(R.string.authenticate_fingerprint_cancel)

        binding.otpViewAuthCode.setText("")

        binding.textCancel.show()
        binding.otpViewAuthCode.show()
        binding.infoContainer.show()
        if (fragment !is LoginFragment) binding.textHelp.show()

        binding.footer.root.hide()

        binding.otpViewAuthCode.requestFocus()
        binding.otpViewAuthCode.postDelayed({
            context.toggleKeyboard()
        }, 100)
    }

    /**
     * Switching the cancel text to the back string is what makes onFooterCancelClicked return to
     * PIN entry instead of dismissing.
     */
    private fun showHelpState() {

        context.hideKeyboard(currentFocus)

        binding.infoContainer.hide()
        binding.textHelp.hide()
        binding.footer.root.show()
        binding.messageText.setText(R.string.label_help)
        binding.textCancel.setText(R.string.label_back)
    }

    /**
     * resetAuthorizeState(true) shows the progress container, and messageText is then overwritten
     * with the confirm title. A null text falls back to the default info label. The cancel text is
     * restored even though the button is hidden, so later screens that show it offer cancel again.
     */
    private fun showLoadingState(text: String?) {

        context.hideKeyboard(currentFocus)
        resetAuthorizeState(true)
        binding.messageText.text =
            context.getString(R.string.authenticate_fingerprint_title_confirm)
        binding.otpViewAuthCode.setLineColor(context.getColorCompat(R.color.colorPinGrey))
        binding.textInfoLabel.text = text ?: context.getString(R.string.authorization_info_label)
        binding.textCancel.text = context.getString(R.string.authenticate_fingerprint_cancel)
        binding.groupLoading.hide()
        binding.textCancel.hide()

        binding.textSupportLabel.hide()
        binding.textHelp.hide()

        // Accessibility focus moves to the info label 300 ms later, after the views above have
        // changed.
        runDelayed(300)
        {
            binding.textInfoLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Builds the partial-success screen with the progress and checkmark hidden, the info strips
     * shown in the action bar, and the done button visible.
     */
    private fun showPartialSuccess(streetTextRes: Int, noteRes: Int, locationsChanged: ArrayList<Pair<Int, Boolean>>) {

        resetAuthorizeState(false)

        showInfoStrips(streetTextRes, noteRes, locationsChanged)

        context.hideKeyboard(currentFocus)

        binding.textInfoLabel.hide()
        binding.textInfoLabel.hide()
        binding.otpViewAuthCode.hide()
        binding.textCancel.hide()
        binding.containerProgressDialog.hide()
        binding.imageCheckmark.hide()

        binding.buttonDone.show()
        binding.actionBar.root.show()

        binding.messageText.setText(R.string.change_phone_number_party_successful_label)

        runDelayed(300)
        {
            binding.buttonDone.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * On failure the cancel button is shown again alongside done. The info label reappears only
     * when loadingText is non-null. The failed-signing error view is never hidden by
     * resetAuthorizeState, so once shown it stays visible on later screens.
     */
    private fun showResult(isSuccessfulQuery: Boolean, loadingText: String?, errorText: String?) {

        resetAuthorizeState(false)

        context.hideKeyboard(currentFocus)
        binding.textInfoLabel.hide()
        binding.otpViewAuthCode.hide()
        binding.textCancel.hide()
        binding.containerProgressDialog.hide()
        binding.buttonDone.show()
        binding.imageCheckmark.show()


        if (isSuccessfulQuery) {
            binding.imageCheckmark.setImageDrawable(context.getDrawable(R.drawable.ic_success_circle))
            binding.messageText.text = context.getString(R.string.success_title)
        } else {
            binding.imageCheckmark.setImageDrawable(context.getDrawable(R.drawable.ic_error_circle))
            binding.messageText.text = context.getString(R.string.failure_label)
            binding.textCancel.show()
        }

        if (loadingText != null) {
            binding.textInfoLabel.text = loadingText
            binding.textInfoLabel.show()
        }

        if (errorText != null) {
            binding.textSigningFailedError.text = errorText
            binding.textSigningFailedError.show()
        }

        runDelayed(300)
        {
            binding.buttonDone.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Each call counts one failure. On calls 1 to 3, try-again appears next to the spinner that
     * resetAuthorizeState(true) shows. On the fourth and later calls, continue appears instead,
     * with the error icon, and the spinner is hidden.
     */
    private fun showRetryError() {

        resetAuthorizeState(true)

        failedAttempts++

        if (failedAttempts < 4) {
            binding.buttonTryAgain.show()
            binding.textInfoLabel.text =
                    context.getText(R.string.stan_not_received_default_error)
        } else {

            binding.buttonContinue.show()
            binding.textInfoLabel.text = context.getText(R.string.stan_not_received_default_error)
            binding.imageCheckmark.setImageDrawable(context.getDrawable(R.drawable.ic_error_circle))
            binding.imageCheckmark.show()
            binding.containerProgressDialog.hide()
        }

        binding.otpViewAuthCode.hide()
        binding.textCancel.show()
        binding.textInfoLabel.show()
        // The red colour stays until the next resetAuthorizeState, which restores colorText.
        binding.textInfoLabel.setTextColor(context.getColorCompat(R.color.colorErrorRed))

        runDelayed(300)
        {
            binding.textInfoLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Serves as the shared baseline for every screen: it restores the text colour and the
     * authorize title and hides the PIN field, errors, buttons, checkmark and action bar. Callers
     * then show only their own views. The flag alone decides whether the progress container is
     * visible.
     */
    private fun resetAuthorizeState(showLoading: Boolean) {

        binding.textInfoLabel.setTextColor(context.getColorCompat(R.color.colorText))

        binding.messageText.text =
            context.getString(R.string.authenticate_fingerprint_title_authorize)
        binding.otpViewAuthCode.hide()
        binding.textError.hide()
        binding.buttonTryAgain.hide()
        binding.buttonContinue.hide()
        binding.imageCheckmark.hide()
        binding.buttonDone.hide()
        binding.actionBar.root.hide()

        if (showLoading) binding.containerProgressDialog.show()
        else binding.containerProgressDialog.hide()
    }

    /**
     * Goes through showEnterPinState first, so the PIN field, cancel text and support timer are
     * reset before the red line colour and error text are applied on top.
     */
    private fun showPinError() {

        otpErrorCount++

        showEnterPinState()
        binding.otpViewAuthCode.setLineColor(context.getColorCompat(R.color.colorErrorRed))
        binding.textError.show()
        binding.otpViewAuthCode.setText("")

        // The PIN-change shortcut appears from the second wrong PIN onward, and only inside
        // QuariTiaActivity. Its click handler is bound only for that activity as well.
        if (otpErrorCount >= 2 && fragment.activity is QuariTiaActivity) {
            binding.keypad.rootLayout.show()
        } else {
            binding.keypad.rootLayout.hide()
        }

        // The error text receives accessibility focus after 1000 ms, not the 300 ms the other
        // screens use.
        runDelayed(1000)
        {
            binding.textError.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Stretches the window to fill the screen in both directions; it is called after
     * setContentView in showAuthorization.
     */
    private fun configureWindow() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Ticks are ignored; only the end of the 10 seconds matters, when the support label is
     * revealed.
     */
    private fun startSupportTimer() {

        supportLabelTimer?.cancel()
        supportLabelTimer = object : CountDownTimer(10000, 1000) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                binding.textSupportLabel.show()
            }
        }.apply {
            start()
        }
    }

    private fun cancelSupportTimer() {
        supportLabelTimer?.cancel()
    }

    /**
     * Only the negative button gets a listener here, and it dismisses this dialog and then
     * navigates according to the host activity.
     */
    private fun showSetGalteToDialog() {

        val dialog = DialogHelper(
            titleId = R.string.set_klar_pin_dialog_title,
            messageId = R.string.set_klar_pin_dialog_description,
            positiveButtonText = R.string.set_klar_pin_dialog_positive_button,
            negativeButtonText = R.string.set_klar_pin_dialog_negative_button,
            negativeButtonListener = { _, _ ->
                navigateAfterFlow(fragment)
            }
        )

        dialog.show(fragment.requireContext())
    }

    /**
     * MainActivity is restarted with an extra naming JalraVioSetFragment by its simple class
     * name, and the current activity is finished.
     */
    private fun navigateToJalraVio() {

        val activity = fragment.requireActivity()

        val intent = Intent(activity.baseContext, MainActivity::class.java).apply {
            putExtra("EXTRA_NAVIGATE_TO", JalraVioSetFragment::class.java.simpleName)
        }
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        activity.finish()
    }

    /**
     * Does nothing when the fragment has no activity. The inclusive popUpTo removes an existing
     * jalraVioSetFragment entry before navigating, so the destination is not stacked twice.
     */
    private fun navigateWithNavGraph() {

        fragment.activity?.let {
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .setPopUpTo(R.id.jalraVioSetFragment, true)
                .build()

            val navController =
                Navigation.findNavController(it, R.id.main_navigation_host)
            navController.navigate(R.id.jalraVioSetFragment, null, options)
        }
    }

    /**
     * Dismisses first, then routes by host: QuariTiaActivity restarts MainActivity, while
     * MainActivity navigates in place. Any other host is only dismissed. The parameter shadows the
     * fragment property.
     */
    private fun navigateAfterFlow(fragment: Fragment) {

        dismissDialog()

        when (fragment.activity) {
            is QuariTiaActivity -> {
                navigateToJalraVio()
            }
            is MainActivity -> {
                navigateWithNavGraph()
            }
        }
    }

    /**
     * Called from showAuthorization only while the dialog is not showing. The scroll listener
     * keeps the toolbar divider in step with the scroll position.
     */
    private fun bindListeners() {
        binding.footer.secondText.setOnClickListener { v -> onSetGalteToClicked(v) }
        binding.otpViewAuthCode.setOtpCompletionListener { text -> onOtpCompleted(text) }
        binding.otpViewAuthCode.setOtpChangedListener { text -> onOtpChanged(text) }
        binding.buttonContinue.setOnClickListener { v -> onContinueClicked(v) }
        binding.buttonTryAgain.setOnClickListener { v -> onTryAgainClicked(v) }
        binding.buttonDone.setOnClickListener { v -> onDoneClicked(v) }
        binding.textCancel.setOnClickListener { v -> onFooterCancelClicked(v) }
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                updateToolbarDivider()
            }
        })
        binding.textSupportLabel.setOnClickListener { v -> onSupportLabelClicked(v) }
        binding.textHelp.setOnClickListener { v -> onHelpLabelClicked(v) }
        if (fragment.activity is QuariTiaActivity) {
            binding.keypad.text.setOnClickListener { v -> onForeignNavigationClicked(v) }
        }
    }

    /**
     * The divider is invisible at the very top (scrollY 0) and shown as soon as the content is
     * scrolled.
     */
    private fun updateToolbarDivider() {
        if (binding.scrollView.scrollY == 0) {
            binding.viewToolbarDivider.invisible()
        } else {
            binding.viewToolbarDivider.show()
        }
    }

    /**
     * Maps each external state to one screen: Idle goes to PIN entry, Dismissed to the PIN error,
     * Cancelled to the retry error, and Loading to the loading screen with its optional label. The
     * two completion states carry their texts through to the result screens.
     */
    fun showSigningState(screenType: SigningState) {
        when (screenType) {
            is SigningState.Idle -> {
                showEnterPinState()
            }
            is SigningState.Dismissed -> {
                showPinError()
            }
            is SigningState.SigningCompleted -> {
                showResult(
                    screenType.isSuccessfullyCompleted,
                    screenType.successLabel,
                    screenType.errorLabel
                )
            }
            is SigningState.PartlyCompleted -> {
                showPartialSuccess(
                    screenType.title,
                    screenType.noteText,
                    screenType.locationsChanged
                )
            }
            is SigningState.Cancelled -> {
                showRetryError()
            }
            is SigningState.Loading -> {
                showLoadingState(screenType.loadingLabel)
            }
        }
    }

    /**
     * Does nothing when already showing. The dialog opens in the loading state, not PIN entry, so
     * the caller must send Idle to ask for a PIN.
     */
    fun showAuthorization() {

        if (isShowing.not()) {
            setContentView(binding.root)
            configureWindow()
            setCancelable(false)
            bindListeners()
            resetAuthorizeState(true)
            show()
        }
    }

    /**
     * The counters are reset only when the dialog was showing, so a second call leaves them
     * untouched.
     */
    fun dismissDialog() {

        if (isShowing) {
            context.hideKeyboard(currentFocus)
            dismiss()
            failedAttempts = 0
            otpErrorCount = 0
        }
    }

    fun setListener(authorizeFingerprintDialogListener: AuthorizeFingerprintDialogListener) {
        listener = authorizeFingerprintDialogListener
    }

    /**
     * Maps true to the successful label and false to the failed label used under each info strip.
     */
    private fun getStatusTextRes(status: Boolean): Int {
        return if (status) {
            R.string.change_phone_number_successful_label
        } else {
            R.string.change_phone_number_failed_label
        }
    }

    /**
     * Maps true to the tick icon and false to the error icon on the right of each info strip.
     */
    private fun getStatusIconRes(status: Boolean): Int {
        return if (status) {
            R.drawable.ic_tick
        } else {
            R.drawable.ic_error
        }
    }
}
