/*
 * Declares the callbacks a dialog reports through: confirmation, field edits, option selection,
 * cancellation and errors.
 */
package app.callback2

import app.dialog.DialogOption
import app.network2.ErrorListener

interface DialogCallback: ErrorListener {
    fun onConfirmed(text: String)
    fun onFieldChanged(fieldName: String, text: String)
    fun onOptionSelected(option: DialogOption)
    fun onCancel()
}
