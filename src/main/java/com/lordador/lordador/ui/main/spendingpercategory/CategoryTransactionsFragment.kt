/*
 * Shows the transactions of one spending category in a list. bindToViewModel casts the binding and
 * sets up the toolbar, date title and adapter. It then feeds each non-null transactionViews list
 * into the adapter, whose row clicks call the view model's openTransactionDetails.
 */
package com.lordador.lordador.ui.main.spendingpercategory

import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.FragmentCategoryTransactionsBinding
import app.budget.ListStyle
import app.budget.TransactionListAdapter

class CategoryTransactionsFragment : BaseBoundFragment<CategoryTransactionsViewModel>() {

    private lateinit var binding: FragmentCategoryTransactionsBinding

    /**
     * Lazy, so the bound reference to the view model is taken only when setupUI first uses the
     * adapter.
     */
    private val adapter by lazy {
        TransactionListAdapter(viewModel::openTransactionDetails, ListStyle.SPENDING_PER_CATEGORY)
    }

    override val viewModelClass = CategoryTransactionsViewModel::class.java

    override val viewModelNameRId = 47

    override val layoutRId = R.layout.fragment_category_transactions

    /**
     * Empty override, so this screen installs no loading observer.
     */
    override fun setLoadingObserver() = Unit

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentCategoryTransactionsBinding

        setupUI()

        viewModel.transactionViews.observe(this) { list ->
            list?.let {
                adapter.setData(it)
            }
        }
    }

    private fun setupUI() {
        binding.toolbar.apply {
            setTopPaddingForStatusBarHeight(this)

            setNavigationOnClickListener {
                navigateUp()
            }

            setTitle(viewModel.categoryId)
        }

        binding.titleText.text = viewModel.formattedDate

        binding.recyclerView.adapter = adapter
    }
}
