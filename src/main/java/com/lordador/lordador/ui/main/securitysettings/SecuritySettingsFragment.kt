/*
 * Lets the user turn fingerprint sign-in on or off, saving "on" only after a fingerprint check and
 * a signed authorization. Turning the switch on opens the fingerprint dialog. Its authenticate
 * callback asks the view model for a signing request, the basket from alraVanEvent goes to the
 * signing dialog, and onSigningSucceeded stores the setting. Any cancel, pause, dismissal or
 * unsigned end puts the switch back off, and fingerprintPending keeps those resets from being
 * saved as a choice to disable.
 */
package com.lordador.lordador.ui.main.securitysettings

import androidx.lifecycle.Observer
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog.SigningListener
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog.SigningMode
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.databinding.FragmentSecuritySettingsBinding
import app.extensions.hide
import app.extensions.show
import app.extensions.showAlertDialog
import fingerprint.FingerprintAuthenticator
import fingerprint.FingerprintPrompt
import javax.crypto.Cipher

class SecuritySettingsFragment : BaseBoundFragment<SecuritySettingsViewModel>(), SigningListener {

    /**
     * Must be assigned before bindToViewModel runs, because bindFingerprintListener reads it
     * there.
     */
    lateinit var fingerprintHandler: FingerprintAuthenticator

    override val layoutRId: Int = R.layout.fragment_security_settings
    override val viewModelClass = SecuritySettingsViewModel::class.java

    // Data binding variable id of the view model
    override val viewModelNameRId: Int = 47

    private lateinit var binding: FragmentSecuritySettingsBinding
    /**
     * True from turning the switch on until signing succeeds or the switch goes back off; while
     * true, switching off is not sent to the view model.
     */
    private var fingerprintPending = false

    @Suppress("UNCHECKED_CAST")
    private val authorizationSigningHelper by lazy {
        AuthorizationSigningDialog(this as BaseBoundFragment<BaseViewModel>).apply {
            setListener(this@SecuritySettingsFragment)
        }
    }

    override fun bindToViewModel() {
        // Assigned first because the three calls below all read binding.
        binding = viewDataBinding as FragmentSecuritySettingsBinding
        setupUI()
        observeViewModel()
        bindFingerprintListener()
    }

    override fun onBackPressed(): Boolean {
        viewModel.navigateToFromSettings()
        return true
    }

    private fun bindFingerprintListener() {
        // Android also calls this listener when the code sets isChecked, so a reset of the
        // switch to false while enabling is still pending does not call setFingerprintEnabled(false);
        // enabling reaches the view model only once signing succeeds.
        binding.switchFingerprint.setOnCheckedChangeListener { _, enabled ->
            if (!enabled && !fingerprintPending) viewModel.setFingerprintEnabled(false)
            // Updated after the check so the check sees the state from before this change.
            // Example: the user turns the switch on and pending becomes true; dismissPrompt sets
            // it off, the check finds pending true and skips the disable call, and pending returns
            // to false.
            fingerprintPending = enabled
            if (enabled) {
                fingerprintHandler.showFingerprintDialog(binding.root.context)
            }
        }
        fingerprintHandler.setListener(object : FingerprintPrompt {
            override fun showPrompt() {}

            override fun authenticate(cipher: Cipher) {
                // The cipher is not passed on; the resulting basket arrives later through
                // alraVanEvent.
                viewModel.createFingerprintSigningRequest()
            }

            override fun onSuccess() {}

            override fun onFailed() {}

            // Both this and onCancel end with the switch off and an alert that can only be closed
            // with its button, since cancelable is false.
            override fun onPause() {
                binding.switchFingerprint.isChecked = false
                context?.also {
                    it.showAlertDialog(
                        title = R.string.fingerprint_permanently_disabled_title,
                        message = R.string.profile_menu_fingerprint_permanently_disabled_body,
                        positiveButtonListener = { dialog, _ -> dialog.dismiss() },
                        cancelable = false
                    )
                }
            }

            override fun onCancel() {
                binding.switchFingerprint.isChecked = false
                context?.also {
                    it.showAlertDialog(
                        title = R.string.fingerprint_disabled_title,
                        message = R.string.profile_menu_fingerprint_disabled_body,
                        positiveButtonListener = { dialog, _ -> dialog.dismiss() },
                        cancelable = false
                    )
                }
            }

            override fun onResume() {
            }

            override fun dismissPrompt() {
                binding.switchFingerprint.isChecked = false
            }
        })
    }

    private fun setupUI() {
        binding.toolbar.apply {
            setTopPaddingForStatusBarHeight(this)
            setNavigationOnClickListener {
                // The toolbar arrow and system back both reach navigateToFromSettings this way.
                onBackPressed()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.dialogEvent.observe(viewLifecycleOwner, Observer { dialog ->
            dialog?.show(requireContext())
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                // Hiding the switch while loading stops another toggle during a running request.
                binding.loadingProgress.show()
                binding.switchFingerprint.hide()
            } else {
                binding.switchFingerprint.show()
                binding.loadingProgress.hide()
            }
        })
        viewModel.alraVanEvent.observe(viewLifecycleOwner, Observer { basket ->
            basket?.also { authorizationSigningHelper.showBasket(it, SigningMode.Signing) }
        })
    }

    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        viewModel.onBiometricsSigningCompleted(response) {
            // Pending is cleared after the switch is set, because a change to checked runs the
            // listener, which sets it back to true.
            binding.switchFingerprint.isChecked = true
            fingerprintPending = false
            viewModel.setFingerprintEnabled(true)
        }
    }

    override fun onActionCompleted(action: SigningAction) {
        // Unlike onSigningSucceeded, this leaves fingerprint disabled; with pending still set, the
        // listener saves nothing.
        binding.switchFingerprint.isChecked = false
    }

    override fun onSigningCancelled(action: SigningAction) {
        binding.switchFingerprint.isChecked = false
    }
}
