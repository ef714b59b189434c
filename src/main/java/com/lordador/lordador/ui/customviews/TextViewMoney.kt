/*
 * Renders a BigDecimal as one spannable text made of whole part, decimals and symbol, each run
 * with an optional absolute size and colour. Each setter but setSpacing stores its value and calls
 * render(), which rebuilds the text from the current state, so setters may come in any order and
 * the last value wins.
 */
package com.lordador.lordador.ui.customviews

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.extensions.formatAmountDefault
import app.masking.NumberMasker
import java.math.BigDecimal

/**
 * Shows an amount as whole part, decimals and currency symbol ("1.234" ",56" " €"), each part
 * with its own text size and colour; a masked amount shows its digits hidden.
 */
class TextViewMoney @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The property initialiser does not run this setter, so nothing is rendered until the first
     * setter call after inflation.
     */
    var amount: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            render()
        }

    private var symbol: String = "€"
    private var masked = false

    /**
     * Null means no span for that part, so the part keeps the view's own textSize or textColor.
     */
    private var baseTextSize: Float? = null
    private var decimalsTextSize: Float? = null
    private var symbolTextSize: Float? = null
    private var baseColor: Int? = null
    private var decimalsColor: Int? = null
    private var symbolColor: Int? = null

    fun setSymbol(symbol: String?) {
        this.symbol = symbol.orEmpty()
        render()
    }

    fun setIsMasked(masked: Boolean) {
        this.masked = masked
        render()
    }

    /** Sizes in pixels. */
    fun setBaseTextSize(size: Float) {
        baseTextSize = size
        render()
    }

    fun setDecimalsTextSize(size: Float) {
        decimalsTextSize = size
        render()
    }

    fun setSymbolTextSize(size: Float) {
        symbolTextSize = size
        render()
    }

    fun setBaseColor(color: Int) {
        baseColor = color
        render()
    }

    fun setDecimalsColor(color: Int) {
        decimalsColor = color
        render()
    }

    fun setSymbolColor(color: Int) {
        symbolColor = color
        render()
    }

    /** Space between the letters, in hundredths of the text size. */
    fun setSpacing(spacing: Float) {
        // letterSpacing is measured in ems, so 5 becomes 0.05, a twentieth of the text size; the
        // text needs no rebuild.
        letterSpacing = spacing / 100f
    }

    private fun render() {
        val formatted = amount.formatAmountDefault()
        // The last comma splits the formatted text: "1.234,56" gives base "1.234" and decimals
        // ",56" with the comma kept; with no comma the whole text is the base and decimals is
        // empty.
        val separator = formatted.lastIndexOf(',')
        val base = if (separator >= 0) formatted.substring(0, separator) else formatted
        val decimals = if (separator >= 0) formatted.substring(separator) else ""
        val builder = SpannableStringBuilder()
        appendPart(builder, base, baseTextSize, baseColor)
        appendPart(builder, decimals, decimalsTextSize, decimalsColor)
        // An empty symbol leaves out the run together with its leading space.
        if (symbol.isNotEmpty()) appendPart(builder, " $symbol", symbolTextSize, symbolColor)
        // toString() drops every span, so a masked amount shows in the view's plain size and
        // colour.
        text = if (masked) NumberMasker().maskDigits(builder.toString()) else builder
    }

    private fun appendPart(builder: SpannableStringBuilder, part: String, size: Float?, color: Int?) {
        val start = builder.length
        builder.append(part)
        // The span covers only the part appended here; AbsoluteSizeSpan takes whole pixels, so
        // 14.7f becomes 14.
        size?.let { builder.setSpan(AbsoluteSizeSpan(it.toInt()), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        color?.let { builder.setSpan(ForegroundColorSpan(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
