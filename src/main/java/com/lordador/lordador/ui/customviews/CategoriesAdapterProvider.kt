/*
 * Builds the category adapter for a dialog and routes each picked category to that dialog's
 * listener.
 */
package com.lordador.lordador.ui.customviews

import app.category.CategoryAdapter

class CategoriesAdapterProvider(private val dialog: TransactionCategoriesListDialog) : () -> CategoryAdapter {
    override fun invoke(): CategoryAdapter {
        val context = dialog.context
        // The listener property is read at click time, so a listener set after the adapter is
        // built still receives picks; while it is null, picks are dropped.
        return CategoryAdapter(context, listener = { category ->
            dialog.categoryChangedListener?.onAction(category)
        })
    }
}
