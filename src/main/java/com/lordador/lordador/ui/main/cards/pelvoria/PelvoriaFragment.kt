/*
 * Lets the user pick a start and an end date for a card's pelvoria period, then sends the change
 * through the view model and reacts to the outcome. The date pickers read the current dates back
 * from the bound text views titleText and labelSix and push the chosen dates to the view model as
 * formatted strings. LiveData observers then handle the results: the card's state fills the header
 * text, an update result is broadcast locally, success moves to the status screen, and errors
 * close the screen, lock the user out or show a dialog. The confirm click can first be intercepted
 * by a one-time dialog, whose confirm button clears showFirstTimeDialog and replays the click.
 */
package com.lordador.lordador.ui.main.cards.pelvoria

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.DatePicker
import androidx.navigation.fragment.findNavController
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource
import app.bindingadapters.NoInternetErrorMessage
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.main.cards.CardsErrorState
import com.easybank.easybank.R
import app.databinding.PelvoriaBinding
import app.extensions.DateStyle
import app.extensions.formatRelativeDate
import app.extensions.sendLocalBroadcast
import app.extensions.showAlertDialog
import app.extensions.startUserLockedScreen
import java.util.Calendar
import app.category2.CardHelper
import app.category2.isFutureDate
import app.category2.parseLocalizedDate

class PelvoriaFragment : BaseBoundFragment<PelvoriaViewModel>() {

    override val layoutRId = R.layout.fragment_pelvoria
    override val viewModelNameRId = 47
    override val viewModelClass = PelvoriaViewModel::class.java

    /**
     * While true, the first confirm on a qualifying card opens the dialog instead of sending the
     * update; only FirstTimeDialogConfirm clears it.
     */
    private var showFirstTimeDialog = true
    private lateinit var binding: PelvoriaBinding

    override fun bindToViewModel() {
        // Every other use of binding relies on this assignment having run first, since reading a
        // lateinit property earlier throws.
        binding = viewDataBinding as PelvoriaBinding
        setupToolbar()
        with(binding) {
            // footerLayout opens the end-date picker and rootLayout acts as the confirm button;
            // FirstTimeDialogConfirm replays a click on rootLayout.
            fromDateLayout.setOnClickListener(::onFromDateClick)
            footerLayout.setOnClickListener(::onToDateClick)
            rootLayout.setOnClickListener(::onConfirmClick)
        }
        // The card is read once at bind time, so if it has not loaded yet no event is fired.
        viewModel.getCard().value?.let { fireEvent(if (it.isCreditCard) "Card PelvoRia Credit" else "Card PelvoRia Debit") }
        initObservers()
    }

    private fun onFromDateClick(view: View) = showFromDatePicker()
    private fun onToDateClick(view: View) = showToDatePicker()
    private fun onConfirmClick(view: View) {
        // When the dialog is shown the update waits; the dialog's confirm clears the flag and
        // clicks again, and that second pass reaches updatePelvoria.
        if (maybeShowFirstTimeDialog()) return
        binding.viewModel?.updatePelvoria()
    }

    private fun onNavigationClick(view: View) = navigateUp()

