/*
 * Drives a recipient bank-details screen where the user enters either an IBAN or an account
 * number, switching between them with a two-tab layout and a sliding BIC/bank-code panel.
 * bindToViewModel wires the UI, observers and listeners once the binding exists. onResume copies
 * the transfer in from the activity-scoped shared view model and attaches scroll and keyboard
 * listeners; onPause saves the recipient and detaches them. The keyboardOpen flag, set by the
 * keyboard handler, decides the delays before the panel animates and whether the soft keyboard is
 * reopened.
 */
package com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentFpRecipientBankDetailsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.base.view.showSoftInput
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel
import com.easybank.easybank.R
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import app.extensions.buildIconSpannable
import app.extensions.canScroll
import app.extensions.getStringOrEmpty
import app.extensions.hide
import app.extensions.invisible
import app.extensions.setVisible
import app.extensions.show
import app.extensions.slideIn
import app.extensions.slideOut
import app.quaritia.di.ListKind
import app.category2.BaseTabSelectedListener
import app.category2.KeyboardVisibilityDetector
import app.category2.isEasybankBrand
import app.category2.runDelayed

class FPRecipientBankDetailsFragment :
    BaseBoundFragment<FPRecipientBankDetailsViewModel>() {

    override val layoutRId: Int = R.layout.fragment_fp_recipient_bank_details

    // Data binding variable id of the view model
    override val viewModelNameRId: Int = 47

    override val viewModelClass = FPRecipientBankDetailsViewModel::class.java

    /**
     * Scoped to the hosting activity, so the transfer held here is shared with the activity's
     * other fragments.
     */
    private val sharedViewModel:
            SharedQuariTiaViewModel by activityViewModels()

    private lateinit var binding: FragmentFpRecipientBankDetailsBinding

    /**
     * Stays false until the keyboard listener first reports a change.
     */
    private var keyboardOpen = false

    /**
     * Must be assigned before previousCountryCode emits a value; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var picasso: Picasso

    /**
     * Lazy so that onResume adds and onPause removes the same instance; a new listener object
     * would never be removed.
     */
    private val scrollListener by lazy {
        ViewTreeObserver.OnScrollChangedListener {
            updateScrollState()
        }
    }

    /**
     * Same single instance is attached in onResume and detached in onPause.
     */
    private val keyboardListener: KeyboardVisibilityDetector.Listener by lazy {
        KeyboardVisibilityHandler(this)
    }

    private fun hideBicContainer() {
        hideSoftInput()
        // Waits for the keyboard to finish closing before sliding out: 650 ms if it was open, 250
        // ms otherwise. The activity background is unshaded in the same step.
        runDelayed(if (keyboardOpen) 650 else 250) {
            binding.containerBicBankCode.slideOut(
                binding.bottomDivider)
            (this.requireActivity() as QuariTiaActivity).setBackgroundShaded(false)
        }
    }

    // Tab 0 is the IBAN input, tab 1 the account number input
    private fun selectTab(position: Int) {
        // Tab 0 shows the IBAN field, turns country lookup off and clears the account number; tab
        // 1 hides it, turns lookup on and clears the IBAN, so only one identifier is ever kept.
        when (position) {
            0 -> {
                binding.textInputIban.show()
                binding.viewModel?.countryLookupActive?.value = false
                binding.ibanEdit.requestFocus()
                binding.viewModel?.clearAccountNumber()
            }
            1 -> {
                binding.viewModel?.countryLookupActive?.value = true
                binding.textInputIban.hide()
                binding.nameEdit.requestFocus()
                binding.viewModel?.clearIban()
            }
        }
        // Both tabs reset the chosen country.
        binding.viewModel?.clearCountrySelection()
        // Reopens the keyboard after 300 ms only when it is closed, so an open keyboard is not
        // toggled again.
        if (!keyboardOpen) {
            runDelayed(300) {
                showSoftInput()
            }
        }
    }

    private fun setupTabs() {
        val tabLayout = binding.tabLayout
        // Tab order must match the positions handled in selectTab.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.fp_iban))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.fp_account_number))
        tabLayout.addOnTabSelectedListener(object : BaseTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(tabLayout.selectedTabPosition)
            }
        })
    }

    private fun showBicContainer() {
        hideSoftInput()
        // No delay when the keyboard is already closed, unlike hideBicContainer's 250 ms.
        runDelayed(if (keyboardOpen) 650 else 0) {
            binding.containerBicBankCode.slideIn(binding.bottomDivider)
            (this.requireActivity() as QuariTiaActivity).setBackgroundShaded(true)
        }
    }

    private fun setListeners() {
        binding.countrySelector.setOnClickListener {
            // Marks a prefill so that when this screen is set up again setupUI opens the
            // account-number tab instead of the IBAN tab.
            binding.viewModel?.prefillDone = true
            (activity as QuariTiaActivity).navigateToList(
                ListKind.COUNTRIES,
                binding.viewModel?.transfer?.value?.recipient?.countryCode
            )
        }

        binding.toolbar.setLeftTextOnClickListener {
            binding.viewModel?.confirmBicOrBankCode()
        }
    }

    private fun updateScrollState() {
        // Delayed 50 ms so layout has settled; the activity check skips the update if the fragment
        // was detached meanwhile.
        runDelayed(50) {
            if (activity != null) {
                if (binding.scrollRecipientBankInput.canScroll()) {
                    // Divider shows while content extends below the visible area: child bottom
                    // 1200, height 800, scrollY 300 gives 1200 > 1100, shown; at scrollY 400, 1200
                    // > 1200 is false, hidden. The toolbar is marked selected whenever the view is
                    // scrolled off the top.
                    binding.divider.setVisible(
                        binding.scrollRecipientBankInput.getChildAt(0).bottom >
                                binding.scrollRecipientBankInput.height + binding.scrollRecipientBankInput.scrollY,
                    )
                    (activity as QuariTiaActivity)
                        .setToolbarSelected(binding.scrollRecipientBankInput.scrollY != 0)
                } else {
                    binding.divider.invisible()
                    (activity as QuariTiaActivity).setToolbarSelected(false)
                }
            }
        }
    }

    private fun setObservers() {
        // Every transfer change is pushed back to the shared view model so the activity's other
        // screens see it.
        viewModel.transfer.observe(viewLifecycleOwner) { transfer ->
            sharedViewModel.transfer.value = transfer
        }

        // True slides the BIC/bank-code panel in, false slides it out.
        viewModel.bicEditing.observe(viewLifecycleOwner) { showItem ->
            if (showItem) {
                showBicContainer()
            } else {
                hideBicContainer()
            }
        }

        viewModel.bicOrBankCodeLabel.observe(viewLifecycleOwner){ stringId ->
            binding.cityLayout.hint = context?.getString(stringId)
        }

        viewModel.previousCountryCode.observe(viewLifecycleOwner) { countryCode ->
            countryCode?.let {
                // A null code is skipped; otherwise the loaded image becomes the start drawable of
                // both the country and IBAN fields.
                listOf(binding.countryEdit, binding.ibanEdit).forEach { editText ->
                    picasso.load(it).into(FlagImageTarget(editText, this))
                }
            }
        }

        viewModel.ibanErrorMessage.observe(viewLifecycleOwner) { messageId ->
            binding.textInputIban.error = messageId.getStringOrEmpty(requireContext())
        }

        // Country and BIC messages are shown as icon helper text, not as error state.
        viewModel.countryErrorMessage.observe(viewLifecycleOwner) { messageId ->
            binding.textInputIban.setHelperTextTextAppearance(R.style.Body2_Secondary)
            binding.textInputIban.helperText = messageId.buildIconSpannable(requireContext())
        }

        viewModel.sepaInfoMessage.observe(viewLifecycleOwner) { messageId ->
            binding.countryLayout.setHelperTextTextAppearance(R.style.Body2_Secondary)
            binding.countryLayout.helperText = messageId.buildIconSpannable(requireContext())
        }

        viewModel.bicErrorMessage.observe(viewLifecycleOwner) { messageId ->
            binding.bankNameLayout.setHelperTextTextAppearance(R.style.Body2_Secondary)
            binding.bankNameLayout.helperText = messageId.buildIconSpannable(requireContext())
        }

        viewModel.bicOrBankCodeErrorMessage.observe(viewLifecycleOwner) { messageId ->
            binding.cityLayout.error = messageId.getStringOrEmpty(requireContext())
        }
    }

    private fun setupUI() {
        (activity as QuariTiaActivity).setHelpVisible(true)
        // Passes the grandparent of this fragment's view together with the activity.
        setKeyboardUtil(requireActivity(), view?.parent?.parent as View)
        setupTabs()
        if (isEasybankBrand()) {
            binding.saveButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // A fresh entry (empty name, no prefill) starts on the IBAN tab; otherwise the
        // account-number tab opens and prefillDone is reset so the next setup decides anew.
        if (binding.nameEdit.text.isEmpty() && binding.viewModel?.prefillDone != true) {
            binding.ibanEdit.requestFocus()
            selectTab(0)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        } else {
            binding.nameEdit.requestFocus()
            selectTab(1)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
            binding.viewModel?.prefillDone = false
        }
        // Checks scroll state once the initial layout and focus changes have had 500 ms to apply.
        runDelayed(500) {
            updateScrollState()
        }
    }

    override fun bindToViewModel() {
        // Binding is assigned first because setupUI, the observers and the listeners all read it.
        binding = viewDataBinding as FragmentFpRecipientBankDetailsBinding
        setupUI()
        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Only a transfer already present in the shared view model is copied in; null leaves the
        // fragment's view model unchanged.
        sharedViewModel.transfer.value?.let { transfer ->
            viewModel.setTransfer(transfer)
        }
        binding.scrollRecipientBankInput.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        KeyboardVisibilityDetector.attach(requireActivity(), keyboardListener)
    }

    override fun onPause() {
        super.onPause()
        // Recipient is saved on every pause, before the listeners are detached.
        viewModel.saveRecipient()
        binding.scrollRecipientBankInput.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        KeyboardVisibilityDetector.detach(keyboardListener)
    }

    override fun onBackPressed(): Boolean {
        // Back first closes an open BIC panel, then finishes the activity if the transfer is
        // confirmed; otherwise returning false leaves handling to the caller.
        if (binding.containerBicBankCode.isVisible) {
            hideBicContainer()
        } else if (sharedViewModel.isConfirmed) {
            (activity as QuariTiaActivity).finishWithSlideOut()
        } else {
            return false
        }
        return true
    }

    private class KeyboardVisibilityHandler(
        private val fragment: FPRecipientBankDetailsFragment
    ) : KeyboardVisibilityDetector.Listener {
        override fun onVisibilityChanged(visible: Boolean) {
            // updateScrollState runs after a 50 ms delay, so keyboardOpen is already updated when
            // it runs.
            fragment.updateScrollState()
            fragment.keyboardOpen = visible
        }
    }

    private class FlagImageTarget(
        private val text: EditText,
        private val fragment: FPRecipientBankDetailsFragment,
    ) : Target {

        override fun onBitmapLoaded(from: Bitmap?, loadedFrom: Picasso.LoadedFrom?) {
            // Only the start drawable is set and the other three are cleared; a null bitmap
            // removes the flag.
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                from?.let {
                    BitmapDrawable(
                        fragment.requireContext().resources,
                        it,
                    )
                },
                null,
                null,
                null,
            )
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        }
    }
}
