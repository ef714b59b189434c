/*
 * Shows one selected account in a screen made of a horizontally paged account carousel, a
 * transaction or securities-position list and a collapsible MotionLayout header, all driven by
 * LiveData from AccountInfoViewModel. bindToViewModel assigns the binding and then runs setupUI,
 * setObservers and setListeners, so every helper can read the binding. Swiping the carousel calls
 * setCurrentAccount, and the view model answers through selectedAccount, transactionViews and
 * related streams, which the observers push into the three adapters and the header views. The
 * transition listener and the loading observers share canLoadMore to pin the header expanded and
 * later release it, and the list scroll and header progress are saved on pause and restored on
 * resume.
 */
package com.lordador.lordador.ui.main.accountinfo

import app.databinding.AccountInfoBinding
import app.databinding.TurnOffPromotionsDialogBinding
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.AppConstants
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.easybank.easybank.R
import app.extensions.DateFormatType
import app.extensions.getColorCompat
import app.extensions.formatDateByType
import app.extensions.getVisibleItemPosition
import app.extensions.hide
import app.extensions.isAccessibilityServiceEnabled
import app.extensions.setGone
import app.extensions.setLeftMargin
import app.extensions.setRightMargin
import app.extensions.setVisible
import app.extensions.show
import app.extensions.toSpanned
import id.veltetia.core.R as CoreR
import app.clearing.ClearingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import accountinfo.AccountView
import accounts.AccountAdapter
import accountinfo.EasybankMarketsRedirectScreen
import accounts.AccountViewHolder
import accounts.AccountViewMode
import accounts.PositionsAdapter
import accounts.TransactionAdapter
import app.category2.AccountType
import app.category2.PageIndicatorDecoration
import app.category2.adjustAmountTextSize
import app.category2.isAtLeastOreo
import java.util.concurrent.TimeUnit

/**
 * Fragment for one account's details. Most logic lives in the view model, and this class only maps
 * its LiveData onto views and forwards clicks and scrolls back to it.
 */
class AccountInfoFragment : BaseBoundFragment<AccountInfoViewModel>() {
    override val viewModelNameRId: Int = 47
    override val viewModelClass = AccountInfoViewModel::class.java
    override val layoutRId: Int = R.layout.fragment_account_info
    /**
     * Assigned in bindToViewModel. Any access before that throws
     * UninitializedPropertyAccessException, so the setup helpers must only run after the
     * assignment.
     */
    private lateinit var binding: AccountInfoBinding
    /**
     * Lazy so that viewModel is read on first use, after the fragment is bound. The four callbacks
     * are method references bound to that viewModel instance.
     */
    private val transactionsAdapter by lazy {
        TransactionAdapter(
            viewModel::onTransactionClicked,
            viewModel::navigateToEbankingSolreLio,
            viewModel::onBannerNotInterestedClicked,
            viewModel::onBannerActionClicked
        )
    }
    private val positionsAdapter by lazy {
        PositionsAdapter()
    }
    /**
     * The lazy block calls requireContext, so the first access has to happen while the fragment is
     * attached. In practice this is setAccountsAdapter or the accountsView observer.
     */
    private val accountsAdapter by lazy {
        AccountAdapter(
            requireContext(),
            AccountViewMode.ACCOUNT_INFO,
            viewModel::navigateToAccountDetails,
            viewModel::onQuickLinkClicked
        )
    }

    /**
     * The coroutine currently collecting status updates. The statusPollTrigger observer cancels it
     * before starting a new one, so only one collection runs at a time.
     */
    private var paymentStatusJob: Job? = null
    /**
     * Pixel distance between the first visible row's top and the list's top padding. For example,
     * a row scrolled 40 px under the padding stores -40, and restoring uses that offset to land on
     * the same pixel.
     */
    private var scrollOffset = 0
    /**
     * MotionLayout progress at pause time. 0f is the expanded start state.
     */
    private var savedProgress = 0f
    /**
     * Original left margin of the account name and right margin of the amount, read once in
     * setupUI. The isBrokerage observer adds to these stored values, not to the current ones, so
     * repeated emissions do not pile up the offset.
     */
    private var startMargin = 0
    private var endMargin = 0
    /**
     * False while the header is pinned expanded, either by an accessibility service or by a load
     * failure. The loading observers set it back to true and transition the header to its end
     * state.
     */
    private var canLoadMore = true

