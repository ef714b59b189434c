package app.text

import android.text.style.TtsSpan
import richtext.TtsAnnotation
import richtext.VerbatimTts

/**
 * The when must cover every TtsAnnotation subtype, so each new subtype needs a branch here.
 */
fun TtsAnnotation.toTtsSpan(): TtsSpan =
    when (this) {
        is VerbatimTts -> {
            toVerbatimTtsSpan()
        }
    }

fun VerbatimTts.toVerbatimTtsSpan(): TtsSpan = TtsSpan.VerbatimBuilder(text).build()
