/*
 * Keeps the payment being built as one process-wide mutable object: getSharedInstance creates it
 * on first use and hands back that same instance until clearInstance drops it, so every screen
 * reads and writes the same fields. The schedule fields hold localized display strings, and
 * getSummary turns them back into a one-line text by re-parsing the dates with the current
 * locale's pattern. reset clears the transfer details but not the schedule fields, which only
 * resetRecurrence clears.
 */
package com.lordador.lordador.ui.main.payment.schedule

import android.content.Context
import app.bindingadapters.StringResolver
import app.category2.reformatDate
import app.extensions.DateFormatType
import app.extensions.formatDateByType
import app.extensions.getStringForLocale
import app.extensions.isGerman
import app.extensions.isNotBlank
import app.extensions.parseDateOrNow
import com.lordador.lordador.App
import com.lordador.lordador.data.models.transaction.Amount
import com.easybank.easybank.R
import java.util.Date
import java.util.Locale

class PaymentDataSingleton private constructor() {
  var beneficiary: String? = null
  var sourceAccount: String? = null
  var note: String? = null
  var description: String? = null
  var frequency: String? = null
  var executionDate: String? = null
  private var reference: String? = null
  var endingType: String? = null
  var endDate: String? = null
  var isSaved: Boolean = false
  var isUrgent: Boolean = false
  var frequencyCode: String? = null
  var isDraft: Boolean = false
  private var isScheduled: Boolean = false
  var isInternal: Boolean = false
  var isOwnAccount: Boolean = false
  var isExpress: Boolean = false
  var isTemplate: Boolean = false

  var payeeName: String = ""
  var payeeAccount: String = ""
  var userId: String? = null
  var jointSignature: Boolean = false

  var amount: Amount = Amount()

  /**
   * Checks frequency against the one-payment label in both German and English, ignoring case, so a
   * value stored under either language is recognised whatever the current locale.
   */
  private fun isOnePaymentLabel(context: Context): Boolean =
      listOf(Locale.GERMAN, Locale.ENGLISH).any {
        frequency?.equals(context.getStringForLocale(R.string.txt_one_payment, it), true) == true
      }

  /**
   * Returns false and keeps everything when frequency is the one-payment label in the current
   * locale; otherwise, including a null frequency, it clears the four schedule fields and returns
   * true.
   */
  private fun clearRecurrenceIfNotOnePayment(context: Context): Boolean {
    return if (context.getString(R.string.txt_one_payment).equals(frequency, true)) {
      false
    } else {
      frequency = null
      executionDate = null
      endingType = null
      endDate = null
      true
    }
  }

  private fun resolveDateLabel(
      stringProvider: StringResolver?,
      date: String?,
      currentDate: String?
  ): String? {
    return if (date == null || currentDate == date) stringProvider?.getFormattedString(R.string.txt_today) else date
  }

  private fun buildSummary(stringProvider: StringResolver?, currentDate: String?): String? =
      when {
        // A missing frequency is written back as the one-payment label, so building the summary
        // also changes the shared state.
        frequency == null -> {
          frequency = stringProvider?.getFormattedString(R.string.txt_one_payment)
          "$frequency, ${stringProvider?.getFormattedString(R.string.txt_today)}"
        }

        endingType.isNotBlank() -> {
          val startDate = executionDate?.parseDate()?.formatDateByType(DateFormatType.FULL_DATE) ?: ""
          val finalCheckPayment = endDate?.parseDate()?.formatDateByType(DateFormatType.FULL_DATE) ?: ""
          // An empty end date, the further-notice label or 9999-12-31 all mean open-ended, and
          // endingType is then normalised to the further-notice label.
          if (endDate.isNullOrEmpty() || endingType == stringProvider?.getFormattedString(R.string.txt_further_notice) || endDate == "9999-12-31") {
            endingType = stringProvider?.getFormattedString(R.string.txt_further_notice)
            "$frequency , $startDate - $endingType"
          } else {
            "$frequency , $startDate - $finalCheckPayment"
          }
        }

        else -> "$frequency, ${resolveDateLabel(stringProvider, executionDate, currentDate)}"
      }

  /**
   * Reads a date shown as "d. MMMM yyyy" (German) or "MMMM d, yyyy" by first reformatting it to
   * yyyy-MM-dd.
   */
  private fun String.parseDate(): Date {
    val locale = Locale.getDefault()
    val datePattern = if (locale.isGerman) "d. MMMM yyyy" else "MMMM d, yyyy"
    return reformatDate(this, datePattern, "yyyy-MM-dd").parseDateOrNow()
  }

  fun reset() {
    beneficiary = null
    sourceAccount = null
    amount = Amount()
    note = null
    description = null
    reference = null
    isTemplate = false
    isDraft = false
  }

  fun setScheduled(isScheduled: Boolean) {
    this.isScheduled = isScheduled
  }

  fun setReference(reference: String?) {
    this.reference = reference
  }

  // Helper methods for external use
  fun resetRecurrence(): Boolean = clearRecurrenceIfNotOnePayment(App.applicationInjector())

  fun isOnePaymentSelected(): Boolean = isOnePaymentLabel(App.applicationInjector())

  fun getSummary(stringProvider: StringResolver?, currentDate: String): String? =
      buildSummary(stringProvider, currentDate)

  companion object {
    // Null until first use and again after clearInstance, so the next caller starts from a blank
    // payment.
    private var instance: PaymentDataSingleton? = null

    @JvmStatic
    fun getSharedInstance(): PaymentDataSingleton {
      if (instance == null) {
        instance = PaymentDataSingleton()
      }
      return instance as PaymentDataSingleton
    }

    @JvmStatic
    fun clearInstance() {
      instance = null
    }
  }
}
