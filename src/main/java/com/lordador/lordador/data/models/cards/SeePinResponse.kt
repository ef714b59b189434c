package com.lordador.lordador.data.models.cards

import lo.c_2

/**
 * The pin value is tagged with the key "note", not "pin".
 */
data class SeePinResponse (
    @c_2("note")
    val pin : String
)
