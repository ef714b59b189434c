/*
 * Exchanges handshake and session credentials with the REST service for tokens. createDeviceToken
 * joins the fingerprint source's identifier, SDK, OS and device strings into one fingerprint and
 * sends it with those same strings as separate fields. It then saves the returned device token in
 * the local store and emits it, and getCachedDeviceToken reads that stored value back later.
 */
package id.veltetia.core.feature.devicetoken.data

import id.veltetia.core.feature.devicefingerprint.data.DeviceFingerprintDataSource
import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore
import id.veltetia.core.feature.devicetoken.data.network.DeviceTokenBody
import id.veltetia.core.feature.devicetoken.data.network.HandshakeParameters
import id.veltetia.core.feature.devicetoken.data.network.TokenResponse
import id.veltetia.core.feature.devicetoken.domain.DeviceTokenDataSource
import id.veltetia.core.feature.devicetoken.domain.Token
import id.veltetia.core.feature.devicetoken.domain.UnauthorizedException
import id.veltetia.core.network.RestApiService
import id.veltetia.utilities.retryRequestIfPossible
import retrofit2.HttpException
import io.reactivex.Single

class DeviceTokenRepository(
    private val service: RestApiService,
    private val fingerprintRepository: DeviceFingerprintDataSource,
    private val tokenLocalStore: DeviceTokenStore
): DeviceTokenDataSource {

    /**
     * Builds "<id>;sdk=<sdk>;os=<os>;device=<device>", so with id abc, sdk 1.0, os X and device Y
     * the result is "abc;sdk=1.0;os=X;device=Y".
     */
    private fun createFingerprint(): String = fingerprintRepository.createDeviceFingerprint() +
            ";sdk=${fingerprintRepository.getSdk()}" +
            ";os=${fingerprintRepository.getOs()}" +
            ";device=${fingerprintRepository.getDevice()}"

    /**
     * This only wraps the returned token; it neither saves the token nor maps errors.
     */
    override fun beginHandshake(body: HandshakeParameters): Single<Token> =
        service.beginHandshake(body).map { Token(it.token) }

    /**
     * The fingerprint is built once, when this is called, because it is the argument to Single.j.
     */
    override fun createDeviceToken(sessionToken: String): Single<Token> =
        Single.just(createFingerprint())
            .flatMap {
                service.createDeviceToken(
                    DeviceTokenBody(
                        fingerprint = it,
                        sessionToken = sessionToken,
                        sdk = fingerprintRepository.getSdk(),
                        os = fingerprintRepository.getOs(),
                        device = fingerprintRepository.getDevice()
                    )
                ).retryRequestIfPossible()
            }
            .map { response: TokenResponse ->
                tokenLocalStore.saveToken(response.token)
                // The save happens inside map, so it runs only after a successful response.
                Token(response.token)
            }
            .onErrorResumeNext { it: Throwable ->
                val httpException = it as? HttpException
                // This catches errors from every earlier step; only an HTTP 401 becomes
                // UnauthorizedException, and all other failures, including non-HTTP ones, pass
                // through unchanged.
                if (httpException != null && httpException.code() == 401) {
                    Single.error(UnauthorizedException())
                } else {
                    Single.error(it)
                }
            }

    /**
     * Returns whatever the store holds, or null if it holds no token.
     */
    override fun getCachedDeviceToken(): String? = tokenLocalStore.getToken()

}
