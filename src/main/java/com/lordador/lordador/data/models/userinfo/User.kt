/*
 * User record whose snake_case timestamp keys Gson maps through SerializedName onto camelCase Date
 * fields.
 */
package com.lordador.lordador.data.models.userinfo

import java.util.Date

import com.google.gson.annotations.SerializedName

data class User(
        val id: Int,
        val email: String,
        @SerializedName("created_at")
        val createdAt: Date,
        @SerializedName("updated_at")
        val updatedAt: Date,
        val role: String
)
