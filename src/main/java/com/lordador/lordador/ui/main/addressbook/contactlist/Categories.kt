/*
 * Lists the three contact categories. @Keep stops shrinkers from removing or renaming them.
 */
package com.lordador.lordador.ui.main.addressbook.contactlist

import androidx.annotation.Keep

@Keep
enum class Categories {
    ACCOUNTS, RECIPIENTS, TEMPLATES
}
