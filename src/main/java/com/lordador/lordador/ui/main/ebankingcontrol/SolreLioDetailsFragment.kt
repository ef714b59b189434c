/*
 * Shows the details of one transfer, which the view model reads from the navigation arguments.
 * When the base class calls bindToViewModel, it casts the generic binding and hands the transfer
 * to the layout as its view model. It then fills the toolbar and every detail strip from that
 * transfer's fields. The binding is lateinit, so it must be assigned before setupUI reads it.
 */
package com.lordador.lordador.ui.main.ebankingcontrol

import android.view.View
import app.databinding.FragmentSolreLioDetailsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import summary.SummaryItem

class SolreLioDetailsFragment : BaseBoundFragment<SolreLioDetailsViewModel>() {
    override val layoutRId: Int = R.layout.fragment_control_folder_details
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<SolreLioDetailsViewModel> = SolreLioDetailsViewModel::class.java

    /**
     * Assigned only in bindToViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSolreLioDetailsBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentSolreLioDetailsBinding
        binding.setViewModel(viewModel.transfer)
        setupUI()
    }

    private fun onBackClick(v: View) {
        navigateUp()
    }

    private fun setupUI() {
        binding.toolbar.setOnClickListener(::onBackClick)
        pushViewBelowStatusBar(binding.toolbar)
        // orEmpty turns a null field into an empty string before it reaches the strip.
        binding.dateStrip.setLeftBottomText(viewModel.transfer.cancellationDate.orEmpty())
        // failureReason is used as a string resource id and resolved to text with getString.
        binding.recipientStrip.setLeftBottomText(getString(viewModel.transfer.failureReason))
        binding.amountStrip.setLeftBottomText(viewModel.transfer.amount)
        binding.noteStrip.setLeftBottomText(viewModel.transfer.reference.orEmpty())
        binding.accountStrip.setLeftBottomText(viewModel.transfer.purpose)
        binding.feeStrip.setLeftBottomText(viewModel.transfer.executionDate.orEmpty())
        binding.statusStrip.setLeftBottomText(viewModel.transfer.creationDate.orEmpty())
        binding.referenceStrip.setLeftBottomText(viewModel.transfer.executionDate.orEmpty())
        // The contact strip takes one SummaryItem that pairs the recipient name with the formatted
        // IBAN.
        binding.contactStrip.model = (
            SummaryItem(
                viewModel.transfer.recipientName,
                viewModel.transfer.ibanFormatted
            )
        )
    }
}
