/*
 * Verifies a phone OTP by sending the code, its signature made with the key stored under the
 * device-id alias, and device info carrying that key's public half to the registration store. The
 * device id serves both as key alias and as the id passed to verifyPhone; a missing id becomes an
 * empty string.
 */
package app.registration2

import app.encryption.KeyStoreManager
import app.extensions.toBase64UrlSafe
import app.registration4.RegistrationStore
import app.user.DeviceInfoProvider
import com.lordador.lordador.data.models.registration.PhoneVerification

class PhoneVerifier(
	private val registrationRepository: RegistrationStore,
	private val asymmetricKeyPairGenerator: KeyStoreManager,
	private val userDeviceInfoRepository: DeviceInfoProvider,
) {

	suspend fun verifyOtp(otp: String) {
		val deviceId = registrationRepository.getDeviceId().orEmpty()
		val encodedUserKey = encodeUserKey(userId = deviceId)
		val secretDeviceInfo = userDeviceInfoRepository.getDeviceInfo().copy(
			publicKey = encodedUserKey
		)
		val signedSmsCode =
			asymmetricKeyPairGenerator.signText(otp, keyAlias = deviceId).toBase64UrlSafe()

		registrationRepository
			.verifyPhone(
				deviceId,
				phoneVerification = PhoneVerification(
					phoneVerificationCode = otp,
					signedVerificationCode = signedSmsCode,
					deviceInfo = secretDeviceInfo
				)
			)
	}

	/**
	 * Returns null when no public key exists for the alias, and the device info then carries a
	 * null publicKey.
	 */
	private fun encodeUserKey(userId: String): String? {
		return asymmetricKeyPairGenerator.getPublicKey(userId)?.toBase64UrlSafe()

	}

}
