/*
 * Drives the payment schedule screen: LiveData fields hold frequency, execution date, ending type
 * and end date as localized display strings, and observers registered in init keep them
 * consistent. setFrequency stores a frequency code, snaps end-of-month schedules to their day and
 * recomputes the next date; later execution-date changes repeat this through the observer.
 * loadSchedule copies the shared PaymentDataSingleton into the LiveData and saveSchedule writes it
 * back.
 */
package com.lordador.lordador.ui.main.payment.schedule

import androidx.lifecycle.MutableLiveData
import app.extensions.DateFormatType
import app.extensions.createMutableLiveData
import app.extensions.formatDateByType
import app.extensions.formatStringDate
import app.extensions.isGerman
import app.extensions.isNotBlank
import app.extensions.isSaturday
import app.extensions.isSunday
import app.extensions.isTrue
import app.extensions.parseDateOrNow
import app.extensions.setDayOfMonth
import app.extensions.formatDate
import app.category2.reformatDate
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import java.util.Calendar
import java.util.Date
import java.util.Locale
import widgets.ResourceProvider

class PaymentScheduleViewModel(private val resourceManager: ResourceProvider) : BaseViewModel() {
    private val paymentData = PaymentDataSingleton.getSharedInstance()
    /**
     * Codes that pin the date to the month's last day or one to three days before it; the numeric
     * suffix is the offset.
     */
    private val endOfMonthFrequencies = listOf("endofmonth-1", "endofmonth-2", "endofmonth-3", "month-end")

    val frequency = MutableLiveData<String>()
    val executionDate = MutableLiveData<String>()
    val endingType = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val nextDate = MutableLiveData<String>()
    val endingDateEnabled = createMutableLiveData(false)
    val hasEndDate = createMutableLiveData(false)

    /**
     * Set once as yyyy-MM-dd by initDates and compared in display form by isTodayOrTomorrow.
     */
    private var todayDate: String? = null
    private var tomorrowDate: String? = null

    init {
        observeFields()
        initDates()
    }

    companion object {
        fun getDatePattern(): String = if (Locale.getDefault().isGerman) "d. MMMM yyyy" else "MMMM d, yyyy"
    }

    /**
     * Accepts the localized "today" label as well as today and tomorrow in display format.
     */
    private fun isTodayOrTomorrow(executionDate: String?): Boolean =
        getString(R.string.txt_today) == executionDate ||
            todayDate?.formatStringDate(DateFormatType.FULL_DATE, true) == executionDate ||
            tomorrowDate?.formatStringDate(DateFormatType.FULL_DATE, true) == executionDate

    private fun isEndlessSchedule(): Boolean = paymentData.isUrgent
    private fun isOnePayment(frequency: String?): Boolean = getString(R.string.txt_one_payment).equals(frequency, true)

    /**
     * Compares exactly with the one-payment label; any other value writes the computed next date
     * to both endDate and nextDate.
     */
    private fun updateNextDate(frequency: String?) {
        if (frequency != getString(R.string.txt_one_payment)) {
            val newNextDate = calculateNextDate(frequency)
            endDate.value = newNextDate
            nextDate.value = newNextDate
        } else {
            endDate.value = null
        }
    }

    private fun observeFields() {
        // A non-urgent one-off payment hides and empties the end-date section. Otherwise the
        // section shows but stays disabled, a today or tomorrow date moves to nextBusinessDay, and
        // for non-urgent payments a real endDate selects the on-date option while an empty one or
        // 9999-12-31 selects further notice.
        frequency.observeForever { api ->
            if (isOnePayment(api) && !isEndlessSchedule()) {
                hasEndDate.value = false
                endingDateEnabled.value = false
                endingType.value = ""
                endDate.value = ""
            } else {
                hasEndDate.value = true
                endingDateEnabled.value = false
                if (isTodayOrTomorrow(executionDate.value)) executionDate.value = nextBusinessDay()
                if (!isEndlessSchedule()) {
                    if (!endDate.value.isNullOrEmpty() && endDate.value != "9999-12-31") {
                        endingType.value = getString(R.string.txt_on_date)
                        endingDateEnabled.value = true
                    } else {
                        endingType.value = getString(R.string.txt_further_notice)
                    }
                }
            }
        }

        // If applyEndOfMonth rewrites the date, this observer runs again; the recomputed day then
        // matches, so nothing more is written.
        executionDate.observeForever { date ->
            date?.let {
                val frequencyText = paymentData.frequencyCode
                if (frequencyText != null) {
                    applyEndOfMonth(frequencyText)
                    updateNextDate(frequencyText)
                }
            }
        }
    }

    /**
     * Without an execution date there is no next date; unknown codes return the execution date
     * itself.
     */
    private fun calculateNextDate(frequency: String?): String? {
        executionDate.value ?: return null
        val calendar = Calendar.getInstance().apply { time = parseDate(executionDate.value ?: "") }
        when (frequency) {
            "weekly" -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
            "monthly" -> calendar.add(Calendar.MONTH, 1)
            "bi-monthly" -> calendar.add(Calendar.MONTH, 2)
            "quarterly" -> calendar.add(Calendar.MONTH, 3)
            "semi-annually" -> calendar.add(Calendar.MONTH, 6)
            "annually" -> calendar.add(Calendar.YEAR, 1)
            "daily" -> calendar.add(Calendar.DAY_OF_MONTH, 1)
            "month-end", "endofmonth-1", "endofmonth-2", "endofmonth-3" -> {
                // Example: 31 January 2024 with endofmonth-2 becomes 29 February after the month
                // is added, then 29 - 2 = 27 February. "month-end" has no numeric suffix, so its
                // offset is 0. No weekend shift is applied here.
                calendar.add(Calendar.MONTH, 1)
                val offset = frequency.removePrefix("endofmonth-").toIntOrNull() ?: 0
                calendar.setDayOfMonth(calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - offset)
            }
        }
        return calendar.time.formatDateByType(DateFormatType.FULL_DATE)
    }

