/*
 * Runs the login screen of the landing flow. It binds to LoginViewModel, watches its LiveData
 * events and responds with dialogs, logo fades, fingerprint prompts, a basket signing bottom sheet
 * or a hand-off to MainActivity. bindToViewModel sets up the screen in a fixed order, and onResume
 * re-checks fingerprint availability and the password field each time the screen returns. The view
 * model's loginFormVisible flag is written from several paths (the fingerprint check, fingerprint
 * callbacks, dialog buttons) and drives the logo animation. The push action is copied from
 * LandingActivity into the view model and cleared on the activity in onStop. Every successful
 * route ends in navigateToMainActivity, which starts MainActivity with extras and finishes the
 * landing activity.
 */
package com.lordador.lordador.ui.landing.login

import android.animation.LayoutTransition
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import animation.AnimationListenerAdapter
import app.ui.authorisation.AuthorizeBasketCardFragment
import deeplink.DeepLinkBasket
import banner.cache.BannerStore
import app.databinding.FragmentLoginBinding
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoConfig
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.landing.SharedLandingViewModel
import com.lordador.lordador.ui.landing.login.LoginViewModel.NavigationScreen
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionDialog
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.lordador.lordador.ui.main.welcome.WelcomeFragment.NavigateTo
import com.lordador.lordador.ui.registration.RegistrationActivity
import com.easybank.easybank.R
import app.extensions.DateFormatType
import app.extensions.formatDateByType
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.invisible
import app.extensions.isNotBlank
import app.extensions.isTrue
import app.extensions.slideIn
import app.extensions.slideOut
import app.extensions.startFullScreenInfo
import app.extensions.startUserLockedScreenForDisposer
import app.extensions.toggleKeyboard
import app.extensions.show
import fingerprint.FingerprintAuthenticator
import fingerprint.FingerprintPrompt
import app.httpcache.HttpCacheFactory
import app.push.PushNotifier
import app.psd2.PendingSigningHandler
import app.session2.LanguageManager
import app.alravan.BasketCardInput
import app.category2.FingerprintPrefs
import app.category2.runDelayed
import java.util.Date
import javax.crypto.Cipher

/**
 * Implements both dialog listener interfaces, so the signing dialog and the creditor selection
 * dialog call back into the overrides at the end of the class.
 */
class LoginFragment: BaseBoundFragment<LoginViewModel>(), AuthorizationSigningDialog.SigningListener, Psd2CreditorSelectionDialog.CreditorSelectionListener {


    /**
     * Scoped to the host activity. Its result is set to true by the basket card's close callback
     * and observed in setObservers to close the bottom sheet.
     */
    private val sharedLandingViewModel: SharedLandingViewModel by activityViewModels()

    /**
     * Must be assigned before any navigation, because navigateToMainActivity clears this cache
     * first. Reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var httpCache: HttpCacheFactory

    /**
     * Created on first use. The unchecked cast satisfies the dialog's constructor, and setListener
     * registers this fragment for the signing callbacks.
     */
    @Suppress("UNCHECKED_CAST")
    private val authorizationSigningFragment: AuthorizationSigningDialog by lazy {
        AuthorizationSigningDialog(this as BaseBoundFragment<BaseViewModel>).apply { setListener(this@LoginFragment) }
    }

    lateinit var languageManager: LanguageManager
    /**
     * Its finishApp is the only action behind both buttons of the errorMessageResId dialog.
     */
    lateinit var fadeOutAppUseCase: PendingSigningHandler
    /**
     * Read for hasFingerprint and cleared when the helper is unavailable. It is also handed to
     * FingerprintAuthenticator, so it must be set before fingerprintManager is first touched.
     */
    lateinit var fingerprintUtils: FingerprintPrefs
    /**
     * Passed straight into each Psd2CreditorSelectionDialog this fragment creates.
     */
    lateinit var creditorSelectionViewModel: Psd2CreditorSelectionViewModel

    override val layoutRId = R.layout.fragment_login
    override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java

    // data-binding variable id of the view model
    override val viewModelNameRId: Int = 47

