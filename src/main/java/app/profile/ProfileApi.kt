package app.profile

import com.lordador.lordador.data.models.profile.DisposerList
import com.lordador.lordador.data.models.profile.ProfileChangeRequest
import com.lordador.lordador.data.models.profile.ProfileChangeResponse
import com.lordador.lordador.data.models.profile.ProfileStatus
import com.lordador.lordador.data.models.profile.SignRequest
import com.lordador.lordador.data.models.profile.UpdateTransactionPromotionsRequest
import com.lordador.lordador.data.models.profile.ValidateRequest
import mx.b0_2
import retrofit2.Response
import app.http.a_2
import app.http.b_2
import app.http.f_2
import app.http.o_2
import app.http.s_2
import app.http.t_2
import z00.u0_2

/**
 * Each call yields a retrofit2 Response, so an HTTP error status arrives as a value for the caller
 * to inspect rather than as a thrown exception.
 */
interface ProfileApi {

    @f_2("lucy-userinfo/v1/profile/status")
    fun getProfileStatus(): u0_2<Response<ProfileStatus>>

    /**
     * changeProfile and validateProfileChange both send the redo flag and return
     * ProfileChangeResponse.
     */
    @o_2("lucy-userinfo/v1/profile/change")
    fun changeProfile(@a_2 profileChangeRequest: ProfileChangeRequest, @t_2("redo") redo: Boolean): u0_2<Response<ProfileChangeResponse>>

    /**
     * The name given to s_2 must stay equal to the path placeholder; getProfileChangeStatus and
     * deleteProfileChange share it.
     */
    @f_2("lucy-userinfo/v1/profile/{profileChangeId}/status")
    fun getProfileChangeStatus(@s_2("profileChangeId") profileChangeId: String): u0_2<Response<ProfileChangeResponse>>

    @b_2("lucy-userinfo/v1/profile/{profileChangeId}")
    fun deleteProfileChange(@s_2("profileChangeId") profileChangeId: String): u0_2<Response<b0_2>>

    @f_2("lucy-userinfo/v1/profile/disposers")
    fun getDisposers(): u0_2<Response<DisposerList>>

    @o_2("lucy-userinfo/v1/profile/validate")
    fun validateProfileChange(@a_2 validateRequest: ValidateRequest, @t_2("redo") redo: Boolean): u0_2<Response<ProfileChangeResponse>>

    @o_2("lucy-userinfo/v1/profile/userinfo/bannersettings")
    fun updateBannerSettings(@a_2 updateTransactionPromotionsRequest: UpdateTransactionPromotionsRequest): u0_2<Response<b0_2>>

    @o_2("lucy-userinfo/v1/profile/sign")
    fun signProfile(@a_2 signRequest: SignRequest): u0_2<Response<ProfileChangeResponse>>

}
