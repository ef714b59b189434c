/*
 * Backs the result screen with SuccessViewModel, giving its base fragment the layout, view-model
 * class and binding variable id. bindToViewModel stores the binding, hides the keyboard, fills two
 * link views from HTML strings, then lets bodyVisible pick between those links and the action
 * text.
 */
package com.lordador.lordador.ui.main.success

import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.databinding.FragmentSuccessScreenBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R

class SuccessFragment : BaseBoundFragment<SuccessViewModel>() {

    private lateinit var binding: FragmentSuccessScreenBinding

    override fun onBackPressed(): Boolean {
        return true
    }

    override val viewModelClass: Class<SuccessViewModel>
        get() = SuccessViewModel::class.java

    override val layoutRId: Int
        get() = R.layout.fragment_success_screen

    // Data binding variable id of the view model
    override val viewModelNameRId: Int
        get() = 47

    /**
     * Legacy-mode fromHtml turns anchor tags into URL spans; LinkMovementMethod makes them
     * clickable.
     */
    private fun setupLinkTexts() {
        binding.changePhoneNumberFailureFirstLink.movementMethod = LinkMovementMethod.getInstance()
        val linkText = resources.getString(R.string.change_phone_number_failure_first_link_text)
        val htmlText = HtmlCompat.fromHtml(linkText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.changePhoneNumberFailureFirstLink.text = htmlText

        binding.changePhoneNumberFailureSecondLink.movementMethod = LinkMovementMethod.getInstance()
        val secondLinkText = resources.getString(R.string.change_phone_number_failure_second_link_text)
        val secondHtmlLinkText = HtmlCompat.fromHtml(secondLinkText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.changePhoneNumberFailureSecondLink.text = secondHtmlLinkText
    }

    override fun bindToViewModel() {
        // Must run first: binding is lateinit, and both setupLinkTexts and the observer below read
        // it.
        binding = viewDataBinding as FragmentSuccessScreenBinding

        hideSoftInput()
        setupLinkTexts()


        // Tied to viewLifecycleOwner so the observer ends with the view; true shows both failure
        // links and hides the action text.
        viewModel.bodyVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.changePhoneNumberFailureSecondLink.isVisible = isVisible
            binding.changePhoneNumberFailureFirstLink.isVisible = isVisible
            binding.actionText.isVisible = !isVisible
        }

    }
}
