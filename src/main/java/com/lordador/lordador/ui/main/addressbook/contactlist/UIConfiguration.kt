package com.lordador.lordador.ui.main.addressbook.contactlist

import java.util.EnumSet

/**
 * What the contact list is shown for, and which categories it lists: the plain list (recipients
 * and templates), picking a SEPA recipient (also the customer's own accounts) or templates alone.
 */
enum class UIConfiguration(val visibleCategories: EnumSet<Categories>) {
    DEFAULT(EnumSet.of(Categories.RECIPIENTS, Categories.TEMPLATES)),
    SEPA_PAYMENT(EnumSet.of(Categories.ACCOUNTS, Categories.RECIPIENTS, Categories.TEMPLATES)),
    TEMPLATES(EnumSet.of(Categories.TEMPLATES))
}
