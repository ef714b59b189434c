/*
 * Shows a horizontally paging list of budgets above a list of transactions, and keeps both in step
 * with BudgetDetailsViewModel. bindToViewModel takes the layout binding, builds the widgets in
 * setupUI, and then observes the view model's LiveData to fill the adapters, move the pager and
 * show placeholders. User input flows back to the view model: settling the pager calls
 * selectBudget, while taps and swipes call setHeaderVisible, whose LiveData drives the
 * transactions animation. Budgets are fetched again on every resume.
 */
package com.lordador.lordador.ui.main.budget

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource.MessageResourceOptional
import app.bindingadapters.MessageResource.MessageResourceSimple
import app.bindingadapters.NoInternetErrorMessage
import app.budget.BudgetListAdapter
import app.budget.TransactionListAdapter
import app.budget.ui.BudgetProgressDecoration
import app.budget.ui.TransactionsAnimator
import app.databinding.FragmentBudgetDetailsBinding
import app.extensions.getVisibleItemPosition
import app.extensions.tintDrawable
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.category2.SwipeGestureListener

class BudgetDetailsFragment : BaseBoundFragment<BudgetDetailsViewModel>() {

    private lateinit var binding: FragmentBudgetDetailsBinding
    /**
     * Built in setupUI; the headerVisible observer uses it, so setupUI must run before that
     * observer is registered.
     */
    private lateinit var budgetDetailsAnimator: TransactionsAnimator

    override val layoutRId = R.layout.fragment_budget_details
    override val viewModelNameRId = 47
    override val viewModelClass = BudgetDetailsViewModel::class.java

    /**
     * Lazy, so requireContext and viewModel are first read when setupUI attaches the adapter,
     * after the fragment is attached.
     */
    private val budgetAdapter by lazy {
        BudgetListAdapter(
            requireContext(),
            budgetItemListener = viewModel::onEditBudgetClick,
            createBudgetListener = viewModel::onCreateBudgetClick
        )
    }

    private val transactionAdapter by lazy {
        TransactionListAdapter(
            onTransactionSelectedListener = viewModel::onTransactionClick
        )
    }

    override fun bindToViewModel() {
        // setupUI runs before any observe call so the animator and adapters exist before the first
        // LiveData value arrives.
        binding = viewDataBinding as FragmentBudgetDetailsBinding
        setupUI()

        // A null list is skipped, so the adapter keeps its previous data.
        viewModel.budgetList.observe(viewLifecycleOwner) { budgets ->
            budgets?.let(budgetAdapter::setData)
        }

        viewModel.transactionViews.observe(viewLifecycleOwner) { transactions ->
            transactions?.let(transactionAdapter::setData)
        }

        viewModel.canAddBudget.observe(viewLifecycleOwner) {
            it?.let { budgetAdapter.showCreateButton = it }
        }

        viewModel.placeholderImage.observe(viewLifecycleOwner) {
            it?.let {
                binding.iconImage.setImageResource(it)
                binding.iconImage.alpha = 0.5f
            }
        }

        // After this smooth scroll settles, the scroll listener in setupUI reports the visible
        // position back through selectBudget.
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            it?.let { binding.summaryCard.recyclerView.smoothScrollToPosition(it) }
        }

        viewModel.headerVisible.observe(viewLifecycleOwner) {
            it?.let { budgetDetailsAnimator.animateTransactions(it) }
        }

        // Only BudgetPlaceholder values change the screen; every other message type, and null, is
        // ignored here.
        viewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                is BudgetPlaceholder -> {
                    binding.iconImage.setImageResource(it.backgroundImageRes)
                    binding.iconImage.alpha = 0.5f
                    binding.summaryCard.subtitleText.setText(it.titleRes)
                    binding.summaryCard.valueText.setText(it.descriptionRes)
                    binding.summaryCard.imageView.setImageResource(it.iconRes)
                    // The listener captures the placeholder current at this emission and is
                    // replaced on the next one. A loading error retries fetchBudgets, while the
                    // categorization prompt makes the icon do nothing.
                    binding.summaryCard.imageView.setOnClickListener { _ ->
                        when (it) {
                            is BudgetPlaceholder.AccountsOffError -> viewModel.onBudgetInsightsClick()
                            is BudgetPlaceholder.BudgetLoadingError -> viewModel.fetchBudgets(binding.root.context)
                            BudgetPlaceholder.BudgetCategorizationPrompt -> Unit
                        }
                    }
                    // Hides the first toolbar menu item, the entry that opens budget insights.
                    if (it is BudgetPlaceholder.BudgetCategorizationPrompt) {
                        binding.summaryCard.toolbar.menu.getItem(0).isVisible = false
                    }
                }
                is MessageResourceSimple,
                DefaultErrorMessage,
                is MessageResourceOptional,
                NoInternetErrorMessage -> Unit
                GenericErrorMessage, null -> Unit
            }
        }
    }

    private fun setupUI() {
        budgetDetailsAnimator = TransactionsAnimator(binding, requireContext())

        binding.summaryCard.toolbar.apply {
            setTopPaddingForStatusBarHeight(this)
            // The toolbar has no such method, so inside apply this resolves to the fragment's own
            // setHasOptionsMenu.
            setHasOptionsMenu(true)
            inflateMenu(R.menu.settings)
            menu.getItem(0).icon?.let { tintDrawable(it, R.color.colorWhite, context) }
            // Any menu item opens budget insights; returning true marks the click as handled.
            setOnMenuItemClickListener {
                viewModel.onBudgetInsightsClick()
                return@setOnMenuItemClickListener true
            }
            setNavigationOnClickListener {
                navigateUp()
            }
        }

        // Setup RecyclerView of budgets and its associated widgets
        binding.summaryCard.recyclerView.apply {
            adapter = budgetAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(BudgetProgressDecoration(Color.WHITE, Color.GRAY))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the idle state, reached after the snap helper settles, triggers
                    // selection, so a swipe yields one selectBudget call rather than one per
                    // scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding.viewModel?.selectBudget(binding.root.context, getVisibleItemPosition())
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
            // Snaps so that exactly one budget card fills the pager after each fling.
            PagerSnapHelper().attachToRecyclerView(this)
            setHasFixedSize(true)
        }

        binding.footerCard.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = transactionAdapter
        }

        // Tapping or swiping up on the summary shows the header, while tapping or swiping down on
        // the footer hides it; both paths end in setHeaderVisible.
        binding.summaryCard.contentLayout.apply {
            setOnClickListener {
                binding.viewModel?.setHeaderVisible(true)
            }
            // Each layout gets its own gesture listener instance, because each one tracks its own
            // touch sequence.
            setOnTouchListener(SwipeTouchListener(context))
        }

        binding.footerCard.rootLayout.apply {
            setOnClickListener {
                binding.viewModel?.setHeaderVisible(false)
            }
            setOnTouchListener(SwipeTouchListener(context))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display, so the budgets are reloaded each time
        // the screen becomes active.
        viewModel.fetchBudgets(requireContext())
    }

    /**
     * Inner so it can reach the fragment's viewModel. A swipe up shows the header and a swipe down
     * hides it, whichever view received the swipe.
     */
    private inner class SwipeTouchListener(ctx: Context) : SwipeGestureListener(ctx) {
        override fun onSwipeUp() {
            viewModel.setHeaderVisible(true)
        }

        override fun onSwipeDown() {
            viewModel.setHeaderVisible(false)
        }
    }
}
