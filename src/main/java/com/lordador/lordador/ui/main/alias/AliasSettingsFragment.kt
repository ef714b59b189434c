/*
 * Lets the user edit account aliases. The view model's account list feeds an adapter, choosing an
 * account's edit action slides in an edit panel, and a finished update slides it out again.
 * bindToViewModel stores the typed binding before setting up the toolbar, list and keyboard
 * handling, then subscribes to the view model's LiveData. Both setup and observers read binding,
 * so that order must hold. Each panel change fires a screen event for analytics, and a completed
 * update also clears the HTTP cache.
 */
package com.lordador.lordador.ui.main.alias

import accounts.AccountAdapter
import accounts.AccountViewMode
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.FragmentAliasSettingsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R
import app.config.AnalyticsScreen
import app.extensions.slideIn
import app.extensions.slideOut
import app.httpcache.HttpCacheFactory
import javax.inject.Inject

class AliasSettingsFragment : BaseBoundFragment<AliasSettingsViewModel>() {

    // Adapter for the list of accounts
    private val accountsAdapter: AccountAdapter by lazy {
        // Lazy creation delays requireContext and the viewModel reference until setupUI first uses
        // the adapter, when the fragment is attached and bound.
        AccountAdapter(
            requireContext(),
            AccountViewMode.ACCOUNT_ALIAS, onEditAliasClickListener = viewModel::selectAccount
        )
    }

    /**
     * Supplied by injection and used only to clear the cache after an alias update.
     */
    @Inject
    lateinit var httpCache: HttpCacheFactory
    // Data-binding
    private lateinit var binding: FragmentAliasSettingsBinding
    override val layoutRId get() = R.layout.fragment_alias_settings
    override val viewModelClass get() = AliasSettingsViewModel::class.java
    // Data-binding variable id of the view model
    override val viewModelNameRId get() = 47

    // ***** FRAGMENT OVERRIDES *****
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentAliasSettingsBinding
        setupUI()
        setObservers()
    }

    // ***** OBSERVERS *****
    private fun setObservers() {

        // Observers use viewLifecycleOwner, so they stop when the fragment's view is destroyed and
        // do not pile up when it is recreated.
        viewModel.accountsView.observe(viewLifecycleOwner, Observer { accounts ->
            accountsAdapter.setData(accounts)
        })
        viewModel.accountSelected.observe(viewLifecycleOwner, Observer {
            binding.containerEditAlias.slideIn(binding.divider)
            fireEvent(AnalyticsScreen.ALIAS_EDIT.value)
        })

        viewModel.updateDone.observe(viewLifecycleOwner, Observer {
            hideSoftInput()
            binding.containerEditAlias.slideOut(binding.divider)
            fireEvent(AnalyticsScreen.ALIAS_LIST.value)

            // Clearing here means later requests cannot be answered from responses cached before
            // the alias changed.
            httpCache.clearCache();
        })

        // A null dialog value is ignored.
        viewModel.errorDialog.observe(viewLifecycleOwner, Observer { errorDialog ->
            errorDialog?.show(requireContext())
        })
    }

    // ***** SETUP UI *****
    private fun setupUI() {
        setupToolbar()
        binding.recyclerView.adapter = accountsAdapter
        accountsAdapter.notifyDataSetChanged()
        setKeyboardUtil(requireActivity(), binding.containerEditAlias)

        // The list event fires once at setup. Later returns to the list fire it again from the
        // update observer and the description tap.
        fireEvent(AnalyticsScreen.ALIAS_LIST.value)
    }

    // ***** SETUPTOOLBAR *****
    private fun setupToolbar() {
        val toolbar = binding.toolbar
        setTopPaddingForStatusBarHeight(toolbar)
        toolbar.setNavigationOnClickListener {
            navigateUp()
        }

        // Tapping the description closes the panel like a finished update, but it does not clear
        // the cache or call the view model.
        binding.descriptionText.setOnClickListener {
            onSaveAliasClick(it)
        }
    }

    private fun onSaveAliasClick(view: View) {
        hideSoftInput()
        binding.containerEditAlias.slideOut(binding.divider)
        fireEvent(AnalyticsScreen.ALIAS_LIST.value)
    }
}
