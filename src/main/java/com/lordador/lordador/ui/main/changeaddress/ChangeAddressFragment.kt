/*
 * Runs the screen where a user enters a new city and street and then authorizes the change with a
 * PIN. Tapping save asks the view model to submit. When its loading LiveData turns true, the
 * fragment builds a fresh GalteToAuthDialog, fades and disables both address fields, and shows the
 * authorization step. After that the view model's LiveData drive the dialog: a wrong code
 * dismisses it, a result shows a completed state, and a signing error rebuilds it with a technical
 * error message. Retry re-enables the fields and moves the two-step progress bar back to step 1.
 */
package com.lordador.lordador.ui.main.changeaddress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.View
import app.changephonenumber.ProgressStepper
import app.databinding.FragmentChangeAddressBinding
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.extensions.getColorCompat
import app.extensions.getStringOrEmpty
import app.extensions.hideKeyboard
import app.extensions.isTrue
import app.extensions.startUserLockedScreen
import app.fingerprint.GalteToAuthDialog
import app.fingerprint.GalteToDataItem
import app.fingerprint.SigningState
import app.category2.runDelayed

class ChangeAddressFragment : BaseBoundFragment<ChangeAddressViewModel>() {

    override val layoutRId: Int = R.layout.fragment_change_address

    override val viewModelClass: Class<ChangeAddressViewModel> =
        ChangeAddressViewModel::class.java

    override val viewModelNameRId: Int = 47

    private lateinit var binding: FragmentChangeAddressBinding

    // When set, the PIN dialog is reset to its idle state after it is shown again.
    private var shouldResetPinFlow = false

    override fun bindToViewModel() {
        // The cast must come first, because setupUI and setObservers both read binding.
        binding = viewDataBinding as FragmentChangeAddressBinding

        setKeyboardUtil(requireActivity(), binding.containerLayout)

        setupUI()
        setObservers()
    }

    private fun setObservers() {
        viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner) { errorId ->
            binding.streetLayout.error = errorId.getStringOrEmpty(requireContext())
        }

        viewModel.getDialogLiveData().observe(viewLifecycleOwner) { dialog ->
            dialog.show(requireContext())
        }

