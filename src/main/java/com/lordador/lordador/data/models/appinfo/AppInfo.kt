/*
 * Holds an optional minimum version string, null when none is given.
 */
package com.lordador.lordador.data.models.appinfo

data class AppInfo(
    val minVersion: String? = null
)
