/*
 * Updates the banner snooze setting remotely, then caches it locally under the key
 * GetUserInfoUseCase also writes.
 */
package app.usecase.user

import app.profile.ProfileRepository
import app.storage.SimpleKeyValueStore

class SnoozeBannersUseCase(
    private val profileRepository: ProfileRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore
) {
        /**
         * If the repository call throws, the local flag is not written.
         */
        suspend fun setBannersSnoozed(snoozed: Boolean) {
            profileRepository.updateBannerSettings(snoozed)
            simpleKeyValueStore.putBoolean("INLINE_BANNER_PROMOTIONS_KEY", snoozed)
        }
}
