/*
 * Loads user info from the repository and mirrors parts of it into the key-value store before
 * returning it unchanged. It stores the email and a formatted phone number. It keeps or discards
 * pending email-change draft data and writes the disposer number, resident address, two pilot
 * flags and the banner-promotion setting. Every call overwrites these entries, so the store
 * reflects the latest fetch.
 */
package app.usecase.user

import app.extensions.isNotBlank
import app.storage.SimpleKeyValueStore
import app.user.UserRepository
import com.lordador.lordador.data.models.profile.ChangeProfileState
import com.lordador.lordador.data.models.userinfo.ActiveDraftData
import com.lordador.lordador.data.models.userinfo.PhoneNumber
import com.lordador.lordador.data.models.userinfo.PilotFlags
import com.lordador.lordador.data.models.userinfo.UserInfo

class GetUserInfoUseCase(
    private val userRepository: UserRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore) {
    /**
     * True when the draft waits for signing, or waits for validation while a verification email is
     * stored; a null draft gives false.
     */
    private fun isEmailChangePending(activeDraftData: ActiveDraftData?): Boolean {
        val email = simpleKeyValueStore.getString("PREF_VERIFICATION_CODE_EMAIL_CHANGE", "")
        val pendingSialgn = (activeDraftData?.state == ChangeProfileState.WAITING_FOR_SIGNING)
        val pendingValidation = (activeDraftData?.state == ChangeProfileState.WAITING_FOR_VALIDATION) && email.isNotBlank()
        return pendingSialgn || pendingValidation
    }
    /**
     * Joins the three parts with spaces, e.g. countryCode "+49", areaCode "30", number "1234"
     * gives "+49 30 1234". A null number or any blank part stores an empty string, clearing the
     * previous value.
     */
    private fun storePhoneNumber(number: PhoneNumber?) {
        val phoneNumberText = if(number != null && number.countryCode.isNotBlank() && number.areaCode.isNotBlank() && number.number.isNotBlank()) {
            "${number.countryCode} ${number.areaCode} ${number.number}"
        } else {
            ""
        }

        simpleKeyValueStore.putString("PREF_USER_PHONE_NUMBER", phoneNumberText)
    }

    private fun storeEmail(userData: String) {
        simpleKeyValueStore.putString("email_key", userData)
    }

    suspend operator fun invoke(): UserInfo {
        val userInfoResponse = userRepository.getUserInfo()
        // A null email leaves the previously stored email untouched.
        userInfoResponse.email?.let { storeEmail(it) }
        storePhoneNumber(userInfoResponse.primaryPhoneNumber)
        // When no email change is pending, both the draft and the stored verification email are
        // dropped. The next call then cannot treat a stale email as pending.
        if (isEmailChangePending(userInfoResponse.activeDraftData)) {
            simpleKeyValueStore.putObject("PREF_ACTIVE_DRAFT_DATA", userInfoResponse.activeDraftData)
        } else {
            simpleKeyValueStore.remove("PREF_ACTIVE_DRAFT_DATA")
            simpleKeyValueStore.remove("PREF_VERIFICATION_CODE_EMAIL_CHANGE")
        }
        // A null disposer number is stored as an empty string.
        simpleKeyValueStore.putString("PREF_USER_DISPOSER", userInfoResponse.disposerNumber.orEmpty())

        simpleKeyValueStore.putObject(
            "PREF_RESIDENT_ADDRESS_DATA" ,
            userInfoResponse.residentAddress)

        simpleKeyValueStore.putBoolean(
            PilotFlags.INSTANT_PAYMENTS,
            userInfoResponse.pilotFlags.torteTixPilotFlagForUser)

        simpleKeyValueStore.putBoolean(PilotFlags.INTERNAL_TRANSFERS, userInfoResponse.pilotFlags.internalTransferPilotFlagForUser)

        // Stored inverted: true when inline promotions are not shown. This matches the snoozed
        // value written under the same key by SnoozeBannersUseCase.
        simpleKeyValueStore.putBoolean("INLINE_BANNER_PROMOTIONS_KEY", !userInfoResponse.inlineBannerPromotions.showInlinePromotions)

        return userInfoResponse
    }
}
