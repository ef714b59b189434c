package com.lordador.lordador.ui.main.accountinfo

import accounts.PositionsAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easybank.easybank.R
import app.databinding.AccountInfoBinding
import app.extensions.getVisibleItemPosition
import app.extensions.hide
import app.extensions.isAccessibilityServiceEnabled
import app.extensions.isNotEmpty
import app.extensions.show
import kotlinx.coroutines.launch
import app.category2.LoadMoreScrollListener

typealias RunnableExt = () -> Unit

class AccountInfoFragment : BaseFragment<AccountInfoViewModel>() {

    private lateinit var binding: AccountInfoBinding

    /**
     * One adapter per fragment instance, kept when the view is recreated.
     */
    private val adapter by lazy { PositionsAdapter() }

    private var canLoadMore: Boolean = true

    var resetAction: RunnableExt? = null
    var secondContextAction: RunnableExt? = null
    var firstContextAction: RunnableExt? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val transactionsList = binding.transactions
        val layoutManager = LinearLayoutManager(view.context)
        transactionsList.layoutManager = layoutManager
        transactionsList.adapter = adapter

        transactionsList.addOnScrollListener(object : LoadMoreScrollListener(layoutManager) {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The dummy control folder is only shown while the list is at its top
                if (recyclerView.getVisibleItemPosition() != 0) {
                    binding.solreLioDummy.hide()
                } else if (viewModel.solreLioVisible.value == true) {
                    binding.solreLioDummy.show()
                }
            }

            override fun loadMoreItems() {
                // With a non-empty list and an accessibility service running, the page is
                // announced and requested here, and the return skips the empty-list handling
                // below.
                if (viewModel.transactions.value.isNotEmpty() &&
                    transactionsList.context.isAccessibilityServiceEnabled
                ) {
                    val accessibilityManager = transactionsList.context
                        .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    // Stops any speech already in progress so the loading announcement is heard
                    // now rather than queued behind earlier output.
                    accessibilityManager.interrupt()
                    binding.transactions.announceForAccessibility(getString(R.string.transactions_loading))
                    viewModel.loadNextPage()
                    return
                }
                // Also reached for a null list. Only the empty or null case clears canLoadMore
                // before the next page is requested.
                if (viewModel.transactions.value.isNullOrEmpty()) {
                    canLoadMore = false
                    binding.motionLayout.c0(id.veltetia.core.R.id.start, id.veltetia.core.R.id.start)
                }
                viewModel.loadNextPage()
            }

            // A null value counts as not the last page, so paging can start before the ViewModel
            // has set this.
            override fun isLastPage(): Boolean = viewModel.isLastPage.value ?: false

            // A null value counts as not loading.
            override fun isLoading(): Boolean = viewModel.isLoading.value ?: false
        })

        // Header is only visible and touchable while the motion layout is at its start
        transactionsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (binding.motionLayout.progress == 0f) {
                    binding.accountHeader.alpha = 1f
                    binding.headerTouchArea.setOnTouchListener { _, _ -> false }
                } else {
                    binding.accountHeader.alpha = 0f
                    // Returning true consumes touches on the hidden header area, while false above
                    // lets them pass through.
                    binding.headerTouchArea.setOnTouchListener { _, _ -> true }
                }
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadFirstPage()
            // Clears the spinner on the next frame after the request is issued, so it never stays
            // visible for the whole load.
            binding.swipeRefresh.doOnPreDraw {
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // Keep screen readers from announcing the widget type
        binding.balanceLabel.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = ""
            }
        }
        binding.accountNumberLabel.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = ""
            }
        }

        binding.quickLinksComponent.setOnAccountDetailsClickListener(viewModel::goToAccountDetails)
        binding.quickLinksComponent.setOnQuickLinkSelectedListener { quickLinkType ->
            viewModel.onQuickLinkSelected(quickLinkType)
        }

        // Listen to ViewModel Changes
        viewModel.transactions.observe(viewLifecycleOwner) { transactions ->
            adapter.onTransactionSelected = viewModel::goToTransactionDetails
            adapter.onSolreLioSelected = viewModel::goToEbankingSolreLio
            adapter.onBannerNotInterested = viewModel::onBannerNotInterestedClicked
            adapter.onBannerAction = viewModel::onBannerActionClicked
            adapter.submitList(transactions)
        }
        viewModel.controlFolders.observe(viewLifecycleOwner) {
            // context is read when the action runs, not when folders arrive, so it is null if the
            // fragment is detached by then.
            firstContextAction = { viewModel.onFirstContextAction(context) }
            secondContextAction = { viewModel.onSecondContextAction(context) }
            resetAction = { viewModel.onResetAction() }
        }

        collectTorteTixStatuses()
    }

    fun showInfoDialog(message: String) {
        showMessageDialog(message) { dialog, _ -> dialog.dismiss() }
    }

    private fun collectTorteTixStatuses() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches STARTED and is cancelled when it drops
            // below.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.triggerTorteTixStatusCollection(requireActivity())
            }
        }
    }
}
