/*
 * Contract for saving, reading and clearing one stored device-token string.
 */
package id.veltetia.core.feature.devicetoken.data.local

interface DeviceTokenStore {

    fun clearToken()

    fun saveToken(token: String)

    fun getToken(): String?

}
