package formatting

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** Text with its bold and italic spans carried over into Compose span styles. */
fun formattedToAnnotatedString(text: Spanned): AnnotatedString {
    val builder = AnnotatedString.Builder(text.toString())
    for (span in text.getSpans(0, text.length, StyleSpan::class.java)) {
        val style = when (span.style) {
            Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
            Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
            Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
            else -> continue
        }
        builder.addStyle(style, text.getSpanStart(span), text.getSpanEnd(span))
    }
    return builder.toAnnotatedString()
}

/** The text as it is, with no styling; null gives empty text. */
fun String?.toPlainAnnotatedString(): AnnotatedString = AnnotatedString(this.orEmpty())