    private fun initObservers() {
        // A null response is ignored; a non-null one is attached to a local broadcast for any
        // receiver listening for PELVORIA_UPDATED.
        viewModel.getUpdatedResponse().observe(this) { response ->
            if (response != null) {
                requireContext().sendLocalBroadcast(Intent("PELVORIA_UPDATED").apply { putExtra("PELVORIA_UPDATED_DATA", response) })
            }
        }
        viewModel.error.observe(this) { error ->
            when (error ?: return@observe) {
                is CardsErrorState.ConflictError -> {
                    // The screen is left before the TIMESTAMP_ERROR broadcast goes out.
                    navigateUp()
                    requireContext().sendLocalBroadcast(Intent("TIMESTAMP_ERROR"))
                }
                is CardsErrorState.UnauthorizedError -> startUserLockedScreen(context)
                is CardsErrorState.CardUpdateForbiddenError -> requireContext().showAlertDialog(
                    R.string.info_label,
                    R.string.update_forbidden_error,
                    positiveButtonListener = NavigateUpDialogAction(this),
                    cancelable = false
                )
                is MessageResource.MessageResourceSimple,
                DefaultErrorMessage,
                is MessageResource.MessageResourceOptional,
                NoInternetErrorMessage,
                GenericErrorMessage -> {
                    /* NO-OP */
                }
            }
        }
        // The labels depend on the start date: a future start shows the reset labels, a past or
        // present start shows the activated labels, and no start date shows the activated labels
        // with a plain hint.
        viewModel.getCard().observe(this) { card ->
            if (card != null) {
                val pelvoRiaFrom = card.pelvoRiaFrom
                if (pelvoRiaFrom != null) {
                    if (isFutureDate(pelvoRiaFrom)) {
                        viewModel.setText(getString(R.string.pelvoria_reset_message))
                        viewModel.setTitleRes(R.string.reset_pelvoria_label)
                    } else {
                        viewModel.setText(getString(R.string.pelvoria_activated_details))
                        viewModel.setTitleRes(R.string.pelvoria_activated_label)
                    }
                    // A missing end date is passed as the fixed string 1970-01-01, so
                    // buildPelvoRiaSummary always receives two dates.
                    val pelvoRiaTo = card.pelvoRiaTo ?: "1970-01-01"
                    viewModel.setInfo(CardHelper.buildPelvoRiaSummary(requireContext(), pelvoRiaFrom, pelvoRiaTo))
                } else {
                    viewModel.setText(getString(R.string.pelvoria_activated_details))
                    viewModel.setTitleRes(R.string.pelvoria_activated_label)
                    viewModel.setInfo(SpannableStringBuilder(getString(R.string.pelvoria_hint)))
                }
            }
        }

        viewModel.getActivatedLabels().observe(this) {
            // The pair holds string resource ids for the status screen's two texts; no
            // deactivation dates are passed on this path.
            findNavController().navigate(PelvoriaDirections.toPelvoriaStatus(R.drawable.ic_pelvoria_activated, getString(it.first), getString(it.second), null))
        }

        viewModel.getDateRange().observe(this) {
            // first and second are the from and to dates, wrapped in the parcelable so they reach
            // the status screen under an empty second text.
            findNavController().navigate(PelvoriaDirections.toPelvoriaStatus(R.drawable.ic_pelvoria_deactivated, getString(R.string.pelvoria_deactivated_label), "", PelvoriaDeactivationDate(it.first, it.second)))
        }

        viewModel.processing.observe(this) { processing ->
            if (processing == true) {
                // Only a true value changes the label; false or null leaves it as it is.
                binding.labelOne.text = getString(R.string.waiting_label)
            }
        }
    }

    /**
     * Returns true when the dialog was shown, which tells onConfirmClick to stop there.
     */
    private fun maybeShowFirstTimeDialog(): Boolean {
        // A card that has not loaded makes this return false, so the update goes ahead;
        // pelvoRiaCurrentlyOn is compared with false, so a null value does not count as off.
        val card = viewModel.getCard().value ?: return false
        // Shown only for credit cards with pelvoria off and no dates set, and only until
        // confirmed once.
        return if (card.isCreditCard && showFirstTimeDialog && card.pelvoRiaCurrentlyOn == false && card.pelvoRiaFrom == null && card.pelvoRiaTo == null) {
            requireContext().showAlertDialog(
                R.string.pelvoria_dialog_title,
                R.string.pelvoria_first_time_message,
                R.string.continue_label,
                R.string.cancel,
                FirstTimeDialogConfirm(this),
                DismissDialogAction,
                false
            )
            true
        } else {
            false
        }
    }

    /**
     * The month is zero-based, as DatePicker reports it, so month 2 means March; hour, minute and
     * second keep the current time of day from getInstance.
     */
    private fun createCalendar(monthOfYear: Int, year: Int, dayOfMonth: Int): Calendar {
        val c = Calendar.getInstance()
        c.set(Calendar.MONTH, monthOfYear)
        c.set(Calendar.YEAR, year)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        return c
    }

