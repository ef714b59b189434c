/*
 * Shows one standing order's details and lets the user open its edit or cancel flow.
 * bindToViewModel gets the binding and the shared PaymentDataSingleton, then sets up the toolbar,
 * the cancel button and the LiveData observers. The transfer observer turns the loaded transfer
 * into display strings, and other observers push those strings into the strips. Both navigation
 * paths copy the current transfer into the transfer field, fill PaymentDataSingleton from its
 * recurrence, then navigate with a bundle, so the next screen gets data from both the arguments
 * and the singleton.
 */
package com.lordador.lordador.ui.main.standingorders

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.lordador.lordador.data.models.transfer.Transfer
import app.databinding.FragmentStandingOrderDetailsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.easybank.easybank.R
import app.extensions.DateFormatType
import app.extensions.formatStringDate
import app.extensions.hide
import app.extensions.isNotBlank
import app.extensions.show
import app.category2.getLocalizedString
import app.transaction.model.TransactionViewModel
import id.veltetia.scanid.R as ScanIdR

class StandingOrdersDetailsFragment :
    BaseBoundFragment<StandingOrdersDetailsViewModel>() {

    private lateinit var binding: FragmentStandingOrderDetailsBinding

    /**
     * Assigned from transferLiveData inside both bundle builders; populatePaymentData reads it, so
     * it must be assigned before that call or lateinit throws.
     */
    private lateinit var transfer: Transfer
    /**
     * Set in bindToViewModel before any click can reach populatePaymentData.
     */
    private lateinit var paymentDataSingleton: PaymentDataSingleton

    private fun navigateToEdit() { //EDIT STANDING ORDER
        // If either id is blank, the edit tap does nothing.
        if (viewModel.standingOrderId.isNotBlank() && viewModel.accountId.isNotBlank()) {
            val bundle = Bundle().apply {
                // Inside apply, Bundle has no transfer member, so this assigns the fragment field;
                // the !! throws if the transfer has not loaded yet.
                transfer = viewModel.transferLiveData.value!!

                putString("from", "from_edit_standing_order")
                putString("capable_account_id_key", viewModel.accountId)
                putSerializable("transfer", transfer)
                putBoolean("from_edit_standing_order", true)
            }

            // Runs before navigate so the edit screen finds the schedule already in the singleton.
            populatePaymentData()

            val navHostFragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.main_navigation_host)
            // The !! throws if the activity has no fragment with main_navigation_host.
            val navController = NavHostFragment.findNavController(navHostFragment!!)
            navController.navigate(
                R.id.action_standingOrdersDetailsFragment_to_accountPaymentFragment,
                bundle
            )

        }
    }

    private fun populatePaymentData() {

        // ibanLiveData holds the end-date text set by the transfer observer. For an end date of
        // 9999-12-31 it equals the further-notice string, compared ignoring case, so the ending
        // type becomes further-notice. Any real date gives on-date.
        if (viewModel.ibanLiveData.value.equals(resources.getString(R.string.txt_further_notice), true)) {
            paymentDataSingleton.endingType = resources.getString(R.string.txt_further_notice)
        } else {
            paymentDataSingleton.endingType = resources.getString(R.string.txt_on_date)
        }

        // This local shadows the field and holds the recurrence; the !! throws if it or its
        // interval is null.
        val transfer = transfer.recurrence!!

        val interval = transfer.interval!!
        val localizedInterval = getLocalizedString(interval, requireContext())

        paymentDataSingleton.frequency = localizedInterval

        paymentDataSingleton.executionDate = transfer.startDate

        paymentDataSingleton.endDate = transfer.endDate
    }

    private fun setupToolbar() {

        // Accounts whose id does not start with "AT" and joint-signature accounts hide the cancel
        // button and show an info message instead. Only the remaining branch sets the Edit text,
        // though the right-text listener below is registered in every branch.
        if (!viewModel.accountId.startsWith("AT")) {
            binding.primaryText.setText(R.string.txt_non_domestic_info)
            binding.buttonCancelStandingOrder.hide()
            binding.containerInfoMessage.show()
        } else {
            if (viewModel.account.isJointSignatureAccount()) {
                binding.primaryText.setText(R.string.txt_joint_signature_changes_info)
                binding.buttonCancelStandingOrder.hide()
                binding.containerInfoMessage.show()
            } else {
                val toolbar = binding.toolbar

                toolbar.setRightText(requireContext().resources.getString(R.string.txt_edit))
                toolbar.setRightTextBackground(R.color.background)

                binding.buttonCancelStandingOrder.show()
                binding.containerInfoMessage.hide()
            }
        }

        // Runs after the branch above for every account type.
        binding.toolbar.run {
            pushViewBelowStatusBar(this)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            setRightTextOnClickListener {
                navigateToEdit()
            }
        }
    }

    private fun navigateToDeleteReview() { //CANCEL STANDING ORDER

        // Same transfer capture as in navigateToEdit. The account goes along as a parcelable, plus
        // its short product description.
        val bundle = Bundle().apply {
            transfer = viewModel.transferLiveData.value!!
            putSerializable("transfer", transfer)
            putString("account_id_key", viewModel.accountId)
            putBoolean("from_delete_standing_order", true)
            putString(
                "product_code_short_description",
                viewModel.account.productCodeShortDescription
            )
            putParcelable("ARGUMENT_ACCOUNT", viewModel.account)
        }

        populatePaymentData()

        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.main_navigation_host)
        val navController = NavHostFragment.findNavController(navHostFragment!!)
        navController.navigate(
            R.id.action_standingOrdersDetailsFragment_to_paymentReviewFragment,
            bundle
        )
    }

    private fun setObservers() {

        viewModel.detailsLoadedLiveData.observe(viewLifecycleOwner) {
            val amount = viewModel.amount
            val currency = viewModel.currency

            // The subtitle joins three strings with no separators: recipientNameLiveData, which
            // the transfer observer fills with the localized interval, then the next-execution
            // label, then the date. For example, "Monthly" + label + date.
            binding.transactionStrip.model = (
                TransactionViewModel(
                    title = viewModel.transferLiveData.value!!.recipient!!.name!!,
                    subTitle = "${viewModel.recipientNameLiveData.value}${resources.getString(R.string.txt_next_execution)}${viewModel.nextExecutionDateLiveData.value}",
                    image = R.drawable.ic_load,
                    amount = amount,
                    currency = currency
                )
            )
        }

        viewModel.recipientLiveData.observe(viewLifecycleOwner) {
            binding.contactInfoStrip.model = it
        }

        viewModel.paymentReferenceLiveData.observe(viewLifecycleOwner) {
            binding.infoReference.setLeftBottomText(it)
            binding.infoReference.show()
        }

        viewModel.paymentPurposeLiveData.observe(viewLifecycleOwner) {
            binding.infoPurpose.setLeftBottomText(it)
            binding.infoPurpose.show()
        }

        viewModel.recipientNameLiveData.observe(viewLifecycleOwner) {
            binding.amountStrip.setLeftBottomText(it)
        }

        viewModel.nextExecutionDateLiveData.observe(viewLifecycleOwner) {
            binding.frequencyStrip.setLeftBottomText(it)
        }

        viewModel.ibanLiveData.observe(viewLifecycleOwner) {
            binding.payeeStrip.setLeftBottomText(it)
        }

        // The no-execution container appears only once a suspension period is emitted.
        viewModel.suspensionPeriodLiveData.observe(viewLifecycleOwner) {
            binding.startDateStrip.setLeftBottomText(it)
            binding.containerNoExecutionDate.show()
        }

        viewModel.recurrenceLiveData.observe(viewLifecycleOwner) {
            binding.infoRepeatNoExecution.setLeftBottomText(it)
            binding.infoRepeatNoExecution.show()
        }

        // Writing recurrenceLiveData here fires the observer above, which shows the annually text
        // in infoRepeatNoExecution.
        viewModel.yearlySuspensionLiveData.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.recurrenceLiveData.value =
                    requireContext().resources.getString(R.string.txt_annually)
            }
        }

        // Each transfer emission sets recipientNameLiveData and ibanLiveData, which drive the
        // amount and payee strips and the ending-type check in populatePaymentData. The !! throws
        // when the recurrence or its interval is null.
        viewModel.transferLiveData.observe(viewLifecycleOwner) {

            val interval = it.recurrence?.interval!!
            val localizedInterval = getLocalizedString(interval, requireContext())

            viewModel.recipientNameLiveData.value = localizedInterval
            // an end date of 9999-12-31 marks an order that runs until further notice
            viewModel.ibanLiveData.value =
                if (it.recurrence?.endDate == "9999-12-31"
                ) resources.getString(R.string.txt_further_notice) else
                    it.recurrence?.endDate?.formatStringDate(
                        DateFormatType.FULL_DATE,
                        true
                    )
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorResId -> // show error dialog, leave the screen on confirm
            ErrorDialog(
                messageId = errorResId,
                positiveButtonText = ScanIdR.string.ok,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    requireActivity().onBackPressed()
                }).show(requireContext())
        }

    }

    /**
     * The binding must be assigned first because setupToolbar, setListeners and setObservers all
     * use it.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentStandingOrderDetailsBinding
        paymentDataSingleton = PaymentDataSingleton.getSharedInstance()
        setKeyboardUtil(requireActivity(), binding.actionsLayout)
        setupToolbar()
        setListeners()
        setObservers()
    }

    private fun setListeners() {
        binding.buttonCancelStandingOrder.setOnClickListener {
            navigateToDeleteReview()
        }
    }

    override val layoutRId: Int get() = R.layout.fragment_standing_order_details
    override val viewModelNameRId: Int get() = 47
    override val viewModelClass: Class<StandingOrdersDetailsViewModel> get() =
        StandingOrdersDetailsViewModel::class.java

    /**
     * Clears the shared payment data that the navigation methods fill, then returns false.
     */
    override fun onBackPressed(): Boolean {
        PaymentDataSingleton.clearInstance()
        return false
    }
}
