/*
 * Switches a CodeInputEditText between its minimum text size while empty and its maximum size once
 * it holds any text.
 */
package com.lordador.lordador.ui.customviews

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue

class CodeInputTextWatcher(private val editText: CodeInputEditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // No implementation needed
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No implementation needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every edit; sizes are applied in dip, so the stored minimum and maximum are used
        // as density-independent values.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (s.isNullOrEmpty()) {
            editText.minimumTextSize
        } else {
            editText.maximumTextSize
        })
    }
}
