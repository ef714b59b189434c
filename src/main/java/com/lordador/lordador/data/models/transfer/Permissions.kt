/*
 * Serializable action flags that each default to false, so an instance built with no arguments
 * allows no action.
 */
package com.lordador.lordador.data.models.transfer

import java.io.Serializable

data class Permissions constructor(
    val isDeleteable: Boolean = false,
    val isCancelable: Boolean = false,
    val isSignable: Boolean = false,
    val isEditable: Boolean = false
) : Serializable
