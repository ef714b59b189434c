/*
 * Shared dialog-button callback that only dismisses the dialog it was clicked in.
 */
package com.lordador.lordador.ui.landing.forgetpassword

import android.content.DialogInterface

internal object DismissDialogListener : (DialogInterface, Int) -> Unit {
    override fun invoke(p1: DialogInterface, p2: Int) {
        p1.dismiss()
    }
}
