/*
 * Finds the shaded backdrop view behind the category dialog when invoked, for lazy lookup.
 */
package com.lordador.lordador.ui.customviews

import android.view.View
import com.easybank.easybank.R

class ShadedBackgroundGetter(private val dialog: TransactionCategoriesListDialog) : () -> View {
    override fun invoke(): View {
        return dialog.findViewById(R.id.view_background_shaded)
    }
}