    private fun applyEndOfMonth(frequency: String?) {
        if (frequency !in endOfMonthFrequencies) return
        val calendar = Calendar.getInstance().apply { time = parseDate(executionDate.value ?: "") }
        // Example: endofmonth-1 in June 2024 gives 30 - 1 = 29, a Saturday, moved back to Friday
        // 28 June.
        var day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        when (frequency) {
            "endofmonth-1" -> day -= 1
            "endofmonth-2" -> day -= 2
            "endofmonth-3" -> day -= 3
        }
        calendar.setDayOfMonth(day)
        when {
            calendar.isSaturday -> calendar.add(Calendar.DAY_OF_MONTH, -1)
            calendar.isSunday -> calendar.add(Calendar.DAY_OF_MONTH, -2)
        }
        val date = calendar.time.formatDateByType(DateFormatType.FULL_DATE)
        // Writing only on change keeps the executionDate observer from looping.
        if (!date.equals(executionDate.value, true)) executionDate.value = date
    }

    private fun parseDate(date: String): Date {
        val formatted = reformatDate(date, getDatePattern(), "yyyy-MM-dd")
        return formatted.parseDateOrNow()
    }

    private fun initDates() {
        val today = Date()
        val calendar = Calendar.getInstance().apply {
            time = today
            add(Calendar.DAY_OF_MONTH, 1)
        }
        val tomorrow = calendar.time
        todayDate = today.formatDate("yyyy-MM-dd")
        tomorrowDate = tomorrow.formatDate("yyyy-MM-dd")
    }

    /**
     * Adds days by weekday so the result never falls on a weekend: Monday to Wednesday +2,
     * Thursday +4 (Monday), while Friday +5, Saturday +4 and Sunday +3 all land on Wednesday.
     */
    fun nextBusinessDay(): String {
        val nowCal = Calendar.getInstance().apply {
            when (get(Calendar.DAY_OF_WEEK)) {
                Calendar.THURSDAY -> add(Calendar.DAY_OF_MONTH, 4)
                Calendar.FRIDAY -> add(Calendar.DAY_OF_MONTH, 5)
                Calendar.SATURDAY -> add(Calendar.DAY_OF_MONTH, 4)
                Calendar.SUNDAY -> add(Calendar.DAY_OF_MONTH, 3)
                else -> add(Calendar.DAY_OF_MONTH, 2)
            }
        }
        val nextBizDate = nowCal.time.formatDate("yyyy-MM-dd")
        return nextBizDate.formatStringDate(DateFormatType.FULL_DATE, true)
    }

    /**
     * The one-payment check runs first, so a one-off payment drops any ending info; further notice
     * keeps the type without an end date.
     */
    fun saveSchedule() {
        paymentData.frequency = frequency.value
        paymentData.executionDate = executionDate.value
        when {
            isOnePayment(frequency.value) -> {
                paymentData.endingType = null
                paymentData.endDate = null
            }
            isFurtherNotice() -> {
                paymentData.endingType = endingType.value
                paymentData.endDate = null
            }
            else -> {
                paymentData.endingType = endingType.value
                paymentData.endDate = endDate.value
            }
        }
    }

    private fun isFurtherNotice(): Boolean {
        return getString(R.string.txt_further_notice).equals(endingType.value, true)
    }

    /**
     * Ignored while the end-date section is hidden; writes the shared payment rather than the
     * endingType LiveData.
     */
    fun updateEndingType(value: String) {
        if (hasEndDate.value.isTrue()) {
            paymentData.endingType = value
            endingDateEnabled.value = value.equals(getString(R.string.txt_on_date), true)
        }
    }

    /**
     * The frequency LiveData is not changed here, so its observer does not fire.
     */
    fun setFrequency(value: String) {
        paymentData.frequencyCode = value
        endingType.value = getString(R.string.txt_further_notice)
        applyEndOfMonth(value)
        updateNextDate(value)
    }

    /**
     * The frequency observer fires against the previous dates, and the executionDate update may
     * write a computed endDate. endingDateEnabled and endDate are posted, so they apply after
     * these synchronous updates and win over them.
     */
    fun loadSchedule() {
        frequency.value = paymentData.frequency
        executionDate.value = formatDate(paymentData.executionDate ?: "")
        val end = paymentData.endDate ?: ""
        if (end.isNotBlank() && end != "9999-12-31") {
            hasEndDate.value = true
            endingDateEnabled.postValue(true)
            endDate.postValue(formatDate(end))
            endingType.value = getString(R.string.txt_on_date)
        } else {
            endingType.value = getString(R.string.txt_further_notice)
        }
    }

    private fun getString(stringId: Int?): String = stringId?.let {
        resourceManager.getString(it)
    } ?: ""

    private fun formatDate(date: String) = parseDate(date).formatDateByType(DateFormatType.FULL_DATE)
}
