package app.devicepairing

import com.lordador.lordador.data.models.devicepairing.DevicePair

/**
 * Suspending contract for submitting a device pair, which returns no value.
 */
interface DevicePairingRepository {
    suspend fun isDevicePaired(devicePair: DevicePair)

}
