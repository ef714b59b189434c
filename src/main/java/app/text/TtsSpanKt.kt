/*
 * Converts Compose TTS annotations into Android TtsSpans; a verbatim annotation becomes a verbatim
 * span holding the same text.
 */
package app.text

import android.text.style.TtsSpan
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation

fun TtsAnnotation.toTtsSpan(): TtsSpan =
    when (this) {
        is VerbatimTtsAnnotation -> {
            toVerbatimTtsSpan()
        }
    }

/**
 * Built with the annotation's verbatim text and no other settings.
 */
fun VerbatimTtsAnnotation.toVerbatimTtsSpan(): TtsSpan = TtsSpan.VerbatimBuilder(verbatim).build()
