/*
 * Reformats an edited IBAN field after each change. The before and on hooks record the text length
 * without spaces and the end of the replaced range, and afterTextChanged passes both with the text
 * to IbanFormatter.formatWithCursor, then hands the result to the subclass.
 */
package app.session2

import android.text.Editable
import android.text.TextWatcher
import app.category2.IbanFormatter

abstract class BaseTextWatcher : TextWatcher {
    /**
     * True while onTextResult runs, so edits that the subclass makes re-enter these callbacks
     * without being recorded or reformatted.
     */
    private var isUpdating = false
    private var previousLength = 0
    private var changeEnd = 0

    abstract fun onTextResult(result: IbanFormatter.FormattedIban)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!isUpdating) {
            previousLength = s?.filter { it != ' ' }?.length ?: 0
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isUpdating) {
            changeEnd = start + before
        }
    }

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        if (isUpdating) return

        isUpdating = true
        val result = IbanFormatter.formatWithCursor(s, previousLength, changeEnd)
        onTextResult(result)
        isUpdating = false
    }
}
