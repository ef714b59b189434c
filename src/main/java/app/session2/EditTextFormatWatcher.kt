/*
 * Writes each formatted IBAN back into its EditText and places the cursor at the reported
 * position.
 */
package app.session2

import android.widget.EditText
import app.category2.IbanFormatter

open class EditTextFormatWatcher(
    private val editText: EditText,
) : BaseTextWatcher() {

    override fun onTextResult(result: IbanFormatter.FormattedIban) {
        // These edits happen while the watcher's isUpdating flag is set, so they are not formatted
        // again.
        editText.text.clear()
        editText.append(result.iban)

        // The cursor moves only for positions from 1 to the text length; otherwise the selection
        // stays where append left it.
        if (result.cursorPos > 0 && result.cursorPos <= result.iban.length) {
            editText.setSelection(result.cursorPos)
        }
    }
}
