package id.veltetia.core.feature.devicetoken.domain

import id.veltetia.core.feature.devicetoken.data.network.HandshakeParameters

import vv.j_2

interface DeviceTokenDataSource {
    fun beginHandshake(body: HandshakeParameters): j_2<Token>
    /**
     * Nullable, so every caller must handle having no cached token.
     */
    fun getCachedDeviceToken(): String?
    fun createDeviceToken(sessionToken: String): j_2<Token>
}
