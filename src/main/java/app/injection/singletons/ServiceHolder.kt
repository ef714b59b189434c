/*
 * Provides a new Default-dispatcher coroutine scope on each call and an error event source that
 * dispatches on Main.
 */
package app.injection.singletons

import app.bindingadapters.ErrorEventSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ServiceHolder {

    fun provideCoroutineScope(): CoroutineScope {
        // With SupervisorJob, one failing child does not cancel its siblings or the scope.
        return CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

    fun getErrorEvents(): ErrorEventSource {
        return ServiceFactoryImpl()
    }

    class ServiceFactoryImpl : ErrorEventSource {

        override fun getErrorEvents(): CoroutineDispatcher = Dispatchers.Main
    }
}
