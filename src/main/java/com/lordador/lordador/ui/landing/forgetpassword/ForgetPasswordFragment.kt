/*
 * Drives a password-reset screen whose input, token fetching and errors are controlled by
 * ForgetPasswordViewModel. bindToViewModel casts the inflated binding, then configures views,
 * subscribes to the view model's LiveData, and attaches listeners, in that order. Clicks and typed
 * text are forwarded to the view model. The view model's LiveData then sets error text, checks the
 * network before fetching a token, sends analytics events, and registers a local broadcast
 * receiver the view model holds. That receiver is unregistered when an error dialog is shown and
 * again in onDestroy.
 */
package com.lordador.lordador.ui.landing.forgetpassword

import android.content.IntentFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.AnalyticsScreen
import app.databinding.FragmentSetNewPasswordBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R
import errors.AppError
import app.bindingadapters.BackNavigationErrorMessage
import errors.CurrentPasswordError
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.NoInternetErrorMessage
import app.bindingadapters.DefaultDecoration
import app.extensions.hide
import app.extensions.show
import app.extensions.startUserLockedScreen
import app.category2.isNetworkAvailable

class ForgetPasswordFragment : BaseBoundFragment<ForgetPasswordViewModel>(), TextWatcher {

    override val viewModelClass: Class<ForgetPasswordViewModel> get() = ForgetPasswordViewModel::class.java

    private lateinit var binding: FragmentSetNewPasswordBinding

    override val layoutRId: Int = R.layout.fragment_set_new_password

    override val viewModelNameRId: Int = 47

    // Back press is consumed while the token is loading
    override fun onBackPressed(): Boolean {
        // The double-bang throws if tokenLoading has no value yet, so the view model must
        // initialise it before any back press reaches this fragment.
        return viewModel.tokenLoading.value!!
    }

    // Bind the layout and wire up the UI
    override fun bindToViewModel() {
        // The cast relies on the base class having inflated layoutRId. setupUI, setObservers and
        // setListeners all read binding, so it must be assigned before they run.
        binding = viewDataBinding as FragmentSetNewPasswordBinding

        setupUI()
        setObservers()
        setListeners()
    }

    private fun setupUI(): Unit = with(binding) {
        toolbar.setOnClickListener {
            onToolbarBackClicked()
        }

        pushViewBelowStatusBar(toolbar)

        // The shared content view doubles as the progress display: text2 carries the progress
        // label and text1 is hidden.
        contentBinding.apply {
            text2.setText(R.string.label_forget_password_progress_dialog)
            text1.hide()
            imageView.setImageResource(R.drawable.icon_password_lock)
        }
    }

    private fun setListeners() = with(binding) {
        logoIcon.setOnClickListener { showInfoOnClick() }
        emailIconStart.setOnClickListener { hideInfoOnClick() }
        // Both inputs share this fragment as their watcher, so afterTextChanged cannot tell which
        // field changed. It relies on emailInput focus instead.
        emailInput.addTextChangedListener(this@ForgetPasswordFragment)
        codeInput.addTextChangedListener(this@ForgetPasswordFragment)
        infoIcon.setOnClickListener { showInfoOnLongClick() }
        emailIconStart.setOnClickListener { hideInfoOnLongClick() }
        continueButton.setOnClickListener {
            onSubmitClicked()
        }
        tryAgainBinding.actionButton.setOnClickListener {
            onResendClicked()
        }
    }

    private fun onResendClicked() {
        // After the fields are reset, focus returns to the email layout so entry starts again from
        // the top.
        binding.viewModel?.resetFields()
        binding.emailLayout.requestFocus()
    }

    private fun onSubmitClicked() {
        // The resulting tanRequested change is handled in setObservers, which checks connectivity
        // before fetching a token.
        binding.viewModel?.showTanEntry()
    }

    private fun hideInfoOnClick() = showInfoScreen(false)

