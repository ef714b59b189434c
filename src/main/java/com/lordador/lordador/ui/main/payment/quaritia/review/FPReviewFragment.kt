/*
 * Shows the review step of a payment inside QuariTiaActivity and copies the transfer, accounts,
 * currency details and fees from the activity-scoped SharedQuariTiaViewModel into its own
 * FPReviewViewModel on every resume. The fragment then observes that view model's LiveData to fill
 * text fields, show per-field errors, open dialogs and the signing dialog, and navigate. Edits
 * happen in a child FPEditFragment placed in an overlay card, which slides in and out on timed
 * delays; back press closes the card first. A scroll listener and a keyboard detector are attached
 * in onResume and detached in onPause. The scroll position decides whether the sticky button or
 * the total-amount block is shown, and whether the toolbar is drawn as selected.
 */
package com.lordador.lordador.ui.main.payment.quaritia.review

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentFpReviewBinding
import app.extensions.canScroll
import app.extensions.formatAmountWithCurrency
import app.extensions.getDrawableByName
import app.extensions.getStringOrEmpty
import app.extensions.hide
import app.extensions.invisible
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.show
import app.extensions.slideIn
import app.extensions.slideOut
import logging.Logger
import app.push.PushNotifier
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator
import com.lordador.lordador.ui.main.overview.OverviewFragment
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragmentArgs
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.easybank.easybank.R
import app.category2.KeyboardVisibilityDetector
import app.category2.isEasybankBrand
import app.category2.runDelayed
import java.util.Locale

class FPReviewFragment : BaseBoundFragment<FPReviewViewModel>() {

    override val layoutRId: Int = R.layout.fragment_fp_review
    override val viewModelNameRId: Int = 47
    override val viewModelClass = FPReviewViewModel::class.java

    private lateinit var binding: FragmentFpReviewBinding

    private val sharedViewModel by activityViewModels<SharedQuariTiaViewModel>()

    /**
     * Built once and kept, so the exact instance added in onResume is the one removed in onPause.
     */
    private val scrollListener by lazy {
        ViewTreeObserver.OnScrollChangedListener { updateScrollState() }
    }

    /**
     * Records the keyboard state that hideEditCard reads to choose its delays.
     */
    private val visibilityListener by lazy {
        object : KeyboardVisibilityDetector.Listener {
            override fun onVisibilityChanged(visible: Boolean) {
                this@FPReviewFragment.keyboardVisible = visible
            }
        }
    }

    /**
     * Created on first use only. Its listener is this fragment's view model, so signing results
     * are handled in FPReviewViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private val signingDialog by lazy {
        AuthorizationSigningDialog(this as BaseBoundFragment<BaseViewModel>).apply {
            setListener(this@FPReviewFragment.viewModel)
        }
    }

    /**
     * Starts as true, so until the detector reports, hideEditCard uses the longer delays.
     */
    private var keyboardVisible = true
    /**
     * Assigned only in hideEditCard, just before the back stack is popped.
     */
    private lateinit var manager: FragmentManager

    /**
     * binding must be assigned first, because setupUI, setObservers and setListeners all read it.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentFpReviewBinding
        setupUI()
        setObservers()
        setListeners()
    }

    /**
     * The !! calls throw if the shared view model has no transfer or accounts yet. Fees are copied
     * only while the view model has none, so fees it already holds survive repeated resumes.
     */
    override fun onResume() {
        super.onResume()
        /** Passes data from shared view model. */
        viewModel.loadTransfer(
            transfer = sharedViewModel.transfer.value!!,
            accounts = sharedViewModel.accounts.value!!,
            currencyDetails = sharedViewModel.currencyDetails.value
        )

        viewModel.setAccounts(sharedViewModel.accounts.value)
        if(viewModel.fees == null){
            viewModel.setPendingFees(sharedViewModel.fees.value)
        }

        // Paired with the removals in onPause, so each listener is registered at most once while
        // the fragment is resumed.
        binding.scrollReview.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        KeyboardVisibilityDetector.attach(requireActivity(), visibilityListener)
    }

    override fun onPause() {
        super.onPause()
        binding.scrollReview.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        KeyboardVisibilityDetector.detach(visibilityListener)
    }

