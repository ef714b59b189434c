/*
 * Turns the AccountInfo passed as a navigation argument into display strings for the interest
 * screen. On each resume it formats three rates as locale numbers with a trailing "%" and two
 * amounts with the account's currency code. Each result is written into its own LiveData, and the
 * getters hand these to the layout.
 */
package com.lordador.lordador.ui.main.accountdetails

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.extensions.createMutableLiveData
import app.category2.AmountFormatter
import java.text.NumberFormat
import java.util.Locale
import ui.accountdetails.AccountInterestFragmentArgs

class AccountInterestViewModel : BaseViewModel() {

    /**
     * Each field starts as an empty string, so the bound views show nothing until the first
     * resume.
     */
    private val debitInterestRate = createMutableLiveData("")
    private val debitInterest = createMutableLiveData("")
    private val creditInterestRate = createMutableLiveData("")
    private val creditInterest = createMutableLiveData("")
    private val overdraftInterestRate = createMutableLiveData("")

    /**
     * This uses the default locale captured at construction, with up to three fraction digits. For
     * example 1.5 gives "1.5%" in an English locale and "1,5%" in a German one, and 0.12345 gives
     * "0.123%".
     */
    private val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Inside apply the account's own properties shadow the LiveData fields, hence the qualified receiver
        AccountInterestFragmentArgs.fromBundle(arguments).accountInfo.apply {
            this@AccountInterestViewModel.debitInterestRate.setValue("${numberFormat.format(debitInterestRate)}%")
            this@AccountInterestViewModel.debitInterest.setValue(AmountFormatter.formatDoubleWithCurrency(debitInterest, currencyCode))
            this@AccountInterestViewModel.creditInterestRate.setValue("${numberFormat.format(creditInterestRate)}%")
            this@AccountInterestViewModel.creditInterest.setValue(AmountFormatter.formatDoubleWithCurrency(creditInterest, currencyCode))
            this@AccountInterestViewModel.overdraftInterestRate.setValue("${numberFormat.format(overdraftInterestRate)}%")
        }
    }

    /**
     * The getters return the mutable LiveData objects themselves, not read-only views of them.
     */
    fun getDebitInterestRate() = debitInterestRate

    fun getDebitInterest() = debitInterest

    fun getCreditInterest() = creditInterest

    fun getCreditInterestRate() = creditInterestRate

    fun getOverdraftInterestRate() = overdraftInterestRate
}
