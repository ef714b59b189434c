/*
 * Runs a Compose screen for a multi-step transfer between a user's own accounts, driven by
 * InternalTransferViewModel. The view model's state feeds a Scaffold whose content crossfades
 * between a no-accounts screen, a loading screen, a pager of transfer steps or an error page. The
 * pager cannot be swiped and moves only when the state's current page changes. One-off events from
 * observeViewFlow open URLs, show the signing sheet or error dialogs, or navigate.
 * SigningCompleted swaps the signing dialog for a full-screen success sheet, and closing that
 * sheet asks the view model for account selection.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.main.payment.internaltransfer.composables.ReviewPageViewModel
import com.lordador.lordador.ui.main.payment.internaltransfer.composables.ReviewPage
import com.easybank.easybank.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import app.extensions.openUrl
import selronor.defaultTransformation
import app.ui.compose.LucyBottomSheet
import app.ui.compose.LucyBottomSheetSize
import app.ui.compose.LucyComposeView
import app.ui.compose.LucyScreenOverlay
import app.ui.compose.LucyStepIndicator
import app.ui.compose.LucyTopAppBar
import app.ui.compose.Spacing
import app.ui.compose.LucyTopAppBarTextAction
import internaltransfer.composables.AmountPage
import internaltransfer.composables.ErrorPage
import internaltransfer.composables.FromAccountPage
import internaltransfer.composables.ToAccountPage
import app.ui.result.LucyEmptyStateScreen
import app.ui.result.LucyLoadingScreen
import app.ui.result.SuccessScreen
import transfer.flow.TransferStep
import com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragmentArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(
    ExperimentalPagerApi::class,
    ExperimentalMaterialApi::class,
    ExperimentalComposeUiApi::class,
    ExperimentalLayoutApi::class,
)
class InternalTransferFragment : BaseBoundComposeFragment<InternalTransferViewModel>() {

    /**
     * Created on first use, which is the first BasketReady event, with the view model registered
     * as its listener.
     */
    private val authorizationSigningSheet: AuthorizationSigningDialog by lazy {
        AuthorizationSigningDialog(this).apply { setListener(viewModel) }
    }

    override val viewModelClass: Class<InternalTransferViewModel> = InternalTransferViewModel::class.java

    /**
     * Re-reads the arguments bundle on each access. It yields null when the fragment has no
     * arguments.
     */
    private val accountIdArgument get() = arguments?.let { InternalTransferFragmentArgs.fromBundle(it).accountId }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onBound runs only when accountIdArgument is null or onBoundWithAccountId returns null.
        // Any non-null return value, including Unit, skips it, so exactly one of the two entry
        // calls is made.
        if (accountIdArgument?.let { viewModel.onBoundWithAccountId(it) } == null)
            viewModel.onBound()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return LucyComposeView.create(requireContext()) {
            // Each emission from observeState recomposes everything that reads state. Because
            // state is a delegated property, lambdas read its current value when they run, not the
            // value captured when they were created.
            val state by viewModel.observeState().collectAsState()
            val coroutineScope = rememberCoroutineScope()
            // The pager starts on page 0 and keeps its own position apart from the view model. The
            // effect in the InternalTransfer branch brings the two back in line.
            val pagerState = rememberPagerState(0)
            // A single requester is shared by the focus effect and the amount page's input, so
            // both must receive this same instance.
            val focusRequester = remember { FocusRequester() }
            // Skipping the half-expanded state lets the success sheet move only between Hidden and
            // fully shown.
            val bottomSheetState = rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current

            // The top bar's navigation click, the error page's button and the back handler when no
            // sheet is visible all call onContinueClicked. The view model therefore decides what
            // going back means on each step. The Cancel action appears only on the review page and
            // calls navigateToMainFragment instead.
            Scaffold(
                modifier = Modifier.imePadding(),
                topBar = {
                    LucyTopAppBar(
                        titleRes = state.getPageTitleRes(),
                        onNavigationClick = {
                            viewModel.onContinueClicked()
                        }
                    ) {
                        if (state.isReviewPage()) {
                            LucyTopAppBarTextAction(Modifier.padding(end = Spacing.spaceMd), R.string.cancel) {
                                viewModel.navigateToMainFragment()
                            }
                        }
                    }
                }
            ) { padding ->
                // Focus the page input once the pager has reached the page the state points to
                LaunchedEffect(pagerState) {
                    // collectLatest cancels the pending delay whenever the page changes again.
                    // Focus is only requested once the pager has rested for 300 ms on the page the
                    // current state points to, and only on the amount page: the only page whose
                    // input carries the focus requester.
                    snapshotFlow { pagerState.currentPage }.collectLatest { page ->
                        if (page == state.getCurrentPageNumber() && state.getCurrentPage() == ViewFlow.Screen.AMOUNT) {
                            // The check reads state through its delegate when the page changes, so
                            // it compares against the latest view state rather than the one
                            // present when the effect started.
                            delay(300)
                            focusRequester.requestFocus()
                        }
                    }
                }
                // Each state that differs from the previous one by equality starts a crossfade,
                // even if it keeps the same screen type.
                Crossfade(targetState = state) { currentState ->
                    Column(
                        modifier = Modifier
                            .consumeWindowInsets(padding)
                            .pointerInput(Unit) {
                                // Tapping outside an input drops focus and closes the keyboard
                                detectTapGestures(onTap = {
                                    focusManager.clearFocus()
                                    keyboardController?.hide()
                                })
                            }
                    ) {
                        val isErrorState = currentState is InternalTransferViewModel.ViewState.ErrorState
                        if (!isErrorState) {
                            // The indicator appears for every state except ErrorState, including
                            // loading and no-accounts. A state with no current page number marks
                            // step 0.
                            LucyStepIndicator(
                                Modifier.padding(horizontal = Spacing.spaceMd),
                                state.getStepCount(),
                                state.getCurrentPageNumber() ?: 0
                            )
                        }
                        when {
                            // This branch uses an equality check rather than a type check.
                            currentState == InternalTransferViewModel.ViewState.NoFromAccountsState -> showNoAccountsPage()

                            currentState is InternalTransferViewModel.ViewState.LoadingState -> LucyLoadingScreen()

                            currentState is InternalTransferViewModel.ViewState.InternalTransfer -> {
                                showInternalTransferPager(currentState, pagerState, focusRequester)
                                // Keyed on the current page, this effect restarts only when the
                                // page changes. Other state updates on the same page leave the
                                // pager where it is. A null page number scrolls to page 0.
                                LaunchedEffect(currentState.getCurrentPage()) {
                                    pagerState.animateScrollToPage(currentState.getCurrentPageNumber() ?: 0)
                                }
                            }

                            isErrorState -> {
                                // isErrorState was computed from this same currentState, so it is
                                // smart-cast to ErrorState in this branch.
                                val errorState = currentState
                                ErrorPage(
                                    errorState.getTitleRes(),
                                    errorState.getMessageRes()
                                ) {
                                    // This matches the navigation click, so leaving an error goes
                                    // through the same view model path as going back.
                                    viewModel.onContinueClicked()
                                }
                            }
                        }
                    }
                }
            }

            // Success sheet shown after signing has completed
            if (bottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
                // The overlay is composed before the sheet so that it lies underneath it. Both
                // exist only while the sheet is away from Hidden.
                LucyScreenOverlay()
                LucyBottomSheet(
                    sheetState = bottomSheetState,
                    sheetSize = LucyBottomSheetSize.FULL_SCREEN
                ) {
                    SuccessScreen(
                        title = R.string.internal_transfer_success_dialog_title,
                        message = R.string.internal_transfer_success_dialog_message
                    ) {
                        // hide suspends until the sheet is hidden; account selection is then
                        // requested by the effect below once the sheet has gone.
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                    }
                }
            }

            // Always enabled while this content is composed, so the fragment's Compose tree
            // receives system back presses. An open sheet is hidden first; only after that does
            // back reach onContinueClicked.
            BackHandler(enabled = true) {
                if (bottomSheetState.isVisible) {
                    coroutineScope.launch {
                        bottomSheetState.hide()
                    }
                } else {
                    viewModel.onContinueClicked()
                }
            }

            if (bottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
                // This effect enters the composition when the sheet leaves Hidden, and its
                // onDispose runs once the sheet is Hidden again or the composition ends. Every way
                // of closing the sheet, including back and swipe, therefore ends in
                // onAccountSelectionRequested; ending the composition with the sheet open does not.
                DisposableEffect(Unit) {
                    onDispose {
                        if (bottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                            viewModel.onAccountSelectionRequested()
                        }
                    }
                }
            }

            // Keyed on Unit, the collection runs for the whole life of the composition.
            // collectLatest cancels a handler still running when the next event arrives. The
            // SigningCompleted handler launches its delay in the remembered scope, so a later
            // event does not cancel it.
            LaunchedEffect(Unit) {
                viewModel.observeViewFlow().collectLatest { flow ->
                    when (flow) {
                        is InternalTransferViewModel.InternalTransferViewFlow.OpenUrl -> requireContext().openUrl(
                            getString(flow.urlResId)
                        )

                        is InternalTransferViewModel.InternalTransferViewFlow.BasketReady -> {
                            // Shows the basket in signing mode; the signing outcome reaches the
                            // view model through the listener set at creation.
                            authorizationSigningSheet.showBasket(
                                flow.basket,
                                AuthorizationSigningDialog.SigningMode.Signing,
                            )
                        }

                        is InternalTransferViewModel.InternalTransferViewFlow.ErrorViewFlow -> ErrorDialog(
                            getString(flow.title),
                            getString(flow.message),
                        ).show(requireContext())

                        is InternalTransferViewModel.InternalTransferViewFlow.AccountSelected -> getNavController()?.navigate(
                            InternalTransferFragmentDirections.toAccountInfo(flow.accountId)
                        )

                        // The signing dialog is dismissed at once. The success sheet starts
                        // showing 400 ms later, and its closing path is tracked by the
                        // DisposableEffect above.
                        InternalTransferViewModel.InternalTransferViewFlow.SigningCompleted -> {
                            authorizationSigningSheet.dismiss()
                            coroutineScope.launch {
                                delay(400)
                                bottomSheetState.show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown when the state is NoFromAccountsState, that is, when no source account can be offered.
     * Its button calls onApplyForAccountClicked.
     */
    @Composable
    private fun showNoAccountsPage() {
        LucyEmptyStateScreen(
            title = R.string.internal_transfer_no_accounts_title,
            body = R.string.internal_transfer_no_accounts_description,
            buttonText = R.string.internal_transfer_no_accounts_cta,
            icon = R.drawable.profile,
            onClick = {
                viewModel.onApplyForAccountClicked()
            }
        )
    }

    /**
     * Reached only through an EmptyStep page. Its cancel button calls onContinueClicked, just as
     * back does.
     */
    @Composable
    private fun showReferenceAccountErrorPage() {
        LucyEmptyStateScreen(
            title = R.string.internal_transfer_no_to_accounts_title,
            body = R.string.internal_transfer_no_to_accounts_description,
            buttonText = R.string.cancel,
            icon = R.drawable.ic_savings,
            onClick = {
                viewModel.onContinueClicked()
            }
        )
    }

    /**
     * The page count comes from getStepCount. Each index is mapped to a screen by the view flow's
     * screenAt and then to a TransferStep by stepFor. With userScrollEnabled off, only
     * animateScrollToPage moves the pager. Pages that are partly visible during an animated scroll
     * are composed too, so showPagerPage can run for pages other than the current one.
     */
    @Composable
    fun showInternalTransferPager(
        state: InternalTransferViewModel.ViewState.InternalTransfer,
        pagerState: PagerState,
        focusRequester: FocusRequester,
    ) {
        val pageCount = state.getStepCount()
        HorizontalPager(
            count = pageCount,
            modifier = Modifier.padding(
                start = Spacing.spaceSm,
                top = Spacing.spaceLgMd,
                end = Spacing.spaceSm,
                bottom = Spacing.spaceNone
            ),
            state = pagerState,
            userScrollEnabled = false
        ) { index ->
            showPagerPage(
                modifier = Modifier.padding(
                    start = Spacing.spaceSm,
                    top = Spacing.spaceSm,
                    end = Spacing.spaceSm,
                    bottom = Spacing.spaceNone
                ), step = state.getPages().stepFor(state.getViewFlow().screenAt(index)), focusRequester = focusRequester
            )
        }
    }

    /**
     * Must be assigned before an amount step is composed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountPageViewModel: AmountPageViewModel

    /**
     * Must be assigned before a review step is composed, for the same reason as
     * amountPageViewModel.
     */
    lateinit var reviewPageViewModel: ReviewPageViewModel

    @Composable
    fun showPagerPage(
        modifier: Modifier,
        step: TransferStep,
        focusRequester: FocusRequester,
    ) {
        // The page composables below read the fragment's balance masking through defaultTransformation.
        CompositionLocalProvider(defaultTransformation provides getVisualTransformation()) {
            // Remembered per pager page. It starts as a default Account() and is overwritten with
            // step.fromAccount each time an amount step composes.
            var selectedAccount by remember {
                mutableStateOf(Account())
            }
            // Only the amount page keeps the keyboard open
            if (step !is TransferStep.AmountStep) {
                // This runs during composition, so it fires on every recomposition of a non-amount
                // page, not just once when the page appears.
                LocalSoftwareKeyboardController.current?.hide()
            }
            when (step) {
                is TransferStep.FromStep -> FromAccountPage(modifier, step.accounts) {
                    viewModel.onFromAccountSelected(it)
                }

                is TransferStep.ToStep -> ToAccountPage(modifier, step.accounts) {
                    viewModel.onToAccountSelected(it)
                }

                is TransferStep.AmountStep -> {
                    selectedAccount = step.fromAccount
                    // Pushes the source account into the page view model on every composition,
                    // before AmountPage reads it.
                    amountPageViewModel.updateFromAccount(selectedAccount)
                    AmountPage(
                        modifier = modifier.padding(bottom = Spacing.spaceMd),
                        viewModel = amountPageViewModel,
                        fromAccount = selectedAccount,
                        amount = step.initialValue,
                        focusRequester = focusRequester,
                        onAmountSelected = {
                            viewModel.onAmountEntered(it)
                        }
                    )
                }

                is TransferStep.ReviewStep -> {
                    // The confirm result goes to viewModel.onConfirm, while the breadcrumb goes
                    // back through onContinueClicked.
                    ReviewPage(
                        modifier = modifier.padding(bottom = Spacing.spaceMd),
                        viewModel = reviewPageViewModel,
                        data = step.paymentData, onConfirm = {
                            viewModel.onConfirm(it)
                        }, onBreadcrumbClick = {
                            viewModel.onContinueClicked()
                        }
                    )
                }

                // A loading step shows the same loading screen as the top-level LoadingState.
                TransferStep.LoadingStep -> LucyLoadingScreen()

                TransferStep.EmptyStep -> {
                    // This logging call sits in composition, so it can run once for each
                    // recomposition of this page rather than once per failure.
                    viewModel.logReferenceAccountFailure()
                    showReferenceAccountErrorPage()
                }

                else -> {}
            }
        }
    }
}
