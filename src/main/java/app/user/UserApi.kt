package app.user

import com.lordador.lordador.data.models.userinfo.UserInfo
import com.lordador.lordador.data.models.userinfo.UserPinResetDataDto
import retrofit2.Response
import app.http.f_2
import z00.u0_2

/**
 * Neither call takes an Authorization parameter, unlike ForgetPasswordApi.
 */
interface UserApi {
    @f_2("lucy-userinfo/v1/profile/userinfo")
    fun fetchUserInfo(): u0_2<Response<UserInfo>>

    @f_2("lucy-userinfo/v1/profile/disposers/main-disposer")
    fun fetchPinResetData(): u0_2<Response<UserPinResetDataDto>>
}
