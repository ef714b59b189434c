/*
 * Groups seven required link strings with no defaults, so every one must be supplied.
 */
package com.lordador.lordador.data.models.appinfo

data class AppLinks(
    val branchFinder: String,
    val mobileTanDetails: String,
    val registrationDetails: String,
    val features: String,
    val tcTeilnahmebedingungen: String,
    val tcFernfing: String,
    val tcDatenschutz: String
)