    /**
     * Built once, on first access, from the context at that moment. setListeners touches it during
     * bindToViewModel, so its dependencies must be ready by then.
     */
    private val fingerprintManager: FingerprintAuthenticator by lazy { FingerprintAuthenticator(context,oAuth2TokenStorage, fingerprintUtils) }

    /**
     * Milliseconds. Used for both logo fades and for all four durations of the fingerprint layout
     * transition.
     */
    private val animationDuration = 200L

    /**
     * Null if the fragment has no context on first access. setupUI sets the duration and listener
     * on this one instance, so every later fade reuses that setup.
     */
    private val fadeInAnimation: Animation? by lazy {
        context?.let { AnimationUtils.loadAnimation(it, R.anim.fade_in) }
    }
    private val fadeOutAnimation: Animation? by lazy {
        context?.let { AnimationUtils.loadAnimation(it, R.anim.fade_out) }
    }

    /**
     * Assigned in bindToViewModel. Every view access below depends on that having run first.
     */
    private lateinit var binding: FragmentLoginBinding

   
    /**
     * Order matters here. pushAction is copied first because handleAlraVanPushNotification reads
     * it, and binding must exist before setupUI, setListeners and setObservers touch views.
     */
    override fun bindToViewModel() {
        viewModel.pushAction = (activity as LandingActivity).pushNotificationAction
        binding = viewDataBinding as FragmentLoginBinding
        setKeyboardUtil(requireActivity(), binding.containerLogin)
        setupUI()
        setListeners()
        setObservers()
        handleAlraVanPushNotification()
    }

    /**
     * Dismisses the fingerprint password dialog whenever the fragment pauses, so it is never left
     * open behind another screen.
     */
    override fun onPause() {
        super.onPause()
        fingerprintManager.dismissPasswordDialog()
    }

    /**
     * Re-evaluated on every resume, so the fingerprint layout and password focus follow the state
     * the user returns with.
     */
    override fun onResume() {
        super.onResume()
        checkFingerprintLoginAvailable()
        checkLoginButtonState()
    }

    /**
     * Clears the activity's copy of the push action when the fragment stops. The view model keeps
     * its own reference.
     */
    override fun onStop() {
        (activity as LandingActivity).pushNotificationAction = null
        super.onStop()
    }

    /**
     * Waits 300 ms, then slides the basket bottom sheet out together with the divider.
     */
    private fun hideBottomSheetDelayed() {
        runDelayed(300L) {
            binding.containerBottomSheet.slideOut(binding.dividerView)
        }
    }

