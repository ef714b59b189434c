/*
 * Lists the screens where a banner may appear, with Gson reading each constant from its lowercase
 * JSON name.
 */
package com.lordador.lordador.data.models.settings

import com.google.gson.annotations.SerializedName

enum class BannerLocation {
    @SerializedName("home") HOME,
    @SerializedName("explore") EXPLORE,
    @SerializedName("inline") INLINE,
    @SerializedName("welcome") WELCOME;

    /**
     * Gives the same text as the serialized name, e.g. WELCOME becomes "welcome".
     */
    override fun toString() = name.lowercase()
}