    /** Returns Boolean indicating if back press was consumed by this Fragment
     * Fragment overrides method to consume back click when Edit Panel is visible. */
    override fun onBackPressed(): Boolean {
        // Returns true at once, even though the card closes later through the delayed steps in
        // hideEditCard.
        return if (binding.containerEditCard.visibility == View.VISIBLE) {
            hideEditCard()
            true
        } else {
            false
        }
    }

    override fun onStop() {
        // Dismissed before super.onStop, so the dialog does not stay on screen once the fragment
        // is no longer visible.
        if (signingDialog.isShowing) {
            signingDialog.dismiss()
        }
        super.onStop()
    }

    private fun quariTiaActivity(): QuariTiaActivity =
        activity as QuariTiaActivity

    /**
     * Shows the Edit Fragment for the given edit type,
     * reusing the one already added if there is one
     */
    private fun showEditFragment(type: FPEditViewModel.EditType) {
        val fragmentClass = FPEditFragment::class.java
        val fragmentTag = fragmentClass.simpleName
        try {
            // The tag is the class's simple name. A fragment already added under that tag is
            // reused and gets new arguments; otherwise one is created by reflection.
            val fragmentByTag = childFragmentManager.findFragmentByTag(fragmentTag)
            val editFragment = fragmentByTag ?: fragmentClass.newInstance()

            // Starts from an empty bundle, so the edit type is the only argument the child
            // receives.
            val bundle = FPEditFragmentArgs.Builder(FPEditFragmentArgs.fromBundle(Bundle()))
                .setEditType(type)
                .build()
                .toBundle()

            editFragment.arguments = bundle

            // The back stack entry lets the popBackStack in hideEditCard remove this child again.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_edit, editFragment, fragmentTag)
                .addToBackStack(null)
                .commit()
        } catch (e: IllegalAccessException) {
            // These reflection and null failures are only logged, so no edit fragment is shown and
            // the card may still slide in afterwards.
            Logger.error("%s constructor is not accessible.", fragmentClass.name)
        } catch (e: java.lang.InstantiationException) {
            Logger.error("%s cannot be instantiated.", fragmentClass.name)
        } catch (e: NullPointerException) {
            Logger.error("getActivity() returns null.")
        }
    }

    private fun hideEditCard() {
        hideSoftInput()
        // The pair holds the slide-out delay and the pop delay. With the keyboard open, the card
        // slides out at 650 ms and the child is popped at 900 ms; otherwise at 250 and 500 ms. In
        // both cases the pop comes 250 ms after the slide-out starts.
        val animationDuration = if (keyboardVisible) 650L to 900L else 250L to 500L

        runDelayed(animationDuration.first) {
            with(binding) {
                containerEditCard.slideOut(bottomDivider)
                (requireActivity() as QuariTiaActivity).setBackgroundShaded(false)
            }
        }

        runDelayed(animationDuration.second) {
            manager = childFragmentManager
            manager.popBackStack()
        }
    }

    /**
     * A null code leaves the current icon unchanged.
     */
    private fun setRateIcon(countryCode: String?) {
        if (countryCode == null) return

        // The icon is set only when a drawable named like "ic_de" exists; the resource id is then
        // looked up under that same name.
        requireContext().getDrawableByName("ic_$countryCode")?.let {
            binding.rateIcon.setImageResource(
                requireContext().resources.getIdentifier(
                    "ic_$countryCode",
                    "drawable",
                    requireContext().packageName
                )
            )
        }
    }

