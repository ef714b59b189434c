/*
 * Shows the fee-sharing choice for a transfer and keeps it in step with an activity-scoped shared
 * view model. On resume the fragment loads the shared transfer, currency details and accounts into
 * its own view model. Observers push that model's transfer and fees back to the shared model. On
 * pause the choice is applied to the transfer and the spinner position is saved for when the view
 * is rebuilt. A loading indicator offers retry and back actions when fetching fees fails.
 */
package com.lordador.lordador.ui.main.payment.quaritia.fees

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator
import com.lordador.lordador.ui.main.overview.OverviewFragment
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel
import com.easybank.easybank.R
import app.databinding.FragmentFpFeesBinding
import app.extensions.appendToArray
import app.extensions.formatAmountWithCurrency
import app.category2.HintArrayAdapter
import app.category2.isEasybankBrand
import app.category2.runDelayed

class FPFeesFragment : BaseBoundFragment<FPFeesViewModel>() {

    override val layoutRId: Int = R.layout.fragment_fp_fees
    override val viewModelClass = FPFeesViewModel::class.java
    override val viewModelNameRId: Int = 47

    private lateinit var binding: FragmentFpFeesBinding
    private lateinit var feesSharingList: Array<String>

    private val sharedViewModel: SharedQuariTiaViewModel by activityViewModels()

    /**
     * Spinner position that setupUI restores; it starts on the empty trailing entry until a pause
     * saves the real position.
     */
    private var selectedIndex = 0
    /**
     * Set on each pause so the next selection callback may put the empty entry back once.
     */
    private var pendingLastSelection = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty trailing entry acts as the spinner's "nothing selected" item
        feesSharingList = (resources.getStringArray(R.array.fees_sharing)).appendToArray("")
        // For example, a three-entry resource array gives a list of four, and index 3 is the empty
        // entry.
        selectedIndex = feesSharingList.size - 1
    }

    override fun onPause() {
        super.onPause()
        viewModel.applyToTransfer()

        pendingLastSelection = true
        // Saved here because the view may be rebuilt before the next setupUI reads it.
        selectedIndex = binding.spinnerFees.selectedItemPosition
    }

    override fun onResume() {
        super.onResume()
        // Runs only when the shared transfer is non-null; currency details are passed even when
        // null.
        sharedViewModel.transfer.value?.let { viewModel.setTransfer(it, sharedViewModel.currencyDetails.value) }
        viewModel.setAccounts(sharedViewModel.accounts.value)
    }

    private fun setListeners() {
        binding.spinnerFees.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Only real options reach the view model; with four entries, position 3 is never
                // forwarded, and position 2 is forwarded only when a view is given.
                if ((view != null || position != 2) && position != feesSharingList.size - 1) {
                    viewModel.setChargeBearerIndex(position)
                } else if (pendingLastSelection && selectedIndex == feesSharingList.size - 1) {
                    // Restore the empty entry after the spinner was rebuilt on resume
                    pendingLastSelection = false
                    // The flag is already cleared, so this delayed reset happens at most once per
                    // pause.
                    runDelayed(10) {
                        binding.spinnerFees.setSelection(feesSharingList.size - 1)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.viewLoadingData.setFPLoadingDataListener(object : FPLoadingDataIndicator.Listener {
            override fun onBack() {
                (activity as QuariTiaActivity).navigateToDestination(OverviewFragment::class.java.simpleName)
            }

            override fun onRetry() {
                // Each retry fetches again; the indicator decides when the limit is reached.
                viewModel.fetchFees()
            }

            override fun onRetryLimitReached() {
                binding.viewLoadingData.setState(FPLoadingDataIndicator.LoadingState.BackState(R.string.fp_loading_fees_failed))
            }

        })

    }

    override fun bindToViewModel() {
        // Binding must be assigned first, because setupUI, setObservers and setListeners all read
        // it.
        binding = viewDataBinding as FragmentFpFeesBinding

        setupUI()
        setObservers()
        setListeners()
    }

    private fun setObservers() {
        viewModel.transfer.observe(viewLifecycleOwner) { transfer -> sharedViewModel.transfer.value = transfer }
        viewModel.fees.observe(viewLifecycleOwner) { fees -> sharedViewModel.fees.value = fees }
        // A null index leaves the spinner where it is.
        viewModel.chargeBearerIndex.observe(viewLifecycleOwner) { index -> index?.let { binding.spinnerFees.setSelection(index) } }
        // A null bonus shows the no-fees text; otherwise the amount is formatted in EUR.
        viewModel.getBonus().observe(viewLifecycleOwner) { bonus ->
            bonus?.let {
                binding.textFeeNote.text =
                    requireContext().getString(R.string.fp_total_fee_amount, it.formatAmountWithCurrency("EUR"))
            } ?: run {
                binding.textFeeNote.text = requireContext().getString(R.string.fp_no_fees_charged)
            }
        }
        // Only a true value switches the indicator; false or null leave it unchanged.
        viewModel.feesStale.observe(viewLifecycleOwner) { value ->
            if (value == true) {
                binding.viewLoadingData.setState(FPLoadingDataIndicator.LoadingState.TryAgainState(R.string.fp_loading_fees_failed))
            }
        }
    }

    private fun setupUI() {
        (activity as QuariTiaActivity).setBackgroundShaded(true)
        if (isEasybankBrand()) {
            binding.textFeeWarning.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The adapter gets the list with its empty trailing entry, flagged as having a hint.
        binding.spinnerFees.adapter = HintArrayAdapter(requireContext(), R.layout.spinner_foreign_fee_type_item, feesSharingList, singleLine = false, hasHint = true)
        binding.spinnerFees.setSelection(selectedIndex)
    }

    override fun onBackPressed(): Boolean {
        // The view model's transfer is cleared before returning false.
        viewModel.clearTransfer()
        return false
    }
}
