/*
 * Maps the scan-ID feature's data interfaces to their concrete network stores and repositories, so
 * callers depend only on interfaces. Face matching is the one case with two implementations of the
 * same interface: both vendor stores are bound as FaceMatchStore under different names.
 * FaceMatchRepository receives both of them and picks one per request.
 */
package id.veltetia.scanid.di

import dagger.Binds
import dagger.Module
import id.veltetia.scanid.captureid.vendor.norrilin.data.IdScanStore
import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.scanid.captureid.vendor.regula.data.RegulaDataStore
import id.veltetia.scanid.captureid.vendor.regula.data.RegulaRepository
import id.veltetia.scanid.captureid.vendor.regula.data.network.RegulaNetworkStore
import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource
import id.veltetia.scanid.facematch.data.FaceMatchRepository
import id.veltetia.scanid.facematch.data.FaceMatchStore
import id.veltetia.scanid.facematch.data.NAME_NORRILIN
import id.veltetia.scanid.facematch.data.NAME_REGULA
import id.veltetia.scanid.facematch.domain.FaceMatchDataSource
import id.veltetia.scanid.facematch.vendors.norrilin.NorrilinFaceMatchNetworkStore
import id.veltetia.scanid.facematch.vendors.regula.RegulaFaceMatchNetworkStore
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataRepository
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIPLivenessDataSource
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIPLivenessRepository
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIpLivenessStore
import id.veltetia.scanid.liveness.ip.data.network.IPLivenessStore
import id.veltetia.scanid.liveness.passive.PassiveLivenessDataSource
import id.veltetia.scanid.liveness.passive.data.PassiveLivenessRepository
import id.veltetia.scanid.liveness.selfie.data.SelfieRepository
import id.veltetia.scanid.liveness.selfie.data.SelfieStore
import id.veltetia.scanid.liveness.selfie.data.network.SelfieRemoteStore
import id.veltetia.scanid.liveness.selfie.domain.SelfieDataSource
import id.veltetia.utilities.networkstatus.ConnectivityChecker
import id.veltetia.utilities.networkstatus.ConnectivityStatusProvider
import javax.inject.Named

@Module
abstract class OnlineScanIdDataModule {

    /**
     * FaceMatchRepository, handed out for FaceMatchDataSource, depends on the two named
     * FaceMatchStore bindings in this module.
     */
    @Binds
    internal abstract fun bindNorrilinFaceMatchDataSource(
        repository: FaceMatchRepository
    ): FaceMatchDataSource

    /**
     * The NAME_NORRILIN qualifier keeps this binding apart from the Regula FaceMatchStore binding.
     * Without it the graph would hold two unqualified bindings for the same type and fail to
     * build.
     */
    @Binds
    @Named(NAME_NORRILIN)
    abstract fun bindNorrilinFaceMatchStore(
        storeNorrilin: NorrilinFaceMatchNetworkStore
    ): FaceMatchStore

    @Binds
    internal abstract fun bindNorrilinIpLivenessDataSource(
        repository: NorrilinIPLivenessRepository
    ): NorrilinIPLivenessDataSource

    /**
     * Network status checks anywhere in this graph resolve to ConnectivityChecker.
     */
    @Binds
    abstract fun bindConnectivityStatusProvider(
        checker: ConnectivityChecker
    ): ConnectivityStatusProvider

    @Binds
    internal abstract fun bindIdScanStore(store: IdScanNetworkStore): IdScanStore

    @Binds
    internal abstract fun bindIdScanVerificationDataRepository(
        repository: IdScanVerificationDataRepository
    ): IdScanVerificationDataDataSource

    /**
     * IPLivenessStore is bound to the Norrilin implementation, and no other liveness store is
     * bound here.
     */
    @Binds
    abstract fun bindIpLivenessStore(
        store: NorrilinIpLivenessStore
    ): IPLivenessStore

    @Binds
    abstract fun bindPassiveLivenessRepository(
        repository: PassiveLivenessRepository
    ): PassiveLivenessDataSource

    /**
     * This must use the same qualifier string that FaceMatchRepository requests for its Regula
     * store, or that constructor parameter has no binding.
     */
    @Binds
    @Named(NAME_REGULA)
    abstract fun bindRegulaFaceMatchStore(
        store: RegulaFaceMatchNetworkStore
    ): FaceMatchStore

    @Binds
    abstract fun bindRegulaNetworkStore(
        store: RegulaNetworkStore
    ): RegulaDataStore

    @Binds
    abstract fun bindRegulaRepository(
        repository: RegulaRepository
    ): RegulaDataSource

    @Binds
    internal abstract fun bindSelfieRepository(
        repository: SelfieRepository
    ): SelfieDataSource

    @Binds
    internal abstract fun bindSelfieStore(store: SelfieRemoteStore): SelfieStore

}
