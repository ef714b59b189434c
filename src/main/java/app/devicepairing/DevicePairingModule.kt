/*
 * Dagger module that builds the pairing API through the shared ApiFactory and exposes the
 * injectable implementation under the repository interface.
 */
package app.devicepairing

import app.network.interceptors.ApiFactory
import dagger.Module
import dagger.Provides

@Module
class DevicePairingModule {

    @Provides
    fun provideDevicePairingApi(apiFactory: ApiFactory): DevicePairingApi {
        return apiFactory.buildApi(DevicePairingApi::class.java)
    }

    @Provides
    fun provideDevicePairingRepository(devicePairingRepositoryImpl: DevicePairingRepositoryImpl): DevicePairingRepository {
        return devicePairingRepositoryImpl
    }
}
