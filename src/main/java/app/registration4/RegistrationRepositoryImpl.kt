/*
 * Backs the registration flow with two sources: remote calls through registrationApi and local
 * string values in simpleKeyValueStore. Every remote method awaits its call and turns an
 * unsuccessful response into an AppException built by errorUtils.parseError. Where a body is
 * expected, a fixed default object replaces a null body. The local getters and setters each read
 * or write one string key. getMtanStatus links the two sources by storing the phone number it
 * receives. clearSession removes the keys the setters write but leaves email_key.
 */
package app.registration4

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.registration.DisposerStatusResponse
import com.lordador.lordador.data.models.registration.EmailVerification
import com.lordador.lordador.data.models.registration.MTanActivationDTO
import com.lordador.lordador.data.models.registration.MtanStatusResponse
import com.lordador.lordador.data.models.registration.MtanState
import com.lordador.lordador.data.models.registration.RegistrationState
import com.lordador.lordador.data.models.registration.PhoneVerification
import com.lordador.lordador.data.models.registration.RegistrationStatus
import com.lordador.lordador.data.models.registration.ResendEmail
import com.lordador.lordador.data.models.registration.UserRegistration
import com.lordador.lordador.data.models.registration.UserRegistrationResponse
import app.storage.SimpleKeyValueStore

class RegistrationRepositoryImpl(
    private val registrationApi: RegistrationApi,
    private val errorUtils: ErrorUtils,
    private val simpleKeyValueStore: SimpleKeyValueStore

) : RegistrationStore {


    /**
     * A null body becomes NOT_SUPPORTED with a null phone number, so the stored phone value is
     * then overwritten with an empty string.
     */
    override suspend fun getMtanStatus(): MtanStatusResponse {
        val response = registrationApi.getMtanPhoneStatus().await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
        val mtanStatus = response.body() ?: MtanStatusResponse(MtanState.NOT_SUPPORTED, null, null)
        // Remember the phone number the mTAN is bound to
        setDeviceId(mtanStatus.phoneNumber.orEmpty())
        return mtanStatus
    }

    /**
     * Removes the keys written by setBirthDate, setSessionToken, setUserId and setDeviceId;
     * email_key, written by clearCache, is not removed.
     */
    override fun clearSession() {
        simpleKeyValueStore.apply {
            remove("PREFS_REGISTRATION_MTAN_CODE")
            remove("email_registration_key")
            remove("user_id_key")
            remove("phone_number_key")
        }
    }

    override suspend fun markPhoneVerified(userId: String) {
        val response = registrationApi.updateUserPhones(userId).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
    }

    override suspend fun fetchRegistrationStatus(): RegistrationStatus {
        val response = registrationApi.getRegistrationStatus().await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
       // A null body is returned as REGISTRATION_DOES_NOT_EXIST instead of throwing, so callers
       // see an empty response the same way as a missing registration.
       return response.body() ?: RegistrationStatus("", null, RegistrationState.REGISTRATION_DOES_NOT_EXIST, false)
    }

    override suspend fun verifyEmail(userId: String, emailVerification: EmailVerification) {
        val response = registrationApi.validateEmail(userId,emailVerification).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
    }

    /**
     * Copies the value under email_registration_key into email_key; when nothing is stored there,
     * email_key is set to an empty string.
     */
    override fun clearCache() {
        simpleKeyValueStore
            .putString("email_key",simpleKeyValueStore.getStringOrNull("email_registration_key").orEmpty())

    }

    /**
     * Whatever was stored before, the key ends up holding userId; the removal runs only when no
     * value is stored or the stored value differs.
     */
    override fun setUserId(userId: String) {
        val searchedId = simpleKeyValueStore.getStringOrNull("user_id_key")
        if(searchedId == null || userId != searchedId) {
            simpleKeyValueStore.remove("user_id_key")
        }
        simpleKeyValueStore.putString("user_id_key",userId)
    }

    override fun setSessionToken(email: String) {
        simpleKeyValueStore.putString("email_registration_key",email)
    }

    override suspend fun submitRegistration(userRegistration: UserRegistration): UserRegistrationResponse {
        val response = registrationApi.registerUser(userRegistration).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
        // With a null body every field of the returned response is null, so callers must check the
        // fields even after a successful call.
        return response.body() ?: UserRegistrationResponse(null, null, null, null)
    }

    override suspend fun fetchDisposerStatus(): DisposerStatusResponse {
        val response = registrationApi.getDisposerStatus().await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
        return response.body()?: DisposerStatusResponse("", "", "", false)
    }

    override suspend fun verifyPhone(userId: String, phoneVerification: PhoneVerification) {
        val response = registrationApi.validatePhone(userId,phoneVerification).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
    }

    override suspend fun resendVerificationEmail(resendEmail: ResendEmail) {
        val response = registrationApi.resendRegistrationEmail(resendEmail).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
    }

    override suspend fun confirmSmsCode(birthDate: String, smsCode: String)  {
        // The SMS code is passed as the first constructor argument and the birth date as the
        // second, the reverse of this method's parameter order.
        val response = registrationApi.updateMtanPhoneStatus(MTanActivationDTO(smsCode,birthDate)).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
    }

    /**
     * Writes to the same key that getSessionToken reads and that clearSession removes.
     */
    override fun setBirthDate(otp: String) {
        simpleKeyValueStore
            .putString("PREFS_REGISTRATION_MTAN_CODE",otp)
    }

    /**
     * Reads the key written by setDeviceId, which getMtanStatus calls with the phone number from
     * the server.
     */
    override fun getUserId(): String? = simpleKeyValueStore.getStringOrNull("phone_number_key")

    override fun getSessionToken(): String? =
        simpleKeyValueStore.getStringOrNull("PREFS_REGISTRATION_MTAN_CODE")

    override fun setDeviceId(id: String) {
        simpleKeyValueStore.putString("phone_number_key",id)
    }


    /**
     * Reads the key written by setUserId.
     */
    override fun getDeviceId(): String?
    = simpleKeyValueStore.getStringOrNull("user_id_key")
    }
