/*
 * Runs the transfer amount entry screen. It first copies any transfer and accounts already held by
 * the activity-scoped shared view model into this fragment's view model. It then pushes that view
 * model's transfer and currency details back to the shared one through observers. Typing goes into
 * amountInput, and a TextWatcher copies each edit into amountDisplay. The view model formats the
 * amount on focus loss, syncs from the form on pause and resets the transfer on back press.
 */
package com.lordador.lordador.ui.main.payment.quaritia.amount

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.databinding.ForeignAmountBindingImpl
import app.extensions.buildIconSpannable
import app.extensions.getStringOrEmpty
import app.quaritia.di.ListKind
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.showSoftInput
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel
import com.easybank.easybank.R
import app.category2.DecimalInputFilter
import app.category2.isEasybankBrand
import app.category2.runDelayed

class FPAmountFragment : BaseBoundFragment<FPAmountViewModel>() {

    override val layoutRId get() = R.layout.fragment_fp_amount
    override val viewModelNameRId get() = 47
    override val viewModelClass get() = FPAmountViewModel::class.java

    private lateinit var binding: ForeignAmountBindingImpl
    private val sharedViewModel: SharedQuariTiaViewModel by activityViewModels()


    override fun bindToViewModel() {
        // The cast throws ClassCastException if the layout's binding is any other class.
        binding = viewDataBinding as ForeignAmountBindingImpl

        // Publish existing shared data to the VM before wiring observers.
        sharedViewModel.transfer.value?.also(viewModel::setTransfer)
        sharedViewModel.accounts.value?.also(viewModel::selectMatchingAccount)

        setupUI()
        setObservers()
        setListeners()

        viewModel.bindView(view?.rootView, context)
    }

    override fun onBackPressed(): Boolean {
        viewModel.resetTransfer()
        return false
    }

    private fun setupUI() {
        // Needs the fragment view to sit two levels below a View, since a null grandparent makes
        // the non-null cast throw.
        setKeyboardUtil(requireActivity(), view?.parent?.parent as View)

        if (isEasybankBrand()) {
            binding.continueButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        binding.amountInput.requestFocus()
        // The keyboard is shown 300 ms after requestFocus, not at once.
        runDelayed(300L) { this.showSoftInput() }
        binding.amountInput.filters = arrayOf(DecimalInputFilter(13, 2, null))
        setupAmountInput()
    }

    /**
     * textSize reads pixels but the setter takes sp. For example, 60 px at density 3.0 gives 60 /
     * 3.2 = 18.75 sp, slightly smaller than the 20 sp that dividing by density alone would give.
     */
    private fun computeTextSize(size: Float):Float = size / (resources.displayMetrics.density + 0.2f)

    private fun setupAmountInput() {
        // Initialize split display
        binding.amountDisplay.setText("0", TextView.BufferType.EDITABLE)
        binding.amountInput.textSize = computeTextSize(binding.amountDisplay.textSize)
        binding.amountInput.setHint(R.string.fp_default_amount_hint)

        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied input shows the hint string in the display instead of a blank. The
                // initial "0" only lasts until the first edit.
                val newText = if (s.isNullOrEmpty()) getString(R.string.fp_default_amount_hint) else s.toString()
                binding.amountDisplay.setText(newText, TextView.BufferType.EDITABLE)
            }
            override fun afterTextChanged(s: Editable?) {
                // Recomputed after every edit so the input keeps following the display's current
                // size.
                binding.amountInput.textSize = computeTextSize(binding.amountDisplay.textSize)
            }
        })
    }

    private fun setListeners() {
        // The formatted result comes back through amountHint below and is written into this same
        // field.
        binding.amountInput.setOnFocusChangeListener { _, focused -> if (!focused) viewModel.formatAmountInput() }
        binding.currencyIcon.setOnClickListener {
            (activity as QuariTiaActivity)
                .navigateToList(
                    ListKind.CURRENCIES,
                    viewModel.transfer.value?.amount?.currency
                )
        }
    }

    override fun onPause() {
        super.onPause()
        // Syncing on pause means the view model holds the form's values when another screen, such
        // as the currency list, takes over.
        viewModel.syncTransferFromForm()
    }

    private fun setObservers() {
        viewModel.transfer.observe(viewLifecycleOwner) {
            // Each emission, including the one seeded in bindToViewModel, is written back to the
            // shared view model.
            sharedViewModel.transfer.value = it
        }

        viewModel.currencyDetails.observe(viewLifecycleOwner) {
            sharedViewModel.currencyDetails.value = it
        }

        viewModel.purposeHint.observe(viewLifecycleOwner) { hintRes ->
            if (binding.amountInputLayout.helperText != hintRes.buildIconSpannable(requireContext())) {
                binding.amountInputLayout.setHelperTextTextAppearance(R.style.Body2_Secondary)
                binding.amountInputLayout.helperText = hintRes.buildIconSpannable(requireContext())
            }
        }

        viewModel.purposeError.observe(viewLifecycleOwner) { errorRes ->
            if (binding.amountInputLayout.error != errorRes.getStringOrEmpty(requireContext())) {
                binding.amountInputLayout.error = errorRes.getStringOrEmpty(requireContext())
            }
        }


        viewModel.amountHint.observe(viewLifecycleOwner) { formatted ->
            binding.amountInput.setText(formatted)
            // Moves the cursor to the end of the formatted text that setText just replaced.
            binding.amountInput.setSelection(binding.amountInput.length())
        }

        viewModel.amountDisplay.observe(viewLifecycleOwner) {
            // The emitted value is ignored. Each display change just re-applies masking to the
            // whole root view.
            viewModel.applyBalanceMasking(view?.rootView, context)
        }

    }
}
