/*
 * Shows the transactions behind one cash-flow analytics entry. The header shows income, outcome,
 * their difference and proportional bars, and below it is a tabbed pager of transactions.
 * bindToViewModel fills the header from the view model's analytics, starts loading, and rebuilds
 * the pager whenever the list arrives. The selected page is stored in the view model and read back
 * on each rebuild.
 */
package com.lordador.lordador.ui.main.cashflow

import androidx.lifecycle.Observer
import app.category2.SimplePageChangeListener
import app.databinding.CashFlowTransactionsBinding
import app.extensions.DateStyle
import app.extensions.formatAmount
import app.extensions.formatRelativeDate
import app.extensions.hide
import cashflow.CashFlowPagerAdapter
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import java.math.BigDecimal

class CashFlowTransactionsFragment : BaseBoundFragment<CashFlowTransactionsViewModel>() {

    override val layoutRId: Int = R.layout.fragment_cashflow_transactions

    override val viewModelClass = CashFlowTransactionsViewModel::class.java
    override val viewModelNameRId = 47

    /**
     * Left empty, so no loading observer is attached for this screen.
     */
    override fun setLoadingObserver() {}

    private lateinit var binding: CashFlowTransactionsBinding

    override fun bindToViewModel() {
        // Must run before setupUI and setupViewPager, because both read the lateinit binding and
        // would throw if it were unset.
        binding = viewDataBinding as CashFlowTransactionsBinding

        setupUI()

        viewModel.apply {
            loadTransactions()
            // Null emissions are skipped, and every non-null list builds a fresh adapter.
            transactions.observe(this@CashFlowTransactionsFragment, Observer { transactions ->
                transactions?.let { setupViewPager(it) }
            })
        }
    }

    private fun setupViewPager(transactions: List<Transaction>) {
        with(binding) {
            viewPager.apply {
                adapter = CashFlowPagerAdapter(transactions, requireContext(), childFragmentManager)

                // Restores the page last reported through setCurrentPage, or the view model's
                // starting page if none has been selected.
                currentItem = viewModel.getCurrentPage()

                addOnPageChangeListener(object : SimplePageChangeListener() {

                    override fun onPageSelected(position: Int) {
                        viewModel.setCurrentPage(position)
                    }
                })
            }

            // Called after the adapter is set, so the tabs are created from it.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    private fun setupUI() {
        binding.toolbar.setNavigationOnClickListener { navigateUp() }

        val topNavigationView = binding.navigationBar

        with(viewModel.analytics) {

            val income = income
            val outcome = outcome

            topNavigationView.labelText.text = income.formatAmount()
            topNavigationView.detailText.text = outcome.formatAmount()
            // The difference passes through its string form, so BigDecimal holds the value as
            // Kotlin prints it rather than the double's full binary expansion.
            topNavigationView.amountText.amount = BigDecimal((income - outcome).toString())

            topNavigationView.subtitleText.text = date.formatRelativeDate(DateStyle.SHORT)

            topNavigationView.dividerView.hide()

            if (income != 0.0){
                // The bar shows the amount as a percentage of maxValue, with a minimum of 1 so a
                // small nonzero amount stays visible. For example, with maxValue 1000, income 250
                // gives 25, while income 5 gives 0.5 and so becomes 1. A zero amount skips this
                // step and leaves the bars unchanged.
                topNavigationView.progressTwo.progress = if (income * 100 / maxValue >= 1.0) ((income * 100) / maxValue).toInt() else 1
                topNavigationView.progressOne.progress = if (income * 100 / maxValue >= 1.0) ((income * 100) / maxValue).toInt() else 1
            }

            if (outcome != 0.0){
                topNavigationView.progressFour.progress = if (outcome * 100 / maxValue >= 1.0) ((outcome * 100) / maxValue).toInt() else 1
                topNavigationView.progressThree.progress = if (outcome * 100 / maxValue >= 1.0) ((outcome * 100) / maxValue).toInt() else 1
            }
        }
    }


}
