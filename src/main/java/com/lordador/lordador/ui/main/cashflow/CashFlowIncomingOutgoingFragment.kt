/*
 * Shows a list of transactions that are passed in through the fragment arguments. create stores
 * the list under the "transactions" key. On bind, the fragment reads the list back, seeds the view
 * model's LiveData with it, and observes that LiveData to fill the adapter and switch an
 * empty-state layout. A second LiveData controls whether the adapter shows amounts, and tapping an
 * item calls the view model's goToTransactionDetails.
 */
package com.lordador.lordador.ui.main.cashflow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.RecyclerListBinding
import cashflow.TransactionAdapter
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class CashFlowIncomingOutgoingFragment : BaseBoundFragment<CashFlowIncomingOutgoingViewModel>() {

    /**
     * Read once, on first access, from the key that create writes, so the arguments must be set
     * before bindToViewModel runs.
     */
    private val transactions: List<Transaction> by lazy { requireArguments().getParcelableArrayList<Transaction>("transactions") }

    private lateinit var binding: RecyclerListBinding

    override val layoutRId: Int get() = R.layout.fragment_cashflow_incoming_outgoing

    private val adapter: TransactionAdapter by lazy {
        TransactionAdapter(context = requireContext(),
            onTransactionSelectedListener = viewModel::goToTransactionDetails)
    }

    override fun bindToViewModel() {
        // This cast holds only if the layout's generated binding is a RecyclerListBinding.
        binding = viewDataBinding as RecyclerListBinding
        // Seeded before the observers are attached, so the first observe delivers this list at
        // once. Every bind overwrites the view model's list with the one in the arguments.
        viewModel.getTransactions().value = transactions
        setupUI()
        setObservers()
    }

    // Data binding variable id of the view model
    override val viewModelNameRId: Int get() = 47

    override val viewModelClass: Class<CashFlowIncomingOutgoingViewModel> get() =
        CashFlowIncomingOutgoingViewModel::class.java

    private fun setObservers() {
        viewModel.categorizationEnabled.observe(
            viewLifecycleOwner,
            Observer { categorizationEnabled ->
                adapter.setShowAmounts(categorizationEnabled)
            })

        viewModel.getTransactions().observe(viewLifecycleOwner,
            Observer { data ->
                adapter.updateData(data)
                // rootLayout is visible only for an empty list: zero transactions show it, and one
                // or more hide it.
                binding.rootLayout.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            })
    }

    private fun setupUI() {
        binding.itemList.adapter = adapter
    }

    companion object Factory {
        const val SPAN_COUNT: Int = 8
        /**
         * The list is copied into an ArrayList because putParcelableArrayList takes only that
         * type.
         */
        fun create(transactions: List<Transaction>): CashFlowIncomingOutgoingFragment =
            CashFlowIncomingOutgoingFragment().apply { arguments = Bundle().apply { putParcelableArrayList("transactions", ArrayList(transactions)) } }
    }
}
