/*
 * Defines suspend operations that send a TAN and a profile authorization code, each completing
 * with no value or failing by exception.
 */
package app.authorisation.codes

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.authorisation.ProfileAuthorizationCode
import com.lordador.lordador.data.models.authorisation.Tan

interface AuthorizationCodeRepository {
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun getTan(tan: Tan)

    suspend fun postProfileAuthorizationCode(authorizationCode: ProfileAuthorizationCode)

}
