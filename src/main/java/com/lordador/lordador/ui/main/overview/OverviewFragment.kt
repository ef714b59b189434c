/*
 * Shows the main overview screen: an account list, a horizontally snapping shortcut carousel, a
 * CRM banner, maintenance and notification badges, and the basket signing flows. bindToViewModel
 * runs setup in a fixed order. It hands the activity's pending push action to the view model,
 * calls onBound, registers a local broadcast receiver, builds the views, then attaches observers
 * and click listeners. Almost every screen change comes from view model LiveData observed against
 * viewLifecycleOwner, and user actions are forwarded back to view model methods. Basket signing
 * moves from a bottom sheet card to the AuthorizeBasketDialog for code entry, then to
 * viewModel.signBasket, and later dialog screens are chosen by observed flags.
 */
package com.lordador.lordador.ui.main.overview

import app.overview.AccountOverviewAdapter
import app.config.AnalyticsScreen
import android.animation.LayoutTransition
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Html
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.authorisation.AuthorizeBasketCardFragment
import banner.cache.BannerStore
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.settings.ActionType
import com.lordador.lordador.data.models.settings.BannerLocation
import com.lordador.lordador.data.models.settings.DeepLinkDestination
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.MainFragment
import com.lordador.lordador.ui.main.authorisations.AuthorizeBasketDialog
import com.easybank.easybank.R
import app.databinding.OverviewBinding
import app.extensions.hide
import app.extensions.invisible
import app.extensions.openUrl
import app.extensions.setGone
import app.extensions.show
import app.extensions.showAlertDialog
import app.extensions.slideIn
import app.extensions.slideOut
import app.extensions.startUserLockedScreen
import app.fingerprint.GalteToAuthDialog
import app.fingerprint.GalteToDataItem
import overview.OverviewAdapter
import app.transactions.TransactionCategory
import app.category2.PageIndicatorDecoration
import app.category2.isEasybankBrand
import app.category2.runDelayed

/**
 * Implements two dialog listener interfaces, but only onPinEntered, onFingerprintCancel,
 * onSigningSucceeded and onActionCompleted do anything; the other overrides are empty.
 */
