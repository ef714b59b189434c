/*
 * Lets the user enter an email during password recovery and turns the view model's LiveData
 * signals into UI reactions. bindToViewModel casts the base class's binding first, because every
 * later step reads it. It then sets up the toolbar and clear icon, registers observers on
 * viewLifecycleOwner and attaches the click listener. Each observer maps one outcome to one
 * reaction: inline email error text, a loading overlay, an error dialog, a service-center call
 * dialog, a locked-user screen, a registration restart or a full-screen info page. The view model
 * turns loading on, but this class turns it off only through the clear icon, which resets both the
 * view and the view model.
 */
package com.lordador.lordador.ui.landing.forgetpassword

import id.veltetia.scanid.R as ScanIdR
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import app.category2.isEasybankBrand
import app.databinding.ForgetPasswordEmailCheckBinding
import app.extensions.setEnabledRecursive
import app.extensions.startFullScreenInfo
import app.extensions.startUserLockedScreen
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoConfig
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.registration.RegistrationActivity
import com.easybank.easybank.R

class ForgetPasswordEmailCheckFragment : BaseBoundFragment<ForgetPasswordEmailCheckViewModel>() {

    private val layoutId = R.layout.fragment_check_email_for_new_password
    private lateinit var binding: ForgetPasswordEmailCheckBinding
    override val viewModelNameRId: Int = 47
    override val viewModelClass = ForgetPasswordEmailCheckViewModel::class.java

    override val layoutRId = layoutId


    /**
     * Offers to call customer service. The phone number is read from resources only when Call is
     * tapped, and Cancel just dismisses the dialog through the shared listener.
     */
    private fun showServiceCenterDialog() {
        ErrorDialog(
            messageId = R.string.service_center_phone_info,
            positiveButtonText = R.string.login_disposer_dialog_call,
            positiveListener = { _, _ ->
                val phone = resources.getString(R.string.customer_service_phone_2)
                callPhone(phone)
            },
            negativeButtonText = R.string.login_disposer_dialog_cancel,
            negativeButtonListener = DismissDialogListener
        ).show(requireContext())
    }

    private fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(ScanIdR.string.ok) { dialog, _ -> dialog.dismiss() }
        }.show()
    }

    /**
     * The current activity is finished after RegistrationActivity is launched, so back navigation
     * does not return to this screen.
     */
    private fun showIncompleteRegistrationDialog() {
        DialogHelper(
            R.string.deviced_paired_without_galteto_title,
            R.string.incomplete_registration_message,
            positiveButtonListener = { dialog, _ ->
                dialog.dismiss()
                startActivity(Intent(activity, RegistrationActivity::class.java))
                requireActivity().finish()
            }).show(requireContext())
    }

    /**
     * While loading, the keyboard is hidden and the whole email layout is disabled so the input
     * cannot change during the request. The container overlay is shown only in this state.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            hideSoftInput()
            binding.emailLayout.setEnabledRecursive(false)
            binding.container.visibility = View.VISIBLE
        } else {
            binding.emailLayout.setEnabledRecursive(true)
            binding.container.visibility = View.GONE
        }
    }

    private fun setObservers() {
        viewModel.errorDialogVisibleState.observe(viewLifecycleOwner) {
            if (it == true) {
                showServiceCenterDialog()
            }
        }
        viewModel.emailErrorVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    binding.messageText.text = getString(R.string.set_credentials_email_invalid)
                    // A single-space error puts the input layout into its error state, while the
                    // readable message goes to messageText above it.
                    binding.emailInputLayout.error = " "
                } else {
                    binding.emailInputLayout.error = null
                }
            }
        }
        viewModel.emailError.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.messageText.text = getString(it)
            }
        }
        // Only true is handled here; a false value leaves the current loading state unchanged.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                setLoading(true)
            }
        }
        // Each emitted value is destructured into a title and a body string resource id.
        viewModel.klarError
            .observe(viewLifecycleOwner) { (titleRId, bodyRId) ->
                showErrorDialog(getString(titleRId), getString(bodyRId))
            }
        viewModel.userDeactivatedVisible.observe(viewLifecycleOwner) {
            if (it == true) {
                startUserLockedScreen(context)
            }
        }
        viewModel.incompleteRegistrationVisible.observe(viewLifecycleOwner) {
            if (it == true) {
                showIncompleteRegistrationDialog()
            }
        }
        viewModel.maxUsersReached.observe(viewLifecycleOwner) {
            if (it) {
                // The info page's button uses this intent, which clears the task and reopens
                // LandingActivity as its new root.
                val intent = Intent(context, LandingActivity::class.java).apply {
                    //flags clean the activity stack
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startFullScreenInfo(context, FullScreenInfoConfig.referenceContactConfig.copy(buttonIntent = intent))
            }
        }
    }

    private fun setupUI() {
        binding.toolbar.apply {
            pushViewBelowStatusBar(this)
            setNavigationOnClickListener {
                navigateUp()
            }
        }
        // The loading overlay starts hidden until the view model reports loading.
        binding.container.visibility = View.GONE
        if (isEasybankBrand()) {
            binding.clearIcon.setImageResource(com.easybank.easybank.R.drawable.icon_close)
        } else {
            binding.clearIcon.setImageResource(com.easybank.easybank.R.drawable.icon_cancel_big)
        }
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as ForgetPasswordEmailCheckBinding
        setupUI()
        setObservers()
        setListeners()
    }

    private fun setListeners() {
        binding.clearIcon.setOnClickListener {
            setLoading(false)
            // Resets the view model's flag as well as the view, so both agree that loading has
            // stopped.
            viewModel.isLoading(false)
        }
    }
}
