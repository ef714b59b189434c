/*
 * Lays out a row of single-character EditText fields for PIN entry, sized and styled from XML
 * attributes, and tracks the typed characters in a LiveData string. Construction reads the
 * attributes, inflates one field per digit, gives all fields a rounded border, then attaches a
 * PinTextWatcher to each field along with its next field, plus a backspace key listener that knows
 * the previous field. Typed characters are appended to pinLiveData and backspace trims it. The
 * companion functions adapt the view for two-way data binding: textOf reads the fields, bindTo
 * fires on every LiveData change, and applyText writes into the fields.
 */
package com.lordador.lordador.ui.customviews.pinview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Observer
import app.extensions.createMutableLiveData
import app.extensions.getAllDescendants
import app.extensions.getLayoutInflater
import app.extensions.setLeftMargin
import app.pin.MaskMode
import app.pin.PinTextWatcher
import com.easybank.easybank.R
import com.lordador.lordador.ui.customviews.superpin.OtpCompletionListener

/**
 * Needs a non-null AttributeSet, so it is built from layout XML rather than from code alone.
 */
class PinView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {
    /**
     * Pixel fallbacks used only by readAttributes; getDimensionPixelSize returns them unscaled
     * when an attribute is absent.
     */
    private val defaultPinLength = 5
    private val defaultDigitWidth = 50
    private val defaultDigitHeight = 50
    private val defaultDigitMargin = 5
    private val defaultCornerRadius = 5
    private val defaultStrokeWidth = 5
    /**
     * A color resource id, resolved to a color value in readAttributes.
     */
    private val defaultStrokeColor = R.color.colorLilyWhite

    private var pinLength = 0
    private var digitMargin = 0
    private var cornerRadius = 0
    private var strokeColor = R.color.colorLilyWhite
    private var strokeWidth = 0
    private var digitWidth = 0
    private var digitHeight = 0
    /**
     * Kept in left-to-right order, so index i matches the child index and digitId(i).
     */
    private val digitViews = mutableListOf<EditText>()
    private val digitWatchers = mutableListOf<PinTextWatcher>()

    /**
     * Starts empty, grows by one character per typed digit, and shrinks by one per handled
     * backspace.
     */
    private val pinLiveData = createMutableLiveData("")
    private val pinObserver = Observer<String> { pin ->
        // The completion listener is never set, so nothing is notified here
        pinCompletionListener
    }

    @SuppressLint("ResourceAsColor")
    private fun applyBorder(error: Boolean) {
        val color = if (error) Color.RED else strokeColor

        // One drawable instance is shared by every field, and showError and resetBorder build a
        // new one instead of changing it.
        val border = GradientDrawable()
        border.shape = GradientDrawable.RECTANGLE
        border.cornerRadius = cornerRadius.toFloat()
        border.setStroke(strokeWidth, color)

        digitViews.forEach {
            it.background = border
        }

    }

    @SuppressLint("ResourceAsColor")
    private fun readAttributes(attrs: AttributeSet) {
        // Attributes are read by position within the PinView styleable, and the array must be
        // recycled once read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.PinView, 0, 0)
        pinLength = a.getInt(2, defaultPinLength)
        digitWidth = a.getDimensionPixelSize(3, defaultDigitWidth)
        digitHeight = a.getDimensionPixelSize(5, defaultDigitHeight)
        digitMargin = a.getDimensionPixelSize(4, defaultDigitMargin)
        cornerRadius = a.getDimensionPixelSize(0, defaultCornerRadius)
        strokeWidth = a.getDimensionPixelSize(7, defaultStrokeWidth)
        strokeColor = a.getColor(6, context.resources.getColor(defaultStrokeColor))

        a.recycle()
    }

    /**
     * Fields must exist before the border is set on them and before the watchers link neighbouring
     * fields.
     */
    private fun init() {
        createDigitViews()
        applyBorder(false)
        attachWatchers()
    }

