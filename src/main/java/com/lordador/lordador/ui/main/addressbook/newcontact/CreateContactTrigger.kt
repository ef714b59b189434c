/*
 * Lists the entry points from which contact creation or editing can be opened.
 */
package com.lordador.lordador.ui.main.addressbook.newcontact

import androidx.annotation.Keep

@Keep
enum class CreateContactTrigger {
    CONTACT_DETAILS_EDIT,
    CONTACT_QUICK_EDIT,
    PROFILE_TAB_OPEN_CONTACTS,
    PAYMENT_TAB_OPEN_CONTACTS,
    PAYMENT_TAB_INITIATE_PAYMENT
}
