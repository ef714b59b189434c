/*
 * Builds the subtitle of the invalid-phone-number screen as text with tappable links. After
 * binding, it observes the view model's link map and rebuilds the text on each emission, linking
 * the mobile TAN and branch finder phrases when their URLs are present. It links an email label
 * only when isEasybankBrand() is true.
 */
package com.lordador.lordador.ui.registration.phone.invalid

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import app.category2.isEasybankBrand
import app.databinding.InvalidPhoneNumberBinding
import app.extensions.linkifyText
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class InvalidPhoneNumberFragment : BaseBoundFragment<InvalidPhoneNumberViewModel>() {

    private lateinit var binding: InvalidPhoneNumberBinding

    override val layoutRId = R.layout.fragment_invalid_phone_num
    // Binding variable id of the layout's view model
    override val viewModelNameRId = 47
    override val viewModelClass = InvalidPhoneNumberViewModel::class.java

    override fun bindToViewModel() {
        // The cast expects the layout from layoutRId to produce an InvalidPhoneNumberBinding, and
        // updateLinks needs this lateinit field set before any link emission.
        binding = viewDataBinding as InvalidPhoneNumberBinding

        // Observing with viewLifecycleOwner ties updates to the view's lifetime; a missing key
        // gives null, and that link is then skipped.
        viewModel.links.observe(viewLifecycleOwner, { links ->
            updateLinks(links["MOBILE_TAN_DETAILS"], links["BRANCH_FINDER"])
        })
    }

    private fun updateLinks(mobileTanLink: String?, branchFinderLink: String?) {
        val text = getString(R.string.invalid_phone_form)
        // A fresh SpannableString is made on each call, so spans from an earlier link map never
        // carry over.
        val spannableText = SpannableString(text)

        if (mobileTanLink != null) {
            val mobileTanText = getString(R.string.invalid_phone_num_mobile_tan_details)
            spannableText.linkifyText(mobileTanText, mobileTanLink)
        }
        if (branchFinderLink != null) {
            val branchFinderText = getString(R.string.invalid_phone_num_branch_finder)
            spannableText.linkifyText(branchFinderText, branchFinderLink)
        }
        if (isEasybankBrand()) {
            val emailLabel = getString(R.string.easybank_email_label)
            val emailLink = getString(R.string.easybank_email_link)
            spannableText.linkifyText(emailLabel, emailLink)
        }

        binding.subtitleText.apply {
            setText(spannableText)
            // Without LinkMovementMethod, link spans in a TextView are drawn but do not react to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