    private fun setObservers() = with(viewModel) {
        // A null value clears the text and hides the exchange rate view.
        recipientAddress.observe(viewLifecycleOwner) { rate ->
            with(binding) {
                exchangeRateView.exchangeRate = rate.orEmpty()
                exchangeRateView.setGone(rate == null)
            }
        }

        /* Shows relevant Edit Fragment with animation */
        editTypeEvent.observe(viewLifecycleOwner) { type -> showEditCardAnimated(type) }

        accountNumberText.observe(viewLifecycleOwner) { amountInWords ->
            binding.targetNameText.setText(amountInWords)
        }

        // The resolved code is lowercased with the default locale before it is used to build the
        // drawable name.
        recipientCountryCode.observe(viewLifecycleOwner) { abbreviation ->
            setRateIcon(resolveCountryCode(requireContext(), abbreviation)?.lowercase(Locale.getDefault()))
        }

        // Any emission closes the edit card, whatever value the loading state carries.
        sharedViewModel.loadingState.observe(viewLifecycleOwner) { hideEditCard() }

        sharedViewModel.transfer.observe(viewLifecycleOwner) { transfer ->
            bindTransfer(transfer)
        }

        // Each error LiveData maps to its own text view and container. ibanError and
        // accountNumberError share the IBAN error view, so the later emission wins.
        accountError.observe(viewLifecycleOwner) { errorText ->
            showFieldError(errorText, binding.textPayerAccountError, binding.containerPayerAccount)
        }
        beneficiaryError.observe(viewLifecycleOwner) { errorText ->
            showFieldError(errorText, binding.textRecipientNameError, binding.containerRecipientNameIban)
        }
        ibanError.observe(viewLifecycleOwner) { errorText ->
            showFieldError(errorText, binding.textRecipientIbanError, binding.containerRecipientNameIban)
        }
        accountNumberError.observe(viewLifecycleOwner) { errorText ->
            showFieldError(errorText, binding.textRecipientIbanError, binding.containerRecipientNameIban)
        }
        amountError.observe(viewLifecycleOwner) { errorText ->
            showFieldError(errorText, binding.textAmountError, binding.containerAmount)
        }
        purposeError.observe(viewLifecycleOwner) { errorText ->
            showFieldError(errorText, binding.textPurposeError, binding.containerPurpose)
        }
        dueDateError.observe(viewLifecycleOwner) { errorText ->
            showFieldError(errorText, binding.textPaymentScheduleError, binding.containerPaymentSchedule)
        }
        bicError.observe(viewLifecycleOwner) { errorText ->
            showFieldError(errorText, binding.textBicBankCodeError, binding.containerBicBankCode)
        }

        errorDialog.observe(viewLifecycleOwner) { dialogInfo ->
            dialogInfo?.show(requireContext())
        }
        alertDialog.observe(viewLifecycleOwner) { dialogInfo ->
            dialogInfo?.show(requireContext())
        }

        homeNavigationEvent.observe(viewLifecycleOwner) {
            quariTiaActivity().navigateToDestination(OverviewFragment::class.java.simpleName)
        }

        // Both text views get the same string, formatted in EUR; a null amount shows the no-fees
        // text instead.
        totalFees.observe(viewLifecycleOwner) { amount ->
            if (amount != null) {
                binding.bankAddressText.text = requireContext().getString(R.string.fp_total_fee_amount, amount.formatAmountWithCurrency("EUR"))
                binding.beneficiaryText.text = requireContext().getString(R.string.fp_total_fee_amount, amount.formatAmountWithCurrency("EUR"))
            } else {
                binding.bankAddressText.text = requireContext().getString(R.string.fp_no_fees_charged)
                binding.beneficiaryText.text = requireContext().getString(R.string.fp_no_fees_charged)
            }
        }

        // Only true is handled. The indicator switches to its retry state, then after 250 ms the
        // view scrolls so the indicator's bottom edge is at the top.
        feesError.observe(viewLifecycleOwner) {
            if (it) {
                with(binding) {
                    loadingIndicator.setState(FPLoadingDataIndicator.LoadingState.TryAgainState(R.string.fp_loading_fees_failed))
                    runDelayed(250L) {
                        scrollReview.scrollTo(0, loadingIndicator.bottom)
                    }
                }
            }
        }

        confirmDialog.observe(viewLifecycleOwner) { dialogInfo ->
            dialogInfo?.show(requireContext())
        }

        // Each emitted value is passed to the signing dialog in signing mode.
        alraVanEvent.observe(viewLifecycleOwner) { alraVan ->
            signingDialog.showBasket(alraVan, AuthorizationSigningDialog.SigningMode.Signing)
        }

        observeNavigation()
    }