    /**
     * Starts with the fingerprint layout hidden. If the helper is available, a coroutine waits
     * until STARTED and shows the layout only when a refresh token is stored and a fingerprint is
     * saved. Example: token stored, fingerprint saved and the activity opened from the splash
     * screen gives a visible layout, an immediate password fallback and loginFormVisible false, so
     * the logo fades back in.
     */
    private fun checkFingerprintLoginAvailable() {
        setFingerprintLayoutVisible(false)
        if (fingerprintManager.isHelperAvailable()) {
            lifecycleScope.launchWhenStarted {
                var showLoginForm = true
                val isFingerprintAvailable = viewModel.hasStoredRefreshToken() && fingerprintUtils.hasFingerprint()
                if (isFingerprintAvailable) {
                    setFingerprintLayoutVisible(true)
                    val extras: Bundle? = requireActivity().intent.extras
                    if (extras?.getBoolean("from_splash_extras", false) == true) {
                        fingerprintManager.showPasswordFallback(requireContext())
                        // Removes the splash extra so the automatic fallback fires only once per
                        // intent, not on every resume.
                        requireActivity().intent.removeExtra("from_splash_extras")
                        showLoginForm = false
                    }
                }
                viewModel.loginFormVisible.value = showLoginForm
            }
        } else {
            // Forgets any saved fingerprint when the helper is unavailable, so later
            // hasFingerprint checks report false.
            fingerprintUtils.clearFingerprint()
            viewModel.loginFormVisible.value = true
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the fragment's view and are
     * registered again when a new view is bound.
     */
    private fun setObservers() {

        viewModel.retryEvent.observe(viewLifecycleOwner) { shouldBeVisible -> setLoginScreenVisible(shouldBeVisible) }

        viewModel.loginErrorEvent.observe(viewLifecycleOwner) { showMaintenanceDialog() }

        // Only an explicit false hides the fingerprint layout. A null value does nothing.
        viewModel.isDialogShowing.observe(viewLifecycleOwner) { isShowing ->
            if (isShowing == false) setFingerprintLayoutVisible(false)
        }

        viewModel.errorDialog.observe(viewLifecycleOwner) { errorDialog ->
            errorDialog?.show(requireContext())
        }

        viewModel.deviceLimitDialog.observe(viewLifecycleOwner) { dialog ->
            dialog?.show(requireContext())
        }

        // Null is ignored. True and false switch the error markers on both input fields together.
        viewModel.isInvalidCredentials.observe(viewLifecycleOwner) { hasFieldErrors ->
            hasFieldErrors?.let { setFieldErrors(hasFieldErrors) }
        }

        // A non-null lockout message opens a non-cancellable dialog, with the last login line
        // added when one exists.
        viewModel.lockoutMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let { showLoginErrorDialog(errorMessage) }
        }

        viewModel.errorDialogEvent.observe(viewLifecycleOwner) { alert ->
            alert?.show(requireContext())
        }

        viewModel.notActivatedDialog.observe(viewLifecycleOwner) { dialog ->
            dialog?.show(requireContext())
        }

        viewModel.credentialsDialog.observe(viewLifecycleOwner) { errorDialog ->
            errorDialog?.show(requireContext())
        }

        // Shows the no-connection dialog only when isTrue() holds for the emitted value.
        viewModel.isOfflineError.observe(viewLifecycleOwner) { isNetworkError ->
            if (isNetworkError.isTrue()) {
                ErrorDialog(
                    R.string.no_internet_connection_dialog_title,
                    R.string.no_internet_connection_dialog_description
                ).show(requireContext())
            }
        }

        viewModel.isProgressVisible.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible.isTrue()) setFingerprintLayoutVisible(false)
        }

        // The mapping is inverted: a visible login form fades the logo out, and a hidden form
        // fades it back in.
        viewModel.loginFormVisible.observe(viewLifecycleOwner) {
            if (it) hideLogoAnimated() else showLogoAnimated()
        }

        // Any non-null value moves focus back to the username field.
        viewModel.formResetEvent.observe(viewLifecycleOwner) { requestFocus ->
            if (requestFocus != null) binding.usernameInput.requestFocus()
        }

        viewModel.psd2BasketEvent.observe(viewLifecycleOwner) { input ->
            showSigningBottomSheet(input)

        }
        viewModel.pendingBasketEvent.observe(viewLifecycleOwner) { authorizationToObjectId ->
            showPsd2CreditorSelectionDialog(authorizationToObjectId)
        }

        // Fires when the basket card's onPostCloseDialog sets the shared result. It tells the view
        // model the card closed, then slides the sheet out after 300 ms.
        sharedLandingViewModel.result.observe(viewLifecycleOwner) {
            viewModel.onCloseBasketCard()
            hideBottomSheetDelayed()
        }

        // Opens the basket in the signing dialog's default mode. alraVanLiveData below opens it in
        // Signing mode.
        viewModel.alraVanEvent.observe(viewLifecycleOwner) { basket ->
            basket?.let { authorizationSigningFragment.showBasket(it) }
        }

        // When the value is true, the fingerprint button is disabled and the disabled link is
        // shown. False re-enables the button and hides that link.
        viewModel.isFingerprintLoginVisible.observe(viewLifecycleOwner) {
            if (it) {
                binding.buttonLoginWithFingerprint.isEnabled = false
                binding.linkLoginWithFingerprintDisabled.show()
            } else {
                binding.buttonLoginWithFingerprint.isEnabled = true
                binding.linkLoginWithFingerprintDisabled.hide()
            }
        }

        viewModel.alraVanLiveData.observe(viewLifecycleOwner) { basket ->
            basket?.let { authorizationSigningFragment.showBasket(it, AuthorizationSigningDialog.SigningMode.Signing) }
        }

