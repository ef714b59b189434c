/*
 * Turns the contact passed in the screen's arguments into the LiveData that the template details
 * layout binds to. loadContact reads the bundle and sets each field once. The visibility flags
 * start false, so optional rows stay hidden until a value is found.
 */
package com.lordador.lordador.ui.main.addressbook.templatedetails

import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView
import app.extensions.createMutableLiveData
import app.extensions.formatAmount
import app.extensions.formatInGroups
import app.extensions.isNotBlank
import templatedetails.TemplateDetailsArgs
import app.category2.formatCurrencyPrefix

class TemplateDetailsViewModel : BaseViewModel() {
    val primaryVisible = createMutableLiveData(false)
    val secondaryVisible = createMutableLiveData(false)
    val name = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val formattedIban = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val primaryValue = MutableLiveData<String>()
    val secondaryValue = MutableLiveData<String>()

    fun loadContact() {
        // The template name becomes the title, while the contact's name field fills the account
        // number row.
        val contact: ContactItemView = TemplateDetailsArgs.fromBundle(arguments).contact
        name.value = contact.templateName
        accountNumber.value = contact.name
        formattedIban.value = contact.iban.formatInGroups()
        // A present amount shows the currency prefix followed by the formatted number. A missing
        // amount object or missing value shows a dash.
        amount.value =
            if (contact.amount?.amount != null)
                formatCurrencyPrefix(contact.amount.currency) + (contact.amount.amount?.toDouble()?.formatAmount() ?: "")
            else
                "-"
        // At most one optional row is shown. A non-blank reference wins, the purpose appears only
        // when the reference is blank, and if both are blank neither row becomes visible.
        if (contact.paymentReference.isNotBlank()) {
            primaryValue.value = contact.paymentReference
            primaryVisible.value = true
        } else if (contact.paymentPurpose.isNotBlank()) {
            secondaryValue.value = contact.paymentPurpose
            secondaryVisible.value = true
        }
    }

    override var isAnalyticsSupported = true
}
