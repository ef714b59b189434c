/*
 * Turns an EditText into a tap-to-pick date field. The constructor registers itself as the field's
 * click listener and builds a DatePickerDialog on today, which setDate may rebuild around a start
 * day and setMaxDate caps. A tap opens the dialog and its confirm button calls onDateSet. A
 * weekend choice shows an error whose OK button taps the field again to reopen the picker.
 */
package app.gpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel;
import com.easybank.easybank.R;

import app.extensions.DateFormatType;
import app.extensions.AppUtilsKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Attaches a date picker to an EditText (field parameter), with an optional
 * min date (fromDate parameter) and an optional max date (untilDate parameter,
 * formatted as 'yyyy-MM-dd'). Weekend dates are rejected.
 */
public class DatePickerField implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private final Activity activity;
    private final EditText field;
    private final Calendar calendar;
    private DatePickerDialog datePickerDialog;
    private String selectedDate;
    private final String maxDate;

    public DatePickerField(Activity activity, EditText field, String fromDate, String untilDate) {
        this.activity = activity;
        this.field = field;
        selectedDate = fromDate;
        maxDate = untilDate;

        field.setOnClickListener(this);
        // Without focus, a tap goes straight to onClick instead of raising the keyboard for
        // typing.
        field.setFocusable(false);

        calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(
                activity,
                R.style.DialogTheme,
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Order matters: setDate may replace the dialog built above, and setMaxDate must then
        // apply to the dialog that is actually in use.
        setDate(fromDate);
        setMaxDate(untilDate);
    }

    private void showInvalidDateDialog() {
        new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(activity.getResources().getString(R.string.dialog_set_authcode_error_title))
                .setMessage(activity.getResources().getString(R.string.txt_chosen_date))
                .setPositiveButton("OK", (dialog, which) -> reopenPicker(dialog, which)).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Unparseable input is logged and leaves maxDateInFuture at the current time, so the upper
     * bound falls back to now rather than being skipped. A null string leaves any existing bound
     * as it was.
     */
    private void setMaxDate(String maxDate) {
        if (maxDate != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date maxDateInFuture = new Date();

            try {
                maxDateInFuture = format.parse(maxDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            datePickerDialog.getDatePicker().setMaxDate(maxDateInFuture.getTime());
        }
    }

    /**
     * Null keeps the current dialog and sets its minimum 1000 ms (one second) before now, so today
     * stays selectable. Otherwise fromDate is parsed with the payment schedule pattern rather than
     * the 'yyyy-MM-dd' used for the max date, and an unreadable string falls back to now.
     */
    public void setDate(String fromDate) {
        if (fromDate == null) {
            long now = new Date().getTime();
            datePickerDialog.getDatePicker().setMinDate(now - 1000);
        } else {
            selectedDate = fromDate;

            DateFormat simpleDateFormat = new SimpleDateFormat(PaymentScheduleViewModel.Companion.getDatePattern());
            Date date = new Date();

            try {
                date = simpleDateFormat.parse(fromDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            calendar.setTime(date);

            // A new dialog replaces the old one and drops any max date set on it, which is why
            // onClick calls setMaxDate again.
            datePickerDialog = new DatePickerDialog(
                    activity,
                    R.style.DialogTheme,
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

            datePickerDialog.getDatePicker().setMinDate(0);
            datePickerDialog.getDatePicker().setMinDate(date.getTime());
        }
    }

    @Override
    public void onClick(View view) {
        if (activity.getCurrentFocus() != null) {
            activity.getCurrentFocus().clearFocus();
        }

        // Blocking descendant focus keeps the picker's inner fields from taking keyboard focus.
        // Reapplying the max date covers a dialog swapped in by a later public setDate call.
        datePickerDialog.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        setMaxDate(maxDate);

        // The dialog is its own button listener, so the positive button goes through
        // DatePickerDialog's handling, which reports the chosen day to onDateSet.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getResources().getString(R.string.date_picker_positive_button), datePickerDialog);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getResources().getString(R.string.date_picker_negative_button), datePickerDialog);
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // month arrives zero-based, the same as Calendar.MONTH, so it is stored unchanged;
        // DAY_OF_WEEK is recomputed from these fields before the check below.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            String formatted = simpleDateFormat.format(calendar.getTime());
            // The chosen day is first rendered as 'yyyy-MM-dd' and then passed to formatStringDate
            // with FULL_DATE; the field shows that result, not the raw string. On a weekend the
            // field keeps its previous text.
            field.setText(AppUtilsKt.formatStringDate(formatted, DateFormatType.FULL_DATE, false));
        } else {
            showInvalidDateDialog();
        }
    }

    /**
     * Both parameters are unused; performClick runs onClick on this object, which reopens the
     * picker.
     */
    private void reopenPicker(DialogInterface dialog, int which) {
        field.performClick();
    }
}