    /**
     * Last carousel page sent to the view model. It stops an idle scroll that settles on the same
     * page from calling setCurrentAccount again.
     */
    private var lastScrollPosition = RecyclerView.NO_POSITION
    private var firstVisiblePosition = RecyclerView.NO_POSITION

    /**
     * Scrolls back only when onPause saved a position. When that position is past the first row,
     * the dummy view is hidden. The header progress is always reapplied, and the Boolean returned
     * from post is ignored by onResume.
     */
    private fun restoreScrollPosition(): Boolean {
        val binding = binding
        if (firstVisiblePosition != RecyclerView.NO_POSITION) {
            (binding.recyclerTransactions.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(firstVisiblePosition, scrollOffset)
            if (firstVisiblePosition > 0 ) {
                binding.solreLioDummy.hide()
            }
        }
        // Posting defers the progress assignment until queued layout work has run, so the restored
        // value is set after the list scroll above.
        return binding.motionLayout.post { binding.motionLayout.progress = savedProgress }
    }

    /**
     * Captures the first visible row, its pixel offset and the header progress so that
     * restoreScrollPosition can reproduce them after a pause.
     */
    private fun saveScrollState() {
        binding.recyclerTransactions.apply {
            val layoutManager = layoutManager as LinearLayoutManager
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            // With no laid-out children, getChildAt returns null and scrollOffset keeps its
            // previous value.
            getChildAt(0)?.let { firstVisibleView ->
                scrollOffset = firstVisibleView.top - paddingTop
            }
            savedProgress = binding.motionLayout.progress
        }
    }

    /**
     * Fills the header card from one AccountView. Brokerage accounts swap to the lower number and
     * user labels. A null statement shows the no-balance image instead of the amount, and the
     * available amount is hidden when empty or zero. The card color follows the account type.
     */
    private fun showAccount(account: AccountView) {
        val binding = binding
        // Brokerage accounts show their number and user below the card instead of in the header
        if (account.type.equals("brokerage", ignoreCase = true)) {
            binding.containerNavigation.hide()
            binding.textAvailable.hide()
            binding.textNumber.hide()
            binding.textUser.hide()
            binding.textNumberBottom.show()
            binding.textUserBottom.show()
            binding.textNumberBottom.text = account.number
            binding.textUserBottom.text = account.displayNumber
        } else {
            binding.textNumber.show()
            binding.textUser.show()
            binding.textNumberBottom.hide()
            binding.textUserBottom.hide()
            binding.textNumber.text = account.number
            binding.textUser.text = account.displayNumber
        }
        binding.chevronIcon.setImageResource(AccountType.getGradientForType(account.type))
        // The alias wins when present. Otherwise the plain account name is used.
        binding.textAccountName.text = account.alias ?: account.name
        account.statement?.let { amount ->
            binding.textAmount.amount = amount
            binding.textAmount.setSymbol(account.statementSymbol)
            binding.textAvailableAmount.text = account.availableAmount
            binding.imageNoBalance.hide()
            binding.textAmount.show()
            binding.textAvailableAmount.show()
            // Zero counts as positive: 0 gets colorPositiveAmount, while -0.01 gets
            // colorNegativeAmount.
            val colorResId = if (amount >= 0.toBigDecimal()) R.color.colorPositiveAmount else R.color.colorNegativeAmount
            binding.textAmount.run {
                setBaseColor(context.getColorCompat(colorResId))
                setDecimalsColor(context.getColorCompat(colorResId))
                setSymbolColor(context.getColorCompat(colorResId))
            }

            // Masking is applied after the colors, so the masked display keeps the chosen color.
            binding.textAmount.setIsMasked(account.isMasked)

        } ?: run {
            binding.textAmount.hide()
            binding.textAvailableAmount.hide()
            binding.imageNoBalance.show()
        }
        // Details are shown only for types that AccountType treats as deposit or saving. The
        // payment container follows canHavePayment.
        binding.containerDetails.setVisible(AccountType.isDepositOrSaving(account.type))
        binding.containerPayment.setVisible(account.canHavePayment)

        adjustAmountTextSize(binding.textAmount.amount, binding.textAmount)
        // Accounts with a reference account offer an own transfer with its icon. All others show
        // the generic payment label and outgoing icon.
        binding.labelText.setText(if (account.hasReferenceAccount) R.string.txt_own_transfer else R.string.txt_payment)
        binding.eyeIcon.setImageResource(if (account.hasReferenceAccount) R.drawable.ic_own_transfer else R.drawable.icon_out)
        // Types in accountTypesWithNoDisposableBalance skip this block and keep only the text set
        // in the statement branch. Other types show a non-null available amount together with its
        // label.
        if (!AppConstants.accountTypesWithNoDisposableBalance.contains(account.type)) {
            account.availableAmount?.let {
                binding.textAvailableAmount.text = it
                binding.textAvailableAmount.show()
                binding.textAvailable.show()
            }
        }
        // Last check, run after every branch above. An empty text or the literal zero amount
        // string hides both the label and the value.
        if (binding.textAvailableAmount.text == "" || binding.textAvailableAmount.text == "€ 0,00") {
            binding.textAvailable.hide()
            binding.textAvailableAmount.hide()
        }
        // A null type leaves the card background unchanged. A non-null type sets the gradient
        // again and picks the card color for that type.
        account.type?.let { type ->
            binding.chevronIcon.setImageResource(AccountType.getGradientForType(type))
            binding.summaryCard.setCardBackgroundColor(ContextCompat.getColor(requireContext(), AccountType.getColorForType(type)))
        }
    }

    /**
     * Runs only while the dummy view is visible. It sets the reading order to after the account
     * carousel and before the transactions, and builds a description from the folder text plus a
     * count phrase.
     */
    private fun updateSolreLioAccessibility() {
        val solreLio: View = binding.solreLioDummy
        if (solreLio.visibility == View.VISIBLE) {
            val orderCount = viewModel.solreLioCount.value
            val description = StringBuilder().append(solreLio.context.getString(R.string.control_folder))
            solreLio.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.setTraversalAfter(binding.recyclerAccounts)
                    info.setTraversalBefore(binding.recyclerTransactions)
                }
            }
            solreLio.contentDescription = description.append(
                if (orderCount == null || orderCount != 1) {
                    solreLio.context.getString(R.string.control_folder_orders, orderCount)
                } else {
                    solreLio.context.getString(R.string.control_folder_order, orderCount)
                }
            )
        }
    }

    /**
     * Asks the view model to refresh, then forces the spinner off after two seconds in any case.
     * The transactionViews observer may clear it sooner when data arrives.
     */
    private fun onRefresh(binding: AccountInfoBinding) {
        binding.viewModel?.onSwipeToRefresh()
        this.binding.swipeToRefresh.postDelayed(
            { this.binding.swipeToRefresh.isRefreshing = false },
            TimeUnit.SECONDS.toMillis(2)
        )
    }

    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    /**
     * Reads the view model through the binding, so nothing happens if the binding's viewModel
     * variable is null.
     */
    private fun onFilterClicked(binding: AccountInfoBinding) {
        binding.viewModel?.onSearchClicked()
    }

    private fun onSolreLioClicked(binding: AccountInfoBinding) {
        binding.viewModel?.navigateToEbankingSolreLio()
    }

    /**
     * Positions are a plain vertical list fed by the positionViews observer.
     */
    private fun setupPositionsList() = binding.run {
        recyclerPositions.adapter = positionsAdapter
        recyclerPositions.layoutManager = LinearLayoutManager(recyclerPositions.context)
    }

    private fun setupToolbar() {
        binding.toolbarAccountInfo.toolbar.let { toolbar ->
            setTitleToolbar(toolbar, R.string.txt_transactions)
            toolbar.navigationIcon = null
        }
        binding.refreshIcon.accessibilityDelegate = BackButtonAccessibilityDelegate()
        binding.imageSearch.accessibilityDelegate = ClassNameClearingDelegate()
        binding.toolbarAccountInfo.title.hide()
    }

    /**
     * Called from the canHavePayment observer. Each call installs a fresh LinearLayoutManager and
     * adds a PaginationScrollListener built on that manager.
     */
    private fun setupTransactionsList() = binding.run {
        recyclerTransactions.apply {
            val layoutManager = LinearLayoutManager(context)
            adapter = transactionsAdapter
            this.layoutManager = layoutManager
            addOnScrollListener(PaginationScrollListener(layoutManager, this@AccountInfoFragment, this))
        }
    }

    /**
     * SwipeRefreshLayout starts a refresh only when this returns false. It returns true while the
     * visible list can still scroll up or the header is not at progress 0, so with the list at the
     * top but progress 0.3 no refresh starts.
     */
    private fun canChildScrollUp(layout: SwipeRefreshLayout, view: View?) = when {
        viewModel.showTransactions.value == true -> binding.recyclerTransactions.canScrollVertically(-1)
        viewModel.securityPositionsVisible.value == true -> binding.recyclerPositions.canScrollVertically(-1)
        else -> false
    }.let {
        it || binding.motionLayout.progress != 0f
    }

    private fun showErrorMessage() {
        // The positive listener is empty, so the button only closes the dialog.
        ErrorDialog(R.string.default_error_message, R.string.err_technical, positiveListener = { _, _ -> }).show(requireContext())
    }

    /**
     * Builds and shows a plain Dialog from the promotions layout. Its OK button only dismisses it,
     * and the returned dialog is ignored by the bannerDismissed observer.
     */
    private fun showInfoDialog(): Dialog {
        val dialog = Dialog(requireContext())
        val dialogBinding = TurnOffPromotionsDialogBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        dialogBinding.okButton.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * When no activity can handle the intent, the view model is asked to redirect to the store. If
     * the fragment is detached, context is null and nothing happens.
     */
    private fun launchIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context?.let { viewModel.redirectToMarketsAppStore(it) }
        }
    }

    /**
     * Sets up the carousel as a horizontal list where PagerSnapHelper settles on one card per page
     * and PageIndicatorDecoration draws the page dots. Settling on a new page switches the current
     * account.
     */
    private fun setAccountsAdapter() {
        binding.recyclerAccounts.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = accountsAdapter
            PagerSnapHelper().attachToRecyclerView(this)
            addItemDecoration(PageIndicatorDecoration(context))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Acts only once scrolling stops on a different page. The transaction list is
                    // hidden until the transactionViews observer shows the new account's data.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastScrollPosition != getVisibleItemPosition()) {
                        binding.recyclerTransactions.hide()
                        viewModel.setCurrentAccount(getVisibleItemPosition())
                        // The focus event makes accessibility services report the card that is now
                        // current.
                        binding.recyclerAccounts.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        lastScrollPosition = getVisibleItemPosition()
                    }
                }
            })
            accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Screen readers visit the carousel before the transactions list.
                    info.setTraversalBefore(binding.recyclerTransactions)
                }
            }
        }
    }

    /**
     * Wires refresh, scroll-driven header fading, the header transition and the toolbar and dummy
     * clicks. It runs after setObservers in bindToViewModel.
     */
    private fun setListeners() {
        val binding = binding
        binding.swipeToRefresh.setOnRefreshListener { onRefresh(binding) }
        binding.recyclerTransactions.addOnScrollListener(ScrollAlphaListener(binding))
        // Only onTransitionChange does any work. The other callbacks are empty.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // With an accessibility service running, the header stays expanded
                if (requireContext().isAccessibilityServiceEnabled()) {
                    // Forces the header back to the start state on every change while a service is
                    // active. canLoadMore is set to false so a later load result transitions it to
                    // the end again.
                    canLoadMore = false
                    binding.motionLayout.transitionToState(CoreR.id.start, CoreR.id.start)
                    // Restores full opacity, since ScrollAlphaListener may have faded these views
                    // during the attempted collapse.
                    binding.toolbarAccountInfo.toolbar.alpha = 1f
                    binding.accountsLayout.alpha = 1f
                }
            }

            override fun onTransitionCompleted(
                motionLayout: MotionLayout,
                currentId: Int
            ) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })

        // Clicks on refreshIcon are handled as back presses, matching the
        // BackButtonAccessibilityDelegate set in setupToolbar.
        binding.refreshIcon.setOnClickListener {
            onBackClicked()
        }
        binding.imageSearch.setOnClickListener {
            onFilterClicked(binding)
        }
        binding.solreLioDummy.setOnClickListener {
            onSolreLioClicked(binding)
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop when the view is
     * destroyed and are added again on the next bind.
     */
    private fun setObservers() = viewModel.run {
        bannerPostponed.observe(viewLifecycleOwner) {
            // A full adapter refresh redraws the banner rows before the error dialog is shown.
            transactionsAdapter.notifyDataSetChanged()
            showErrorMessage()
        }
        bannerDismissed.observe(viewLifecycleOwner) {
            showInfoDialog()
        }
        clearingState.observe(viewLifecycleOwner) { depositClearingStatus ->
            val color = ContextCompat.getColor(requireContext(), depositClearingStatus?.colorRes ?: return@observe)
            val recycler: RecyclerView = binding.recyclerAccounts
            // Targets the holder of the card currently on screen. If it is not laid out, the cast
            // yields null and the message is skipped.
            val accountHolder = recycler.findViewHolderForAdapterPosition(recycler.getVisibleItemPosition()) as? AccountViewHolder
            when (depositClearingStatus) {
                is ClearingState.AfterClearing -> {
                    // The after-clearing message formats the last clearing date, the next
                    // collection date and the amount. It is converted to Spanned, so the resource
                    // may carry markup.
                    val text = getString(
                        depositClearingStatus.messageRes,
                        depositClearingStatus.lastClearingDate.formatDateByType(DateFormatType.ACCOUNT_STATEMENT_BOOKING_VALUE_DATE),
                        depositClearingStatus.nextCollectionDate.formatDateByType(DateFormatType.ACCOUNT_STATEMENT_BOOKING_VALUE_DATE),
                        depositClearingStatus.amount
                    )
                    accountHolder?.showMessage(text.toSpanned(), color)
                }

                is ClearingState.BeforeClearing -> {
                    // The before-clearing message uses only the last clearing date and is passed
                    // as plain text.
                    val text = getString(
                        depositClearingStatus.messageRes,
                        depositClearingStatus.lastClearingDate.formatDateByType(DateFormatType.ACCOUNT_STATEMENT_BOOKING_VALUE_DATE)
                    )
                    accountHolder?.showMessage(text, color)
                }

                else -> {
                    // Do nothing
                }
            }
        }
        intentEvent.observe(viewLifecycleOwner) {
            launchIntent(it)
        }
        // For a brokerage account, the header details are faded out and the name and amount
        // are pushed inward.
        isBrokerage.observe(viewLifecycleOwner) {
            // For brokerage accounts, the account name and amount are pushed 80 px further in from
            // their stored margins. The else branch restores the exact original margins and full
            // opacity.
            if (it) {
                binding.run {
                    textUser.alpha = 0f
                    textNumber.alpha = 0f
                    imageNoBalance.alpha = 0f
                    textAvailable.alpha = 0f
                    textAvailableAmount.alpha = 0f
                    textUserBottom.alpha = 0f
                    textNumberBottom.alpha = 0f
                    containerNavigation.alpha = 0f
                    textAccountName.setLeftMargin(startMargin + 80)
                    textAmount.setRightMargin(endMargin + 80)
                }
            } else {
                binding.run {
                    textUser.alpha = 1f
                    textNumber.alpha = 1f
                    imageNoBalance.alpha = 1f
                    textAvailable.alpha = 1f
                    textAvailableAmount.alpha = 1f
                    textUserBottom.alpha = 1f
                    textNumberBottom.alpha = 1f
                    containerNavigation.alpha = 1f
                    textAccountName.setLeftMargin(startMargin)
                    textAmount.setRightMargin(endMargin)
                }
            }
        }
        statusPollTrigger.observe(viewLifecycleOwner) {
            // Cancelling first keeps a single collection running when the trigger fires
            // repeatedly.
            paymentStatusJob?.cancel()
            paymentStatusJob = this@AccountInfoFragment.collectTorteTixStatuses()
        }
        transactionViews.observe(viewLifecycleOwner) {
            transactionsAdapter.setData(it)
            // Shows the list again after a carousel swipe hid it, and stops the refresh spinner.
            binding.recyclerTransactions.show()
            binding.swipeToRefresh.isRefreshing = false
        }
        torteTixBubbles.observe(viewLifecycleOwner) {
            transactionsAdapter.setStatuses(it)
        }
        positionViews.observe(viewLifecycleOwner) {
            positionsAdapter.setData(it)
            // The list is hidden on an empty result and shown again on a non-empty one.
            if (it.isEmpty()) {
                binding.recyclerPositions.hide()
            } else {
                binding.recyclerPositions.show()
            }
        }
        // After new account data arrives, the carousel jumps to the selected index. Storing that
        // index means a later idle scroll ending on the same page is not reported as a change.
        accountsView.observe(viewLifecycleOwner) {
            accountsAdapter.setData(it)
            selectedAccountIndex.value?.let { position ->
                binding.recyclerAccounts.scrollToPosition(position)
                lastScrollPosition = position
            }
        }
        selectedAccount.observe(viewLifecycleOwner) {
            showAccount(it)
        }
        // true shows the no-transactions message and keeps the list visible. false hides the
        // message and, if the header was pinned, releases it by transitioning to the end state.
        transactionsReset.observe(viewLifecycleOwner) {
            binding.run {
                textDataError.apply {
                    if (it) {
                        setText(R.string.error_no_transactions)
                        show()
                        recyclerTransactions.show()
                    } else {
                        if (!canLoadMore) {
                            canLoadMore = true
                            motionLayout.transitionToState(CoreR.id.start, CoreR.id.end)
                        }
                        hide()
                    }
                }
            }
        }
        // Reuses the same error text view as the transaction observers, so whichever observer
        // fires last decides its text.
        securitiesEmpty.observe(viewLifecycleOwner) {
            binding.run {
                textDataError.apply {
                    if (it) {
                        setText(R.string.error_no_positions)
                        show()
                    } else {
                        hide()
                    }
                }
            }
        }
        // The text is replaced only when true. Visibility simply follows the emitted value.
        errorVisible.observe(viewLifecycleOwner) {
            binding.run {
                textDataError.apply {
                    if (it) {
                        setText(R.string.error_failed_to_load_positions)
                    }
                    textDataError.setVisible(it)
                }
            }
        }
        // true shows the failure text and pins the header at its start state with canLoadMore set
        // to false. false releases the pin the same way the transactionsReset observer does.
        transactionsLoading.observe(viewLifecycleOwner) {
            binding.run {
                textDataError.apply {
                    if (it) {
                        setText(R.string.txt_failed_to_get_transactions)
                        show()
                        motionLayout.transitionToState(CoreR.id.start, CoreR.id.start)
                        canLoadMore = false
                    } else {
                        if (!canLoadMore) {
                            canLoadMore = true
                            motionLayout.transitionToState(CoreR.id.start, CoreR.id.end)
                        }
                        hide()
                    }
                }
            }
        }
        hasMoreTransactions.observe(viewLifecycleOwner) {
            // Passes whether more pages exist to the adapter's highlightLast flag.
            transactionsAdapter.highlightLast = it
        }
        transactionsEmpty.observe(viewLifecycleOwner) {
            transactionsAdapter.hasError = it
        }
        titleRes.observe(viewLifecycleOwner) {
            setTitleToolbar(binding.toolbarAccountInfo.toolbar, it)
        }
        // showTransactions drives both the search icon here and the no-transactions container
        // further down.
        showTransactions.observe(viewLifecycleOwner) { visibility ->
            binding.imageSearch.setVisible(visibility)
        }
        solreLioCount.observe(viewLifecycleOwner) { position ->
            transactionsAdapter.selectedPosition = position
        }
        screenName.observe(viewLifecycleOwner) { eventName ->
            fireEvent(eventName)
        }
        securityPositionsVisible.observe(viewLifecycleOwner) { visibility ->
            binding.containerPositions.setVisible(visibility)
        }
        // A change rebuilds the transaction list setup and shows the dummy view only when payments
        // are possible.
        canHavePayment.observe(viewLifecycleOwner) { showListeners ->
            transactionsAdapter.showDetails = showListeners
            setupTransactionsList()
            binding.solreLioDummy.setVisible(showListeners)
        }
        showTransactions.observe(viewLifecycleOwner) { isEnabledVerifyAccount ->
            binding.containerNoTransactions.setGone(isEnabledVerifyAccount)
        }
        // Announces the card at the new index only when the adapter has items. If that card is not
        // laid out, findViewByPosition returns null and null is announced.
        selectedAccountIndex.observe(viewLifecycleOwner) {
            if (accountsAdapter.itemCount > 0) {
                binding.root.announceForAccessibility(binding.recyclerAccounts.layoutManager?.findViewByPosition(it)?.contentDescription)
            }
        }
        // true shows the no-transactions container with a product description and no title. false
        // hides the container and restores the default body text.
        wustenrotNoTransactions.observe(viewLifecycleOwner) {
            binding.run {
                containerNoTransactions.setGone(!it)
                if (it) {
                    textNoTransactionsTitle.hide()
                    balanceLabel.setText(getString(R.string.txt_wustenrot_product_desc))
                } else {
                    textNoTransactionsTitle.show()
                    balanceLabel.setText(getString(R.string.txt_no_transactions_body))
                }
            }
        }
        networkErrorEvent.observe(viewLifecycleOwner) {
            // Only a true event shows the no-internet dialog.
            if (it) {
                DialogHelper(
                    R.string.payment_no_internet_connection_title,
                    R.string.payment_no_internet_connection_description
                ).show(requireContext())
            }
        }
        errorDialogEvent.observe(viewLifecycleOwner) {
            it?.let {
                // Hides the whole header and list layout while the error dialog is up. onPause
                // also skips saving the scroll state while this event holds a value.
                binding.motionLayout.visibility = View.GONE
                it.show(requireContext())
            }
        }
    }

    /**
     * Runs before setObservers, so the stored margins are read before any isBrokerage emission.
     * The compose buttons for the portal and signup are passed only below Oreo, because takeIf
     * yields null from Oreo on.
     */
    private fun setupUI() = binding.run {
        pushViewBelowStatusBar(swipeToRefresh)
        swipeToRefresh.setOnChildScrollUpCallback { layout, view -> canChildScrollUp(layout, view) }
        startMargin = (textAccountName.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        endMargin = (textAmount.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        setupToolbar()
        setupPositionsList()
        setAccountsAdapter()
        updateSolreLioAccessibility()

        composeView.setContent {
            EasybankMarketsRedirectScreen(
                onButton1Click = { this@AccountInfoFragment.viewModel.openMarketsPortal(context) }.takeIf { !isAtLeastOreo() },
                onButton2Click = {
                    this@AccountInfoFragment.viewModel.openMarketsSignup(context)
                }.takeIf { !isAtLeastOreo() },
                onViewPortfolioButtonClick = { this@AccountInfoFragment.viewModel.navigateToRbsLanding() }
            )
        }
    }

    /**
     * Reruns the status collection each time the view lifecycle reaches RESUMED and cancels it
     * when it drops below. The returned job ends with the view's lifecycle scope.
     */
    private fun collectTorteTixStatuses(): Job = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.triggerTorteTixStatusCollection(requireActivity())
        }
    }

    /**
     * Left empty, so loading is shown only through the refresh spinner and the transactionsLoading
     * observer.
     */
    override fun setLoadingObserver() {}
    /**
     * The binding must be assigned before setupUI, because every helper reads it. The observers
     * are registered before the listeners.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as AccountInfoBinding
        setupUI()
        setObservers()
        setListeners()
    }

    /**
     * While an error dialog event is held, the earlier saved scroll state is kept instead of being
     * overwritten.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.errorDialogEvent.value == null) {
            saveScrollState()
        }
    }

    override fun onResume() {
        super.onResume()
        restoreScrollPosition()
    }

    /**
     * Consumes the back press and navigates to the overview through the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.navigateToOverview()
        return true
    }
}
