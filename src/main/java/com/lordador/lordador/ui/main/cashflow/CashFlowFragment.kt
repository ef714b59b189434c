/*
 * Shows a horizontal, paged list of cash-flow analytics pages filled from the view model's
 * monthlyCashFlow data, and tints the toolbar by whether the visible page is scrolled away from
 * its top. bindToViewModel assigns the binding first, then sets up the toolbar and list, then asks
 * the view model to load and starts observing. The adapter is created lazily on its first use in
 * setupRecyclerView, and its callbacks use binding, so binding must already be set. Both the
 * idle-scroll listener and the adapter's scroll callback call applyToolbarState, so the toolbar
 * shows whichever reported last.
 */
package com.lordador.lordador.ui.main.cashflow

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.CashFlowBinding
import app.extensions.getColor
import app.extensions.getVisibleItemPosition
import cashflow.AnalyticsAdapter
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.spendingpercategory.CustomLinearLayoutManager
import com.easybank.easybank.R

class CashFlowFragment : BaseBoundFragment<CashFlowViewModel>() {

    /**
     * Starts with an empty list that updateData fills later; its callbacks open transactions,
     * smooth-scroll to a page index, or pass a highlight flag to applyToolbarState.
     */
    private val adapter: AnalyticsAdapter by lazy {
        AnalyticsAdapter(
            analytics = arrayListOf(),
            context = requireContext(),
            OnAnalyticSelectedListener = {
                viewModel.navigateToTransactions(it)
            },
            onChangePageListener = {
                binding.recyclerView.smoothScrollToPosition(it)
            },
            onScrollChangeListener = { refreshTriggeredByTouch ->
                applyToolbarState(refreshTriggeredByTouch)
            }
        )
    }

    /**
     * Set at the start of bindToViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CashFlowBinding

    override val layoutRId: Int get() = R.layout.fragment_cashflow

    // Data binding variable id of the view model
    override val viewModelNameRId: Int get() = 47

    override val viewModelClass: Class<CashFlowViewModel> get() = CashFlowViewModel::class.java

    override fun setLoadingObserver() {}

    override fun bindToViewModel() {
        // The cast assumes the inflated layout produces a CashFlowBinding, otherwise it throws
        // ClassCastException.
        binding = viewDataBinding as CashFlowBinding
        setupToolbar()
        setupRecyclerView()
        // Loading before observing is fine because LiveData hands its latest value to a newly
        // added active observer.
        viewModel.loadMonthlyCashFlow()
        viewModel.monthlyCashFlow.observe(this, Observer {
            // Null emissions are skipped, so the adapter keeps whatever data it showed before.
            if (it != null) {
                adapter.updateData(it)
            }
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(false)
            adapter = this@CashFlowFragment.adapter
            // Reverse layout puts position 0 at the right end of the horizontal list.
            layoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            // Paging slop needs a longer drag before the list starts scrolling sideways.
            setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
        }

        // Makes each fling settle on exactly one page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checked only once scrolling and snapping have stopped, so the page found is the
                // one at rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Find the scroll container of the page now shown.
                    val holder = recyclerView.findViewHolderForAdapterPosition(recyclerView.getVisibleItemPosition())
                    // The toolbar is highlighted while that page is scrolled away from its top.
                    val canScroll = if (holder != null) {
                        // The !! means every page layout must contain a scrollContainer view, or
                        // this throws.
                        holder.itemView.findViewById<NestedScrollView>(R.id.scrollContainer)!!
                            .canScrollVertically(-1)
                    } else {
                        // With no holder, for example on an empty list, the toolbar falls back to
                        // the plain state.
                        false
                    }
                    applyToolbarState(canScroll)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

        })
    }

    /**
     * True gives a white background and the selected state; false gives the ultra-light grey
     * background and clears selection, so state-based drawables follow too.
     */
    private fun applyToolbarState(refreshTriggeredByTouch: Boolean) {
        binding.toolbar.setBackgroundColor(
            requireContext().getColor(
                if (refreshTriggeredByTouch) R.color.colorWhite else R.color.colorGreyUltraLight
            )
        )
        binding.toolbar.isSelected = refreshTriggeredByTouch
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setHasOptionsMenu(true)
            inflateMenu(R.menu.settings)
            // Every menu item leads to the insight settings, whichever was tapped; returning true
            // consumes the click.
            setOnMenuItemClickListener { menuItem ->
                viewModel.navigateToInsightSettings()
                true
            }
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

}
