/*
 * Single-line field for IBAN-style input. It asks for a capitalising ASCII keyboard, shows the
 * text in capitals, limits it to 42 characters and rejects insertions that contain anything but
 * ASCII letters, digits and spaces. EditTextFormatWatcher is attached to every text change.
 */
package com.lordador.lordador.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import app.session2.EditTextFormatWatcher

@SuppressLint("AppCompatCustomView")
class IbanEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) :
    AppCompatEditText(context, attrs) {

    private val ibanTextWatcher = EditTextFormatWatcher(this)

    init {
        setupEditText()
    }

    private fun setupEditText() {
        inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII
        isSingleLine = true
        maxLines = 1
        // All-caps is a display transformation, so the stored text can still hold the lowercase
        // letters a keyboard sends.
        isAllCaps = true
        // The character filter tests the whole source, not just start..end, so a paste with one
        // bad character is dropped entirely.
        filters = arrayOf(
            InputFilter.LengthFilter(42),
            // Rejects any input that is not made of letters, digits and spaces only
            InputFilter { source, _, _, _, _, _ ->
                if (source.toString().matches("[a-zA-Z\\d ]+".toRegex())) source else ""
            }
        )
        addTextChangedListener(ibanTextWatcher)
    }
}
