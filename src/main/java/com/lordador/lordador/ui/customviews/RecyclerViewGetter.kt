/*
 * Finds the categories list inside a TransactionCategoriesListDialog; it is used as a lazy
 * initializer, so the layout must already be inflated.
 */
package com.lordador.lordador.ui.customviews

import androidx.recyclerview.widget.RecyclerView
import com.easybank.easybank.R

class RecyclerViewGetter(private val dialog: TransactionCategoriesListDialog) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return dialog.findViewById(R.id.recyclerview_categories)
    }
}
