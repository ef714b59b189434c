/*
 * Wipes a user's locally held data and then logs them out. It removes fixed keys from the
 * key-value store, clears user preferences and onboarding state, and finally calls the auth
 * repository's logout. All steps run sequentially in one IO-dispatched block, so local state is
 * already gone before logout runs.
 */
package app.usecase.user

import app.auth.login.AuthRepository
import app.injection.domain.OnboardingRepository
import app.storage.SimpleKeyValueStore
import app.user.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteUserDataUseCase(
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val oAuth2Repository: AuthRepository,
    private val userRepository: UserRepository,
    private val onboardingRepository: OnboardingRepository
) {
    /**
     * Removes stored contact details, registration email and both OAuth tokens by key; keys that
     * are absent are simply passed to remove.
     */
    private fun clearLocalData() {
        simpleKeyValueStore.remove("email_key")
        simpleKeyValueStore.remove("phone_number_key")
        simpleKeyValueStore.remove("email_key")
        simpleKeyValueStore.remove("email_registration_key")
        simpleKeyValueStore.remove("access_token")
        simpleKeyValueStore.remove("refresh_token")
        simpleKeyValueStore.remove("user_id")
    }

    suspend operator fun invoke() {
        // Switches to the IO dispatcher so the storage and repository calls stay off the caller's
        // thread; the function resumes only after all four steps finish.
        withContext(Dispatchers.IO) {
            clearLocalData()
            userRepository.clearUserPreferences()
            onboardingRepository.clear()
            oAuth2Repository.logout()
        }
    }
}
