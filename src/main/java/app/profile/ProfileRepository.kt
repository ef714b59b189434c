package app.profile

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.profile.DisposerList
import com.lordador.lordador.data.models.profile.ProfileChangeRequest
import com.lordador.lordador.data.models.profile.ProfileChangeResponse
import com.lordador.lordador.data.models.profile.ProfileStatus
import com.lordador.lordador.data.models.profile.SignRequest
import com.lordador.lordador.data.models.profile.ValidateRequest
import mx.b0_2

interface ProfileRepository {

    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun getProfileStatus(): ProfileStatus

    @Throws(AppException::class)
    suspend fun changeProfile(profileChangeRequest: ProfileChangeRequest, redo: Boolean): ProfileChangeResponse

    @Throws(AppException::class)
    suspend fun getProfileChangeStatus(profileChangeId: String): ProfileChangeResponse

    @Throws(AppException::class)
    suspend fun deleteProfileChange(profileChangeId: String): b0_2

    /**
     * These four declare no checked exceptions, so Java callers are not forced to catch anything.
     */
    suspend fun getDisposers(): DisposerList

    suspend fun validateProfileChange(validateRequest: ValidateRequest, redo: Boolean): ProfileChangeResponse

    /**
     * Takes a plain flag rather than UpdateTransactionPromotionsRequest.
     */
    suspend fun updateBannerSettings(shouldHideInlinePromotions: Boolean): b0_2

    suspend fun signProfile(signRequest: SignRequest): ProfileChangeResponse

}
