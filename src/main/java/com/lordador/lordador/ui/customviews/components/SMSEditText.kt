/*
 * Wraps a code input field and an error text for entering a four-character SMS code.
 * setCodeListener reacts to every text change: it resets the error look and scales the font, and
 * once the text is exactly four characters long it passes the code to the caller and fades the
 * text colour. showError, resetErrorState and clearCode switch the input's background tint and the
 * error text between the error look and the normal look, and showError and clearCode also write
 * the binding's error-state variable.
 */
package com.lordador.lordador.ui.customviews.components

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.easybank.easybank.R
import app.databinding.SmsEditTextBinding
import app.extensions.getColorCompat
import app.extensions.getStringOrEmpty
import app.extensions.hide
import app.extensions.isNotBlank
import app.extensions.observeText
import app.extensions.show

class SMSEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated only outside edit mode, so in the layout editor any method that reads binding
     * throws.
     */
    private lateinit var binding: SmsEditTextBinding

    init {
        if (!isInEditMode) {
            binding = SmsEditTextBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * Returns the result of clear(), or null when the input has no text object.
     */
    @SuppressLint("RestrictedApi")
    fun clearCode(): Unit? {
        binding.setErrorState(false)

        binding.codeInput.supportBackgroundTintList = ColorStateList.valueOf(
                context.getColorCompat(R.color.colorGreyBlue)
        )
        binding.textSmsError.hide()
        return binding.codeInput.text?.clear()
    }

    @SuppressLint("RestrictedApi")
    private fun animateTextColor() {
        binding.codeInput.apply {
            supportBackgroundTintList = ColorStateList.valueOf(this@SMSEditText.context.getColorCompat(R.color.colorAluminium))
            // Animates the textColor property from colorMineShaft to colorAluminium; ArgbEvaluator
            // blends each colour channel, because plain int steps between two packed colours would
            // pass through unrelated colours.
            ObjectAnimator.ofInt(
                    this,
                    "textColor",
                    this@SMSEditText.context.getColorCompat(R.color.colorMineShaft),
                    this@SMSEditText.context.getColorCompat(R.color.colorAluminium)
            ).also {
                it.setEvaluator(ArgbEvaluator())
            }.start()
        }
    }

    @SuppressLint("RestrictedApi")
    fun setCodeListener(block: ((code: String) -> Unit)?) {
        binding.apply {
            codeInput.observeText { code ->
                setFontScale(if (code.isNotBlank()) 0.3f else 0f)
                resetErrorState()
                // Runs only at exactly four characters: typing 1, 12 and 123 only resets the error
                // look each time, while 1234 also calls block with "1234" and fades the text.
                if (code.length == 4) {
                    block?.let { it(code.toString()) }
                    animateTextColor()
                    setErrorState(true)
                    textSmsError.hide()
                }
            }
            // Applies the changed binding variables now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    @SuppressLint("RestrictedApi")
    fun showError(@StringRes messageRes: Int) {
        binding.apply {
            setErrorState(false)
            textSmsError.text = messageRes.getStringOrEmpty(context)
            textSmsError.show()
            codeInput.apply {
                supportBackgroundTintList = ColorStateList.valueOf(
                        this@SMSEditText.context.getColorCompat(R.color.colorErrorRed)
                )
                // Focus is requested 100 ms later, posted through the input view.
                postDelayed({ binding.codeInput.requestFocus() }, 100)
            }
            executePendingBindings()
        }
    }

    @SuppressLint("RestrictedApi")
    fun resetErrorState() {
        binding.codeInput.apply {
            supportBackgroundTintList = ColorStateList.valueOf(
                    this@SMSEditText.context.getColorCompat(R.color.colorGreyBlue)
            )
        }
        binding.textSmsError.hide()
    }
}