    private fun createDigitViews() {
        for (i in 0 until pinLength) {
            // Inflating with a null parent drops the root's XML layout params, so explicit
            // LayoutParams are set next.
            val editText = context.getLayoutInflater().inflate(R.layout.custom_pin_edit_text, null) as EditText
            val lp = LinearLayout.LayoutParams(digitWidth, digitHeight)
            editText.layoutParams = lp
            editText.setLeftMargin(digitMargin)
            // If pinLength is 6, indexes 0 to 4 get fixed ids and index 5 gets a generated id.
            editText.id = digitId(i)

            digitViews.add(editText)
            addView(editText, i)
        }
    }

    /**
     * Runs after the property initializers above it, in textual order, so the defaults, lists and
     * LiveData already exist. In the layout editor the attributes are skipped, pinLength stays 0,
     * and no fields are created.
     */
    init {
        if (!this.isInEditMode) {
            readAttributes(attr)
        }

        init()
    }

    private fun attachWatchers() {
        // observeForever has no lifecycle owner, so the observer stays registered until
        // onDetachedFromWindow removes it.
        pinLiveData.observeForever(pinObserver)

        // Each watcher calls this with its character; for example, "12" plus '3' becomes "123".
        val configWatcher: (Char) -> Unit = {
            pinLiveData.value += it
        }

        // With five fields, index 4 gets a null next field, while index 2 is linked to
        // digitViews[3].
        digitViews.forEachIndexed { index, editText ->
            if (editText == digitViews.last()) {
                val watcher = PinTextWatcher(
                        editText,
                        null,
                        configWatcher
                )
                digitWatchers.add(watcher)
                editText.addTextChangedListener(watcher)
            } else {
                val watcher = PinTextWatcher(
                        editText,
                        digitViews[index + 1],
                        configWatcher
                )
                digitWatchers.add(watcher)
                editText.addTextChangedListener(watcher)
            }

            if (editText == digitViews.first()) {
                editText.setOnKeyListener(BackspaceKeyListener(null))
            } else {
                editText.setOnKeyListener(BackspaceKeyListener(digitViews[index - 1]))
            }
        }
    }

