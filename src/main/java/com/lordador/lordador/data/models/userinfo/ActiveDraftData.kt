/*
 * Serializable record pairing a draft id and value with its ChangeProfileState, all required.
 */
package com.lordador.lordador.data.models.userinfo

import com.lordador.lordador.data.models.profile.ChangeProfileState

import java.io.Serializable

data class ActiveDraftData(
    val id: String,
    val value: String,
    val state: ChangeProfileState
) : Serializable
