/*
 * Exception carrying an APIError and reusing the error's message as its own.
 */
package com.lordador.lordador.data.base.error

class AppException(
    val error: APIError
) : Exception(error.message)
