package com.lordador.lordador.data.models.cards

/**
 * Text is nullable, so a note may carry only a subtitle.
 */
data class ReleaseNote(
    val subtitle: String,
    val text: String?
)
