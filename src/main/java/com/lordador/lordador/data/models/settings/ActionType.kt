/*
 * Lists how a banner action is carried out; each constant's value is its own name.
 */
package com.lordador.lordador.data.models.settings

enum class ActionType(val value: String) {
    DEEPLINK("DEEPLINK"),
    URL("URL"),
    URL_EXTERNAL("URL_EXTERNAL"),
    NONE("NONE")
}