    private fun showInfoOnClick() = showInfoScreen(true)

    private fun hideInfoOnLongClick() = showInfoScreen(false)

    private fun showInfoOnLongClick() = showInfoScreen(true)

    private fun onToolbarBackClicked() = navigateUp()

    /*  Password info overlay  */
    private fun showInfoScreen(showScreen: Boolean) = with(binding) {
        if (showScreen) {
            with(blurOverlay) {
                blurRadius = 1
                downscaleFactor = 0.9f
                prepare()
                start()
                show()
            }
        } else {
            with(blurOverlay) {
                stop()
                invalidate()
                hide()
            }
        }

        // set labels
        thirdLabel.setText(R.string.set_credentials_info_password_title)
        titleText.setText(R.string.set_credentials_info_password_description_txt)
        subtitleText.setText(R.string.set_credentials_info_password_description_two_txt)

        formContainer.visibility = View.VISIBLE
    }

    // Set observers
    private fun setObservers() {
        viewModel.error.observe(viewLifecycleOwner) {
            // The keyboard is hidden for every non-null error. DefaultDecoration opens the
            // user-locked screen and CurrentPasswordError sets the error text. All other errors,
            // listed or not, change nothing else.
            it?.let { error ->
                when (error) {
                    is DefaultDecoration -> startUserLockedScreen(context)
                    is AppError.InvalidTanError, GenericErrorMessage, DefaultErrorMessage, NoInternetErrorMessage, BackNavigationErrorMessage -> {}
                    is CurrentPasswordError -> {
                        binding.errorText.setText(R.string.title_forget_password_error)
                    }
                    else -> {
                    }
                }

                hideSoftInput()
            }
        }

        viewModel.tanRequested.observe(viewLifecycleOwner) {
            it?.let { requested ->
                if (requested) {
                    // Offline, no fetch happens: the no-internet title is shown and
                    // setLoading(true) is called. The keyboard is hidden either way, and a false
                    // or null value does nothing.
                    if (!isNetworkAvailable(requireContext())) {
                        binding.errorText.setText(R.string.no_internet_connection_dialog_title)
                        viewModel.setLoading(true)
                    } else {
                        viewModel.fetchToken()
                    }

                    hideSoftInput()
                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                when (it) {
                    // Every non-null loading change sends an analytics event: the
                    // SET_NEW_PASSWORD_ERR value when true and an empty name when false.
                    true -> fireEvent(AnalyticsScreen.SET_NEW_PASSWORD_ERR.value)
                    else -> fireEvent("")
                }

            }
        }

        viewModel.receiverActive.observe(viewLifecycleOwner) {
            it?.let { working ->
                if (working) {
                    // Registration happens only when the flag is true and the view model holds a
                    // receiver. A false value does not unregister it here.
                    viewModel.broadcastReceiver?.let { receiver ->
                        LocalBroadcastManager.getInstance(requireContext())
                            .registerReceiver(
                                receiver,
                                IntentFilter("send-stan-action")
                            )
                    }
                }
            }
        }

        viewModel.errorText.observe(viewLifecycleOwner) {
            it?.let { currentErrorText ->
                ErrorDialog(messageId = currentErrorText).show(requireContext())

                // Once an error dialog appears, the receiver stops getting "send-stan-action"
                // broadcasts.
                viewModel.broadcastReceiver?.let { receiver ->
                    LocalBroadcastManager.getInstance(requireContext())
                        .unregisterReceiver(receiver)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Empty text refreshes the rule icons instead of validating. For example, clearing
        // codeInput calls updateRuleIcons, while typing into codeInput with it focused calls
        // validatePassword(false).
        if (s.toString().isEmpty()) {
            viewModel.updateRuleIcons()
        } else {
            viewModel.validatePassword(binding.emailInput.hasFocus())
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregister receiver
        viewModel.broadcastReceiver?.let { receiver ->
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(receiver)
        }
    }
}
