/*
 * Immutable wrapper around a non-null list of disposer strings.
 */
package com.lordador.lordador.data.models.profile

data class DisposerList(
    val disposerList : List<String>
)
