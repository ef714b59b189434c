/*
 * Names known banner type strings, whose values differ in case: FAST_TRACK_LENDING versus Flex.
 */
package com.lordador.lordador.data.models.settings

enum class BannerType(val value: String) {
    FAST_TRACK_LENDING("FAST_TRACK_LENDING"),
    FLEX("Flex")
}
