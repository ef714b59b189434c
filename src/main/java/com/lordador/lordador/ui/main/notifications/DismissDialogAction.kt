/*
 * Button listener that only dismisses its dialog; the single-delete confirmation uses it for
 * Cancel.
 */
package com.lordador.lordador.ui.main.notifications

import android.content.DialogInterface

internal object DismissDialogAction : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }
}
