/*
 * Wraps each ProfileApi call in a suspend method that awaits the call, throws an AppException
 * built by errorMapper.parseError when the response is unsuccessful, and otherwise returns the
 * body. Methods that return a value fall back to a new instance created through the type's no-arg
 * constructor when the body is null, so callers never get null. The Unit methods only check for
 * success. The class holds no state beyond its two constructor collaborators.
 */
package app.profile

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.profile.DisposerList
import com.lordador.lordador.data.models.profile.ProfileChangeRequest
import com.lordador.lordador.data.models.profile.ProfileChangeResponse
import com.lordador.lordador.data.models.profile.ProfileStatus
import com.lordador.lordador.data.models.profile.SignRequest
import com.lordador.lordador.data.models.profile.UpdateTransactionPromotionsRequest
import com.lordador.lordador.data.models.profile.ValidateRequest

class ProfileRepositoryImpl(
    private val profileApi: ProfileApi,
    private val errorMapper: ErrorUtils
) : ProfileRepository {

    override suspend fun changeProfile(profileChangeRequest: ProfileChangeRequest, redo: Boolean): ProfileChangeResponse {
        val response = profileApi.changeProfile(profileChangeRequest, redo).await()
        // The success check runs before the body is read, so an error payload is never treated as
        // a ProfileChangeResponse; parsing failures surface from parseError itself.
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
        // For example, a 200 or 204 with no body yields a ProfileChangeResponse whose fields keep
        // their default values, not null.
        return response.body() ?: ProfileChangeResponse::class.java.newInstance()
    }

    override suspend fun getProfileStatus(): ProfileStatus {
        val response = profileApi.getProfileStatus().await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
        return response.body() ?: ProfileStatus::class.java.newInstance()
    }

    override suspend fun getDisposers(): DisposerList {
        val response = profileApi.getDisposers().await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
        return response.body() ?: DisposerList::class.java.newInstance()
    }

    /**
     * The redo flag is forwarded unchanged, as in changeProfile, so both calls depend on the API
     * to interpret it.
     */
    override suspend fun validateProfileChange(validateRequest: ValidateRequest, redo: Boolean): ProfileChangeResponse {
        val response = profileApi.validateProfileChange(validateRequest, redo).await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
        return response.body() ?: ProfileChangeResponse::class.java.newInstance()
    }

    /**
     * profileChangeId is passed as is, with no blank or format check here.
     */
    override suspend fun getProfileChangeStatus(profileChangeId: String): ProfileChangeResponse {
        val response = profileApi.getProfileChangeStatus(profileChangeId).await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
        return response.body() ?: ProfileChangeResponse::class.java.newInstance()
    }

    /**
     * The body is ignored, so any successful status completes the call with no result.
     */
    override suspend fun deleteProfileChange(profileChangeId: String) {
        val response = profileApi.deleteProfileChange(profileChangeId).await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
    }

    /**
     * The flag is wrapped in an UpdateTransactionPromotionsRequest because the API takes a request
     * object, not a bare boolean.
     */
    override suspend fun updateBannerSettings(shouldHideInlinePromotions: Boolean) {
        val response = profileApi.updateBannerSettings(
            UpdateTransactionPromotionsRequest(shouldHideInlinePromotions)
        ).await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
    }

    /**
     * The same fallback applies to the signed result, so an empty success body yields a default
     * ProfileChangeResponse.
     */
    override suspend fun signProfile(signRequest: SignRequest): ProfileChangeResponse {
        val response = profileApi.signProfile(signRequest).await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
        return response.body() ?: ProfileChangeResponse::class.java.newInstance()
    }
}
