/*
 * Shows a toggleable list of accounts for one insight type and forwards each toggle to the view
 * model. bindToViewModel sets up the toolbar, scroll view and list first. It then reports the
 * analytics screen and observes the account list and title, passing them to the adapter and
 * toolbar.
 */
package com.lordador.lordador.ui.main.insightsettings

import accountsettings.AccountSettingsAdapter
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.InsightSettingsBinding

class InsightSettingsFragment : BaseBoundFragment<InsightSettingsViewModel>() {

    /**
     * Lazy so that requireContext runs only once the fragment is attached. Each toggle passes the
     * account, its new state and a progress callback to actionToggleAccount.
     */
    private val adapterLazy = lazy { AccountSettingsAdapter(this.requireContext()) { account, selected,  updatingAccount -> viewModel.actionToggleAccount(account, selected, updatingAccount) } }
    private val adapter by adapterLazy
    override val layoutRId = R.layout.fragment_insight_settings
    // data-binding variable id of the view model
    override val viewModelNameRId = 47
    override val viewModelClass: Class<InsightSettingsViewModel> = InsightSettingsViewModel::class.java
    private lateinit var binding: InsightSettingsBinding

    override fun bindToViewModel() {
        // Assigned first because setupUI and both observers read it.
        binding = (viewDataBinding as InsightSettingsBinding)
        setupUI()
        fireEvent(viewModel.getAnalyticsScreen())
        viewModel.accounts.observe(this, Observer {
            it?.let {
                adapter.setData(it)
            }
        })
        viewModel.title.observe(this, Observer {
            it?.let {
                binding.toolbar.setTitle(it)
            }
        })
    }

    private fun setupUI(){
        binding.run {
            setTopPaddingForStatusBarHeight(toolbar)
            toolbar.setNavigationOnClickListener { navigateUp() }
            // The toolbar is marked selected while the content is scrolled away from the top.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                toolbar.isSelected = scrollView.canScrollVertically(-1)
            })
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
        }
    }
}
