package com.lordador.lordador.data.models.userinfo

import java.util.Date

import lo.c_2

/**
 * Unlike the other userinfo models, every field is non-null and has no default.
 */
data class User(
        val id: Int,
        val email: String,
        @c_2("created_at")
        val createdAt: Date,
        @c_2("updated_at")
        val updatedAt: Date,
        val role: String
)
