/*
 * Shows a tabbed pager of upcoming and failed transfers for one account, but only after the view
 * model's state flow emits a Loaded state. bindToViewModel sets up the toolbar, starts collecting
 * state while the view is at least STARTED, and then calls onBound on the view model. Each Loaded
 * emission builds a new adapter, restores the saved page and attaches tab titles. Selecting a tab
 * writes its position back to the view model and fires a named event for positions 0 and 1. The
 * adapter's receivers are unregistered in onDestroy.
 */
package com.lordador.lordador.ui.main.ebankingcontrol

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.FragmentSolreLioBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.navigation.control.TransfersPagerAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SolreLioFragment : BaseBoundFragment<SolreLioViewModel>() {
    override val layoutRId: Int = R.layout.fragment_control_folder
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<SolreLioViewModel> = SolreLioViewModel::class.java

    private lateinit var binding: FragmentSolreLioBinding
    /**
     * Null until the first Loaded state arrives, so onDestroy and the tab-title callback use safe
     * calls.
     */
    private var adapter: TransfersPagerAdapter? = null

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Keeping the position in the view model lets setupPager reopen the same tab when it
            // rebuilds the pager.
            viewModel.page = tab.position
            this@SolreLioFragment.onTabSelected(tab, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentSolreLioBinding
        setupToolbar()
        setObservers()
        viewModel.onBound()
    }

    private fun setupPager(state: SolreLioViewModel.SolreLioUiState.Loaded) {
        adapter = TransfersPagerAdapter(
            requireContext(),
            viewModel.accountId,
            state.upcoming,
            state.failed,
            this
        )
        binding.pager.adapter = adapter
        // For example, a page of 1 stored by an earlier selection reopens the second tab after a
        // rebuild.
        binding.pager.setCurrentItem(viewModel.page)

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab: TabLayout.Tab, i: Int ->
            tab.text = adapter?.getTabTitle(i) ?: ""
        }.attach()
        // setupPager can run on every Loaded emission, so removing the listener first keeps it
        // registered only once.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    private fun onTabSelected(tab: TabLayout.Tab, i: Int) {
        // Positions other than 0 and 1 fire no event.
        when (i) {
            0 -> fireEvent("UpcomingTransfersFragment")
            1 -> fireEvent("UnsuccessfulTransfersFragment")
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setTopPaddingForStatusBarHeight(this)
            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun setObservers() =
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again when the view returns, so setupPager
            // may run again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest {
                    // Only Loaded states change the screen, and any other state leaves the current
                    // pager as it is.
                    when (it) {
                        is SolreLioViewModel.SolreLioUiState.Loaded -> setupPager(it)
                        else -> {}
                    }
                }
            }
        }

    override fun onDestroy() {
        // The safe call covers the case where no Loaded state arrived and no adapter was ever
        // created.
        adapter?.unregisterReceivers()
        super.onDestroy()
    }
}
