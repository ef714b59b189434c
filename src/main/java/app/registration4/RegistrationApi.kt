/*
 * Declares the registration service's HTTP endpoints as a Retrofit interface, from whose
 * annotations Retrofit builds the implementation. Paths have no leading slash, so they resolve
 * relative to the base URL's path. The Deferred return types require a matching coroutine call
 * adapter factory registered on the Retrofit instance.
 */
package app.registration4

import com.lordador.lordador.data.models.registration.DisposerStatusResponse
import com.lordador.lordador.data.models.registration.EmailVerification
import com.lordador.lordador.data.models.registration.MTanActivationDTO
import com.lordador.lordador.data.models.registration.MtanStatusResponse
import com.lordador.lordador.data.models.registration.PhoneVerification
import com.lordador.lordador.data.models.registration.RegistrationStatus
import com.lordador.lordador.data.models.registration.ResendEmail
import com.lordador.lordador.data.models.registration.UserRegistration
import com.lordador.lordador.data.models.registration.UserRegistrationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import retrofit2.Response

import kotlinx.coroutines.Deferred

/**
 * Each call returns Deferred wrapping a Retrofit Response, which carries the HTTP status and error
 * body; callers check the status themselves.
 */
interface RegistrationApi {

    /**
     * The @Path value must equal the {userId} placeholder in the path.
     */
    @PUT("lucy-customer-registration/v1/users/{userId}/phones/validation")
    fun validatePhone(
        @Path("userId") userId: String,
        @Body phoneVerification: PhoneVerification
    ): Deferred<Response<Unit>>

    /**
     * Same user-scoped PUT shape as phone validation; the converter serializes the
     * EmailVerification body, and Response<Unit> means success is read from the status code alone.
     */
    @PUT("lucy-customer-registration/v1/users/{userId}/emails/validation")
    fun validateEmail(
        @Path("userId") userId: String,
        @Body emailVerification: EmailVerification
    ): Deferred<Response<Unit>>

    /**
     * Posts to the users collection itself, with no user id in the path, and unlike the validation
     * calls its response body is parsed into a UserRegistrationResponse.
     */
    @POST("lucy-customer-registration/v1/users")
    fun registerUser(
        @Body userRegistration: UserRegistration
    ): Deferred<Response<UserRegistrationResponse>>

    /**
     * Takes no parameters at all, so nothing in this signature identifies the user.
     */
    @GET("lucy-customer-registration/v1/users/registration/status")
    fun getRegistrationStatus(): Deferred<Response<RegistrationStatus>>

    @GET("lucy-customer-registration/v1/disposers/status")
    fun getDisposerStatus(): Deferred<Response<DisposerStatusResponse>>

    /**
     * Reads the same path that updateMtanPhoneStatus writes with PUT.
     */
    @GET("lucy-customer-registration/v1/users/mtan/phone-status")
    fun getMtanPhoneStatus(): Deferred<Response<MtanStatusResponse>>

    @PUT("lucy-customer-registration/v1/users/mtan/phone-status")
    fun updateMtanPhoneStatus(@Body mTanActivationDTO: MTanActivationDTO): Deferred<Response<Unit>>

    @POST("lucy-customer-registration/v1/users/registration/resend-email")
    fun resendRegistrationEmail(
        @Body resendEmail: ResendEmail
    ): Deferred<Response<Unit>>

    @PUT("lucy-customer-registration/v1/users/{userId}/phones")
    fun updateUserPhones(
        @Path("userId") userId: String
    ): Deferred<Response<Unit>>
}
