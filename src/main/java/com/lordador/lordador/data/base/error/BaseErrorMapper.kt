/*
 * Contract for turning a failed Retrofit response into an APIError.
 */
package com.lordador.lordador.data.base.error

import retrofit2.Response

abstract class BaseErrorMapper {
    abstract fun parseError(response: Response<*>): APIError
}
