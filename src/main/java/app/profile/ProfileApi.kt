/*
 * Declares the Retrofit HTTP endpoints under lucy-userinfo/v1/profile for reading profile status,
 * creating, validating, signing, polling and deleting profile changes, listing disposers and
 * saving banner settings. Each method returns Deferred<Response<T>>, so the Retrofit instance
 * needs a call adapter that yields Deferred. Callers await the result and must check the HTTP
 * status themselves, because a Response wraps error codes rather than throwing.
 */
package app.profile

import com.lordador.lordador.data.models.profile.DisposerList
import com.lordador.lordador.data.models.profile.ProfileChangeRequest
import com.lordador.lordador.data.models.profile.ProfileChangeResponse
import com.lordador.lordador.data.models.profile.ProfileStatus
import com.lordador.lordador.data.models.profile.SignRequest
import com.lordador.lordador.data.models.profile.UpdateTransactionPromotionsRequest
import com.lordador.lordador.data.models.profile.ValidateRequest
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import kotlinx.coroutines.Deferred

interface ProfileApi {

    @GET("lucy-userinfo/v1/profile/status")
    fun getProfileStatus(): Deferred<Response<ProfileStatus>>

    /**
     * The redo flag is sent as a query parameter, so every call adds either redo=true or
     * redo=false to the URL.
     */
    @POST("lucy-userinfo/v1/profile/change")
    fun changeProfile(@Body profileChangeRequest: ProfileChangeRequest, @Query("redo") redo: Boolean): Deferred<Response<ProfileChangeResponse>>

    /**
     * The name given to @Path must stay equal to the path placeholder; getProfileChangeStatus and
     * deleteProfileChange share it.
     */
    @GET("lucy-userinfo/v1/profile/{profileChangeId}/status")
    fun getProfileChangeStatus(@Path("profileChangeId") profileChangeId: String): Deferred<Response<ProfileChangeResponse>>

    /**
     * Declaring Unit as the response type discards any response body, so callers can only use the
     * status code and headers.
     */
    @DELETE("lucy-userinfo/v1/profile/{profileChangeId}")
    fun deleteProfileChange(@Path("profileChangeId") profileChangeId: String): Deferred<Response<Unit>>

    @GET("lucy-userinfo/v1/profile/disposers")
    fun getDisposers(): Deferred<Response<DisposerList>>

    /**
     * Takes the same redo query flag and returns the same response type as changeProfile.
     */
    @POST("lucy-userinfo/v1/profile/validate")
    fun validateProfileChange(@Body validateRequest: ValidateRequest, @Query("redo") redo: Boolean): Deferred<Response<ProfileChangeResponse>>

    /**
     * ProfileRepository exposes this call with only a Boolean, in place of the request object.
     */
    @POST("lucy-userinfo/v1/profile/userinfo/bannersettings")
    fun updateBannerSettings(@Body updateTransactionPromotionsRequest: UpdateTransactionPromotionsRequest): Deferred<Response<Unit>>

    @POST("lucy-userinfo/v1/profile/sign")
    fun signProfile(@Body signRequest: SignRequest): Deferred<Response<ProfileChangeResponse>>

}
