/*
 * Retrofit declaration of two GET calls, one for the signed-in profile and one for the main
 * disposer data used for PIN reset. Both return Deferred responses that the caller awaits.
 */
package app.user

import com.lordador.lordador.data.models.userinfo.UserInfo
import com.lordador.lordador.data.models.userinfo.UserPinResetDataDto
import retrofit2.Response
import retrofit2.http.GET
import kotlinx.coroutines.Deferred

interface UserApi {
    @GET("lucy-userinfo/v1/profile/userinfo")
    fun fetchUserInfo(): Deferred<Response<UserInfo>>

    @GET("lucy-userinfo/v1/profile/disposers/main-disposer")
    fun fetchPinResetData(): Deferred<Response<UserPinResetDataDto>>
}
