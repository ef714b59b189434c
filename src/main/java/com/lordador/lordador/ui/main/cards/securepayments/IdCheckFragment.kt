/*
 * Lets the user accept terms and confirm an ID check, then passes the resulting value to an
 * AuthorizationSigningDialog for signing. bindToViewModel wires the toolbar, checkbox, confirm
 * button and link handling, then observes the view model. The terms link becomes a clickable span
 * in the hint text, error dialogs are shown, and each getAlraVan value opens the signing dialog.
 * The fragment is that dialog's listener: on success it broadcasts the new status and navigates
 * up, while completion or cancellation clears the view model's error.
 */
package com.lordador.lordador.ui.main.cards.securepayments

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.CompoundButton
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.databinding.FragmentIdCheckBinding
import app.extensions.getColorCompat
import app.extensions.openUrl
import app.extensions.sendLocalBroadcast
import app.session2.LinkClickMovementMethod
import app.category2.isEasybankBrand
import app.category2.runDelayed

class IdCheckFragment: BaseBoundFragment<IdCheckViewModel>(), AuthorizationSigningDialog.SigningListener {
    private lateinit var binding: FragmentIdCheckBinding

    private val layoutId: Int = R.layout.fragment_id_check
    override val viewModelNameRId = 47
    override val viewModelClass = IdCheckViewModel::class.java

    /**
     * Built on first use and registers this fragment as its listener, so the signing callbacks at
     * the bottom of the class come back here.
     */
    private val authorizationSigning by lazy {
        AuthorizationSigningDialog(this as BaseBoundFragment<BaseViewModel>).apply { setListener(this@IdCheckFragment) }
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            setNavigationOnClickListener(::onToolbarNavigate)
        }
        pushViewBelowStatusBar(binding.root)
    }

    private fun onToolbarNavigate(view: View) {
        navigateUp()
    }

    private fun observeViewModel() = with(viewModel) {
        getTermsLink().observe(viewLifecycleOwner) { termsLink ->
            showTermsAndConditions(termsLink)
        }
        errorDialog.observe(viewLifecycleOwner) { dialog ->
            dialog.show(requireContext())
        }
        getAlraVan().observe(viewLifecycleOwner) { alraVan ->
            authorizationSigning.showBasket(alraVan, AuthorizationSigningDialog.SigningMode.Signing)
        }
    }

    /**
     * The span runs from the first letter of the first word to the end of the last word, since 11
     * and 5 are the lengths of "Kontokarten" and "karte".
     */
    private fun showTermsAndConditions(termsLink: String) {
        val text = getString(R.string.id_check_terms_and_conditions)
        // The linked range of the terms text differs per brand
        val spannableStringBuilder = SpannableStringBuilder(text).apply {
            if(!isEasybankBrand()) {
                setSpan(
                    SecurePaymentsFragment.LinkSpan(requireContext(), termsLink),
                    text.indexOf("Kunden"), text.indexOf("Kontokarten") + 11,
                    0
                )
            } else {
                setSpan(
                    SecurePaymentsFragment.LinkSpan(requireContext(), termsLink),
                    text.indexOf("Besonderen"), text.indexOf("karte") + 5,
                    0
                )
            }
        }
        // The text goes through the view model rather than straight to the view, presumably so the
        // layout's binding displays it.
        viewModel.setSpannableText(spannableStringBuilder)
        // Without a link-aware movement method, taps on the span would not reach the URL handler;
        // returning true marks the click as consumed.
        binding.hintText.movementMethod = LinkClickMovementMethod { url ->
            requireContext().openUrl(url)
            true
        }
        // A transparent highlight stops the pressed link from showing a coloured background.
        binding.hintText.setHighlightColor(requireContext().getColorCompat(android.R.color.transparent))
    }

    private fun onConfirmClicked(view: View) {
        // Blocks clicks for 500 ms, so a quick double tap sends only one registerIdCheck request.
        view.isClickable = false
        runDelayed(500L) {
            view.isClickable = true
        }
        viewModel.registerIdCheck()
    }

    private fun onTermsCheckedChanged(button: CompoundButton, on: Boolean) {
        viewModel.setTermsAccepted(on)
    }

    private fun setupUI() {
        binding.button.run {
            rootLayout.setOnClickListener(::onConfirmClicked)
        }
        binding.checkBox.run {
            setOnCheckedChangeListener(::onTermsCheckedChanged)
        }
        binding.titleText.run {
            movementMethod = LinkClickMovementMethod { url ->
                requireContext().openUrl(url)
                true
            }
        }
    }

    override fun bindToViewModel() {
        // binding must be assigned before the setup calls below, because they read the lateinit
        // property.
        binding = viewDataBinding as FragmentIdCheckBinding

        setupToolbar()
        setupUI()
        observeViewModel()
    }

    override val layoutRId: Int get() = layoutId

    /**
     * Left empty, so the base class adds no error observer of its own; errors reach the user
     * through the errorDialog observer above.
     */
    override fun setDefaultErrorObserver() = Unit


    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        // Receivers registered locally for "idCheckUpdated" get idCheckStatus = true before this
        // screen closes.
        val intent = Intent("idCheckUpdated")
        intent.putExtra("idCheckStatus", true)
        requireContext().sendLocalBroadcast(intent)
        navigateUp()
    }

    override fun onActionCompleted(action: SigningAction) {
        viewModel.clearError()
    }

    override fun onSigningClosed(action: SigningAction, response: SigningResponse) {
        super.onSigningClosed(action, response)
    }

    override fun onSigningCancelled(action: SigningAction) {
        viewModel.clearError()
    }
}