    private inner class BackspaceKeyListener internal constructor(private val previousEditText: EditText?) : View.OnKeyListener {
        override fun onKey(editCurrent: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only the key-down of delete is handled, so one press acts once and the matching
            // key-up is ignored.
            if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

                val currentEditText = editCurrent as EditText
                val isFirstView = currentEditText == digitViews.first()

                if (isFirstView) {
                    // The first field only trims pinLiveData; its own text is left to the
                    // EditText's normal delete handling, because onKey returns false.
                    pinLiveData.value = pinLiveData.value?.dropLast(1);
                } else {

                    // In the last digit, an empty field clears and focuses the previous one, while
                    // a filled field is cleared in place and drops the last character from
                    // pinLiveData.
                    if (currentEditText == digitViews.last()) {
                        if (currentEditText.text.isEmpty()) {
                            previousEditText?.let {
                                it.setText("")
                                setItemFocused(it)
                            }
                        } else if (currentEditText.text.length == 1) {
                            currentEditText.setText("")
                            pinLiveData.value = pinLiveData.value?.dropLast(1)
                        }
                    } else {
                        // A middle field always clears and focuses the previous field, even when
                        // it has text itself. For example, deleting in field 2 clears field 1 and
                        // turns "12" into "1".
                        previousEditText?.let {
                            it.setText("")
                            setItemFocused(it)
                            pinLiveData.value = pinLiveData.value?.dropLast(1);
                        }
                    }
                }
            }
            // Returning false lets the event go on to the EditText's own key handling.
            return false
        }

    }

    /**
     * Leaves only the target field enabled and focusable. Because requestFocus fails on a view
     * that is not focusable, only the target ends up holding focus.
     */
    private fun setItemFocused(editTextItem: EditText) {
        for (view in getAllDescendants()) {
            val editText = view as? EditText ?: continue
            val `is` = view === editTextItem
            editText.isEnabled = `is`
            editText.isFocusable = `is`
            editText.isFocusableInTouchMode = `is`
            editText.requestFocus()
        }
    }

    private fun digitId(i: Int) = when  (i) {
        0 -> R.id.edit_pin_1
        1 -> R.id.edit_pin_2
        2 -> R.id.edit_pin_3
        3 -> R.id.edit_pin_4
        4 -> R.id.edit_pin_5
        else -> View.generateViewId()
    }

    /**
     * Clears each field's text; pinLiveData is not changed here.
     */
    fun clear() {
        digitViews.forEach {
            it.text.clear()
        }
    }

    /**
     * Enables the container first, then focuses the first empty field. If every field is filled,
     * no field is focused.
     */
    fun getFocus() {
        isEnabled = true
        isFocusableInTouchMode = true
        isFocusable = true

        digitViews.firstOrNull { it.text.isEmpty() }?.apply {
            isEnabled = true
            isFocusableInTouchMode = true
            isFocusable = true
            requestFocus()
        }
    }

    /**
     * Applies the mode to the watchers that already exist, which init creates.
     */
    fun setMaskMode(pinViewMode: MaskMode) {
        when (pinViewMode) {
            MaskMode.MASK_IMMEDIATELY -> {
                digitWatchers.forEach {
                    it.enableMasking()
                }
            }

            MaskMode.MASK_IMMEDIATELY_ONCE -> {
                digitWatchers.forEach {
                    it.enableMasking(maskOnNextChange = true)
                }
            }

            MaskMode.MASK_DELAYED -> {
                digitWatchers.forEach {
                    it.enableDelayedMasking()
                }
            }

            MaskMode.MASK_OFF -> {
                digitWatchers.forEach {
                    it.disableMasking()
                }
            }
        }
    }

    /**
     * Disables each field, then the container itself.
     */
    fun disable() {
        digitViews.forEach {
            it.apply {
                isEnabled = false
                isFocusableInTouchMode = false
                isFocusable = false
                clearFocus()
            }
        }

        isEnabled = false
        isFocusableInTouchMode = false
        isFocusable = false
        clearFocus()
    }

    /**
     * The red border stays until resetBorder is called, and the shake animation runs on the whole
     * row.
     */
    fun showError() {
        applyBorder(true)
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }

    fun resetBorder() {
        applyBorder(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pinLiveData.removeObserver(pinObserver)
    }

    private val pinCompletionListener: OtpCompletionListener? = null

    companion object {

        @JvmStatic
        fun textOf(pinView : PinView) = pinView.getText()

        @JvmStatic
        fun bindTo(pinView : PinView, listener : InverseBindingListener?) {
            // A null listener registers nothing.
            listener?:return
            pinView.pinLiveData.observeForever { listener.onChange() }
        }

        @JvmStatic
        fun applyText(pinView : PinView, s: String?) {
            // The comparison ignores case, so "ab" against a current "AB" writes nothing.
            if (s != null && !s.equals(pinView.getText(), ignoreCase = true)) {
                pinView.setText(s)
            }
        }
    }

    /**
     * Setting a click listener also moves focus to the first empty field when this view is not
     * focused.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        if (!isFocused) {
            getFocus()
        }
    }

    fun setText(text: String) {
        // Text longer than pinLength is ignored. With pinLength 5, "123" fills fields 0 to 2, and
        // fields 3 and 4 keep their old text.
        if (text.length > this.pinLength) return
        text.forEachIndexed { index, c -> digitViews[index].setText(c.toString()) }
    }

    /**
     * Joins the field texts in order, so empty fields add nothing.
     */
    fun getText() = digitViews.map(EditText::getText).joinToString("")

    fun setPinCompletionListener(pinCompletionListener: OtpCompletionListener) {

    }
}
