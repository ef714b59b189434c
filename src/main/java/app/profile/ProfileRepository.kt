/*
 * Suspend-based counterpart of ProfileApi that covers the same eight operations. It returns plain
 * models instead of Deferred<Response>, so implementations must await each call and unwrap the
 * response. The @Throws annotations only tell Java callers about checked exceptions. Kotlin does
 * not enforce them, so methods without one can still throw.
 */
package app.profile

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.profile.DisposerList
import com.lordador.lordador.data.models.profile.ProfileChangeRequest
import com.lordador.lordador.data.models.profile.ProfileChangeResponse
import com.lordador.lordador.data.models.profile.ProfileStatus
import com.lordador.lordador.data.models.profile.SignRequest
import com.lordador.lordador.data.models.profile.ValidateRequest
import kotlin.Unit

interface ProfileRepository {

    /**
     * Alone among these methods, this one also lists the reflection exceptions
     * IllegalAccessException and InstantiationException.
     */
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun getProfileStatus(): ProfileStatus

    @Throws(AppException::class)
    suspend fun changeProfile(profileChangeRequest: ProfileChangeRequest, redo: Boolean): ProfileChangeResponse

    @Throws(AppException::class)
    suspend fun getProfileChangeStatus(profileChangeId: String): ProfileChangeResponse

    @Throws(AppException::class)
    suspend fun deleteProfileChange(profileChangeId: String): Unit

    suspend fun getDisposers(): DisposerList

    suspend fun validateProfileChange(validateRequest: ValidateRequest, redo: Boolean): ProfileChangeResponse

    /**
     * The single flag stands in for the UpdateTransactionPromotionsRequest body that
     * ProfileApi.updateBannerSettings sends.
     */
    suspend fun updateBannerSettings(shouldHideInlinePromotions: Boolean): Unit

    suspend fun signProfile(signRequest: SignRequest): ProfileChangeResponse

}
