package app.devicepairing

import app.network.interceptors.ApiFactory
import dagger.Module
import dagger.Provides

@Module
class DevicePairingModule {

    @Provides
    fun provideDevicePairingApi(apiFactory: ApiFactory): UnauthenticatedDevicePairingApi {
        // ApiFactory builds the implementation from the interface type.
        return apiFactory.buildApi(UnauthenticatedDevicePairingApi::class.java)
    }

    /**
     * Binds the repository interface to its injectable implementation.
     */
    @Provides
    fun provideDevicePairingRepository(unauthenticatedDevicePairingRepositoryImpl: UnauthenticatedDevicePairingRepositoryImpl): UnauthenticatedDevicePairingRepository {
        return unauthenticatedDevicePairingRepositoryImpl
    }
}
