/*
 * Dagger component for the scan-id screens: it builds on the bindings of CoreComponent, exposes
 * the view model factory and injects three fragment types.
 */
package id.veltetia.scanid.core.di

import androidx.lifecycle.ViewModelProvider
import dagger.Component
import id.veltetia.core.di.CoreComponent
import id.veltetia.scanid.core.considerphoto.ConsiderPhotoFragment
import id.veltetia.scanid.core.error.CaptureFailedFragment
import id.veltetia.scanid.core.howto.HowToFragment

/**
 * Carries ScanIdScope, so the scoped factory binding is created once per component instance.
 */
@ScanIdScope
@Component(dependencies = [CoreComponent::class], modules = [ScanIdViewModelModule::class])
interface ScanIdComponent {

    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): ScanIdComponent
    }

    fun scanIdViewModelFactory(): ViewModelProvider.Factory

    fun inject(fragment: CaptureFailedFragment)

    fun inject(fragment: HowToFragment)

    fun inject(fragment: ConsiderPhotoFragment)
}
