/*
 * Builds the scan-id Dagger component on top of the core component held by CoreInjector.
 */
package id.veltetia.scanid.core.di

import android.app.Application
import id.veltetia.core.di.CoreComponent
import id.veltetia.core.di.CoreInjector
import id.veltetia.core.di.Injector

object ScanIdInjector : Injector<ScanIdComponent>() {
    /**
     * The application argument is unused here; only the core component feeds the factory.
     */
    override fun createComponent(application: Application): ScanIdComponent {
        val coreComponent: CoreComponent = CoreInjector.component
        return DaggerScanIdComponent.factory()
            .create(coreComponent)
    }

}