        // Both buttons finish the app through fadeOutAppUseCase. The dialog has no title, and the
        // emitted resource id is its message.
        viewModel.errorMessageResId.observe(viewLifecycleOwner) {
            val fadeOutApp = { fadeOutAppUseCase.finishApp(requireActivity()) }
            ErrorDialog.create(
                positiveButtonListener = { _, _ -> fadeOutApp() },
                negativeButtonListener = { _, _ -> fadeOutApp() },
                titleId = null,
                messageId = it
            ).show(requireContext())
        }

        // Navigation observers are registered last, after all dialog and visibility observers
        // exist.
        observeLoginResult()
    }

    /**
     * Acts only on a signable push action. On a first login with an email already entered, it
     * opens the basket card for the action's basketId. Otherwise, if a refresh token is stored, it
     * shows the fingerprint password fallback. Both checks run once the lifecycle reaches STARTED.
     */
    private fun handleAlraVanPushNotification() {
        val action = viewModel.pushAction
        if (action?.isSignable == true) {
            lifecycleScope.launchWhenStarted {
                if (viewModel.isFirstLogin && viewModel.emailInput.value.isNotBlank()) {
                    viewModel.pushAction?.basketId?.let { basketId ->
                        showSigningBottomSheet(BasketCardInput(basketId))
                    }
                } else if (viewModel.hasStoredRefreshToken())
                    fingerprintManager.showPasswordFallback(requireContext())
            }
        }
    }

    /**
     * Applies when the email is not blank and isFirstLogin is true or unknown, because null also
     * passes the != false check. The password field is locked for 400 ms, then re-enabled,
     * focused, and the keyboard toggled.
     */
    private fun checkLoginButtonState() {
        if (binding.viewModel?.emailInput?.value.isNotBlank() &&
                        binding.viewModel?.isFirstLogin != false
        ) {
            binding.passwordInput.apply {
                isEnabled = false
                isFocusableInTouchMode = false
                runDelayed(400L) {
                    isEnabled = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    this@LoginFragment.context?.toggleKeyboard()
                }
            }
        }
    }

    /**
     * Does nothing if the logo is already GONE. The fade-out listener set in setupUI hides the
     * logo when the animation ends.
     */
    private fun hideLogoAnimated() {
        if (binding.imageLogo.visibility == View.GONE) return
        hideSoftInput()
        binding.imageLogo.startAnimation(fadeOutAnimation)
    }

    /**
     * Starts only when the logo is not already visible. The fade-in listener makes the logo
     * visible as the animation starts.
     */
    private fun showLogoAnimated() {
        if (binding.imageLogo.visibility != View.VISIBLE)
            binding.imageLogo.startAnimation(fadeInAnimation)
    }

    private fun setListeners() {
        with(binding) {
            buttonLoginWithFingerprint.setOnClickListener { loginWithFingerprint() }
            linkLoginWithFingerprint.setOnClickListener { loginWithFingerprint() }
            imageBack.setOnClickListener { requireActivity().onBackPressed() }
            // Runs when the scroll container's bottom edge moves up. Example: bottom 1800 to 1100
            // scrolls to the form's bottom, while 1100 to 1800 does nothing.
            containerLoginScroll.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    containerLoginScroll.smoothScrollTo(0, containerLoginForm.bottom)
                }
            }
            // Swaps the password hint between its focused and unfocused strings. No hint is set if
            // the fragment has no context.
            passwordInput.setOnFocusChangeListener { _, hasFocus ->
                passwordLayout.hint = context?.let {
                    if (hasFocus) it.getString(R.string.label_login_password_focused)
                    else it.getString(R.string.label_login_password)
                }
            }
        }

        // Routes the fingerprint authenticator's callbacks. Pause and cancel show the disabled
        // dialog, a failure creates a signing request, a cipher triggers offline-token login, and
        // success goes straight to the main screen.
        fingerprintManager.setListener(object : FingerprintPrompt {
            override fun onPause() = showFingerprintDisabledDialog()
            override fun onFailed() {
                viewModel.createFingerprintSigningRequest()
            }

            override fun onCancel() = showFingerprintDisabledDialog()
            override fun authenticate(cipher: Cipher) {
                viewModel.logInWithOfflineToken(cipher)
            }

            override fun onSuccess() {
                setFingerprintLayoutVisible(false)
                navigateToMainActivity(NavigateTo.MAIN_SCREEN)
            }

            // Resets the retry state and re-runs the availability check before showing the
            // fingerprint dialog, so the layout matches the current state.
            override fun showPrompt() {
                viewModel.onLoginRetry()
                checkFingerprintLoginAvailable()
                fingerprintManager.showFingerprintDialog(context)
            }

            override fun dismissPrompt() {}

            override fun onResume() {
                viewModel.loginFormVisible.value = true
            }
        })
    }

    /**
     * Shows the password fallback and hides the login form, which in turn fades the logo back in.
     */
    private fun loginWithFingerprint() {
        fingerprintManager.showPasswordFallback(requireContext())
        viewModel.loginFormVisible.value = false
    }

    private fun showFullScreenInfoLocked() {
        hideSoftInput()
        startFullScreenInfo(context, FullScreenInfoConfig.referenceContactConfig)
    }


    private fun showUserLockedDialog(isDisposer: Boolean) {
        hideSoftInput()
        startUserLockedScreenForDisposer(context, isDisposer)
    }

    private fun showFullScreenInfoMaintenance() {
        hideSoftInput()
        startFullScreenInfo(context, FullScreenInfoConfig.deviceBlockedConfig)
    }

    /**
     * Finishes the landing activity after starting registration, so back does not return to login.
     */
    private fun openRegistration() {
        startActivity(Intent(activity, RegistrationActivity::class.java))
        activity?.finish()
    }

    /**
     * Goes to the welcome banner screen when BannerStore reports one, otherwise to the plain main
     * screen.
     */
    private fun navigateToMainScreen() {
        val navigationType =
            if (BannerStore.hasWelcomeBanner()) NavigateTo.WELCOME_BANNER_SCREEN else NavigateTo.MAIN_SCREEN
        navigateToMainActivity(
            naviTo = navigationType
        )
    }

    /**
     * Clears the HTTP cache, then builds the intent. The push action is attached only when it has
     * a screenId. Each target adds its own extras: DEVICE_PAIRING adds the phone number, the SMS
     * pairing flag and the target, while MAIN_SCREEN adds only user info and no target extra.
     * Other NavigateTo values add nothing.
     */
    private fun navigateToMainActivity(naviTo: NavigateTo) {
        httpCache.clearCache()
        val mainIntent = Intent(context, MainActivity::class.java)
        // Assigning flags replaces any flags already on the intent. FLAG_ACTIVITY_FORWARD_RESULT
        // passes this activity's result target on to MainActivity.
        mainIntent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        if (viewModel.pushAction?.screenId != null) {
            mainIntent.putExtra("EXTRA_PUSH_NOTIFICATION_ACTION", viewModel.pushAction)
        }
        when (naviTo) {
            NavigateTo.DEVICE_PAIRING -> {
                mainIntent.putExtra(
                    "phoneNumber", viewModel.devicePairingPhoneNumber
                )
                mainIntent.putExtra(
                    "showDeviceSpecificSmsPairing",
                    viewModel.showDeviceSpecificSmsPairing
                )
                mainIntent.putExtra("EXTRA_NAVIGATE_TO", NavigateTo.DEVICE_PAIRING)
            }
            NavigateTo.SET_AUTH_CODE -> {
                mainIntent.putExtra("user_info_key", viewModel.userInfo)
                mainIntent.putExtra("EXTRA_NAVIGATE_TO", NavigateTo.SET_AUTH_CODE)
            }
            NavigateTo.MAIN_SCREEN -> {
                mainIntent.putExtra("user_info_key", viewModel.userInfo)
            }
            NavigateTo.WELCOME_BANNER_SCREEN -> {
                mainIntent.putExtra("EXTRA_NAVIGATE_TO", NavigateTo.WELCOME_BANNER_SCREEN)
            }
            else -> {}
        }

        // The fade transition is applied after startActivity and finish, so the switch uses these
        // animations.
        activity?.apply {
            startActivity(mainIntent)
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * Every navigation event first cancels notifications and clears PaymentDataSingleton. For
     * NEXT, the fingerprint prompt is shown instead of navigating when showAlraVanOrNot is true.
     */
    private fun observeLoginResult() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { screen ->
            PushNotifier.cancelNotification(requireContext())
            PaymentDataSingleton.clearInstance()
            when (screen) {
                NavigationScreen.NEXT -> {
                    if (showAlraVanOrNot()) {
                        showLoginForm()
                    } else navigateToMainScreen()
                }
                NavigationScreen.DEVICE_PAIR_SCREEN -> navigateToMainActivity(NavigateTo.DEVICE_PAIRING)
                NavigationScreen.SET_AUTH_CODE -> navigateToMainActivity(NavigateTo.SET_AUTH_CODE)
                NavigationScreen.USER_LOCKED_SCREEN -> showUserLockedDialog(false)
                NavigationScreen.USER_EBANKING_DISPOSER_LOCKED_SCREEN -> showUserLockedDialog(true)
                NavigationScreen.REGISTRATION_SCREEN -> openRegistration()
                NavigationScreen.USER_LIMIT_INFO_SCREEN -> showFullScreenInfoLocked()
                NavigationScreen.DEVICE_BLACKLISTED_INFO_SCREEN -> showFullScreenInfoMaintenance()
                NavigationScreen.WELCOME_BANNER_SCREEN -> navigateToMainActivity(NavigateTo.WELCOME_BANNER_SCREEN)
                else -> {}
            }
        }
        // Called once, when the observer is registered, not on each navigation event.
        dismissProgressDialogActivity()
    }
    /**
     * All four must hold: the helper is available, fingerprint can be used, fingerprint settings
     * were not updated, and the push action is not signable. A null push action counts as not
     * signable.
     */
    private fun showAlraVanOrNot(): Boolean {
        return fingerprintManager.isHelperAvailable() &&
                fingerprintManager.canUseFingerprint(requireContext()) &&
                !viewModel.isFingerprintSettingsUpdated &&
                viewModel.pushAction?.isSignable != true
    }

    /**
     * The bundle keys are used exactly as spelled. The fingerprint flag reflects the saved
     * fingerprint at call time. On close, the card sets the shared result, which the observer in
     * setObservers turns into onCloseBasketCard followed by the delayed slide-out.
     */
    private fun showSigningBottomSheet(input: BasketCardInput) {
        val bundle = Bundle()
        bundle.putString("EXTRA_BASEKT_ID", input.basketId)
        bundle.putBoolean("EXTRA_IS_FINGERPRINT_ACTIVATED", fingerprintUtils.hasFingerprint())
        bundle.putSerializable("extra_signing_verification", input.verification)
        bundle.putSerializable("extra_basket_type", input.basketType)
        val basketCardFragment = AuthorizeBasketCardFragment()
        basketCardFragment.arguments = bundle
        basketCardFragment.externalCallbacks = (
            AuthorizeBasketCardFragment.Callbacks(
                onPostCloseDialog = { sharedLandingViewModel.result.value = true }
            )
        )
        showBottomSheetFragment(basketCardFragment)
    }

    /**
     * The fragment is added at once, but the sheet slides in and loading is switched off only
     * after 1500 ms.
     */
    private fun showBottomSheetFragment(fragment: Fragment) {
        childFragmentManager.commit {
            add(R.id.container_bottom_sheet, fragment)
        }
        runDelayed(1500L) {
            binding.containerBottomSheet.slideIn(binding.dividerView)
            viewModel.isLoading(false)
        }
    }
    
    /**
     * Takes the authorisation and object ids from the deep-link basket. Closing the dialog and
     * selecting a creditor come back through onClosed and onCreditorSelected.
     */
    private fun showPsd2CreditorSelectionDialog(creditorInfo: DeepLinkBasket) {
        Psd2CreditorSelectionDialog(
            this,
            creditorSelectionViewModel,
            this,
            creditorInfo.authorizationId,
            creditorInfo.objectId
           ).show()
    }

    /**
     * The plain error text is also stored in welcomeBannerText. The last login line follows a
     * blank line only when it is not blank. Example: a login time of 0 yields an empty line, so
     * only the error text is shown.
     */
    private fun showLoginErrorDialog(errorMessage: String) {
        val errorMessageSpan = SpannableStringBuilder()
            .append(errorMessage)
            .also { viewModel.welcomeBannerText.value = it.toString() }
            .apply {
                if (buildLastLoginSpannable().isNotBlank()) {
                    append("\n\n")
                    append(buildLastLoginSpannable())
                }
            }
        // Not cancellable, so the OK button, wired to dismissDialog, is the only way to close it.
        val alertDialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).apply {
                setTitle(R.string.error_login_validation_dialog_title)
                setMessage(errorMessageSpan)
                setPositiveButton(R.string.error_login_validation_dialog_btn_ok, ::dismissDialog)
                setCancelable(false)
            }
        alertDialogBuilder.create().show()
    }

    /**
     * Copies the push action again, repeating the copy done in bindToViewModel.
     */
    private fun setupUI() {
        viewModel.pushAction = (activity as LandingActivity).pushNotificationAction
        binding.textLastLogin.text = buildLastLoginText()
        binding.usernameInput.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The username node reports an empty class name to accessibility services. The
                // password field below gets the same delegate.
                info.className = ""
            }
        }

        binding.passwordInput.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = ""
            }
        }

        fadeOutAnimation?.apply {
            duration = animationDuration
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation) {
                    super.onAnimationEnd(animation)
                    binding.imageLogo.hide()
                    binding.imageLogo.clearAnimation()
                }
            })
        }
        fadeInAnimation?.apply {
            duration = animationDuration
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation) {
                    super.onAnimationEnd(animation)
                    binding.imageLogo.clearAnimation()
                }

                override fun onAnimationStart(animation: Animation) {
                    super.onAnimationStart(animation)
                    binding.imageLogo.show()
                }
            })
        }
    }

    /**
     * A stored time of 0 means no recorded login and gives an empty string. Otherwise the date and
     * time are formatted into the label.
     */
    private fun buildLastLoginText(): String {
        val time = viewModel.lastSuccessfulLoginTimeInMillis
        return if (time == 0L) "" else String.format(
            getString(R.string.label_last_login_date),
            Date(time).formatDateByType(DateFormatType.DATE_TIME)
        )
    }

    /**
     * The colour and the size span both cover the full text. For an empty text they cover zero
     * characters.
     */
    private fun buildLastLoginSpannable(): Spannable {
        return SpannableString(buildLastLoginText())
            .apply {
                setSpan(
                    ForegroundColorSpan(requireContext().getColorCompat(R.color.colorAluminium)),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.also {
                it.setSpan(
                    AbsoluteSizeSpan(
                        resources.getDimensionPixelSize(
                            R.dimen.text_size_normal_14
                        )
                    ), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    private fun showMaintenanceDialog() {
        DialogHelper(
            titleId = R.string.login_maintenance_title,
            messageId = R.string.login_maintenance_body,
            positiveButtonText = R.string.button_close
        ).show(requireContext())
    }

    /**
     * The dialog's button sets loginFormVisible back to true.
     */
    private fun showFingerprintDisabledDialog() {
        viewModel.showAlertDialog(
            R.string.fingerprint_disabled_title,
            R.string.fingerprint_disabled_body,
            { _, _ -> viewModel.loginFormVisible.value = true })
    }

    /**
     * Shows the fingerprint prompt and makes the form container, back arrow and help text
     * invisible. They keep their layout space.
     */
    private fun showLoginForm() {
        fingerprintManager.showPrompt()
        hideSoftInput()
        binding.containerLoginForm.invisible()
        binding.imageBack.invisible()
        binding.textHelp.invisible()
    }

    /**
     * Also writes isSigningRequired on the bound view model. Every call with true installs a new
     * layout transition before showing the buttons.
     */
    private fun setFingerprintLayoutVisible(visible: Boolean) {
        with(binding) {
            viewModel?.isSigningRequired = visible
            if (visible) {
                setupLayoutTransition()
                layoutFingerprintButtonsContainer.show()
                linkLoginWithFingerprint.show()
            } else layoutFingerprintButtonsContainer.hide()
        }
    }

    /**
     * The transition is set on containerLoginForm. When any change in it ends, it shows and fades
     * in the normal link, or the disabled link instead when isFingerprintLoginVisible is true.
     */
    private fun setupLayoutTransition() {
        AnimationUtils.loadAnimation(context, R.anim.fade_out).duration = animationDuration
        val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        fadeIn.duration = animationDuration
        val layoutTransition = LayoutTransition()
        layoutTransition.apply {
            setInterpolator(LayoutTransition.CHANGE_APPEARING, AccelerateDecelerateInterpolator())
            setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, AccelerateDecelerateInterpolator())
            setDuration(LayoutTransition.APPEARING, animationDuration)
            setDuration(LayoutTransition.DISAPPEARING, animationDuration)
            setDuration(LayoutTransition.CHANGE_APPEARING, animationDuration)
            setDuration(LayoutTransition.CHANGE_DISAPPEARING, animationDuration)
        }
        layoutTransition.addTransitionListener(object : LayoutTransition.TransitionListener {
            override fun startTransition(
                transition: LayoutTransition,
                container: ViewGroup,
                view: View,
                transitionType: Int
            ) {
            }

            override fun endTransition(
                transition: LayoutTransition,
                container: ViewGroup,
                view: View,
                transitionType: Int
            ) {
                var viewToShow: View = binding.linkLoginWithFingerprint
                if (binding.viewModel?.isFingerprintLoginVisible?.value == true) {
                    viewToShow.hide()
                    viewToShow = binding.linkLoginWithFingerprintDisabled
                }
                viewToShow.show()
                viewToShow.startAnimation(fadeIn)
            }
        })
        binding.containerLoginForm.layoutTransition = layoutTransition
    }

    /**
     * Both layouts get the same one-space error, so they are flagged together with no wording.
     * Null clears both.
     */
    private fun setFieldErrors(hasError: Boolean) {
        with(binding) {
            if (hasError) {
                usernameLayout.error = " "
                passwordLayout.error = " "
            } else {
                usernameLayout.error = null
                passwordLayout.error = null
            }
        }
    }

    /**
     * Matches the DialogInterface click-listener signature, so it can be passed as a method
     * reference.
     */
    private fun dismissDialog(dialog: DialogInterface, id: Int) = dialog.dismiss()

    /**
     * Shows or hides all four containers together. Showing them also hides the keyboard and the
     * logo.
     */
    private fun setLoginScreenVisible(visible: Boolean) {
        binding.containerLoginScreen.visibility = if (visible) View.VISIBLE else View.GONE
        binding.containerLogin.visibility = if (visible) View.VISIBLE else View.GONE
        binding.containerLoginScroll.visibility = if (visible) View.VISIBLE else View.GONE
        binding.containerLoginForm.visibility = if (!visible) View.GONE else View.VISIBLE
        if (visible) {
            hideSoftInput()
            binding.imageLogo.hide()
        }
    }

    /**
     * Closing the creditor dialog cancels the pending deep link.
     */
    override fun onClosed() {
        viewModel.cancelPsd2DeepLink()
    }

    /**
     * Passes the action to onSigningAction and navigates to the main screen through the callback.
     */
    override fun onSigningCancelled(action: SigningAction) {
        viewModel.onSigningAction(action) {
            navigateToMainActivity(NavigateTo.MAIN_SCREEN)
        }
    }

    /**
     * Navigation runs through the callback given to onSigningCompleted.
     */
    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        viewModel.onSigningCompleted(response) { navigateToMainActivity(NavigateTo.MAIN_SCREEN) }
    }

    /**
     * A completed action is reported to the view model as onSigningActionCancelled.
     */
    override fun onActionCompleted(action: SigningAction) {
        viewModel.onSigningActionCancelled(action)
    }

    /**
     * Selecting a creditor opens the pending basket. The passed iban is not forwarded.
     */
    override fun onCreditorSelected(iban: String) {
        viewModel.openPendingPsd2Basket()
    }
}