    /**
     * The upper bound is the start date in titleText plus three months; Calendar.add clamps the
     * day, so a start on day 31 ends up on the last day of a 30-day target month.
     */
    private fun limitMaxDate(c: Calendar, dp: DatePickerDialog) {
        val dateString = binding.titleText.text.toString()
        c.time = parseLocalizedDate(dateString)
        c.add(Calendar.MONTH, 3)
        dp.datePicker.maxDate = c.timeInMillis
    }

    /**
     * The lower bound is the day after the start date, so the end date can never equal or precede
     * the start.
     */
    private fun limitMinDate(c: Calendar, dp: DatePickerDialog) {
        val dateString = binding.titleText.text.toString()
        c.time = parseLocalizedDate(dateString)
        c.add(Calendar.DAY_OF_MONTH, 1)
        dp.datePicker.minDate = c.timeInMillis
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        pushViewBelowStatusBar(binding.contentLayout)
    }

    private fun showFromDatePicker() {
        val c = Calendar.getInstance()
        val now = System.currentTimeMillis()
        // titleText holds the current start date and must be parseable by parseLocalizedDate, or
        // the picker cannot open at the right date.
        c.time = parseLocalizedDate(binding.titleText.text.toString())
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(requireContext(), R.style.DatePickerStyle, ::onFromDateSelected, year, month, day)
        // The start cannot be in the past; today stays selectable because the bound is the current
        // instant.
        dialog.datePicker.minDate = now
        dialog.show()
    }

    private fun onFromDateSelected(dp: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val c = createCalendar(month, year, dayOfMonth)
        // Choosing a start also overwrites the end date, so an end picked earlier is lost; a start
        // on day 1 of a month gives an end on day 15.
        viewModel.setFromDate(c.time.formatRelativeDate(DateStyle.PELVORIA))
        // The end date defaults to two weeks after the chosen start date
        c.add(Calendar.WEEK_OF_YEAR, 2)
        viewModel.setToDate(c.time.formatRelativeDate(DateStyle.PELVORIA))
    }

    private fun showToDatePicker() {
        val c = Calendar.getInstance()
        // labelSix holds the current end date, which the picker opens on.
        c.time = parseLocalizedDate(binding.labelSix.text.toString())
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(requireContext(), R.style.DatePickerStyle, ::onToDateSelected, year, month, day)
        val cal = Calendar.getInstance()
        // Both limits share cal, but each first resets its time from titleText, so the call order
        // does not matter.
        limitMinDate(cal, dialog)
        limitMaxDate(cal, dialog)
        dialog.show()
    }

    private fun onToDateSelected(dp: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val c = createCalendar(month, year, dayOfMonth)
        // Only the end date changes here; the start date stays as it was.
        viewModel.setToDate(c.time.formatRelativeDate(DateStyle.PELVORIA))
    }

    companion object

    /**
     * Clears the flag before replaying the confirm click, so the replayed click goes straight to
     * updatePelvoria and does not reopen this dialog.
     */
    private class FirstTimeDialogConfirm(val fragment: PelvoriaFragment) : (DialogInterface, Int) -> Unit {
        override fun invoke(p1: DialogInterface, p2: Int) {
            fragment.showFirstTimeDialog = false
            p1.dismiss()
            fragment.binding.rootLayout.performClick()
        }
    }

    private object DismissDialogAction : (DialogInterface, Int) -> Unit {
        /**
         * The flag stays true, so the next confirm asks again.
         */
        override fun invoke(p1: DialogInterface, p2: Int) = p1.dismiss()
    }

    /**
     * Used for the non-cancelable update-forbidden dialog, where this button is the only way to
     * close it, and it also leaves the screen.
     */
    private class NavigateUpDialogAction(val fragment: PelvoriaFragment) : (DialogInterface, Int) -> Unit {
        override fun invoke(p1: DialogInterface, p2: Int) {
            p1.dismiss()
            fragment.navigateUp()
        }
    }
}
