/*
 * Builds the payment scheduling screen. On binding it reads the account type argument, asks the
 * view model to load the schedule, sets up the toolbar, observes the end-date flag and the next
 * date, and attaches choice dialogs to the frequency and ending fields. Each dialog callback turns
 * the picked index into a frequency name or ending label and passes it to the view model. The
 * toolbar's right-hand text saves and goes back. Which frequency list and index mapping apply
 * depends on the shared payment data and the account type.
 */
package com.lordador.lordador.ui.main.payment.schedule;

import app.databinding.PaymentScheduleBinding;
import app.gpay.DatePickerField;
import app.paymentschedule.PaymentScheduleFragmentArgs;
import app.category2.BankUtilsKt;
import app.category2.ChoiceDialogClickListener;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lordador.lordador.ui.base.view.BaseBoundFragment;
import com.easybank.easybank.R;

import java.util.Calendar;

public class PaymentScheduleFragment extends BaseBoundFragment<PaymentScheduleViewModel> implements View.OnClickListener {

    /**
     * Read by setupPickers to choose the frequency list and the index mapping its callback uses.
     */
    final PaymentDataSingleton paymentDataSingleton = PaymentDataSingleton.getSharedInstance();

    private PaymentScheduleBinding binding;

    /**
     * Stays null unless the navigation arguments carry an account type. setupPickers calls
     * equalsIgnoreCase on the "deposit" literal, so a null value simply falls into the one-payment
     * branch.
     */
    private String paymentType;

    private EditText frequencyField;
    private EditText executionDateField;
    /**
     * Created lazily by getDatePicker and reused for every next-date update.
     */
    private DatePickerField datePicker;
    /**
     * Replaced by a new picker each time the end-date flag changes.
     */
    private DatePickerField executionDatePicker;
    private ChoiceDialogClickListener endingSelector;

    @Override
    protected int getLayoutRId() {
        return R.layout.fragment_payment_schedule;
    }

    @Override
    public Class<PaymentScheduleViewModel> getViewModelClass() {
        return PaymentScheduleViewModel.class;
    }

    @Override
    public int getViewModelNameRId() {
        return 47;
    }

    private void observeViewModel() {
        // Both observers are bound to the view lifecycle. hasEndDate switches the execution date
        // picker between its two modes, and nextDate fills the lazily created picker.
        getViewModel().getHasEndDate().observe(getViewLifecycleOwner(), this::onDateModeChanged);
        getViewModel().getNextDate().observe(getViewLifecycleOwner(), this::showExecutionDate);
    }

    private void readArguments() {
        // Only a non-null account type overwrites paymentType, so an absent argument leaves it
        // null.
        if (PaymentScheduleFragmentArgs.fromBundle(getArguments()).getAccountType() != null) {
            paymentType = PaymentScheduleFragmentArgs.fromBundle(getArguments()).getAccountType();
        }
    }

    private DatePickerField getDatePicker() {
        // Built on first use with the one-year-ahead default date. Later calls return the same
        // instance bound to the same field.
        if (datePicker == null)
            datePicker = new DatePickerField(getActivity(), binding.amountInput, getDefaultDate(), null);

        return datePicker;
    }


    private String getEndingText(int ending) {
        String str;
        // Ending index 1 selects the on-date label. Every other index, including 0, selects the
        // further-notice label.
        if (ending == 1) {
            str = getString(R.string.txt_on_date);
        } else {
            str = getString(R.string.txt_further_notice);
        }
        return str;
    }

    private String getDefaultDate() {
        Calendar calendar = Calendar.getInstance();
        // The default is today plus one year, formatted as yyyy-MM-dd.
        calendar.add(Calendar.YEAR, 1); // to get previous year add -1
        return BankUtilsKt.formatDate(calendar.getTime(), "yyyy-MM-dd");
    }

    private void onDateModeChanged(Boolean dateMode) {
        // True shows a start-date hint, and the new picker's third argument is the view model's
        // next business day. False shows an execution-date hint and passes the one-year-ahead date
        // as the fourth argument instead of the third.
        if (dateMode) {
            binding.noteLayout.setHint(getResources().getString(R.string.txt_start_date));
            executionDatePicker = new DatePickerField(getActivity(), executionDateField, getViewModel().nextBusinessDay(), null);
        } else {
            binding.noteLayout.setHint(getResources().getString(R.string.txt_execution_date));
            executionDatePicker = new DatePickerField(getActivity(), executionDateField, null, getDefaultDate());
        }
    }

    private void setupPickers(){
        // Only unsaved deposit payments get the frequency lists below. A saved payment or any
        // other account type gets the one-payment list with the 1-based mapping.
        if ((!paymentDataSingleton.isSaved() && "deposit".equalsIgnoreCase(paymentType))) {
            // Urgent payments use the standing order list. Its callback maps indexes from zero, so
            // index 2 becomes "monthly" rather than "weekly".
            if (paymentDataSingleton.isUrgent()){
                new ChoiceDialogClickListener(getActivity(), frequencyField, R.string.txt_frequency, R.array.standing_order, this::onFrequencyZeroPicked);
            }else{
                // A source account that is set and does not start with "AT" gets the one-payment
                // list and shows the info view hidden in bindToViewModel. A null source account
                // falls through to the full frequency list.
                if ((paymentDataSingleton.getSourceAccount() != null && !paymentDataSingleton.getSourceAccount().startsWith("AT"))) {
                    new ChoiceDialogClickListener(getActivity(), frequencyField, R.string.txt_frequency, R.array.one_payment, this::onPaymentFrequencyPicked);
                    binding.infoView.setVisibility(View.VISIBLE);
                }else{
                    new ChoiceDialogClickListener(getActivity(), frequencyField, R.string.txt_frequency, R.array.frequency, this::onFrequencyPicked);
                }
            }
        }else{
            new ChoiceDialogClickListener(getActivity(), frequencyField, R.string.txt_frequency, R.array.one_payment, this::onOnePaymentPicked);
        }
        // The ending dialog is attached to the date input in every branch, and its reference is
        // kept in endingSelector.
        endingSelector = new ChoiceDialogClickListener(getActivity(), binding.dateInput, R.string.txt_ending, R.array.ending, this::onEndingPicked);
    }

