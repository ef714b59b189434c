/*
 * Runs the card administration screen. It shows a pager of card pages, a lock switch, lock-reason
 * text, a reorder container and Google Pay containers, all driven by LiveData on
 * CardsAdministrationViewModel. bindToViewModel first attaches the observers, then the click
 * listeners, then hands over to the base class. Local broadcasts are registered in onCreate and
 * removed in onDestroy; they pass card, lock, timestamp and ID-check updates into the view model
 * and force a rebind. Several handlers reach the card page on screen by calling instantiateItem on
 * the pager adapter with the current position and casting the result to BaseCardImageFragment.
 */
package app.cards.administration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding.CardAdministrationBinding
import app.di.factory2.GooglePayCardStatus
import app.di.factory2.GooglePayWalletLauncher
import app.extensions.hide
import app.extensions.isNotBlank
import app.extensions.setGone
import app.extensions.show
import app.extensions.showErrorDialog
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource
import app.bindingadapters.NoInternetErrorMessage
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.main.MainFragment
import com.lordador.lordador.ui.main.cards.CardsAdministrationViewModel
import com.lordador.lordador.ui.main.cards.CardsErrorState
import com.lordador.lordador.ui.main.cards.solritro.OrderReason
import com.easybank.easybank.R
import javax.inject.Inject

/**
 * The type argument fixes the base class's viewModel to CardsAdministrationViewModel, and
 * viewModelClass below must name the same class.
 */
