/*
 * Provides user data from three sources. The user ID is read from a claim in the stored access
 * token. Profile and PIN-reset data come from UserApi. Cached user preferences are cleared from
 * the key-value store. Network calls throw AppException with the parsed error on failure, and
 * substitute a reflectively created default instance when the body is empty.
 */
package app.user

import app.auth.session.OAuth2TokenStorage
import app.storage.SimpleKeyValueStore
import app.category2.JwtUtils
import app.category2.KeyCloakClaim
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.userinfo.UserInfo
import com.lordador.lordador.data.models.userinfo.UserPinResetDataDto

class UserRepositoryImpl (
        private val userApi: UserApi,
        private val errorUtils: ErrorUtils,
        private val simpleKeyValueStore: SimpleKeyValueStore,
        private val tokenStorage: OAuth2TokenStorage,
) : UserRepository {
    /**
     * Removes only these three keys; all other stored entries stay.
     */
    override fun clearUserPreferences() {
        simpleKeyValueStore.remove("PREF_USER_FULL_NAME")
        simpleKeyValueStore.remove("PREF_USER_PHONE_NUMBER")
        simpleKeyValueStore.remove("PREF_CHANGE_PHONE_FEATURE_FLAG")
    }

    override suspend fun getUserId(): String {
        // Makes no network call: a null parse result or a missing claim leads to a
        // USER_ID_NOT_AVAILABLE error.
        val jwt = JwtUtils.parseJwt(tokenStorage.getAccessToken())
        val userId = jwt?.let { JwtUtils.getClaim(it, KeyCloakClaim.UserId) }

        userId?.let { return it }
            ?: throw AppException(APIError(APIError.REASON_OF_ERROR.USER_ID_NOT_AVAILABLE))
    }

    override suspend fun getUserInfo(): UserInfo {
        return with(userApi.fetchUserInfo().await()) {
            when (isSuccessful) {
                true -> body() ?: UserInfo::class.java.newInstance()
                false -> throw AppException(errorUtils.parseError(this))
            }
        }
    }

    /**
     * Not declared in UserRepository, so callers need the concrete type to reach it.
     */
    suspend fun getUserDataForResetPin(): UserPinResetDataDto {
        return with(userApi.fetchPinResetData().await()) {
            when (isSuccessful) {
                true -> body() ?: UserPinResetDataDto::class.java.newInstance()
                false -> throw AppException(errorUtils.parseError(this))
            }
        }
    }

}
