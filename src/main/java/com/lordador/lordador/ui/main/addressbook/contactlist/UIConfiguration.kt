package com.lordador.lordador.ui.main.addressbook.contactlist

import androidx.annotation.StringRes
import com.easybank.easybank.R
import java.util.EnumSet

/**
 * What the contact list is shown for, and which categories it lists: the plain list (recipients
 * and templates), picking a SEPA recipient (also the customer's own accounts) or templates alone.
 */
enum class UIConfiguration(val visibleCategories: EnumSet<Categories>, @StringRes val titleId: Int) {
    DEFAULT(EnumSet.of(Categories.RECIPIENTS, Categories.TEMPLATES), R.string.contact_list_title),
    SEPA_PAYMENT(EnumSet.of(Categories.ACCOUNTS, Categories.RECIPIENTS, Categories.TEMPLATES), R.string.contact_list_select_recipient_title),
    TEMPLATES(EnumSet.of(Categories.TEMPLATES), R.string.contact_list_templates_title);

    /** A new recipient can be added wherever recipients are listed. */
    val isAddNewRecipientButtonEnabled: Boolean
        get() = visibleCategories.contains(Categories.RECIPIENTS)
}