class OverviewFragment :
    BaseBoundFragment<OverviewViewModel>(),
    AuthorizationSigningDialog.SigningListener,
    AuthorizeBasketDialog.AuthorizeBasketDialogListener {
    override val layoutRId = R.layout.fragment_overview
    override val viewModelClass = OverviewViewModel::class.java

    // data binding variable id of the view model
    override val viewModelNameRId = 47

    /**
     * Built lazily because requireContext() throws before the fragment is attached; first access
     * is in setupTransactionList. Any item click opens account info for the account of the first
     * entry in OverviewSingleton.transactionList, whichever item was tapped.
     */
    private val transactionsAdapter by lazy {
        OverviewAdapter(
            requireContext(),
            TransactionCategory.TransactionItemListener {
                viewModel.navigateToAccountInfo(OverviewSingleton.transactionList[0].accountId)
            }
        )
    }
    /**
     * Each lambda forwards one account-row action to the view model; the quick-link callback
     * passes both the account view and the tapped payment icon.
     */
    private val accountsAdapter by lazy {
        AccountOverviewAdapter(
            requireContext(),
            { viewModel.navigateToAccountInfo(it.id) },
            { accountView, paymentIcon -> viewModel.onPaymentQuickLinkClicked(accountView, paymentIcon) },
            { viewModel.onStandingOrderClicked(it) },
            { viewModel.onShareIbanClicked(it) },
            { viewModel.onQrCodeClicked(it) },
        )
    }
    /**
     * Cast to BaseBoundFragment<BaseViewModel> to match the dialog's constructor. Its listener is
     * this fragment, so signing success and completion both refresh notifications. It is opened by
     * the draftBaskets observer.
     */
    private val signingHandler by lazy {
        AuthorizationSigningDialog(this as BaseBoundFragment<BaseViewModel>).apply {
            setListener(this@OverviewFragment)
        }
    }

    /**
     * Created lazily for this fragment; setListeners makes the fragment its listener, so PIN entry
     * and fingerprint cancel arrive in onPinEntered and onFingerprintCancel below.
     */
    private val authorisationsHandler: AuthorizeBasketDialog by lazy { AuthorizeBasketDialog.create(this) }

    /**
     * In-app verification dialog with a single action row. Its listener routes PIN entry, retry
     * and cancel to the view model, and the inAppVerificationState observer decides what it shows
     * and when it opens or closes.
     */
    private val signingDialog by lazy {
        GalteToAuthDialog(
            this,
            arrayListOf(
                GalteToDataItem(
                    getString(R.string.txt_action),
                    getString(R.string.gpay_in_app_verification_signing_action),
                ),
            ),
        ).apply {
            setListener(
                object : GalteToAuthDialog.AuthorizeFingerprintDialogListener {
                    override fun onPinEntered(pin: String) {
                        viewModel.onGPayOtpCompleted(pin, this@apply.context)
                    }

                    override fun onDone() {}

                    override fun onRetry() {
                        viewModel.onInAppVerificationResult()
                    }

                    override fun onCancel() {
                        viewModel.onInAppVerificationDeclined()
                    }
                },
            )
        }
    }

    private lateinit var binding: OverviewBinding

    private lateinit var newNotificationReceiver: BroadcastReceiver

    /**
     * Evaluated once, when the fragment is constructed: the first visible HOME banner from
     * BannerStore, or null when there is none. Dismissing the banner sets visible to false on this
     * same object.
     */
    private val banner = BannerStore.getBannersForLocation(BannerLocation.HOME)?.firstOrNull { it.visible }

    override fun bindToViewModel() {
        binding = viewDataBinding as OverviewBinding

        // Unchecked cast: hosting this fragment in any activity other than MainActivity throws
        // here.
        val activity = activity as MainActivity
        // The pending push action is set before onBound runs, so it is already present during
        // binding.
        viewModel.setPendingPushAction(activity.pushNotificationAction)
        viewModel.onBound()
        // Registered here and unregistered in onDestroyView, so the receiver lives as long as the
        // view.
        registerNotificationReceiver()

        // setupUI attaches layout managers and adapters before the observers start delivering data
        // to them.
        setupUI()

        setObservers()
        setListeners()
    }

    private fun setListeners() {
        binding.run {
            authorisationsHandler.setListener(this@OverviewFragment)
            refreshLayout.setOnRefreshListener {
                viewModel.refreshAll()
                // isRefreshing is reset right away instead of when refreshAll finishes, so the
                // pull indicator disappears at once.
                refreshLayout.isRefreshing = false
            }

            iconNine.setOnClickListener {
                requireContext().openUrl(getString(R.string.marketing_link))
            }

            // The maintenance banner is dismissed in view model state and hidden on screen.
            iconFive.setOnClickListener {
                viewModel.dismissMaintenanceBanner()
                containerMaintenance.hide()
            }

            // Each finance card asks a MainFragment parent to capture its background before
            // navigating; with any other parent the capture is skipped and navigation still
            // happens.
            cardThree.setOnClickListener {
                (parentFragment as? MainFragment)?.captureBackground()
                viewModel.navigateToCategorySpending()
            }

            cardOne.setOnClickListener {
                (parentFragment as? MainFragment)?.captureBackground()
                viewModel.navigateToBudgetDetails()
            }

            cardTwo.setOnClickListener {
                (parentFragment as? MainFragment)?.captureBackground()
                viewModel.navigateToCashflow()
            }

            // Stores the carousel position only when a scroll settles. The
            // recentTransactionPosition observer then scrolls back to it whenever the value is
            // emitted again.
            shortcutList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // This is the first visible adapter position, which
                        // is RecyclerView.NO_POSITION (-1) when nothing is laid out.
                        val firstVisiblePosition: Int = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        viewModel.setRecentTransactionPosition(firstVisiblePosition)
                    }
                }
            })
            // closeButton serves as the banner's action button; setupUI sets its label from
            // actionButton or hides it.
            componentBanner.closeButton.setOnClickListener {
                viewModel.onCrmBannerClicked()
            }
            // Dismissal: the motion layout plays its end transition, the shared banner object is
            // marked invisible, and the view model records the status.
            componentBanner.firstIcon.setOnClickListener {
                motionLayout.transitionToEnd()
                banner?.visible = false
                viewModel.updateCrmBannerStatus()
            }
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view and is added again
     * on the next bindToViewModel.
     */
    private fun setObservers() {
        viewModel.maskBalances.observe(
            viewLifecycleOwner,
            {
                binding.apply {
                    // Masking needs both the root view and a context. If either is null, the mask
                    // step is skipped, but the accessibility label still updates.
                    view?.rootView?.let { context?.let { it1 -> viewModel.applyMaskBalances(it, it1) } }
                    iconOne.contentDescription = getString(
                        if (it) {
                            R.string.mask_balance_hidden_accessibility
                        } else {
                            R.string.mask_balance_show_accessibility
                        },
                    )
                }
            },
        )

        viewModel.balanceUnavailable.observe(viewLifecycleOwner, Observer {
            binding.balanceNotAvailableLayout.isVisible = it
        })

        // true shows the older features container and hides the expenses image; false does the
        // reverse.
        viewModel.financeButtonsVisible.observe(viewLifecycleOwner, Observer { shouldShowOldContainer ->
            binding.containerFeatures.isVisible = shouldShowOldContainer
            binding.imageExpenses.isGone = shouldShowOldContainer
        })

        // Non-empty text is shown in an ErrorDialog; null or empty values are ignored.
        viewModel.ibanShare.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) ErrorDialog(message = it).show(requireContext())
        })

        // An empty list is ignored, and the adapter keeps the accounts it already has.
        viewModel.accountsView.observe(viewLifecycleOwner, Observer { accounts ->
            if (accounts.isNotEmpty()) {
                accountsAdapter.setData(accounts)
                binding.containerRecentTransactions.setGone(accounts.isEmpty())
            }
        })

        viewModel.categorizationEnabled.observe(viewLifecycleOwner, Observer { categorizationFlag ->
            transactionsAdapter.setIconsVisible(categorizationFlag)
        })

        viewModel.accountsErrorFlag.observe(viewLifecycleOwner, Observer { isTotalSumError ->
            transactionsAdapter.setSumTotalUnavailable(isTotalSumError)
        })

        viewModel.recentTransactionPosition.observe(
            viewLifecycleOwner,
            Observer { position ->
                binding.shortcutList.scrollToPosition(position)
            },
        )

        // The sum value is not read; any new emission only makes the transactions adapter refresh.
        viewModel.accountSumTotal.observe(viewLifecycleOwner, Observer {
            transactionsAdapter.refresh()
        })

        viewModel.errorDialog.observe(viewLifecycleOwner, Observer {
            it.show(requireContext())
        })

        // Example: 7 shows "7"; 150 shows "99+" at 10sp; 0 or less makes the badge invisible, and
        // it still keeps its layout space.
        viewModel.activeBasketCount.observe(
            viewLifecycleOwner,
            Observer {
                binding.badgeText.apply {
                    if (it > 0) {
                        if (it >= 100) {
                            text = "99+"
                            textSize = 10f
                        } else {
                            text = it.toString()
                        }
                        show()
                    } else {
                        invisible()
                    }
                }
            },
        )

        // The container is shown even for a null event; in that case the text is cleared.
        viewModel.maintenanceInfoEvent.observe(viewLifecycleOwner, Observer {
            binding.detailText.text = it?.textToShow
            binding.containerMaintenance.show()
        })

        viewModel.bannerActionTarget.observe(
            viewLifecycleOwner,
            Observer { actionTarget ->
                DeepLinkDestination.broadcastCrmBannerDeepLink(requireContext(), actionTarget)
            },
        )

        viewModel.bannerExternalUrl.observe(
            viewLifecycleOwner,
            Observer { externalUrl ->
                requireContext().openUrl(externalUrl)
            },
        )

        // Empty lists are ignored, so the signing handler opens only with at least one draft
        // basket.
        viewModel.draftBaskets.observe(
            viewLifecycleOwner,
            Observer { baskets ->
                if (baskets.isNotEmpty()) signingHandler.showBaskets(baskets)
            },
        )

        // A null basket is ignored; a non-null one replaces the card in the bottom sheet.
        viewModel.pendingBasket.observe(
            viewLifecycleOwner,
            Observer { basket ->
                if (basket != null) {
                    showSigningSheet(basket)
                }
            },
        )

        viewModel.noNetworkEvent.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    DialogHelper(
                        titleId = R.string.payment_no_internet_connection_title,
                        messageId = R.string.payment_no_internet_connection_description,
                    ).show(requireContext())
                }
            },
        )

        // A non-null state updates the dialog and opens it if it is not already showing; null
        // dismisses it.
        viewModel.inAppVerificationState.observe(
            viewLifecycleOwner,
            Observer { state ->
                signingDialog.apply {
                    state?.let {
                        showSigningState(it)

                        if (!isShowing) {
                            showAuthorization()
                        }
                    } ?: run { dismissDialog() }
                }
            },
        )

        // Ends the hosting activity and returns RESULT_OK with the emitted intent as its result.
        viewModel.activationIntent.observe(
            viewLifecycleOwner,
            Observer { intent ->
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            },
        )

        // Only true switches the dialog to the wrong-code screen; false does nothing.
        viewModel.authorizationErrorFlag.observe(
            viewLifecycleOwner,
            { wrongCode ->
                if (wrongCode) {
                    authorisationsHandler.showScreen(
                        AuthorizeBasketDialog.ScreenType.WRONG_AUTH_CODE,
                    )
                }
            },
        )

        viewModel.errorMessageId.observe(
            viewLifecycleOwner,
            { errorMessageId ->
                authorisationsHandler.showScreen(
                    AuthorizeBasketDialog.ScreenType.ERROR,
                    errorMessage = errorMessageId,
                )
            },
        )

        // When locked, the authorisation dialog is closed before the locked-user screen starts.
        viewModel.userDeactivatedFlag.observe(
            viewLifecycleOwner,
            { locked ->
                if (locked) {
                    authorisationsHandler.dismissSafely()
                    startUserLockedScreen(context)
                }
            },
        )

        // Each emitted basket moves the dialog to the completed screen for that basket.
        viewModel.signedBasket.observe(
            viewLifecycleOwner,
            { basket ->
                authorisationsHandler.showScreen(
                    AuthorizeBasketDialog.ScreenType.SIGNING_COMPLETED,
                    basket,
                )
            },
        )
    }

    override fun onDetailsClicked(basket: Basket) {
        // Not needed
    }

    override fun onAccept(basket: Basket) {
        // Not needed
    }

    override fun onDecline(basket: Basket) {
        // Not needed
    }

    override fun onPasswordEntered(password: String) {
        // Not needed
    }

    override fun onCancel(basket: Basket) {
        // Not needed
    }

    override fun onSigningCancelled(action: SigningAction) {
        // Not needed
    }

    /**
     * The entered code starts signing of this basket in the view model. The dialog's later screens
     * are set by the authorizationErrorFlag, errorMessageId, userDeactivatedFlag and signedBasket
     * observers.
     */
    override fun onPinEntered(
        otp: String,
        basket: Basket,
    ) {
        basket?.let {
            viewModel.signBasket(otp, it)
        }
    }

    /**
     * Cancelling fingerprint closes the authorisation dialog without signing.
     */
    override fun onFingerprintCancel(basket: Basket) {
        authorisationsHandler.dismissSafely()
    }

    /**
     * Puts a new AuthorizeBasketCardFragment for this basket into container_bottom_sheet,
     * replacing any earlier card. Cancel and Done only slide the sheet out. Approve slides it out,
     * loads the basket into the authorisation dialog and opens the code-entry screen.
     */
    private fun showSigningSheet(basket: Basket) {
        // Show Fragment
        val fragment =
            AuthorizeBasketCardFragment().apply {
                externalCallbacks = (
                    AuthorizeBasketCardFragment.Callbacks(
                        onCancelClicked = { hideBottomSheet() },
                        onDoneClicked = { hideBottomSheet() },
                        onApproveClicked = {
                            hideBottomSheet()
                            // Start Signing process
                            authorisationsHandler.display(basket)
                            authorisationsHandler.showScreen(AuthorizeBasketDialog.ScreenType.ENTER_AUTH_CODE)
                        },
                    )
                )
                // The key string is passed exactly as written, so the receiving side must use the
                // same spelling.
                arguments = bundleOf("EXTRA_BASEKT_ID" to basket.id)
            }

        childFragmentManager.beginTransaction().apply {
            replace(R.id.container_bottom_sheet, fragment)
            commit()
        }

        // The sheet slides in 1500 ms after the transaction is committed, and only then is the
        // loading state cleared.
        runDelayed(1500L) {
            binding.containerBottomSheet.slideIn(binding.divider)
            viewModel.isLoading(false)
        }
    }

    private fun hideBottomSheet() {
        binding.containerBottomSheet.slideOut(binding.divider)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized check covers views destroyed before bindToViewModel ran, when the
        // receiver was never created.
        if (this::newNotificationReceiver.isInitialized) unregisterNotificationReceiver()
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            // Runs on every resume while an activity is attached; the outcome reaches the signing
            // dialog through the inAppVerificationState observer.
            viewModel.checkInAppVerificationState(this)
        }
    }

    private fun setupUI() {
        binding.run {
            // The brand check chooses the bell drawable. On the Easybank brand it also tints
            // iconOne, a side effect inside the expression.
            iconTwo.setBackgroundResource(
                if (isEasybankBrand()) {
                    iconOne.setColorFilter(requireContext().getColor(R.color.colorMineShaft))
                    R.drawable.ic_bell_icon_eb
                } else {
                    R.drawable.ic_new_bell_icon
                },
            )
            fireEvent(AnalyticsScreen.OVERVIEW_MENU.value)
            // Hidden only when hasActiveDraft returns false. If the binding's overviewViewModel is
            // null, the comparison is false and the layout stays visible.
            balanceLayout.setGone(overviewViewModel?.hasActiveDraft() == false)

            setAccountsAdapter()
            setupTransactionList()
            // Filled only from the banner picked at construction. description goes to titleText
            // and title goes to messageText, as wired here. With ActionType.NONE the action button
            // is hidden.
            banner?.apply {
                if (visible) {
                    componentBanner.titleText.text = Html.fromHtml(description)
                    componentBanner.messageText.text = Html.fromHtml(title)
                    val crmBannerNextButton = componentBanner.closeButton
                    if (actionType != ActionType.NONE) {
                        componentBanner.closeButton.text = actionButton
                    } else {
                        crmBannerNextButton.hide()
                    }
                }
            }

            // Only APPEARING stays enabled, so added cards animate in while every other layout
            // change happens without animation.
            cardsLayout.layoutTransition =
                LayoutTransition().apply {
                    disableTransitionType(LayoutTransition.CHANGING)
                    disableTransitionType(LayoutTransition.CHANGE_APPEARING)
                    disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                    disableTransitionType(LayoutTransition.DISAPPEARING)
                }
        }
    }

    private fun registerNotificationReceiver() {
        // Any local broadcast with the NEW_NOTIFICATION_ACTION action makes the view model refetch
        // notifications. The receiver must be removed through unregisterNotificationReceiver.
        newNotificationReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context,
                    intent: Intent,
                ) {
                    viewModel.fetchNotifications()
                }
            }
        val intentFilter = IntentFilter("NEW_NOTIFICATION_ACTION")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(newNotificationReceiver, intentFilter)
    }

    private fun unregisterNotificationReceiver() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(newNotificationReceiver)
    }

    /**
     * Both signing callbacks refresh notifications, just like the broadcast receiver does.
     */
    override fun onSigningSucceeded(
        action: SigningAction,
        response: SigningResponse,
    ) {
        viewModel.fetchNotifications()
    }

    override fun onActionCompleted(action: SigningAction) {
        viewModel.fetchNotifications()
    }

    /**
     * Horizontal carousel with a page indicator that snaps to the nearest item after a fling.
     * After every layout pass it hands the root view to onRootViewBound, which is skipped when the
     * fragment has no context or view.
     */
    private fun setupTransactionList() {
        binding.shortcutList.apply {
            layoutManager =
                object : LinearLayoutManager(context, HORIZONTAL, false) {
                    override fun onLayoutCompleted(state: RecyclerView.State?) {
                        super.onLayoutCompleted(state)
                        this@OverviewFragment.context?.let { fragmentContext ->
                            view?.rootView?.let { viewModel.onRootViewBound(it, fragmentContext) }
                        }
                    }
                }
            addItemDecoration(PageIndicatorDecoration(context))
            LinearSnapHelper().attachToRecyclerView(this)
            adapter = transactionsAdapter
        }
    }

    /**
     * Vertical account list. As with the carousel, each completed layout hands the root view and
     * the context to onRootViewBound.
     */
    private fun setAccountsAdapter() {
        val layoutManager =
            object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    // The lambda parameter rootView holds the fragment's context; the actual root
                    // view comes from the inner let.
                    context?.let { rootView ->
                        view?.rootView?.let { viewModel.onRootViewBound(it, rootView) }
                    }
                }
            }
        binding.recentList.apply {
            this.layoutManager = layoutManager
            adapter = accountsAdapter
        }
    }
}