    private void setupToolbar() {
        Toolbar toolbar = getView().findViewById(R.id.appbar);
        TextView textView = toolbar.findViewById(R.id.text_right);
        setTitleToolbar(toolbar, R.string.txt_payment_schedule);
        toolbar.setBackgroundResource(R.color.colorWhite);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setToolbarRightText(toolbar, R.string.txt_toolbar_done, null);
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
        // The right-hand text view uses this fragment as its click listener, so tapping it runs
        // onClick.
        textView.setOnClickListener(this);
    }

    @Override
    public void bindToViewModel() {
        // Binding and fields are assigned first because setupPickers and the observers use them.
        binding = (PaymentScheduleBinding) getViewDataBinding();
        frequencyField = getView().findViewById(R.id.editTextFrequency);
        executionDateField = getView().findViewById(R.id.editTextExecutionDate);

        // Hidden by default. Only the one-payment deposit branch of setupPickers shows it.
        binding.infoView.setVisibility(View.GONE);

        // This must run before setupPickers, because the account type decides which frequency list
        // is installed.
        readArguments();
        getViewModel().loadSchedule();

        setupToolbar();
        observeViewModel();
        setupPickers();

    }

    @Override
    public void onClick(View v) {
        //SAVE PAYMENT SCHEDULING
        getViewModel().saveSchedule();
        // After saving through the view model, the screen is left the same way the navigation icon
        // leaves it.
        getActivity().onBackPressed();
    }

    private String getFrequencyValue(int frequency) {
        String frequencyName = "";

        // Maps 1-based indexes: 1 is "daily" and 11 is "endofmonth-3". Index 0 or any other value
        // yields the localized one-payment string.
        switch (frequency) {
            case 1:
                frequencyName = "daily";
                break;
            case 2:
                frequencyName = "weekly";
                break;
            case 3:
                frequencyName = "monthly";
                break;
            case 4:
                frequencyName = "bi-monthly";
                break;
            case 5:
                frequencyName = "quarterly";
                break;
            case 6:
                frequencyName = "semi-annually";
                break;
            case 7:
                frequencyName = "annually";
                break;
            case 8:
                frequencyName = "month-end";
                break;
            case 9:
                frequencyName = "endofmonth-1";
                break;
            case 10:
                frequencyName = "endofmonth-2";
                break;
            case 11:
                frequencyName = "endofmonth-3";
                break;
            default:
                frequencyName = getContext().getResources().getString(R.string.txt_one_payment);
                break;
        }
        return frequencyName;
    }

    private String getFrequencyValueFromZero(int frequency) {
        String frequencyName = "";

        // Uses the same names shifted down by one: 0 is "daily" and 10 is "endofmonth-3". Any
        // other index falls back to the localized daily string instead of one payment.
        switch (frequency) {
            case 0:
                frequencyName = "daily";
                break;
            case 1:
                frequencyName = "weekly";
                break;
            case 2:
                frequencyName = "monthly";
                break;
            case 3:
                frequencyName = "bi-monthly";
                break;
            case 4:
                frequencyName = "quarterly";
                break;
            case 5:
                frequencyName = "semi-annually";
                break;
            case 6:
                frequencyName = "annually";
                break;
            case 7:
                frequencyName = "month-end";
                break;
            case 8:
                frequencyName = "endofmonth-1";
                break;
            case 9:
                frequencyName = "endofmonth-2";
                break;
            case 10:
                frequencyName = "endofmonth-3";
                break;
            default:
                frequencyName = getContext().getResources().getString(R.string.daily);
                break;
        }
        return frequencyName;
    }

    private void showExecutionDate(String exec) {
        getDatePicker().setDate(exec);
    }

    private void onFrequencyZeroPicked(int freq) {
        getViewModel().setFrequency(getFrequencyValueFromZero(freq));
    }

    private void onPaymentFrequencyPicked(int freq) {
        // This callback and the two below share the 1-based mapping. Only the urgent list uses the
        // zero-based one.
        getViewModel().setFrequency(getFrequencyValue(freq));
    }

    private void onFrequencyPicked(int freq) {
        getViewModel().setFrequency(getFrequencyValue(freq));
    }

    private void onOnePaymentPicked(int freq){
        getViewModel().setFrequency(getFrequencyValue(freq));
    }

    private void onEndingPicked(int ending) {
        // The view model receives the localized ending label, not the picked index.
        getViewModel().updateEndingType(getEndingText(ending));
    }

    private void onNavigationBack(View v) {
        getActivity().onBackPressed();
    }
}
