/*
 * Turns address-book contacts into the flat row list that a recycler view shows. map splits the
 * contacts into three groups: products, non-product contacts with a template name, and non-product
 * contacts without one. It sorts the last two groups, joins all three in that order and walks the
 * result once. At each position, generateHeaderOrNull compares the contact with the one before it,
 * by category flag and by initial letter, to decide whether a header row goes first, and
 * mapToContactItemView builds the item row. All members are stateless companion functions.
 */
package com.lordador.lordador.data.models.addressbook

import com.lordador.lordador.ui.main.addressbook.addressbook.ContactHeaderView
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactView
import com.easybank.easybank.R

import app.category2.AccountType
import app.category2.AmountFormatter
import app.extensions.findAccountByIban
import app.extensions.formatInGroups
import app.extensions.getInitialLetter
import app.extensions.getInitials
import app.extensions.isNotBlank
import app.extensions.normalizeSortKey

class ContactMapper {
    companion object {
        /**
         * Group size at which letter subheaders switch on, compared with >=; with 40 templates and
         * 39 IBAN-only contacts, only template rows get letter subheaders.
         */
        private const val DEFAULT_CONTACT_TRESHOLD = 40

        /**
         * Bit 0 marks a product, bit 1 a non-product template name, bit 2 a non-product contact
         * without one. A product with a template name gives 1, the same as a plain product.
         */
        private fun generateContactCategoryFlag(contact: Contact): Int {
            val isExtPaymentAccount = if (contact.isProduct) 1 else 0
            val contactEntityTemplate = (if (!contact.isProduct && contact.templateName != null) 1 else 0).shl(1)
            val contactEntityIban = (if (!contact.isProduct && contact.templateName == null) 1 else 0).shl(2)

            // The three bits exclude one another, so the result is always 1, 2 or 4, and two flags
            // are equal exactly when the contacts fall in the same group.
            return isExtPaymentAccount or contactEntityTemplate or contactEntityIban
        }

        /**
         * The list must already be grouped and sorted, because headers are only decided by
         * comparing neighbours. Each contact adds at most one header row and exactly one item row,
         * so the output holds between n and 2n rows. The totalContacts argument receives the
         * IBAN-only group size from map.
         */
        private fun generateRecyclerListWithHeaders(list: List<Contact>, totalTemplates: Int, totalContacts: Int): List<ContactView> {
            val resultList = mutableListOf<ContactView>()
            list.forEachIndexed {
                    index, contact -> generateHeaderOrNull(list, index, totalTemplates, totalContacts)?.also {
                        resultList += it
                    }

                resultList += mapToContactItemView(contact)
            }

            return resultList.toList()
        }

        fun getSubHeader(contact: Contact): String? {
            // The text is chosen the same way each group is keyed: the template name for
            // non-product templates, and the name otherwise. If the chosen text is null, no
            // subheader letter exists and the function returns null.
            val subHeaderText = if (contact.isProduct || contact.templateName == null) {
                contact.name?.trim()
            } else {
                contact.templateName.trim()
            } ?: return null

            // The letter is uppercased so that initials differing only in case compare equal in
            // generateHeaderOrNull.
            return subHeaderText.getInitialLetter().toString().uppercase()
        }

        fun isContactCategoryEqual(contact1: Contact, contact2: Contact): Boolean {
            return generateContactCategoryFlag(contact1) == generateContactCategoryFlag(contact2)
        }

        /**
         * Products never get letter subheaders; each of the other groups is checked against its
         * own size.
         */
        fun isSubHeadingEnabled(contact: Contact, totalTemplates: Int, totalIban: Int): Boolean {
            return (
                    (!contact.isProduct && contact.templateName != null && totalTemplates >= DEFAULT_CONTACT_TRESHOLD)
                            || (!contact.isProduct && contact.templateName == null && totalIban >= DEFAULT_CONTACT_TRESHOLD)
                    )
        }

        fun map(contacts: List<Contact>): List<ContactView> {
            val contactEntityProduct = contacts.filter { it.isProduct }
            // sortedBy is stable, and in the IBAN group a null name gives a null key, which sorts
            // before all others; products keep their input order.
            val contactEntityTemplate = contacts.filter { !it.isProduct && it.templateName != null }.sortedBy { it.templateName?.trim()?.normalizeSortKey() }
            val contactEntityIban = contacts.filter { !it.isProduct && it.templateName == null }.sortedBy { it.name?.trim()?.normalizeSortKey() }

            // The order of concatenation fixes the section order: own accounts, then templates,
            // then IBAN memory.
            return generateRecyclerListWithHeaders(
                contactEntityProduct + contactEntityTemplate + contactEntityIban,
                contactEntityTemplate.size,
                contactEntityIban.size
            )
        }

        fun mapToContactItemView(contact: Contact): ContactItemView {
            val contactId = contact.getIdOrHashCode()

            // Prefer the alias of an account matching the IBAN, otherwise use the contact name
            val account = contact.iban.findAccountByIban()
            val contactName = account?.alias?.trim() ?: contact.name?.trim()
            // Template rows show the contact name on the secondary line; the other rows show the
            // grouped IBAN there.
            val contactIban = if (contact.templateName != null) {
                contact.name
            } else {
                contact.iban.formatInGroups()
            }
            val contactAliasName = contact.templateName?.trim()
            val contactAliasIban = contact.iban
            val contactNumber = contact.iban.formatInGroups()
            val contactType = contact.type
            val contactAmount = contact.amount
            val contactAmountText = AmountFormatter.formatAmountWithCurrency(contact.amount)
            // The purpose falls back to the trimmed reference when the purpose is blank.
            val contactPaymentPurpose = if (contact.paymentPurpose.isNotBlank()) {
                contact.paymentPurpose?.trim()
            } else {
                contact.paymentReference?.trim()
            }
            val contactPaymentReference = contact.paymentReference
            // The recent-transactions field takes the raw paymentPurpose, not the fallback chosen
            // above.
            val contactPaymentReferenceForRecentTransactions = contact.paymentPurpose
            val isBawagAccount = contact.isProduct
            val isContactTemplate = !contact.isProduct && contact.templateName != null
            val isContactIban = !contact.isProduct && contact.templateName == null
            // Uses the same condition as getSubHeader, so the initials and the subheader letter
            // come from the same text.
            val contactColorInitials = if (!contact.isProduct && contact.templateName != null) {
                contact.templateName.trim().getInitials()
            } else {
                contact.name?.trim().getInitials()
            }
            // A null type yields a null colour type without calling parseType.
            val contactColorType = contact.type?.let { AccountType.parseType(it) }
            val isOwnAccount = contact.isProduct
            val isUserTemplate = contact.templateName != null
            val isUserBankAccount = !contact.isProduct
            val contactNamePlain = contact.name?.trim()

            return ContactItemView(
                contactId,
                contactName,
                contactIban,
                contactAliasName,
                contactAliasIban,
                contactNumber,
                contactType,
                contactAmount,
                contactAmountText,
                contactPaymentPurpose,
                contactPaymentReference,
                contactPaymentReferenceForRecentTransactions,
                isBawagAccount,
                isContactTemplate,
                isContactIban,
                contactColorInitials,
                contactColorType,
                isOwnAccount,
                isUserTemplate,
                isUserBankAccount,
                contactNamePlain
            )
        }

        /**
         * index must be within contacts. For example, if the previous contact is template "Anna"
         * and the current one is template "Bert", with 40 templates, the function returns
         * ContactHeaderView(null, "B", true).
         */
        fun generateHeaderOrNull(contacts: List<Contact>, index: Int, totalTemplates: Int, totalContacts: Int): ContactHeaderView? {
            val currentContact = contacts[index]
            val isSubHeadingEnabled = isSubHeadingEnabled(currentContact, totalTemplates, totalContacts)
            val subHeader = getSubHeader(currentContact)

            // Section title by contact category
            val title = when {
                // Products are checked first, so a product with a template name still gets the
                // own-accounts title, matching its category flag of 1.
                currentContact.isProduct -> R.string.address_book_own_accounts_label
                currentContact.templateName != null -> R.string.address_book_contacts_template
                else -> R.string.contact_list_IBAN_memory_label
            }

            // Always show section header at the start of a section, but only show subsection header when needed
            if (index != 0) {
                val previousContact = contacts[index - 1]

                // Check if we're still in the same contact category
                if (isContactCategoryEqual(currentContact, previousContact)) {
                    // Same section - only return header if behavior is enabled and subsection changed
                    if (!isSubHeadingEnabled || subHeader == getSubHeader(previousContact)) return null

                    // Same section but subsection changed - show subheader only
                    return ContactHeaderView(null, subHeader, isSubHeadingEnabled)
                }
            }

            // New section (first contact or category changed) - show full header
            return ContactHeaderView(title, subHeader, isSubHeadingEnabled)
        }
    }
}
