/*
 * Holds the texts of a foreign payment help screen in LiveData fields that views can observe.
 * Assigning destination copies the chosen FPHelpSection's seven texts into these fields through an
 * observable delegate, so one assignment refreshes the whole screen. fragmentSimpleName maps the
 * same section to the simple class name of a related fragment. Each pause of the lifecycle owner
 * logs a help insight.
 */
package com.lordador.lordador.ui.main.payment.quaritia.help

import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment
import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment
import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment
import com.easybank.easybank.R
import app.extensions.createMutableLiveData
import app.di.quaritia.FPHelpSection
import kotlin.properties.Delegates

class FpHelpViewModel : BaseViewModel() {

    /**
     * All seven fields start at R.string.empty and keep it until destination is first assigned,
     * because the initial Unknown value does not run the observer.
     */
    val title = createMutableLiveData(R.string.empty)
    val contentHeaderData = createMutableLiveData(R.string.empty)
    val contentHeaderTwoData = createMutableLiveData(R.string.empty)
    val contentHeaderThreeData = createMutableLiveData(R.string.empty)
    val footerOneData = createMutableLiveData(R.string.empty)
    val footerTwoData = createMutableLiveData(R.string.empty)
    val footerThreeData = createMutableLiveData(R.string.empty)

    // Pushes the texts of the new destination into the LiveData fields
    var destination by Delegates.observable(FPHelpSection.Unknown) { _, _, destination ->
        contentHeaderData.value = destination.contentHeader
        contentHeaderTwoData.value = destination.contentHeaderTwo
        contentHeaderThreeData.value = destination.contentHeaderThree
        footerOneData.value = destination.content
        title.value = destination.title
        footerTwoData.value = destination.contentTwo
        footerThreeData.value = destination.contentThree
    }

    val fragmentSimpleName: String
        get() = when (destination) {
            FPHelpSection.RecipientBankDetails -> FPRecipientBankDetailsFragment::class.java.simpleName
            FPHelpSection.RecipientDetails -> FPRecipientDetailsFragment::class.java.simpleName
            FPHelpSection.Fees -> FPFeesFragment::class.java.simpleName
            else -> ""
        }

    override fun onLifecycleOwnerPause() {
        super.onLifecycleOwnerPause()
        // Runs on every pause, so pausing several times logs several times.
        logInsights(LoggingAction.FOREIGN_PAYMENT_HELP)
    }
}
