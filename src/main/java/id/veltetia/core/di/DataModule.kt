/*
 * Maps the abstractions that consumers depend on to concrete implementations, with no factory
 * code. Each @Binds method tells Dagger to satisfy the return type with the parameter type, which
 * Dagger must itself be able to construct. Style, process execution, device token, device
 * fingerprint and connectivity each get their own pairs. Whether an implementation is shared
 * depends on the implementation's own scope, since none of these bindings adds one.
 */
package id.veltetia.core.di

import dagger.Binds
import dagger.Module

import id.veltetia.core.feature.devicefingerprint.data.DeviceFingerprintDataSource
import id.veltetia.core.feature.devicefingerprint.data.DeviceFingerprintRepository
import id.veltetia.core.feature.devicetoken.data.DeviceTokenRepository
import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenLocalStore
import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore
import id.veltetia.core.feature.devicetoken.domain.DeviceTokenDataSource
import id.veltetia.core.feature.procesexecution.data.ProcessExecutionRepository
import id.veltetia.core.feature.procesexecution.data.ProcessExecutionStore
import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionNetworkStore
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.core.feature.style.data.StyleRepository
import id.veltetia.core.feature.style.data.StyleStore
import id.veltetia.core.feature.style.data.local.StyleLocalStore
import id.veltetia.core.feature.style.data.local.cache.StyleCache
import id.veltetia.core.feature.style.data.local.cache.StyleMemoryCache
import id.veltetia.core.feature.style.data.network.StyleNetworkStore
import id.veltetia.core.feature.style.domain.StyleDataSource
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import id.veltetia.core.feature.verificationprocess.VerificationProcessRepository
import id.veltetia.utilities.networkstatus.ConnectivityChecker
import id.veltetia.utilities.networkstatus.ConnectivityStatusProvider

@[Module]
@[Suppress("TooManyFunctions")]
interface DataModule {

    @[Binds]
    fun bindStyleRepository(repository: StyleRepository): StyleDataSource

    @[Binds]
    fun bindStyleCacheStore(store: StyleMemoryCache): StyleCache

    // StyleLocal and StyleNetwork qualifiers keep the two StyleStore bindings apart; injection
    // sites must carry the matching qualifier to pick one.
    @[Binds]
    @[StyleLocal]
    fun bindStyleLocalStore(store: StyleLocalStore): StyleStore

    @[Binds]
    @[StyleNetwork]
    fun bindStyleNetworkStore(store: StyleNetworkStore): StyleStore

    // Supplies ProcessExecutionDataSource, which CoreComponent.processExecutionDataSource exposes.
    @[Binds]
    fun bindVerificationProcessDataSource(repository: ProcessExecutionRepository): ProcessExecutionDataSource

    // Supplies CoreComponent.verificationProcessRepository.
    @[Binds]
    fun bindVerificationProcessRepository(repository: VerificationProcessRepository): VerificationProcessDataSource

    // ProcessExecutionStore is always the network store here; no local variant is bound.
    @[Binds]
    fun bindVerificationProcessStore(store: ProcessExecutionNetworkStore): ProcessExecutionStore

    @[Binds]
    fun bindDeviceTokenDataSource(repository: DeviceTokenRepository): DeviceTokenDataSource

    // Device tokens come from the local store; AuthInterceptor in NetworkModule is built from this
    // binding.
    @[Binds]
    fun bindDeviceTokenStore(store: DeviceTokenLocalStore): DeviceTokenStore

    @[Binds]
    fun bindMockDeviceFingerprintDataSource(repository: DeviceFingerprintRepository): DeviceFingerprintDataSource

    @[Binds]
    fun bindConnectivityStatusProvider(checker: ConnectivityChecker): ConnectivityStatusProvider
}
