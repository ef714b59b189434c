/*
 * Shows the active codes passed to this screen in a list and decides where back navigation leads.
 * bindToViewModel wires the toolbar and the recycler, then observes the view model's code list.
 * Toolbar and system back presses share one handler, which reads hasTwoCodes from the view model.
 */
package com.lordador.lordador.ui.main.melvito

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.FragmentActiveCodesBindingImpl
import app.factory.melvito.MelviToCodeAdapter
import app.storage.SimpleKeyValueStore

class ActiveCodesFragment : BaseBoundFragment<ActiveCodesViewModel>() {

    lateinit var simpleKeyValueStore: SimpleKeyValueStore

    private lateinit var binding: FragmentActiveCodesBindingImpl

    override val layoutRId: Int = R.layout.fragment_active_codes
    override val viewModelNameRId: Int = 47
    override val viewModelClass = ActiveCodesViewModel::class.java

    override fun bindToViewModel() {
        // The cast assumes the base class inflated this generated binding type from layoutRId; any
        // other binding type throws ClassCastException.
        binding = viewDataBinding as FragmentActiveCodesBindingImpl

        setupToolbar()
        setupRecycler()
        // initObservers reads activeCodes, which also fills hasTwoCodes for back navigation.
        initObservers()
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setNavigationOnClickListener { handleBackNavigation() }
        pushViewBelowStatusBar(rootLayout)
    }

    private fun setupRecycler() = with(binding) {
        codesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        // A tap on the root layout that no child consumes opens MelviTo; the safe call does
        // nothing while viewModel is null.
        rootLayout.setOnClickListener {
            viewModel?.navigateToMelviTo()
        }
    }

    private fun initObservers() {
        viewModel.activeCodes.observe(viewLifecycleOwner, Observer {
            // Each emission builds a new adapter rather than updating the old one, and a missing
            // stored full name becomes an empty string.
            binding.codesRecyclerView.adapter =
                MelviToCodeAdapter(it, simpleKeyValueStore.getStringOrNull("PREF_USER_FULL_NAME") ?: "")
        })
    }

    override fun onBackPressed(): Boolean {
        handleBackNavigation()
        // Returning true reports the press as handled once handleBackNavigation has navigated.
        return true
    }

    // With exactly two active codes, go straight back to the main screen.
    private fun handleBackNavigation() {
        // hasTwoCodes is null until activeCodes is first read, and null goes through navigateUp.
        if (viewModel.hasTwoCodes.value == true) {
            // With inclusive false, mainFragment stays and only the destinations above it are
            // popped.
            findNavController().popBackStack(R.id.mainFragment, false)
        } else {
            navigateUp()
        }
    }
}
