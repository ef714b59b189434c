/*
 * Drives one single-character PIN field in a chain. When the field reaches exactly one character,
 * it may mask that character, hands focus to the next field, disables itself and reports the
 * character to the listener. Three flags set by the mode methods control masking: off, masked
 * after a zero delay, or shown for 1000 ms before masking. onTextChanged runs before
 * afterTextChanged, so it can unmask the field or switch to delayed mode before the mask is
 * scheduled.
 */
package app.pin

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PinTextWatcher(editCurrent: EditText, editNext: EditText?,
                     pinInputListener: (pin: Char) -> Unit) : TextWatcher {

    private val currentField: EditText = editCurrent
    private val nextField: EditText? = editNext
    private val pinListener: (pin: Char) -> Unit = pinInputListener
    private var maskEnabled = true;
    private val maskDelayMillis: Long = 1000
    private var delayMasking = false;
    private var maskOnNextChange = false;

    /**
     * A delay of 0 still goes through the Handler, so the mask lands on a later message-loop pass
     * rather than inside this callback. An empty field schedules nothing.
     */
    private fun maskAfterDelay(editText: EditText) {
        val text = editText.text
        if (text.isNotEmpty()) {
            val handler: Handler = Handler()
            handler.postDelayed({
                applyMask(editText, this)
            }, if (delayMasking) maskDelayMillis else 0)
        }
    }

    private fun applyMask(editText: EditText, pinTextWatcher: PinTextWatcher) {
        // Detaching the watcher first keeps the transformation swap and the cursor move out of
        // this watcher's own callbacks. It is attached again at the end.
        editText.removeTextChangedListener(pinTextWatcher);
        editText.transformationMethod = PasswordMaskTransformation()
        editText.setSelection(editText.length())
        editText.addTextChangedListener(pinTextWatcher)
    }

    override fun afterTextChanged(s: Editable) {
        // Only a one-character result advances the chain, so clearing the field or typing more
        // text does nothing.
        if (s.toString().length == 1) {
            if (maskEnabled) maskAfterDelay(currentField)
            if (nextField != null) {
                nextField.isEnabled = true
                nextField.isFocusable = true
                nextField.isFocusableInTouchMode = true
                // Focus moves to the next field before this one is disabled and made unfocusable,
                // so input continues there.
                nextField.requestFocus();
                currentField.isEnabled = false
                currentField.isFocusable = false
                currentField.isFocusableInTouchMode = false
            }
            // With a length of 1, this is the only character in the field.
            pinListener(s[s.length - 1])
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int,
                                   count: Int, after: Int) {
    }

    fun disableMasking() {
        maskEnabled = false
        delayMasking = false
        maskOnNextChange = false
    }

    fun enableDelayedMasking() {
        maskEnabled = true
        delayMasking = true
        maskOnNextChange = false
    }

    /**
     * With maskOnNextChange true, the first change is not unmasked in onTextChanged, but that
     * change and later ones are masked after the 1000 ms delay.
     */
    fun enableMasking(maskOnNextChange: Boolean = false) {
        maskEnabled = true
        delayMasking = false
        this.maskOnNextChange = maskOnNextChange
    }

    override fun onTextChanged(text: CharSequence?, start: Int,
                               before: Int, count: Int) {
        // In delayed mode, removing the transformation shows the new digit in plain text until the
        // posted mask puts it back.
        if (delayMasking) {
            currentField.setTransformationMethod(null)
        }
        // This runs after the delay check above, so the change that flips the flag keeps its
        // current transformation. The switch to delayed mode affects only the masking scheduled
        // for this change and later ones.
        if (maskOnNextChange) {
            delayMasking = true
            maskOnNextChange = false;
        }
    }
}