    private fun setupUI() {
        // On the Easybank brand the confirm button shows no compound drawables.
        if (isEasybankBrand()) {
            binding.confirmButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The first scroll check is deferred by 50 ms rather than run while the view is still
        // being bound.
        runDelayed(50) { updateScrollState() }
    }

    /**
     * A null message hides the error view and leaves its text empty. The view still scrolls to the
     * container in both cases.
     */
    private fun showFieldError(errorMessage: Int?, errorView: TextView, containerView: ConstraintLayout) {
        errorView.setVisible(errorMessage != null)
        errorView.text = errorMessage.getStringOrEmpty(requireContext())
        binding.scrollReview.scrollTo(0, containerView.top)
    }

    private fun updateScrollState() {
        // If the content fits without scrolling, the total block is restored, the sticky button is
        // hidden and the toolbar is unselected.
        if (!binding.scrollReview.canScroll()) {
            (activity as QuariTiaActivity).setToolbarSelected(false)
            if (binding.containerStickyButton.visibility == View.VISIBLE) {
                binding.containerTotalAmountAndAuthorize.show()
                binding.containerStickyButton.hide()
            }
            return
        }
        // When more content lies below, the sticky button replaces the total block. invisible()
        // keeps the block's space in the layout.
        if (binding.scrollReview.canScrollVertically(1)) {
            if (binding.containerStickyButton.visibility != View.VISIBLE) {
                binding.containerStickyButton.show()
                binding.containerTotalAmountAndAuthorize.invisible()
            }
        } else {
            // Swap the sticky layout back to the total amount layout with a short delay
            if (binding.containerStickyButton.visibility == View.VISIBLE) {
                // At the bottom, the total block appears at 20 ms and the sticky button hides at
                // 120 ms, so the two briefly overlap instead of leaving a gap.
                runDelayed(20) { binding.containerTotalAmountAndAuthorize.show() }
                runDelayed(120) { binding.containerStickyButton.hide() }
            }
        }
        // The toolbar counts as selected whenever the view is scrolled away from the top. For
        // example, scrollY 0 gives false and scrollY 40 gives true.
        val canScroll = binding.scrollReview.scrollY != 0
        (activity as QuariTiaActivity).setToolbarSelected(canScroll)
    }

    private fun observeNavigation() {
        // Every navigation event first cancels the push notification. Cancel leads to the
        // overview, Done to payment entry, and TransactionDetails to account info for the event's
        // account id.
        viewModel.navigationEvent.observe(
            viewLifecycleOwner, { navigationEvent ->
                PushNotifier.cancelNotification(requireContext())
                PaymentDataSingleton.getSharedInstance()
                if (navigationEvent == FPReviewViewModel.ReviewAction.CancelAction) {
                    quariTiaActivity().navigateToDestination(OverviewFragment::class.java.simpleName)
                } else if (navigationEvent == FPReviewViewModel.ReviewAction.DoneAction) {
                    quariTiaActivity().navigateToDestination(PaymentEntryFragment::class.java.simpleName)
                } else if (navigationEvent is FPReviewViewModel.ReviewAction.TransactionDetails) {
                    (activity as QuariTiaActivity).navigateToAccountInfo(navigationEvent.accountId)
                }
            })
        // Runs once, when the observer is registered, not on each navigation event.
        dismissProgressDialogActivity()
    }

    /**
     * Manually show Edit Fragment with custom animation
     */
    private fun showEditCardAnimated(type: FPEditViewModel.EditType){
        // The child fragment is committed first, and the card slides in and shades the background
        // 100 ms later.
        showEditFragment(type)

        runDelayed(100) {
            with(binding) {
                containerEditCard.slideIn(bottomDivider)
                (requireActivity() as QuariTiaActivity).setBackgroundShaded(true)
            }
        }
    }

    private fun setListeners() {
        // After the retry limit, the indicator switches to a back state with the same message and
        // is scrolled into view after 250 ms. Back leads to the overview, and retry asks the view
        // model to refresh.
        binding.loadingIndicator.setFPLoadingDataListener(object : FPLoadingDataIndicator.Listener {
            override fun onRetryLimitReached() {
                with(binding) {
                    loadingIndicator.setState(FPLoadingDataIndicator.LoadingState.BackState(R.string.fp_loading_fees_failed))
                    runDelayed(250L) {
                        scrollReview.scrollTo(0, loadingIndicator.bottom)
                    }
                }
            }

            override fun onBack() {
                quariTiaActivity().navigateToDestination(OverviewFragment::class.java.simpleName)
            }

            override fun onRetry() {
                viewModel.refresh()
            }
        })
    }
}
