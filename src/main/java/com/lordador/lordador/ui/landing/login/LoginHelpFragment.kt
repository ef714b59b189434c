/*
 * Shows a login help screen in which parts of four help texts are clickable. Three of them link
 * their forgot-password words to onForgotPasswordClicked, and the fourth links its self-service
 * words to onUnlockClicked. Each click goes to the view model, which either navigates or posts a
 * URL event. The fragment observes that event and opens the URL.
 */
package com.lordador.lordador.ui.landing.login

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.LoginHelpBinding
import app.extensions.openUrl
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class LoginHelpFragment : BaseBoundFragment<LoginHelpViewModel>() {

    private lateinit var binding: LoginHelpBinding

    override val layoutRId: Int = R.layout.fragment_login_help

    // Data binding variable id of the view model
    override val viewModelNameRId: Int = 47

    override val viewModelClass = LoginHelpViewModel::class.java

    override fun bindToViewModel() {
        binding = viewDataBinding as LoginHelpBinding
        setupUI()
        setObservers()
    }

    private fun setupUI() {
        binding.toolbar.apply {
            // The toolbar's navigation button goes back up the stack.
            pushViewBelowStatusBar(this)
            setNavigationOnClickListener { navigateUp() }
        }

        binding.labelTwo.apply {
            text = createClickableText(
                requireContext().getString(R.string.login_help_forget_password),
                requireContext().getString(R.string.login_help_password_text),
                ) {
                // If the binding's viewModel variable has not been set, the tap does nothing.
                binding.viewModel?.onForgotPasswordClicked()
            }
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.subtitleText.apply {
            text = createClickableText(
                requireContext().getString(R.string.login_help_forget_password),
                requireContext().getString(R.string.login_help_password_failure_text),
                ) {
                binding.viewModel?.onForgotPasswordClicked()
            }
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.labelFour.apply {
            text = createClickableText(
                requireContext().getString(R.string.login_help_forget_password),
                requireContext().getString(R.string.login_help_temp_lock_text),
                ) {
                binding.viewModel?.onForgotPasswordClicked()
            }
            movementMethod = LinkMovementMethod.getInstance()
        }


        binding.labelSix.apply {
            text = createClickableText(
                requireContext().getString(R.string.login_help_self_service),
                requireContext().getString(R.string.login_help_user_locked_text),
                ) {
                binding.viewModel?.onUnlockClicked()
            }
            movementMethod = LinkMovementMethod.getInstance()
        }

    }


    /**
     * Marks the first occurrence of searchString inside fullString as clickable. For example, with
     * "Tap reset here" and "reset", start is 4 and end is 9, so only the characters "reset" react
     * to taps. searchString must occur in fullString, because indexOf then returns -1 and setSpan
     * rejects a negative start.
     */
    private fun createClickableText(
        searchString: String,
        fullString: String,
        onClick: () -> Unit, ): SpannableString {
        val spannableString = SpannableString(fullString)
        val start = fullString.indexOf(searchString)
        val end = fullString.indexOf(searchString) + searchString.length
        spannableString.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun setObservers() {
        // The URL is opened only while a context is attached; otherwise the event is dropped.
        viewModel.url.observe(viewLifecycleOwner) { url ->
            context?.openUrl(url)
        }
    }
}
