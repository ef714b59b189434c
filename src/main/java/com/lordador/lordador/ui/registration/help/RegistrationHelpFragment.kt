/*
 * Shows a registration help screen whose content depends on the HelpContent destination passed in
 * the fragment arguments. bindToViewModel must run first: it sets the binding and the destination,
 * which setupUI and every observer read. The observers fill the text views from the view model's
 * LiveData. A view is hidden when its resource is R.string.empty or null, and phone numbers and
 * configured link labels become clickable spans. onResume asks the view model for the configurable
 * links, and the links observer then rewrites the heading, bodyText3 or bodyText4 depending on the
 * destination.
 */
package com.lordador.lordador.ui.registration.help

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import app.databinding.ContentScrollBinding
import app.extensions.dpToPxFloat
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.linkifyText
import app.extensions.setTopMargin
import app.extensions.show
import app.factory.registrationhelp.HelpContent
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.registration.RegistrationActivity
import com.easybank.easybank.R
import app.category2.isEasybankBrand

class RegistrationHelpFragment : BaseBoundFragment<RegistrationHelpViewModel>() {
    /**
     * Assigned in bindToViewModel; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContentScrollBinding
    override val layoutRId = R.layout.fragment_registration_help
    override val viewModelClass = RegistrationHelpViewModel::class.java
    override val viewModelNameRId = 47

    override fun bindToViewModel() {
        binding = viewDataBinding as ContentScrollBinding
        // The cast is to a non-null type, so a missing "last_destination" argument throws here
        // instead of leaving the destination null.
        viewModel.destination = arguments?.getSerializable("last_destination") as HelpContent
        setupUI()
        setObservers()
        hideSoftInput()
    }

    /**
     * let returns the result of super.onBackPressed(), after the hosting activity has been
     * notified.
     */
    override fun onBackPressed() = let {
        notifyActivityBack()
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the links observer below can fire more than once; context
        // is null only while detached, and then the request is skipped.
        context?.let { viewModel.setConfigurableLinks(it) }
    }

    private fun setupUI() {
        with(binding) {
            pushViewBelowStatusBar(rootLayout)
            toolbar.setNavigationOnClickListener {
                notifyActivityBack()
                navigateUp()
            }
            if (!isEasybankBrand()) {
                toolbar.setLeftIconColor(requireContext().getColorCompat(R.color.colorPrimary))
            }
            // bodyText3 is where setStaticContent writes, and that method is not called for this
            // destination.
            if (viewModel.destination == HelpContent.MTanActivation) {
                bodyText3.hide()
                bodyText6.hide()
                divider.hide()
            }
        }
    }

    private fun setObservers() {
        with(viewModel) {
            // The emitted resource is read as a string for the heading. The first phone number is
            // checked before the second, and only the first match becomes a call span. The span
            // path builds a SpannableString from the raw string without HTML parsing; only text
            // without either number goes through Html.fromHtml.
            iconRes.observe(viewLifecycleOwner, Observer { iconRes ->
                val toSearch = getString(R.string.serviceline_phone_number)
                val toSearchSecond = getString(R.string.serviceline_phone_number_two)

                val stringResource = getString(iconRes)
                binding.headingText.text = when {
                    stringResource.contains(toSearch) -> createPhoneSpan(toSearch, stringResource)
                    stringResource.contains(toSearchSecond) -> createPhoneSpan(toSearchSecond, stringResource)
                    else -> Html.fromHtml(stringResource, Html.FROM_HTML_MODE_COMPACT)
                }
                // Without LinkMovementMethod, ClickableSpan and URL spans in the text would not
                // receive taps.
                binding.headingText.movementMethod = LinkMovementMethod.getInstance()
            })
            primaryButtonRes.observe(viewLifecycleOwner, Observer { primaryButtonRes ->
                if (primaryButtonRes == R.string.empty) binding.bodyText4.hide() else {
                    binding.bodyText4.show()
                    binding.bodyText4.text = Html.fromHtml(getString(primaryButtonRes), Html.FROM_HTML_MODE_COMPACT)
                }
                binding.bodyText4.movementMethod = LinkMovementMethod.getInstance()
            })
            secondaryButtonRes.observe(viewLifecycleOwner, Observer { secondaryRes ->
                if (secondaryRes == R.string.empty) binding.bodyText.hide() else {
                    binding.bodyText.show()
                    binding.bodyText.text = Html.fromHtml(getString(secondaryRes), Html.FROM_HTML_MODE_COMPACT)
                }
                binding.bodyText.movementMethod = LinkMovementMethod.getInstance()
            })
            tertiaryButtonRes.observe(viewLifecycleOwner, Observer { tertiaryRes ->
                if (tertiaryRes == R.string.empty) binding.bodyText2.hide() else {
                    binding.bodyText2.show()
                    binding.bodyText2.text = Html.fromHtml(getString(tertiaryRes), Html.FROM_HTML_MODE_COMPACT)
                }
                binding.bodyText2.movementMethod = LinkMovementMethod.getInstance()
            })

            title.observe(viewLifecycleOwner, Observer {
                binding.bodyText5.setText(it)
            })
            descriptionRes.observe(viewLifecycleOwner, Observer { descriptionRes ->
                if (descriptionRes != null) {
                    binding.bodyText7.show()
                    binding.bodyText7.setText(descriptionRes)
                } else {
                    binding.bodyText7.hide()
                }
            })
            topMargin.observe(viewLifecycleOwner, Observer {
                // Converts dp to pixels and truncates; for example, 16 dp at density 2.5 gives
                // 40.0, which becomes 40.
                val margin = requireContext().dpToPxFloat(it).toInt()
                binding.rootLayout.setTopMargin(margin)
            })
            links.observe(
                viewLifecycleOwner,
                Observer {
                    // Map lookups return null for absent keys, and each helper skips a null link,
                    // so missing keys leave the plain text unlinked.
                    if (viewModel.destination == HelpContent.MTanActivation) {
                        with(it) { setPhoneLinks(get("MTAN_FORM"), get("BRANCH_FINDER")) }
                    } else {
                        with(it) {
                            setStaticContent(get("REGISTRATION_DETAILS"), get("FEATURES"))
                        }
                        if (viewModel.destination == HelpContent.PhoneNumber) {
                            // For this brand the heading gets the check-phone text without any
                            // links; otherwise setCheckPhoneContent builds the same text with
                            // links.
                            if(isEasybankBrand()){
                                binding.headingText.setText(R.string.ecr_help_check_phone_content)
                            }else {
                                with(it) { setCheckPhoneContent(get("MOBILE_TAN_DETAILS"), get("BRANCH_FINDER")) }
                            }
                        }
                    }
                }
            )
        }
    }

