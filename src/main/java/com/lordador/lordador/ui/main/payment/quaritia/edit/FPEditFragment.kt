/*
 * Lets the user edit one field of a transfer that is held in an activity-scoped shared view model.
 * On each resume the shared transfer is copied into this screen's view model, and the screen's
 * transfer and update flags are written back to the shared model as they change. The edit type
 * emitted by the view model picks the toolbar title, which input gets focus and whether the
 * payer-account list is filled. The amount input is mirrored into a separate display view, and
 * execution dates are chosen through a picker limited to the coming year.
 */
package com.lordador.lordador.ui.main.payment.quaritia.edit

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.quaritia.accounts.OverviewAccountsAdapter
import app.databinding.FragmentFpEditBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel
import com.easybank.easybank.R
import app.extensions.attachPrefixIconWatcher
import app.extensions.buildIconSpannable
import app.extensions.canScroll
import app.extensions.focusAndHideKeyboard
import app.extensions.getStringOrEmpty
import app.extensions.invisible
import app.extensions.setVisible
import app.extensions.show
import app.extensions.showDatePicker
import app.category2.DecimalInputFilter
import app.category2.getOneYearFromNow
import app.category2.runDelayed
import java.util.Calendar

class FPEditFragment : BaseBoundFragment<FPEditViewModel>() {

    override val layoutRId: Int = R.layout.fragment_fp_edit
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<FPEditViewModel> = FPEditViewModel::class.java

    private val sharedViewModel by activityViewModels<SharedQuariTiaViewModel>()
    private lateinit var binding: FragmentFpEditBinding

    /**
     * Created lazily, so the adapter is only built once the payer-account edit type asks for it;
     * tapping an account goes straight to the view model.
     */
    private val accountsAdapter by lazy { OverviewAccountsAdapter(viewModel::onAccountSelected) }

    override fun bindToViewModel() {
        // The binding must be assigned before the setup calls below, since all three read the
        // lateinit binding.
        binding = viewDataBinding as FragmentFpEditBinding
        setupUI()
        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reloads the shared transfer; if none
        // is set yet, the view model is left untouched, while currency details are passed even
        // when null.
        sharedViewModel.transfer.value?.let {
            viewModel.setTransfer(it, sharedViewModel.currencyDetails.value)
        }
    }

    private fun setupUI() {
        with(binding) {
            // The divider starts visible only when the content is taller than the scroll view;
            // scrolling later updates it through updateDividerVisibility.
            if (scrollView.canScroll())
                divider.show()
            // Assigning the array replaces any filters the input already had.
            amountInput.filters = (arrayOf<InputFilter>(DecimalInputFilter(13, 2, null)))
        }
        setupAmountField()
    }

