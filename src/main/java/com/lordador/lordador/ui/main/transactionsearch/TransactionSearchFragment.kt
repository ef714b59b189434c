/*
 * Drives a transaction search screen: typed text and three filter buttons (from date, to date,
 * amount) are pushed into the view model, and its transactions and loading LiveData feed a paged
 * result list. Each filter button toggles: a click on an inactive filter opens a date picker or
 * the amount dialog, and a click on an active one clears it in the view model and restores its
 * plain label. bindToViewModel must run first, since it assigns the binding and creates the
 * adapter that the observers and listeners use. When the view is rebuilt, setupUI redraws buttons
 * and labels from filters already held in the view model.
 */
package com.lordador.lordador.ui.main.transactionsearch

import app.budget.TransactionListAdapter
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.easybank.easybank.R
import app.databinding.FragmentTransactionSearchBinding
import app.extensions.DateStyle
import app.extensions.formatRelativeDate
import app.extensions.getColor
import app.extensions.getSearchCloseButton
import app.extensions.getSearchTextView
import app.extensions.parseDateOrNow
import id.veltetia.scanid.R as ScanIdR
import transaction.AmountFilterDialog
import transaction.AmountFilterListener
import app.category2.LoadMoreScrollListener
import app.category2.isEasybankBrand
import java.util.Calendar
import java.util.Date

