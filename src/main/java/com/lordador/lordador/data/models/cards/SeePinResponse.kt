package com.lordador.lordador.data.models.cards

import com.google.gson.annotations.SerializedName

/**
 * The pin value is tagged with the key "note", not "pin".
 */
data class SeePinResponse (
    @SerializedName("note")
    val pin : String
)
