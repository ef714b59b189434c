/*
 * Builds the online scan-ID graph on demand. It first initialises the scan-ID injector with the
 * application, then hands that component and the core component to the generated factory.
 */
package id.veltetia.scanid.di

import android.app.Application

import id.veltetia.core.di.CoreInjector
import id.veltetia.core.di.Injector
import id.veltetia.scanid.core.di.ScanIdInjector

object OnlineScanIdInjector : Injector<OnlineScanIdComponent>() {

    override fun createComponent(application: Application): OnlineScanIdComponent {
        val coreComponent = CoreInjector.component
        // init must run before component is read, which is why apply is used instead of a plain
        // property access.
        val scanIdComponent = ScanIdInjector.apply { init(application) }.component
        return DaggerOnlineScanIdComponent.factory()
            .create(coreComponent, scanIdComponent)
    }

}
