/*
 * Declares a source offering a handshake and token creation, both as single-result streams, plus a
 * nullable cached token lookup.
 */
package id.veltetia.core.feature.devicetoken.domain

import id.veltetia.core.feature.devicetoken.data.network.HandshakeParameters

import io.reactivex.Single

interface DeviceTokenDataSource {
    fun beginHandshake(body: HandshakeParameters): Single<Token>
    fun getCachedDeviceToken(): String?
    fun createDeviceToken(sessionToken: String): Single<Token>
}