        // Only a true value acts here, so setting loading back to false, as startFlickerFlow does,
        // does not run the fade again.
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner) { loading ->
            if (loading) animateFieldsOut()
        }

        // Wrong TAN → update PIN dialog state to Dismissed.
        viewModel.getWrongAuthCodeLiveData().observe(viewLifecycleOwner) { wrongCode ->
            if (wrongCode) galteToFlowDialog.showSigningState(SigningState.Dismissed)
        }

        viewModel.getUserDeactivatedLiveData().observe(viewLifecycleOwner) {
            startUserLockedScreen(context)
        }

        viewModel.getFailureLiveData().observe(viewLifecycleOwner) { success ->
            galteToFlowDialog.showSigningState(SigningState.SigningCompleted(success))
        }

        viewModel.getAddressChangedLiveData().observe(viewLifecycleOwner) { success ->
            if (success) galteToFlowDialog.showSigningState(SigningState.SigningCompleted(true))
        }

        viewModel.getAlraVanLiveData().observe(viewLifecycleOwner) { basket ->
            authorizationDialog.showBasket(
                basket,
                AuthorizationSigningDialog.SigningMode.Signing
            )
        }

        // Basket load failed → rebuild the PIN dialog and show the error so the user can retry.
        viewModel.getSigningErrorLiveData().observe(viewLifecycleOwner) {
            // showPinDialog replaces galteToFlowDialog, so it must run before the next two calls.
            // Otherwise they would act on an old dialog, or on an unassigned property if no dialog
            // was built yet.
            showPinDialog()
            galteToFlowDialog.showAuthorization()
            galteToFlowDialog.showSigningState(
                SigningState.SigningCompleted(
                    false,
                    null,
                    getString(R.string.err_technical)
                )
            )
        }
    }

    private fun setupUI() {
        binding.toolbar.apply {
            setTopPaddingForStatusBarHeight(this)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        binding.headerBinding?.let {
            // The stepper has two steps: step 1 while editing the address, step 2 in
            // startFlickerFlow. It is only assigned when the header binding exists.
            horizontalStepProgressBar = ProgressStepper(it, requireContext(), 2)
        }

        // The save tap only submits; the fields are animated and disabled later, when the view
        // model reports loading.
        binding.saveButton.setOnClickListener { onConfirmClick(binding, it) }

        focusAddressField()
    }

    private fun startFlickerFlow() {
        // This resets the current dialog to idle and clears loading; the loading observer ignores
        // false, so no new animation starts.
        galteToFlowDialog.showSigningState(SigningState.Idle)
        viewModel.getLoadingLiveData().value = false
        horizontalStepProgressBar.setStep(2)
    }

    private fun showPinDialog() {
        // The dialog shows two label and value rows: the action name, and the new address as
        // formatted by the view model.
        val items = arrayListOf<GalteToDataItem?>(
            GalteToDataItem(
                getString(R.string.txt_action),
                getString(R.string.change_address_label)
            ),
            GalteToDataItem(
                getString(R.string.change_address_new_address_label),
                viewModel.getFormattedAddress()
            )
        )
        // Each call builds a new dialog and replaces the old reference, so later state changes
        // only reach the newest instance.
        galteToFlowDialog = GalteToAuthDialog(this, items).apply {
            setListener(object : GalteToAuthDialog.AuthorizeFingerprintDialogListener {
                override fun onPinEntered(otp: String) {
                    viewModel.signNewAddress(otp)
                }
                override fun onRetry() {
                    // Retry clears the stored code and makes the address editable again, which
                    // also returns the stepper to step 1.
                    viewModel.setAuthorizationCode(null)
                    enableAddressFields()
                }
                override fun onCancel() {
                    // Cancel only clears the code; the fields stay disabled as animateFieldsOut
                    // left them.
                    viewModel.setAuthorizationCode(null)
                }
                override fun onDone() {
                    activity?.onBackPressed()
                }
            })
        }
    }

    private fun focusAddressField() {
        horizontalStepProgressBar.setStep(1)
        // The delay matches the 400 ms used by the fade animations in animateFieldsOut.
        runDelayed(400L) {
            // The view's own context: the block is not bound to the screen and may run once it has gone.
            binding.cityInput.apply {
                setTextColor(context.getColorCompat(R.color.colorMineShaft))
                requestFocus()
                // Placing the selection at length() puts the cursor after the last character of
                // the city text.
                setSelection(length())
            }
            showSoftKeyboard()
        }
    }

    private fun enableAddressFields() {
        // These flags and colours undo what the animation end listeners set, so editing works
        // again after a retry.
        binding.cityInput.apply {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            setTextColor(requireContext().getColorCompat(R.color.colorMineShaft))
            requestFocus()
        }
        binding.streetInput.apply {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            setTextColor(requireContext().getColorCompat(R.color.colorMineShaft))
        }
        focusAddressField()
    }

    private fun onConfirmClick(binding: FragmentChangeAddressBinding, view: View) {
        // The call goes through the binding's view model variable; if the binding holds none, the
        // tap does nothing.
        binding.viewModel?.submitAddressChange()
    }

    private lateinit var horizontalStepProgressBar: ProgressStepper

    @Suppress("UNCHECKED_CAST")
    private val authorizationDialog: AuthorizationSigningDialog by lazy {
        AuthorizationSigningDialog(
            this as BaseBoundFragment<BaseViewModel>,
            getString(R.string.unpair_device_confirm_title)
        ).also {
            // The view model is the listener, so this dialog needs no callback code in the
            // fragment.
            it.setListener(viewModel)
        }
    }

    private lateinit var galteToFlowDialog: GalteToAuthDialog

    private fun animateFieldsOut() {
        // Local copies are captured by the animator listeners below, which run after the method
        // has returned.
        val fragment = this@ChangeAddressFragment
        val bindingInternal = binding

        showPinDialog()

        context?.let { it.hideKeyboard(binding.saveButton) }

        // ofInt with ArgbEvaluator blends each colour channel separately. Halfway through, each of
        // alpha, red, green and blue sits midway between the two colours, where plain int
        // interpolation would pass through unrelated colours.
        ObjectAnimator.ofInt(
            bindingInternal.cityInput,
            "textColor",
            fragment.requireContext().getColorCompat(R.color.colorMineShaft),
            fragment.requireContext().getColorCompat(R.color.colorAluminium)
        ).apply {
            addListener(object : AnimatorListenerAdapter() {
                // Once the fade ends, the hint gets the same grey and the field is made
                // unfocusable and disabled, so the shown address cannot be edited while
                // authorizing.
                override fun onAnimationEnd(animation: Animator) {
                    bindingInternal.cityLayout.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            fragment.context!!.getColorCompat(R.color.colorAluminium)
                        )
                    )
                    fragment.showSoftKeyboard()
                    bindingInternal.cityInput.apply {
                        isFocusable = false
                        isEnabled = false
                    }
                }
            })
            duration = 400L
            setEvaluator(ArgbEvaluator())
            start()
        }

        ObjectAnimator.ofInt(
            bindingInternal.streetInput,
            "textColor",
            fragment.requireContext().getColorCompat(R.color.colorMineShaft),
            fragment.requireContext().getColorCompat(R.color.colorAluminium)
        ).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bindingInternal.streetLayout.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            fragment.context!!.getColorCompat(R.color.colorAluminium)
                        )
                    )
                    fragment.showSoftKeyboard()
                    bindingInternal.streetInput.apply {
                        isFocusable = false
                        isEnabled = false
                    }
                }
            })
            duration = 400L
            setEvaluator(ArgbEvaluator())
            start()
        }

        // start() does not block, so the authorization step appears while both fades are still
        // running.
        galteToFlowDialog.showAuthorization()

        // This runs after showAuthorization on the dialog just built, so the idle reset and step 2
        // apply to the new instance.
        if (shouldResetPinFlow) {
            shouldResetPinFlow = false
            startFlickerFlow()
        }
    }

    /**
     * Reports whether the loading value counts as true as isTrue() defines it, so back handling
     * depends on whether an address change is in progress.
     */
    override fun onBackPressed(): Boolean =
        viewModel.getLoadingLiveData().value.isTrue()
}
