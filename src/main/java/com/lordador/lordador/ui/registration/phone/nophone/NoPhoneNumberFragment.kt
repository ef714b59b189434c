/*
 * Shows the no-phone-number help text and turns parts of it into links once the view model
 * publishes its link map. bindToViewModel must run first: it casts the binding and only then
 * registers the observer, because showContactHints writes to that binding. Each emission rebuilds
 * the whole text from the string resource, so links from an earlier emission are not carried over.
 */
package com.lordador.lordador.ui.registration.phone.nophone

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.NoPhoneNumberBinding
import app.extensions.linkifyText

class NoPhoneNumberFragment : BaseBoundFragment<NoPhoneNumberViewModel>() {
    private val layoutResId = R.layout.fragment_no_phone_num
    override val viewModelClass = NoPhoneNumberViewModel::class.java
    override val layoutRId get() = layoutResId
    // Data binding variable id of the view model
    override val viewModelNameRId get() = 47
    private lateinit var binding: NoPhoneNumberBinding

    /**
     * A null URL leaves its phrase as plain text, and the other link is still applied, so either
     * link can be shown alone.
     */
    private fun showContactHints(mobileTanDetails: String?, branchFinder: String?) {
        val noPhoneForm = getString(R.string.no_phone_form)
        val spannableString = SpannableString(noPhoneForm)

        if (mobileTanDetails != null) {
            val noPhoneNumMobileTanDetails = getString(R.string.no_phone_num_mobile_tan_details)
            spannableString.linkifyText(noPhoneNumMobileTanDetails, mobileTanDetails)
        }

        if (branchFinder != null) {
            val noPhoneNumBranchFinder = getString(R.string.no_phone_num_branch_finder)
            spannableString.linkifyText(noPhoneNumBranchFinder, branchFinder)
        }

        binding.messageText.text = spannableString
        // Lets the TextView pass taps on to the link spans. Without it, the links still show but
        // do not react.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setObservers() {
        // The keys must match the ones the view model puts in the map. A missing key reads as
        // null, and that link is skipped.
        viewModel.linksLiveData.observe(viewLifecycleOwner) { linksMap ->
            showContactHints(
                mobileTanDetails = linksMap["MOBILE_TAN_DETAILS"],
                branchFinder = linksMap["BRANCH_FINDER"]
            )
        }
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as NoPhoneNumberBinding
        setObservers()
    }
}