class CardsAdministrationFragment :
    BaseCardsFragment<CardsAdministrationViewModel>() {

    override val layoutRId = R.layout.fragment_cards_administration

    // Data binding variable id of the view model
    override val viewModelNameRId = 47

    override val viewModelClass: Class<CardsAdministrationViewModel> =
        CardsAdministrationViewModel::class.java

    /**
     * Built on first access, which happens when alraVan emits a basket. The view model is the
     * dialog's listener, so signing results go back to it, and that one dialog instance is reused
     * after that.
     */
    private val authorizationSigningDelegate by lazy {
        AuthorizationSigningDialog(this).also {
            it.setListener(viewModel)
        }
    }

    /**
     * Used only by the dialogEvent observer, which opens the selected card in the wallet.
     */
    @Inject lateinit var openGoogleWalletUseCase: GooglePayWalletLauncher

    private lateinit var binding: CardAdministrationBinding
    /**
     * All seven receivers are assigned in registerReceivers, which runs from onCreate.
     * unregisterReceivers reads every one of them, so they must be assigned by the time onDestroy
     * runs.
     */
    private lateinit var cardUpdatedReceiver: BroadcastReceiver
    private lateinit var timeStampErrorReceiver: BroadcastReceiver
    private lateinit var atmWithdrawalsUpdatedReceiver: BroadcastReceiver
    private lateinit var cnpUpdatedReceiver: BroadcastReceiver
    private lateinit var securePaymentsStatusReceiver: BroadcastReceiver
    private lateinit var timestampsUpdatedReceiver: BroadcastReceiver
    private lateinit var idCheckUpdatedReceiver: BroadcastReceiver

    override fun bindToViewModel() {
        // The cast requires the layout to produce a CardAdministrationBinding. binding must be set
        // here because the observers and setupUI use it.
        binding = viewDataBinding as CardAdministrationBinding
        fireEvent(CardsAdministrationFragment::class.java.simpleName)

        // Observers and listeners are attached before the base class binding runs.
        initObservers()
        setupUI()
        super.bindToViewModel()
    }

    private fun initObservers() {
        with(viewModel) {
            cardList.observe(viewLifecycleOwner) { cards ->
                binding.cardsViewPager.adapter = CardPagerAdapter(childFragmentManager, cards)
                binding.pageIndicator.setViewPager(binding.cardsViewPager)
            }
            // A null PIN is ignored. A non-null PIN goes to the page shown at the current position
            // so it can be copied.
            signingPin.observe(viewLifecycleOwner) { pin ->
                pin?.let {
                    (binding.cardsViewPager.adapter?.instantiateItem(
                        binding.cardsViewPager,
                        binding.cardsViewPager.currentItem
                    ) as BaseCardImageFragment).onCopyRequested(it)
                }
            }
            // A null error ends the observer early. Every other branch calls onGenericError.
            error.observe(viewLifecycleOwner) { error ->
                when (error ?: return@observe) {
                    is CardsErrorState.ConflictError -> {
                        viewModel.refreshCardData()
                        viewModel.onGenericError()
                    }
                    is CardsErrorState.LockedCardError -> {
                        selectedCard.value?.let {
                            // Puts the switch back to the card's stored temporary-lock state. If
                            // this changes the checked state, the listener from setupUI fires and
                            // calls lockCard with that value.
                            binding.switchCompat.isChecked = it.temporarilyLocked == true
                        }
                        viewModel.onCardUpdateForbidden()
                        viewModel.onGenericError()
                    }
                    is CardsErrorState.CardUpdateForbiddenError -> {
                        selectedCard.value?.let {
                            binding.switchCompat.isChecked = it.temporarilyLocked == true
                        }
                        // A forbidden update is passed on to the view model as unauthorized.
                        viewModel.onUnauthorized()
                        viewModel.onGenericError()
                    }
                    is CardsErrorState.UnauthorizedError -> {
                        showLoadingIndicator()
                        viewModel.onGenericError()
                    }
                    is MessageResource.MessageResourceSimple,
                    GenericErrorMessage,
                    NoInternetErrorMessage,
                    DefaultErrorMessage,
                    is MessageResource.MessageResourceOptional -> {
                        viewModel.onGenericError()
                        selectedCard.value?.let {
                            binding.switchCompat.isChecked = it.temporarilyLocked == true
                        }
                        // Closing this dialog also moves the bottom navigation to the overview
                        // tab. This needs the parent fragment to be a MainFragment, or the cast
                        // throws.
                        requireContext().showErrorDialog(error.titleRes, error.descriptionRes) { dialog ->
                            dialog.dismiss()
                            (parentFragment as MainFragment).binding.bottomNavigation
                                .selectedItemId = R.id.navigation_overview
                        }
                    }
                }
            }
            temporaryLocked.observe(viewLifecycleOwner) { locked ->
                val card =
                    (binding.cardsViewPager.adapter?.instantiateItem(
                        binding.cardsViewPager,
                        binding.cardsViewPager.currentItem
                    )) as BaseCardImageFragment?
                card?.setCardLocked(locked)
            }
            errorEvent.observe(viewLifecycleOwner) {
                showErrorDialog(R.string.default_error_message, R.string.err_technical)
            }
            gPayErrorEvent.observe(viewLifecycleOwner) {
                showErrorDialog(it.first, it.second)
            }
            // Every newly selected card scrolls the page back to the top.
            selectedCard.observe(viewLifecycleOwner) { card ->
                binding.scrollView.smoothScrollTo(0, 0)
                // Lock reason, reorder and label views are updated only for cards with an
                // extendedLockReason. For other cards the reason and label are reset.
                if (card.extendedLockReason != null) {
                    updateLockReason(card)
                    // For a credit card that is not being reissued, the text set by
                    // updateLockReason is replaced by the generic permanent-lock text. For
                    // example, a credit card with reason STOLEN and a null reIssuingFlag ends up
                    // showing card_permanently_locked, not the stolen label.
                    if (card.isCreditCard) {
                        if (card.reIssuingFlag == true) {
                            binding.containerReorderCard.hide()
                        } else {
                            // These are exact, case-sensitive comparisons. Any other reason keeps
                            // the reorder container hidden.
                            if (card.extendedLockReason == "STOLEN" || card.extendedLockReason == "LOST") {
                                // When the reason is STOLEN or LOST, visibility depends on whether
                                // reorderVisible currently holds false.
                                binding.containerReorderCard.setGone(viewModel.reorderVisible.value == false)
                            } else {
                                binding.containerReorderCard.hide()
                            }
                            binding.textViewSeven.text = getString(R.string.card_permanently_locked)
                        }
                    } else {
                        binding.containerReorderCard.hide()
                    }
                    // Shown only when unlockForbidden is exactly false. A null or true value hides
                    // the label.
                    binding.lockCardTemporarilyLabel.visibility =
                        if (card.unlockForbidden != null && card.unlockForbidden == false) View.VISIBLE else View.GONE
                } else {
                    // A card with no extended lock reason gets empty reason text and always shows
                    // the temporary-lock label.
                    binding.textViewSeven.text = ""
                    binding.lockCardTemporarilyLabel.visibility = View.VISIBLE
                }
            }
            idCheckDialogEvent.observe(viewLifecycleOwner) { dialog ->
                dialog.show(requireContext())
            }
            lockInProgress.observe(viewLifecycleOwner) {
                // The cast here is non-null, so it needs an adapter to be set. It runs only while
                // a card is selected.
                if (selectedCard.value != null) {
                    (binding.cardsViewPager.adapter?.instantiateItem(
                        binding.cardsViewPager,
                        binding.cardsViewPager.currentItem
                    ) as BaseCardImageFragment).onCardTapped()
                }
            }

            // A null basket is skipped. Otherwise the basket is shown in the lazily built signing
            // dialog, in Signing mode.
            alraVan.observe(viewLifecycleOwner) { basket ->
                getAuthorizationSigningFragmentInstance().showBasket(
                    basket ?: return@observe,
                    AuthorizationSigningDialog.SigningMode.Signing
                )
            }
            googlePayStatus.observe(viewLifecycleOwner) { status ->
                if (selectedCard.value?.temporarilyLocked == true ||
                    selectedCard.value?.permanentlyLocked.isNotBlank()
                ) {
                    binding.containerAddedToGooglePay.hide()
                    binding.containerAddToGooglePay.hide()
                } else {
                    when (status) {
                        // IN_PROGRESS shows the same add button as ADD.
                        GooglePayCardStatus.ADD, GooglePayCardStatus.IN_PROGRESS -> {
                            binding.containerAddToGooglePay.show()
                            binding.containerAddedToGooglePay.hide()
                        }
                        GooglePayCardStatus.PROVISIONED -> {
                            binding.containerAddToGooglePay.hide()
                            binding.containerAddedToGooglePay.show()
                        }
                        // A missing status is handled the same way as NOT_AVAILABLE.
                        GooglePayCardStatus.NOT_AVAILABLE, null -> {
                            binding.containerAddToGooglePay.hide()
                            binding.containerAddedToGooglePay.hide()
                        }
                    }
                }
            }
            dialogEvent.observe(viewLifecycleOwner) {
                // Does nothing unless both an activity and a selected card are present.
                activity?.let { selectedCard.value?.let { card -> openGoogleWalletUseCase.viewCardInWallet(it, card) } }
            }
            refreshEvent.observe(viewLifecycleOwner) {
                // Google Pay visibility is checked again with the current activity. Without an
                // activity, nothing happens.
                activity?.let { viewModel.handleGooglePayVisibility(it) }
            }
            dialogRefresh.observe(viewLifecycleOwner) {
                // Starts adding to Google Pay again, using the same call as the add button.
                activity?.let { viewModel.addToGooglePay(it) }
            }
        }
    }

    private fun registerReceivers() {
        // Updated card data is read only when the extra is present. Otherwise the broadcast is
        // ignored.
        cardUpdatedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    if (it.hasExtra("PELVORIA_UPDATED_DATA")) {
                        viewModel.onCardUpdated(it.getParcelableExtra("PELVORIA_UPDATED_DATA"))
                    }
                }
            }
        }
        timeStampErrorReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Any non-null intent triggers a refresh. Its extras are not read.
                intent?.let { viewModel.refreshCardData() }
            }
        }
        atmWithdrawalsUpdatedReceiver = object : BroadcastReceiver() {
            // These parameters are non-null, unlike the other receivers. A missing status extra is
            // read as false.
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.updateAtmLock(intent.getBooleanExtra("atmWithdrawalStatus", false))
                // invalidateAll makes every binding expression re-evaluate against the updated
                // view model.
                binding.invalidateAll()
            }
        }
        cnpUpdatedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.setCnpLocked(intent.getBooleanExtra("cnpWithdrawalStatus", false))
                binding.invalidateAll()
            }
        }
        securePaymentsStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The intent's content is not read. Any matching broadcast starts navigation to
                // secure payments.
                viewModel.navigateToSecurePayments()
                binding.invalidateAll()
            }
        }
        idCheckUpdatedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The whole intent, possibly null, is passed to the view model to read.
                viewModel.applyIdCheckResult(intent)
                binding.invalidateAll()
            }
        }
        timestampsUpdatedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    // Called even when the timestamps extra is missing, in which case the value
                    // passed is null.
                    viewModel.updateTimestamps(it.getParcelableExtra("timestampsUpdatedData"))
                    // The reissue status is applied only when the intent carries it.
                    if (intent.hasExtra("reorderedStatus")) {
                        viewModel.markCardReissued(intent.getStringExtra("reorderedStatus"))
                    }
                    binding.invalidateAll()
                }
            }
        }

        // Each action string is registered with exactly one receiver. LocalBroadcastManager
        // delivers only broadcasts sent inside this app process.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(atmWithdrawalsUpdatedReceiver, IntentFilter("atmUpdated"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(cardUpdatedReceiver, IntentFilter("PELVORIA_UPDATED"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(timeStampErrorReceiver, IntentFilter("TIMESTAMP_ERROR"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(cnpUpdatedReceiver, IntentFilter("cnpUpdated"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(securePaymentsStatusReceiver, IntentFilter("3dsStatusUpdated"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(timestampsUpdatedReceiver, IntentFilter("timestampsUpdated"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(idCheckUpdatedReceiver, IntentFilter("idCheckUpdated"))
    }

    /**
     * Turns the card's extended lock reason into the reason text. Unlike the exact check in the
     * selectedCard observer, these comparisons ignore case.
     */
    private fun updateLockReason(card: Card) {
        val reason = when {
            card.extendedLockReason.equals(OrderReason.STOLEN.label, true) ->
                getString(
                    R.string.card_permanently_locked_label,
                    getString(R.string.perm_lock_reason_stolen)
                )
            card.extendedLockReason.equals(OrderReason.BAD_CREDIT_RATING.label, true) ->
                getString(R.string.card_permanently_locked_reason_bad_rating)
            card.extendedLockReason.equals(OrderReason.LOST.label, true) ->
                getString(
                    R.string.card_permanently_locked_label,
                    getString(R.string.perm_lock_reason_lost)
                )
            // For OTHER with reIssuingFlag true, the two strings are joined with one space. A null
            // or false flag gives only the permanent-lock text.
            card.extendedLockReason.equals(OrderReason.OTHER.label, true) -> {
                if (card.reIssuingFlag == true) {
                    String.format(
                        "%s %s",
                        getString(R.string.card_permanently_locked),
                        getString(R.string.new_card_ordered_label)
                    )
                } else {
                    getString(R.string.card_permanently_locked)
                }
            }
            else -> {
                // Any reason that matches none of the labels gets the generic permanent-lock text.
                getString(R.string.card_permanently_locked)
            }
        }
        // For non-reissuing credit cards, the selectedCard observer overwrites this text right
        // afterwards.
        binding.textViewSeven.text = reason
    }

    /**
     * Shows an error dialog whose positive button only dismisses it. Unlike the error observer's
     * dialog, it does not change the navigation.
     */
    private fun showErrorDialog(title: Int, message: Int) {
        ErrorDialog(title, message, positiveListener = { dialog, _ -> dialog.dismiss() }).show(requireContext())
    }

    private fun setupUI() {
        // The close icon is looked up inside the banner layout, and the safe call skips the
        // listener if it is not found. Hiding the prompt needs a selected card with a non-null
        // pan.
        binding.promotionBannerFirst.findViewById<ImageView>(R.id.image_close)
            ?.setOnClickListener { viewModel.selectedCard.value?.pan?.let { viewModel.hidePaymentAuthPrompt(it) } }

        binding.promotionBannerSecond.findViewById<ImageView>(R.id.image_close)
            ?.setOnClickListener { viewModel.selectedCard.value?.pan?.let { viewModel.hideDebitPaymentAuthPrompt(it) } }

        binding.cardItemEighth.setOnClickListener { view ->
            val card =
                (binding.cardsViewPager.adapter?.instantiateItem(
                    binding.cardsViewPager,
                    binding.cardsViewPager.currentItem
                ) as BaseCardImageFragment)
            // The non-null cast needs the pager adapter to be set before this button is tapped.
            card.onCardTapped()

            // The button is disabled for 500 ms, so repeated taps in that time do not request the
            // PIN again.
            view.isClickable = false
            viewModel.requestPin()
            Handler(Looper.getMainLooper()).postDelayed({ view.isClickable = true }, 500)
        }

        // This fires for user toggles and also for programmatic isChecked changes, such as the
        // resets in the error observer.
        binding.switchCompat.setOnCheckedChangeListener { _, isChecked ->
            viewModel.lockCard(isChecked)
        }

        binding.containerAddToGooglePay.setOnClickListener { activity?.let { viewModel.addToGooglePay(it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Receivers are registered before the base onCreate and removed before the base onDestroy,
        // so they stay registered for the fragment's whole lifetime, not just its view's.
        registerReceivers()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        unregisterReceivers()
        super.onDestroy()
    }

    /**
     * Removes the same seven receivers that registerReceivers added.
     */
    private fun unregisterReceivers() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(atmWithdrawalsUpdatedReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(cardUpdatedReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(timeStampErrorReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(cnpUpdatedReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(securePaymentsStatusReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(timestampsUpdatedReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(idCheckUpdatedReceiver)
    }

    /**
     * The first call creates the signing dialog through the lazy delegate.
     */
    private fun getAuthorizationSigningFragmentInstance() = authorizationSigningDelegate

    /**
     * Left empty so the base class's default error handling does not run. Errors are handled by
     * the error observer in initObservers.
     */
    override fun setDefaultErrorObserver() {
        // no-op
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result is forwarded unchanged to the view model.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }
}
