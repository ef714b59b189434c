/*
 * Shows the registration terms-and-conditions screen and fills its checkbox texts with links once
 * the view model publishes a map of configurable link targets. bindToViewModel sets things up in a
 * fixed order: it stores the binding, schedules a divider check, registers observers, attaches the
 * scroll listener and then requests the links. A divider under the scroll area stays visible only
 * while content remains below the visible part. The other observers turn view-model events into
 * dialogs, a locked-user screen or error reporting.
 */
package com.lordador.lordador.ui.registration.termsandconditions

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.ScrollView
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.FragmentTermsAndConditionsBinding
import app.extensions.canScroll
import app.extensions.invisible
import app.extensions.linkifyText
import app.extensions.setTextWithLink
import app.extensions.setVisible
import app.extensions.show
import app.extensions.startUserLockedScreenFrom
import app.category2.isSecondaryBrand
import app.category2.runDelayed
import app.category2.startReportingError

class TermsAndConditionsFragment :
    BaseBoundFragment<TermsAndConditionsViewModel>() {

    override val layoutRId = R.layout.fragment_terms_and_conditions
    override val viewModelNameRId = 47
    override val viewModelClass: Class<TermsAndConditionsViewModel>
        get() = TermsAndConditionsViewModel::class.java

    private lateinit var binding: FragmentTermsAndConditionsBinding

    override fun bindToViewModel() {
        // The lateinit binding must be assigned first, because every later step reads it and would
        // otherwise throw UninitializedPropertyAccessException.
        binding = viewDataBinding as FragmentTermsAndConditionsBinding
        setupUI()
        setObservers()
        setListeners()
        viewModel.loadConfigurableLinks()
    }

    private fun setupUI() {
        with(binding) {
            // Shows the divider once the layout has settled and the content is scrollable
            runDelayed(1000) {
                // This delayed check can only show the divider; hiding it is left to the scroll
                // listener.
                if (containerScroll.canScroll()) divider.show()
            }
        }
    }

    private fun setObservers() {
        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            it?.show(requireContext())
        }

        viewModel.alertDialogEvent.observe(viewLifecycleOwner) {
            it?.show(requireContext())
        }

        viewModel.userDeactivatedEvent.observe(viewLifecycleOwner) {
            startUserLockedScreenFrom(context, R.string.ecr_locked_title, R.string.ecr_locked_description, "PREF_FROM_REGISTRATION")
        }

        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            startReportingError(requireContext())
        }

        viewModel.configurableLinks.observe(viewLifecycleOwner) { texts ->

            texts["TC_TEILNAHMEBEDINGUNGEN"]?.let { tnb ->
                texts["TC_FERNFING"]?.let { fern ->
                    val datenschutz = if (isSecondaryBrand()) texts["TC_DATENSCHUTZ"] else null
                    // The body links are set only when both TC_TEILNAHMEBEDINGUNGEN and
                    // TC_FERNFING are present. For the secondary brand the TC_DATENSCHUTZ link
                    // joins them in the body text, and otherwise it goes to the third checkbox
                    // below.
                    setCheckboxLinks(tnb, fern, datenschutz)
                }
            }
            if (!isSecondaryBrand()) {
                texts["TC_DATENSCHUTZ"]?.let { datenschutz ->
                    binding.textCheckbox3.setTextWithLink(
                        getString(R.string.set_credentials_checkbox_data),
                        datenschutz,
                        getString(R.string.tc_datenschutz)
                    )
                    // Without LinkMovementMethod the link is drawn but tapping it does nothing.
                    binding.textCheckbox3.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    private fun setListeners() {
        binding.containerScroll.apply {
            // The divider is recomputed on every scroll change, so it can both appear and
            // disappear as the user scrolls.
            setOnScrollChangeListener { _, _, _, _, _ ->
                updateDividerVisibility(this, binding)
            }
        }
    }

    private fun setCheckboxLinks(tnb: String, fern: String, datenschutz: String?) {
        // Turns the document names inside the checkbox text into links
        val text = SpannableString(getString(R.string.set_credentials_checkbox_links))
        text.linkifyText(getString(R.string.tc_teilnahmebedingungen), tnb)
        text.linkifyText(getString(R.string.tc_fernfing), fern)
        // datenschutz is always null for the primary brand, so this link is added only for the
        // secondary brand when the key exists.
        if (isSecondaryBrand() && datenschutz != null) {
            text.linkifyText(getString(R.string.tc_datenschutz), datenschutz)
        }
        binding.bodyText.apply {
            this.text = text
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        private fun updateDividerVisibility(scrollView: ScrollView, binding: FragmentTermsAndConditionsBinding) {
            scrollView.apply {
                if (canScroll()) {
                    // The divider shows while the child's bottom lies below the visible bottom.
                    // For example, with a child bottom of 1500, a height of 800 and a scrollY of
                    // 600, 1500 > 1400 and the divider is visible; at a scrollY of 700 it hides.
                    binding.divider.setVisible(getChildAt(0).bottom > (height + getScrollY()))
                } else binding.divider.invisible()
            }
        }
    }
}
