/*
 * A mutable, Serializable record of a disposer's status, number and entity, and whether its linked
 * user is locked.
 */
package com.lordador.lordador.data.models.registration

import java.io.Serializable

data class DisposerStatusResponse(
    var disposerStatus: String,
    var disposerNumber: String,
    var entity: String,
    var linkedUserLocked: Boolean,
) : Serializable
