/*
 * Button listener that only dismisses its dialog; the delete-all confirmation uses it for Cancel.
 */
package com.lordador.lordador.ui.main.notifications

import android.content.DialogInterface

internal object DismissDeleteAllAction : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }
}
