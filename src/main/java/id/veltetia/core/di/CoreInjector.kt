/*
 * Singleton holder that builds CoreComponent from the Application; Injector.init makes this run
 * once until destroy.
 */
package id.veltetia.core.di

import android.app.Application

import timber.log.Timber

import id.veltetia.utilities.Ql

internal object CoreInjector : Injector<CoreComponent>() {

    override fun createComponent(application: Application): CoreComponent {
        // Debug log only when Ql.shouldLog is set.
        if (Ql.shouldLog) {
            Timber.d("Initializing injector!", arrayOf<Any>())
        }
        return DaggerCoreComponent
            .builder()
            .application(application)
            .build()
    }
}
