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

import app.http.a_2
import app.http.f_2
import app.http.o_2
import app.http.p_2
import app.http.s_2

import retrofit2.Response

import z00.u0_2

/**
 * Each call returns u0_2 wrapping a Retrofit Response, which carries the HTTP status and error
 * body; callers check the status themselves.
 */
interface RegistrationApi {

    /**
     * The s_2 value must equal the {userId} placeholder in the path.
     */
    @p_2("lucy-customer-registration/v1/users/{userId}/phones/validation")
    fun validatePhone(
        @s_2("userId") userId: String,
        @a_2 phoneVerification: PhoneVerification
    ): u0_2<Response<Unit>>

    @p_2("lucy-customer-registration/v1/users/{userId}/emails/validation")
    fun validateEmail(
        @s_2("userId") userId: String,
        @a_2 emailVerification: EmailVerification
    ): u0_2<Response<Unit>>

    @o_2("lucy-customer-registration/v1/users")
    fun registerUser(
        @a_2 userRegistration: UserRegistration
    ): u0_2<Response<UserRegistrationResponse>>

    /**
     * Takes no user id, so the user is not identified through these parameters.
     */
    @f_2("lucy-customer-registration/v1/users/registration/status")
    fun getRegistrationStatus(): u0_2<Response<RegistrationStatus>>

    @f_2("lucy-customer-registration/v1/disposers/status")
    fun getDisposerStatus(): u0_2<Response<DisposerStatusResponse>>

    @f_2("lucy-customer-registration/v1/users/mtan/phone-status")
    fun getMtanPhoneStatus(): u0_2<Response<MtanStatusResponse>>

    /**
     * Same path as getMtanPhoneStatus; only the annotation and the request body differ.
     */
    @p_2("lucy-customer-registration/v1/users/mtan/phone-status")
    fun updateMtanPhoneStatus(@a_2 mTanActivationDTO: MTanActivationDTO): u0_2<Response<Unit>>

    @o_2("lucy-customer-registration/v1/users/registration/resend-email")
    fun resendRegistrationEmail(
        @a_2 resendEmail: ResendEmail
    ): u0_2<Response<Unit>>

    /**
     * Unlike validatePhone, this call sends no body, only userId in the path.
     */
    @p_2("lucy-customer-registration/v1/users/{userId}/phones")
    fun updateUserPhones(
        @s_2("userId") userId: String
    ): u0_2<Response<Unit>>
}
