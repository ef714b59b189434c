/*
 * Enumerates ways into the contact list flow; @Keep preserves the names under code shrinking.
 */
package com.lordador.lordador.ui.main.addressbook.contactlist

import androidx.annotation.Keep

@Keep
enum class ContactListTrigger {
    INITIATE_PAYMENT_FROM_PAYMENT_SCREEN,
    VIEW_FROM_PAYMENT_SCREEN,
    EXIT_FROM_CREATE_CONTACT
}
