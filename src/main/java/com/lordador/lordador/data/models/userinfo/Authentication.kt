/*
 * Serializable pair of a Fingerprint status and an appLoginVariant string, both required.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

data class Authentication(val fingerprint: Fingerprint,
                          val appLoginVariant: String) : Serializable
