/*
 * Abstracts registration for callers: local session values (token, user id, device id, birth date)
 * are set and read synchronously, while the suspend methods run the server-side registration steps
 * and return parsed models rather than Retrofit responses. The getters return nullable types, so
 * callers must handle a value that has not been set yet.
 */
package app.registration4

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.registration.DisposerStatusResponse
import com.lordador.lordador.data.models.registration.EmailVerification
import com.lordador.lordador.data.models.registration.MtanStatusResponse
import com.lordador.lordador.data.models.registration.PhoneVerification
import com.lordador.lordador.data.models.registration.RegistrationStatus
import com.lordador.lordador.data.models.registration.ResendEmail
import com.lordador.lordador.data.models.registration.UserRegistration
import com.lordador.lordador.data.models.registration.UserRegistrationResponse

interface RegistrationStore {
    fun setSessionToken(token: String)
    fun getSessionToken(): String?
    fun clearSession()
    fun setUserId(id: String)
    fun getUserId(): String?
    fun setDeviceId(id: String)
    fun getDeviceId(): String?
    fun setBirthDate(date: String)
    suspend fun verifyPhone(userId: String, phoneVerification: PhoneVerification)
    suspend fun verifyEmail(userId: String, emailVerification: EmailVerification)
    suspend fun submitRegistration(userRegistration: UserRegistration): UserRegistrationResponse
    suspend fun fetchRegistrationStatus():RegistrationStatus
    suspend fun fetchDisposerStatus(): DisposerStatusResponse
    @Throws(AppException::class)
    suspend fun resendVerificationEmail(resendEmail: ResendEmail)
    suspend fun getMtanStatus(): MtanStatusResponse
    suspend fun markPhoneVerified(userId: String)
    suspend fun confirmSmsCode(birthDate:String,smsCode:String)
    fun clearCache()
}
