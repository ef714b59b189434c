package id.veltetia.core.feature.devicetoken.domain

/**
 * The device token the server issued for this session.
 */
data class Token(val token: String)
