package com.lordador.lordador.data.models.settings

import lo.c_2

enum class BannerLocation {
    @c_2("home") HOME,
    @c_2("explore") EXPLORE,
    @c_2("inline") INLINE,
    @c_2("welcome") WELCOME;

    /**
     * Lowercasing the name gives the same strings as the annotations, e.g. HOME becomes "home".
     */
    override fun toString() = name.lowercase()
}
