/*
 * Implements AuthorizationCodeRepository on top of AuthorizationCodeApi. Each method awaits the
 * Retrofit call, turns a non-successful response into an AppException built by
 * ErrorUtils.parseError, and otherwise returns Unit. getTan and postProfileAuthorizationCode
 * follow the same steps and differ only in the endpoint called.
 */
package app.authorisation.codes

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.authorisation.ProfileAuthorizationCode
import com.lordador.lordador.data.models.authorisation.Tan

class AuthorizationCodeRepositoryImpl(
    private val authorizationCodeApi: AuthorizationCodeApi,
    private val errorMapper: ErrorUtils,
    dispatcher: ErrorEventSource,
) : BaseDispatched(dispatcher), AuthorizationCodeRepository {
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    override suspend fun getTan(tan: Tan) {
        // await suspends the coroutine until the deferred completes with the Response.
        val response = authorizationCodeApi.postTan(tan).await()
        // isSuccessful is false for status codes outside 200–299, so a 401, for example, is parsed
        // into an AppException and thrown to the caller.
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        val result = Unit
        // An empty body is only instantiated when the expected type is not Unit
        if (!Unit::class.java.isInstance(result) && response.body() == null) {
            Unit::class.java.newInstance()
        }
        return result
    }

    override suspend fun postProfileAuthorizationCode(authorizationCode: ProfileAuthorizationCode) {
        val response = authorizationCodeApi.postProfileAuthorizationCode(authorizationCode).await()
        // Same rule as in getTan: any non-2xx status becomes an AppException.
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        val result = Unit
        // An empty body is only instantiated when the expected type is not Unit
        if (!Unit::class.java.isInstance(result) && response.body() == null) {
            Unit::class.java.newInstance()
        }
        return result
    }

}
