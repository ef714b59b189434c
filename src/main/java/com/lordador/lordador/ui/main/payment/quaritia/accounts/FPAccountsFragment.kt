/*
 * Lists the accounts that can pay a transfer and hands the one picked to the shared view model
 * held by the activity. bindToViewModel first reads the intent extras, then assigns the binding,
 * then attaches observers and listeners. A list of accounts passed in the extras is mapped into
 * the shared model. A passed account id marks the flow confirmed and selects that account at once.
 * Observers switch the loading indicator between loading, retry, empty and hidden, and copy the
 * loaded rows and the payer transfer into the shared model.
 */
package com.lordador.lordador.ui.main.payment.quaritia.accounts

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordador.lordador.data.models.account.Account
import app.databinding.FragmentFpAccountsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator.Listener
import com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator.LoadingState
import com.lordador.lordador.ui.main.overview.OverviewFragment
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel
import com.easybank.easybank.R
import app.extensions.hide
import app.quaritia.accounts.FPAccountsFragmentArgs
import app.quaritia.accounts.OverviewAccountsAdapter

class FPAccountsFragment : BaseBoundFragment<FPAccountsViewModel>() {

    override val layoutRId: Int get() = R.layout.fragment_fp_accounts
    override val viewModelClass: Class<FPAccountsViewModel> = FPAccountsViewModel::class.java
    override val viewModelNameRId get() = 47
    private val sharedViewModel by activityViewModels<SharedQuariTiaViewModel>()
    private lateinit var binding: FragmentFpAccountsBinding


    private fun handleIntentExtras(intent: Intent) {
        val bundle = intent.extras
        bundle?.apply {
            getParcelableArrayList<Account>("accountList")?.let { accounts ->
                sharedViewModel.accounts.value = viewModel.mapToOverviewAccounts(accounts)
            }
            // Selection looks only in the shared list. If no accounts are there yet, nothing is
            // found and no navigation happens.
            FPAccountsFragmentArgs.fromBundle(this).accountId?.let { accountId ->
                sharedViewModel.isConfirmed = true
                val accounts = sharedViewModel.accounts.value ?: emptyList()
                viewModel.selectAccountById(accountId, accounts)
            }
        }
    }

    /**
     * The adapter is lazy, so one instance lives for the whole fragment and is reused each time
     * onResume sets it again. Row clicks go straight to goToRecipientBankDetails.
     */
    private val accountsAdapter by lazy {
        OverviewAccountsAdapter(viewModel::goToRecipientBankDetails)
    }

    private fun setAccountsAdapter() {
        binding.itemsRecycler.apply {
            // onLayoutCompleted runs after every layout pass, so the mask is applied again
            // whenever rows are rebound. The fragment's root view is passed so the masker sees the
            // whole hierarchy.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    // Balances are masked once the list has been laid out
                    view?.rootView?.let { rootView ->
                        this@FPAccountsFragment.context?.let { c -> viewModel.applyBalanceMask(rootView, c) }
                    }
                }
            }
            adapter = accountsAdapter
        }
    }

    /**
     * This override is empty, so the base class's version does not run. Loading is shown by the
     * isLoading observer in setObservers instead.
     */
    override fun setLoadingObserver() {}

    private fun setObservers() {
        with(viewModel) {
            // Only true has an effect here. The indicator is hidden only when a non-empty account
            // list arrives.
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) binding.containerLoadingAccountsIndicator.setState(LoadingState.Loading)
            }
            errorState.observe(viewLifecycleOwner) { hasError ->
                if (hasError) binding.containerLoadingAccountsIndicator.setState(LoadingState.TryAgainState(R.string.fp_loading_accounts_failed))
            }
            // An empty list shows a back state with the no-accounts text. A non-empty list
            // replaces any accounts set earlier from the intent extras.
            accountsView.observe(viewLifecycleOwner) { accounts ->
                if (accounts.isNotEmpty()) {
                    binding.containerLoadingAccountsIndicator.hide()
                    accountsAdapter.setData(accounts)
                    sharedViewModel.accounts.value = accounts
                } else binding.containerLoadingAccountsIndicator.setState(LoadingState.BackState(R.string.fp_no_transfer_accounts))
            }
            transferState.observe(viewLifecycleOwner) { payerTransfer ->
                sharedViewModel.transfer.value = payerTransfer
            }
        }
    }

    override fun bindToViewModel() {
        // The extras are handled before binding is assigned, which works because
        // handleIntentExtras never touches binding.
        activity?.intent?.let(::handleIntentExtras)
        // binding must be set before setObservers and setListeners, since both use it.
        binding = viewDataBinding as FragmentFpAccountsBinding
        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume and sets a new layout manager each time, while the adapter
        // stays the same lazy instance.
        setAccountsAdapter()
        hideSoftInput()
    }

    private fun setListeners() {
        binding.containerLoadingAccountsIndicator.setFPLoadingDataListener(object : Listener {
            // Adding .let { } throws away the launched job, so the expression-bodied override
            // returns Unit.
            override fun onRetry() =
                viewModel.fetchAccounts().let { }

            // The cast throws if the host activity is not a QuariTiaActivity.
            override fun onBack() =
                (activity as QuariTiaActivity).navigateToMainDestination(OverviewFragment::class.java.simpleName)

            // Once retries run out, the indicator offers only the back action, with the
            // loading-failed text.
            override fun onRetryLimitReached() =
                binding.containerLoadingAccountsIndicator.setState(LoadingState.BackState(R.string.fp_loading_accounts_failed)).let { }
        })
    }
}
