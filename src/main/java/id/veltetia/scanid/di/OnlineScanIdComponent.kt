/*
 * Defines a Dagger component that supplies the online capture and liveness screens from two parent
 * components and three modules. Callers build it with Factory.create, passing both parents, and
 * then call the matching inject overload from each fragment.
 */
package id.veltetia.scanid.di

import dagger.Component
import id.veltetia.core.di.CoreComponent
import id.veltetia.scanid.captureid.CaptureIdFragment
import id.veltetia.scanid.captureid.considerphoto.OnlineConsiderPhotoFragment
import id.veltetia.scanid.captureid.error.OnlineCaptureFailedFragment
import id.veltetia.scanid.captureid.howto.OnlineHowToFragment
import id.veltetia.scanid.core.di.ScanIdComponent
import id.veltetia.scanid.liveness.livenessfailed.LivenessFailedFragment
import id.veltetia.scanid.liveness.livenessresult.LivenessResultFragment

/**
 * Bindings annotated with OnlineScanIdScope get one instance per component that the factory
 * builds.
 */
@OnlineScanIdScope
@Component(
    dependencies = [CoreComponent::class, ScanIdComponent::class],
    modules = [OnlineScanIdModule::class, OnlineScanIdDataModule::class, OnlineScanIdViewModelModule::class]
)
interface OnlineScanIdComponent {

    fun inject(fragment: CaptureIdFragment)
    fun inject(fragment: OnlineConsiderPhotoFragment)
    fun inject(fragment: OnlineCaptureFailedFragment)
    fun inject(fragment: OnlineHowToFragment)
    fun inject(fragment: LivenessFailedFragment)
    fun inject(fragment: LivenessResultFragment)

    @Component.Factory
    interface Factory {

        // Both parent components must already exist, and this graph can use only what their
        // interfaces expose.
        fun create(
            coreComponent: CoreComponent,
            scanIdComponent: ScanIdComponent
        ): OnlineScanIdComponent

    }

}