    private fun setupAmountField() {
        with(binding) {
            amountDisplay.setText("0", TextView.BufferType.EDITABLE)
            // Text size is read in pixels but set in sp, so dividing by density plus 0.2 gives a
            // slightly smaller size: at density 2.0 a 48 px display gives 48 / 2.2 ≈ 21.8 sp,
            // about 43.6 px.
            amountInput.textSize = amountDisplay.textSize.scaleFontSize()
            amountInput.setHint(R.string.fp_default_amount_hint)

            amountInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    amountInput.textSize = amountDisplay.textSize.scaleFontSize()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Mirrors the typed amount into the display, showing the hint while empty
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    amountDisplay.setText(if (s.isNullOrEmpty()) getString(R.string.fp_default_amount_hint) else s.toString(), TextView.BufferType.EDITABLE)
                }
            })
        }
    }

    // Converts the display's pixel text size into a size for the amount input
    private fun Float.scaleFontSize() = this / (resources.displayMetrics.density + 0.2f)

    private fun setObservers() {
        // Pushes every transfer the view model produces back to the shared model so other screens
        // see the edit.
        viewModel.transfer.observe(viewLifecycleOwner) {
            sharedViewModel.transfer.value = it
        }

        viewModel.transferUpdated.observe(viewLifecycleOwner) {
            // Shares the loading flag that the toolbar's left text also sets to true.
            sharedViewModel.loadingState.value = it
        }

        viewModel.editTypeLive.observe(viewLifecycleOwner){
            showFieldForEditType(it)
        }

        viewModel.dialog.observe(viewLifecycleOwner) {
            it.show(requireContext())
        }

        viewModel.dateErrorShown.observe(viewLifecycleOwner) {
            // Only a true value opens the picker; false or null leaves it closed.
            if (it == true) showDatePicker()
        }

        viewModel.recipientNameError.observe(viewLifecycleOwner) {
            binding.messageLayout.apply {
                setHelperTextTextAppearance(R.style.Body2_Secondary)
                setHelperText(it.buildIconSpannable(requireContext()))
            }
        }

        // bicLengthError has a second observer further down, so each emission sets this error and
        // also the amount layout's helper text.
        viewModel.bicLengthError.observe(viewLifecycleOwner) {
            binding.messageLayout.apply {
                error = it.getStringOrEmpty(requireContext())
            }
        }

        viewModel.ibanError.observe(viewLifecycleOwner) {
            binding.referenceLayout.apply {
                error = it.getStringOrEmpty(requireContext())
            }
        }

        viewModel.purposeError.observe(viewLifecycleOwner) {
            binding.currencyLayout.apply {
                error = it.getStringOrEmpty(requireContext())
            }
        }

        viewModel.purposeHint.observe(viewLifecycleOwner) {
            binding.currencyLayout.apply {
                setHelperTextTextAppearance(R.style.Body2_Secondary)
                setHelperText(it.buildIconSpannable(requireContext()))
            }
        }

        viewModel.amountText.observe(viewLifecycleOwner){
            binding.amountInput.apply {
                setText(it)
                // Setting the text programmatically also fires the TextWatcher above, which
                // updates the display; the cursor is then moved to the end so typing continues
                // after the value.
                setSelection(binding.amountInput.length())
            }
        }

        viewModel.bicLengthError.observe(viewLifecycleOwner){
            binding.amountLayout.apply {
                setHelperTextTextAppearance(R.style.Body2_Secondary)
                setHelperText(it.buildIconSpannable(requireContext()))
            }
        }
    }

    private fun showFieldForEditType(editType: FPEditViewModel.EditType) {
        when (editType) {
            FPEditViewModel.EditType.RECIPIENT_NAME_IBAN -> {
                // The focus call runs 200 ms later, after the toolbar title below has already been
                // set.
                runDelayed(200) { binding.currencyInput.focusAndHideKeyboard() }
                binding.toolbar.setTitleText(R.string.fp_recipient_details_header)
            }
            FPEditViewModel.EditType.ACCOUNT_NUMBER -> {
                runDelayed(200) { binding.messageInput.focusAndHideKeyboard() }
                binding.toolbar.setTitleText(R.string.fp_recipient_details_header)
            }
            FPEditViewModel.EditType.PURPOSE -> {
                runDelayed(200) { binding.bicInput.focusAndHideKeyboard() }
                binding.toolbar.setTitleText(R.string.fp_edit_purpose)
            }
            FPEditViewModel.EditType.AMOUNT -> {
                runDelayed(200) { binding.amountInput.focusAndHideKeyboard() }
                binding.toolbar.setTitleText(R.string.fp_edit_amount)
                // The shared accounts are passed on even when still null.
                viewModel.setAccounts(sharedViewModel.accounts.value)
            }
            FPEditViewModel.EditType.PAYER_ACCOUNT -> {
                // The adapter is attached before data arrives; if the shared accounts are null the
                // list stays empty.
                setAccountsAdapter()
                sharedViewModel.accounts.value?.let { accountsAdapter.setData(it) }
                binding.toolbar.setTitleText(R.string.fp_edit_payer_account)
            }
            FPEditViewModel.EditType.PAYMENT_SCHEDULE ->
                binding.toolbar.setTitleText(R.string.fp_edit_schedule)
            FPEditViewModel.EditType.FEE_TYPE ->
                binding.toolbar.setTitleText(R.string.fp_edit_fee_sharing)
            FPEditViewModel.EditType.BIC_BANK_CODE ->
                binding.toolbar.setTitleText(R.string.fp_edit_bic_bank_code)
            else -> {
            }
        }
    }

    private fun setListeners() {
        with(binding) {
            // Recomputes the divider on every scroll change.
            scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
                updateDividerVisibility(scrollView, this)
            }
            ibanInput.attachPrefixIconWatcher()
            separator.setOnClickListener { onDatePickerClicked(it) }
            toolbar.setLeftTextOnClickListener {
                sharedViewModel.loadingState.value = true
            }
        }
    }

    private fun onDatePickerClicked(v: View) {
        showDatePicker()
    }

    private fun setAccountsAdapter() {
        with(binding.suggestionList) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = accountsAdapter
        }
    }

    private fun showDatePicker() {
        val c = Calendar.getInstance()
        // The picker opens on the current execution date if one exists, otherwise today;
        // selectable dates run from now to one year ahead.
        viewModel.executionDateValue?.let { c.time = it }
        requireContext().showDatePicker(c, System.currentTimeMillis(), getOneYearFromNow().time) {
            viewModel.onDateSelected(it)
        }
    }

    private companion object {
        private fun updateDividerVisibility(scrollView: ScrollView, binding: FragmentFpEditBinding) {
            // The divider shows while content remains below the visible area: with a child bottom
            // of 2000, height 800 and scrollY 1000, 2000 > 1800 keeps it visible, while at scrollY
            // 1200 it is hidden.
            if (scrollView.canScroll())
                binding.divider
                    .setVisible(scrollView.getChildAt(0).bottom > (scrollView.height + scrollView.scrollY))
            else
                binding.divider.invisible()
        }
    }
}
