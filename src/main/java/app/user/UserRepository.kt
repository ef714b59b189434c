/*
 * Contract for user identity, cleanup of cached preferences, and fetching profile information.
 */
package app.user

import com.lordador.lordador.data.models.userinfo.UserInfo

interface UserRepository {
    suspend fun getUserId(): String
    fun clearUserPreferences()
    suspend fun getUserInfo(): UserInfo
}
