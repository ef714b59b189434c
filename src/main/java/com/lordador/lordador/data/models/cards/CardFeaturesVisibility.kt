/*
 * Serializable set of per-card feature flags, where viewPin, enabled3ds and limitsReadOnly must be
 * given by the caller.
 */
package com.lordador.lordador.data.models.cards

import java.io.Serializable

/**
 * The nullable menu flags default to null, which stays distinct from an explicit false.
 */
data class CardFeaturesVisibility(
    val viewPin: Boolean,
    val enabled3ds: Boolean,
    val limitsReadOnly: Boolean,
    val transferOwnership: Boolean = true,
    val temporaryLockMenu: Boolean? = null,
    val pelvoRiaMenu: Boolean? = null,
    val limitsMenu: Boolean? = null,
    val reorderCardMenu: Boolean? = null,
    val googlePayMenu: Boolean = false
) : Serializable
