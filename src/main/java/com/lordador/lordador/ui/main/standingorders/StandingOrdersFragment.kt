/*
 * Shows a horizontally paged strip of accounts above a vertical list of standing orders, both fed
 * by StandingOrdersViewModel. bindToViewModel sets up the data binding first, then the toolbar,
 * the observers and the two lists. When the account strip comes to rest on a different page, that
 * index is reported to the view model as the selected account. The order list asks for more orders
 * through a load-more listener, gated by the view model's end-of-list and loading flags.
 * lastScrollPosition is shared by the scroll listener and the accounts observer, so both agree on
 * which account page counts as already selected.
 */
package com.lordador.lordador.ui.main.standingorders

import accounts.AccountAdapter
import accounts.AccountViewMode
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.StandingOrdersBinding
import app.extensions.getColor
import androidx.core.content.ContextCompat.getDrawable
import app.extensions.getVisibleItemPosition
import app.extensions.hide
import app.extensions.show
import ui.standingorders.StandingOrdersAdapter
import app.category2.LoadMoreScrollListener
import app.category2.PageIndicatorDecoration

class StandingOrdersFragment : BaseBoundFragment<StandingOrdersViewModel>() {

    /**
     * Assigned in bindToViewModel; any access before that throws.
     */
    private lateinit var binding: StandingOrdersBinding

    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val accountAdapter by lazy {
        AccountAdapter(requireContext(), AccountViewMode.STANDING_ORDERS)
    }

    /**
     * Tapping a row hands that order's standingOrderId to the view model, which handles the
     * navigation.
     */
    private val standingOrdersAdapter: StandingOrdersAdapter by lazy {
        StandingOrdersAdapter(requireContext()) {
            viewModel.navigateToStandingOrderDetails(it.standingOrderId)
        }
    }

    /**
     * Index of the account page last reported or jumped to. It starts at NO_POSITION, so the first
     * page the strip rests on always counts as a change.
     */
    private var lastScrollPosition: Int = RecyclerView.NO_POSITION

    override val viewModelClass: Class<StandingOrdersViewModel>
        get() = StandingOrdersViewModel::class.java

    // Data binding variable id of the view model
    override val viewModelNameRId: Int
        get() = 47

    override val layoutRId: Int
        get() = R.layout.fragment_standing_order_list

    override fun bindToViewModel() {
        // Must run before the setup calls below, since they all read binding.
        binding = viewDataBinding as StandingOrdersBinding
        setupToolbar()
        setObservers()
        setAccountsAdapter()
        setupStandingOrdersList()
    }

    /**
     * Returning true marks the back press as handled, and the view model picks the destination.
     */
    override fun onBackPressed(): Boolean {
        viewModel.navigateBySource()
        return true
    }

    private fun setupStandingOrdersList() {
        val list = binding.recyclerViewTwo
        val mDividerItemDecoration = DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        getDrawable(requireContext(), R.drawable.divider)?.let {
            mDividerItemDecoration.setDrawable(it)
        }
        val layoutManager = LinearLayoutManager(list.context)
        list.layoutManager = layoutManager
        list.adapter = standingOrdersAdapter
        list.itemAnimator = DefaultItemAnimator()

        list.addItemDecoration(mDividerItemDecoration)

        list.addOnScrollListener(object : LoadMoreScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // The !! throws if the LiveData has no value yet, so the view model must set both
                // flags before the list can scroll.
                return viewModel.endOfListState.value!!
            }
            override fun isLoading(): Boolean {
                return viewModel.loadingState.value!!
            }
            override fun onLoadMore() {
                viewModel.loadStandingOrders()
            }
        })
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        pushViewBelowStatusBar(toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setAccountsAdapter() {
        val list = binding.recyclerViewOne
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        list.adapter = accountAdapter

        // The snap helper makes every swipe settle on exactly one account card.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(list)

        val itemDecoration = PageIndicatorDecoration(list.context)
        list.addItemDecoration(itemDecoration)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the resting state is reported, so a swipe from page 0 to page 1 produces
                // one call with 1, not calls for the pages passed on the way.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (list.getVisibleItemPosition() != lastScrollPosition) {
                        viewModel.onAccountSelected(list.getVisibleItemPosition())
                        lastScrollPosition = list.getVisibleItemPosition()
                    }
                }
            }
        })
    }

    private fun setObservers() {
        viewModel.errorState.observe(viewLifecycleOwner) {
            it.show(requireContext())
        }

        viewModel.accounts.observe(viewLifecycleOwner) {
            // When the screen opens for a given account, the strip jumps to that account's index.
            // Recording the index means the listener will not report that page again as a new
            // selection.
            if (viewModel.accountId != null) {
                binding.recyclerViewOne.scrollToPosition(viewModel.indexOfAccount(viewModel.accountId, it))
                lastScrollPosition = viewModel.indexOfAccount(viewModel.accountId, it)
            }
        }

        viewModel.accountViews.observe(viewLifecycleOwner) {
            accountAdapter.setData(it)
        }

        viewModel.standingOrdersState.observe(viewLifecycleOwner) {
            standingOrdersAdapter.replaceItems(it)
        }

        // The first value of the pair is a string resource id for the info message.
        viewModel.pagingState.observe(viewLifecycleOwner) {
            binding.textInfoMessageTitle.setText(it.first)
        }

        viewModel.emptyState.observe(viewLifecycleOwner) {
            // With no orders, the message is shown and the button gets primary styling; otherwise
            // the message is hidden and the button gets secondary styling.
            if (it) {
                binding.textInfoMessageTitle.show()
                binding.button.setBackgroundResource(R.drawable.generic_primary_button_bg_selector)
                binding.button.setTextColor(requireContext().getColor(R.color.primary_button_text_color_selector))
            } else {
                binding.textInfoMessageTitle.hide()
                binding.button.setBackgroundResource(R.drawable.generic_secondary_button_bg_selector)
                binding.button.setTextColor(requireContext().getColor(R.color.colorPrimary))
            }
        }

        viewModel.navigationTargets.observe(viewLifecycleOwner) {
            // Only the payment target is handled here, and nothing happens when accountId is null.
            if (it == StandingOrdersViewModel.ScreenTarget.PAYMENT_SCREEN) {
                val args = Bundle()
                if (viewModel.accountId != null) {
                    args.putString("capable_account_id_key", viewModel.accountId)
                    // The !! requires the activity layout to hold a fragment with the
                    // main_navigation_host id.
                    val navHost = requireActivity()
                        .supportFragmentManager
                        .findFragmentById(R.id.main_navigation_host)!!
                    NavHostFragment.findNavController(navHost)
                        .navigate(R.id.action_accountStandingOrdersFragment_to_accountPaymentFragment, args)
                }
            }
        }
    }
}