    // Makes the given phone number inside the text clickable to start a call.
    private fun createPhoneSpan(searchWord: String, data: String): SpannableString {
        val spannable = SpannableString(data)
        // Callers only pass a word that contains() confirmed, so indexOf is never -1 here and the
        // span covers exactly that word.
        val startIndex: Int = spannable.indexOf(searchWord)
        val endIndex: Int = startIndex + searchWord.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                callPhone(searchWord)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Replaces whatever the iconRes observer put in the heading with the check-phone text. Each
     * label found in that text is linked to its URL from the links map.
     */
    private fun setCheckPhoneContent(toSearchFirst: String?, toSearchSecond: String?) {
        val stringResource = getString(R.string.ecr_help_check_phone_content)
        val spannable = SpannableString(stringResource)
        if (toSearchFirst != null) {
            spannable.linkifyText(getString(R.string.ecr_help_phone_num_mobile_tan_details), toSearchFirst)
        }
        if (toSearchSecond != null) {
            spannable.linkifyText(getString(R.string.ecr_help_phone_num_branch_finder), toSearchSecond)
        }

        binding.headingText.text = spannable
        binding.headingText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setPhoneLinks(toSearchFirst: String?, toSearchSecond: String?) {
        // Starts from the current text of the heading and bodyText4, so the result depends on what
        // the iconRes and primaryButtonRes observers have already written. Both map links are
        // applied to the heading only.
        val spannableFirst = SpannableString(binding.headingText.text)
        val spannableSecond = SpannableString(binding.bodyText4.text)
        if (toSearchFirst != null) {
            spannableFirst.linkifyText(
                getString(R.string.ecr_help_phone_num_mobile_tan_details), toSearchFirst
            )
        }
        if (toSearchSecond != null) {
            spannableFirst.linkifyText(getString(R.string.ecr_help_phone_num_branch_finder), toSearchSecond)
        }

        binding.headingText.text = spannableFirst
        binding.headingText.movementMethod = LinkMovementMethod.getInstance()
        // The same string is both the visible label and the mailto target; for example, a label
        // "help@example" links to "mailto:help@example".
        val serviceLinePhone = getString(R.string.mtan_help_customer_service_mail)
        spannableSecond.linkifyText(serviceLinePhone, "mailto:$serviceLinePhone")
        binding.bodyText4.text = spannableSecond
        binding.bodyText4.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Writes the registration-details and features links into bodyText3, the view that setupUI
     * hides only for MTanActivation.
     */
    private fun setStaticContent(toSearchFirst: String?, toSearchSecond: String?) {
        val stringResource = getString(R.string.ecr_help_static_content)
        val spannable = SpannableString(stringResource)
        if (toSearchFirst != null) {
            spannable.linkifyText(getString(R.string.ecr_help_registration_details), toSearchFirst)
        }
        if (toSearchSecond != null) {
            spannable.linkifyText(getString(R.string.ecr_help_features), toSearchSecond)
        }

        binding.bodyText3.text = spannable
        binding.bodyText3.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A translationZ of 1 makes this view draw above siblings in the same parent with a lower
        // elevation.
        ViewCompat.setTranslationZ(view, 1.0f)
    }

    /**
     * as? yields null when the host is not a RegistrationActivity, and the call is then skipped.
     */
    private fun notifyActivityBack() {
        (activity as? RegistrationActivity)?.hideHeaderThenReveal()
    }
}