class TransactionSearchFragment : BaseBoundFragment<TransactionSearchViewModel>(),
        SearchView.OnQueryTextListener {

    override val layoutRId: Int = R.layout.fragment_transaction_search
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<TransactionSearchViewModel> = TransactionSearchViewModel::class.java

    /**
     * Assigned in bindToViewModel; touching it before then throws, because it is lateinit.
     */
    private lateinit var binding: FragmentTransactionSearchBinding

    /**
     * Created in setupUI, which runs before setObservers, so the observers never see it
     * uninitialised.
     */
    private lateinit var transactionAdapter: TransactionListAdapter

    // A lone decimal separator counts as no amount
    private fun normalizeAmount(amount: String) = if (amount == "," || amount == ".") null else amount

    /**
     * Bound to the amount layout click in setListeners; the keyboard is hidden after leaving the
     * screen.
     */
    private fun onNavigateUpClicked(v: View) {
        navigateUp()
        hideSoftInput()
    }

    /**
     * Starts from the current instant and changes only the date fields, so the result keeps the
     * current time of day.
     */
    private fun createCalendar(month: Int, year: Int, day: Int): Calendar {
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day)
        return selectedCalendar
    }

    /**
     * Sets the view model date and the button label together; setupUI also calls this to write a
     * restored date back through the same setter.
     */
    private fun updateDateLabel(isFromDate: Boolean, date: Date) {
        if (isFromDate) {
            viewModel.setFromDate(date)
            binding.buttonFilterDateFrom.text = getString(
                    R.string.transaction_search_filter_date_from_selected,
                    date.formatRelativeDate(DateStyle.TRANSACTION_FILTER_DATE_FORMAT)
            )
        } else {
            viewModel.setToDate(date)
            binding.buttonFilterDateTo.text = getString(
                    R.string.transaction_search_filter_date_to_selected,
                    date.formatRelativeDate(DateStyle.TRANSACTION_FILTER_DATE_FORMAT)
            )
        }
    }

    /**
     * Shows the default range as one month ago through today, then lets the view model apply that
     * range itself; the buttons' selected styling is left unchanged.
     */
    private fun resetDateLabels() {
        binding.buttonFilterDateFrom.text = getString(
                R.string.transaction_search_filter_date_from_selected,
                viewModel.oneMonthAgo().formatRelativeDate(DateStyle.TRANSACTION_FILTER_DATE_FORMAT)
        )
        binding.buttonFilterDateTo.text = getString(
                R.string.transaction_search_filter_date_to_selected,
                Calendar.getInstance().time.formatRelativeDate(DateStyle.TRANSACTION_FILTER_DATE_FORMAT)
        )
        viewModel.setDefaultDateRange()
    }

    /**
     * Logging happens only when a button becomes selected, so restoring state in setupUI is logged
     * too.
     */
    private fun applyFilterButtonState(button: Button, selected: Boolean) {
        if (selected) {
            button.setBackgroundResource(R.drawable.background_filter_button_enabled)
            button.setTextColor(requireContext().getColor(R.color.colorWhite))
            viewModel.logFilterUsed(button.id)
        } else {
            button.setBackgroundResource(R.drawable.background_filter_button)
            button.setTextColor(requireContext().getColor(R.color.colorMineShaft))
        }
    }

    /**
     * Toggle: a null fromDate means the filter is off, so the picker opens; otherwise the filter
     * is cleared without opening anything.
     */
    private fun onDateFromClicked(v: View) {
        if (viewModel.fromDate == null) {
            hideSoftInput()
            showDatePicker(true)
        } else {
            applyFilterButtonState(binding.buttonFilterDateFrom, false)
            binding.buttonFilterDateFrom.text = getString(R.string.transaction_search_filter_date_from)
            viewModel.setFromDate(null)
        }
    }

    private fun onDateToClicked(v: View) {
        if (viewModel.toDate == null) {
            hideSoftInput()
            showDatePicker(false)
        } else {
            applyFilterButtonState(binding.buttonFilterDateTo, false)
            binding.buttonFilterDateTo.text = getString(R.string.transaction_search_filter_date_to)
            viewModel.setToDate(null)
        }
    }

    /**
     * The amount filter counts as active if any of the three values is set, and a click then
     * clears all three at once.
     */
    private fun onAmountFilterClicked(v: View) {
        if (viewModel.amountTo == null && viewModel.amountFrom == null && viewModel.tag == null) {
            showAmountFilterDialog()
        } else {
            applyFilterButtonState(binding.buttonFilterAmount, false)
            binding.buttonFilterAmount.text = getString(R.string.txt_amount)
            viewModel.setAmountFilter(null, null, null)
        }
    }

    // Dates can be picked at most seven years back
    private fun limitDatePickerMinDate(calendar: Calendar, datePickerDialog: DatePickerDialog) {
        calendar.add(Calendar.YEAR, -7)

        datePickerDialog.datePicker.minDate = calendar.timeInMillis
    }

    /**
     * The button is styled as selected before the date is checked, so it stays highlighted even
     * when a fallback date is used.
     */
    private fun onDatePicked(isFromDate: Boolean, view: DatePicker, year: Int, month: Int, day: Int) {
        val selectedCalendar = createCalendar(month, year, day)
        if (isFromDate) {
            applyFilterButtonState(binding.buttonFilterDateFrom, true)

            // Because the selected calendar is built before this new now, picking today passes. A
            // future date falls back to one month ago for the from side and to now for the to
            // side.
            if (selectedCalendar.time <= Calendar.getInstance().time) {
                // A date the view model rejects makes both labels fall back to the default range,
                // not just the side being picked.
                if (viewModel.isDateOutOfRange(true, selectedCalendar.time)) {
                    resetDateLabels()
                } else {
                    updateDateLabel(true, selectedCalendar.time)
                }
            } else {
                updateDateLabel(true, viewModel.oneMonthAgo())
            }

        } else {
            applyFilterButtonState(binding.buttonFilterDateTo, true)

            if (selectedCalendar.time <= Calendar.getInstance().time) {
                if (viewModel.isDateOutOfRange(false, selectedCalendar.time)) {
                    resetDateLabels()
                } else {
                    updateDateLabel(false, selectedCalendar.time)
                }
            } else {
                updateDateLabel(false, Calendar.getInstance().time)

            }
        }
    }

    /**
     * Only the negative (Clear) button does anything here: it unstyles the matching button and
     * dismisses the dialog.
     */
    private fun onDatePickerClearClicked(isFromDate: Boolean, dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            if (isFromDate) {
                applyFilterButtonState(binding.buttonFilterDateFrom, false)
            } else {
                applyFilterButtonState(binding.buttonFilterDateTo, false)
            }

            dialog.dismiss()
        }
    }

    private fun showDatePicker(isFromDate: Boolean) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The lambda parameters shadow the local year, month and day; the callback gets the picked
        // values, and the trailing arguments set the initial date to today.
        val datePickerDialog =
                DatePickerDialog(requireContext(), R.style.DatePickerStyle, { view, year, month, dayOfMonth ->
                    onDatePicked(isFromDate, view, year, month, dayOfMonth)
                }, year, month, day)
        // Passing the dialog itself as the listener keeps the platform behaviour, where the
        // positive button reports the date through the callback above.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(ScanIdR.string.ok), datePickerDialog)
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.txt_clear)) { dialog, which ->
            onDatePickerClearClicked(isFromDate, dialog, which)
        }
        if (isFromDate) {
            // Opens the from-date picker one month before today, matching the default range start.
            datePickerDialog.updateDate(year, month - 1, day)
        }
        val myCalendar = Calendar.getInstance()

        limitDatePickerMinDate(myCalendar, datePickerDialog)
        datePickerDialog.show()

        // The negative button's colour can only be set after show(), because getButton returns the
        // button only once the dialog is shown.
        if (isEasybankBrand()) {
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(requireContext().getColor(R.color.colorMineShaft))
        }
    }

    private fun showAmountFilterDialog() {
        val dialog = AmountFilterDialog()
        dialog.setListener(object : AmountFilterListener {
            override fun onApply() {
                // The tag is always IN or OUT after applying, so the amount filter counts as
                // active even with both amounts empty.
                val tag = if (dialog.isLeftSelected) "IN" else "OUT"

                // Example: left "10" and right "," give amountFrom "10" and amountTo null, which
                // selects the minimum-only label.
                val amountFrom = dialog.leftAmount.value?.let { normalizeAmount(it) }
                val amountTo = dialog.rightAmount.value?.let { normalizeAmount(it) }

                // Which label is shown depends on the normalized values, but the text shows the
                // raw dialog input. With no amounts, the label falls back to income or spending
                // from the selected side.
                binding.buttonFilterAmount.text =
                        when {
                            amountFrom.isNullOrEmpty() && !amountTo.isNullOrEmpty() -> dialog.getString(R.string.transaction_search_filter_amount_selected_max, dialog.rightAmount.value)
                            !amountFrom.isNullOrEmpty() && amountTo.isNullOrEmpty() -> dialog.getString(R.string.transaction_search_filter_amount_selected_min, dialog.leftAmount.value)
                            !amountFrom.isNullOrEmpty() && !amountTo.isNullOrEmpty() -> dialog.getString(R.string.transaction_search_filter_amount_selected, dialog.leftAmount.value, dialog.rightAmount.value)
                            dialog.isLeftSelected -> dialog.getString(R.string.transaction_search_fiter_income)
                            else -> dialog.getString(R.string.transaction_search_fiter_spending)
                        }

                viewModel.setAmountFilter(amountFrom, amountTo, tag)
                applyFilterButtonState(binding.buttonFilterAmount, true)
            }

            // Clearing resets all three view model values and the label, matching a second click
            // on an active button.
            override fun onClear() {
                viewModel.setAmountFilter(null, null, null)
                binding.buttonFilterAmount.text = dialog.getString(R.string.txt_amount)
                applyFilterButtonState(binding.buttonFilterAmount, false)
            }
        })

        dialog.show(childFragmentManager, "AMOUNT_FILTER")
    }

    /**
     * Order matters: the binding is needed by everything, and setupUI creates the adapter that
     * setObservers uses.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentTransactionSearchBinding
        setupUI()
        setObservers()
        setListeners()
    }

    private fun setListeners() {

        binding.searchView.setOnQueryTextListener(this)

        binding.amountLayout.setOnClickListener(::onNavigateUpClicked)

        // The layout manager must be set before the scroll listener below, which casts it to
        // LinearLayoutManager.
        binding.resultList.layoutManager = LinearLayoutManager(binding.resultList.context)

        binding.resultList.addOnScrollListener(object : LoadMoreScrollListener(binding.resultList.layoutManager as LinearLayoutManager) {
            // Both checks read the view model's LiveData and count an unset value as false, so
            // paging may start before the first emission.
            override fun isLoading(): Boolean {
                return viewModel.loading.value ?: false
            }

            override fun isLastPage(): Boolean {
                return viewModel.allLoaded.value ?: false
            }

            // Called by the listener when it decides more items should load; the view model takes
            // care of paging.
            override fun onLoadMore() {
                viewModel.fetchTransactions()
            }
        })

        binding.buttonFilterDateFrom.setOnClickListener(::onDateFromClicked)

        binding.buttonFilterDateTo.setOnClickListener(::onDateToClicked)

        binding.buttonFilterAmount.setOnClickListener(::onAmountFilterClicked)
    }

    private fun setObservers() {
        // Null emissions are ignored, so the list keeps its last data.
        viewModel.transactions.observe(viewLifecycleOwner, Observer {
            it?.let { transactionAdapter.setData(it) }
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The loading flag is passed to the adapter, which can then show a loading state
                // while more pages load.
                transactionAdapter.loading = it
            }
        })
    }

    private fun setupUI() {
        val searchView = binding.searchView
        searchView.getSearchCloseButton()?.setColorFilter(searchView.context.getColor(R.color.colorTransactionSearchViewIcon), PorterDuff.Mode.SRC_ATOP)
        searchView.getSearchTextView()?.setTextColor(searchView.context.getColor(R.color.colorTransactionSearchViewText))
        // The search field gets focus and the keyboard opens at once, so the user can type
        // straight away.
        searchView.requestFocus()
        showSoftInputWithFlag()

        transactionAdapter = TransactionListAdapter(viewModel::openTransactionDetails)
        binding.resultList.adapter = transactionAdapter

        if (viewModel.fromDate != null) {
            applyFilterButtonState(binding.buttonFilterDateFrom, true)
            // The stored value is parsed back to a Date (parseDateOrNow falls back to now by its
            // name) and written again through the setter.
            updateDateLabel(true, viewModel.fromDate!!.parseDateOrNow())
        }

        if (viewModel.toDate != null) {
            applyFilterButtonState(binding.buttonFilterDateTo, true)
            updateDateLabel(false, viewModel.toDate!!.parseDateOrNow())
        }

        // Builds the same label choice as onApply, but from view model state, with amounts
        // formatted through toInt(); any tag other than IN shows the spending label.
        if (viewModel.amountTo != null || viewModel.amountFrom != null || viewModel.tag != null) {
            applyFilterButtonState(binding.buttonFilterAmount, true)
            binding.buttonFilterAmount.text =
                    when {
                        viewModel.amountFrom == null && viewModel.amountTo != null -> getString(R.string.transaction_search_filter_amount_selected_max, viewModel.amountTo!!.toInt().toString())
                        viewModel.amountFrom != null && viewModel.amountTo == null -> getString(R.string.transaction_search_filter_amount_selected_min, viewModel.amountFrom!!.toInt().toString())
                        viewModel.amountFrom != null && viewModel.amountTo != null -> getString(R.string.transaction_search_filter_amount_selected, viewModel.amountFrom!!.toInt().toString(), viewModel.amountTo!!.toInt().toString())
                        viewModel.tag == "IN" -> getString(R.string.transaction_search_fiter_income)
                        else -> getString(R.string.transaction_search_fiter_spending)
                    }
        }
    }

    /**
     * Returning false leaves submit handling to SearchView; searching already happens on every
     * text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Every keystroke, including clearing the field, goes to the view model; false lets SearchView
     * handle the change as it normally would.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.onSearchTextChanged(newText)
        return false
    }
}
