/*
 * Finds the bottom sheet layout inside a TransactionCategoriesListDialog; the dialog hands it to
 * lazy, so the lookup runs once, on first access, after inflation.
 */
package com.lordador.lordador.ui.customviews

import androidx.constraintlayout.widget.ConstraintLayout
import com.easybank.easybank.R

class BottomSheetGetter(private val dialog: TransactionCategoriesListDialog) : () -> ConstraintLayout {
    override fun invoke(): ConstraintLayout {
        return dialog.findViewById(R.id.layout_bottom_sheet)
    }
}
