/*
 * Dialog button handler that closes the dialog whatever button index it receives.
 */
package com.lordador.lordador.ui.main.personalization

import android.content.DialogInterface

internal object DismissDialogAction: (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, choice: Int) = dialog.dismiss()
}
