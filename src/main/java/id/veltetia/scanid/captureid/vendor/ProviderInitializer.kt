package id.veltetia.scanid.captureid.vendor

import id.veltetia.scanid.norrilin.NorrilinScanIdInitializer
import id.veltetia.scanid.captureid.domain.IdScanImpl
import id.veltetia.utilities.livedata.PendingOperationsLiveData
import id.veltetia.utilities.viewmodel.RequestObserver
import id.veltetia.vendor.norrilin.NorrilinReactiveInitializer
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class ProviderInitializer(
    private val norrilinProvider: javax.inject.Provider<NorrilinScanIdInitializer>
) {

    /**
     * Stays null until init() is called, and RequestObserver then receives null.
     */
    private var pendingOperationsLiveData: PendingOperationsLiveData? = null

    /**
     * Main disposable to dispose RxJava requests when they are not needed anymore
     */
    private val disposables = CompositeDisposable()

    private fun initNorrilin(success: () -> Unit, failure: () -> Unit) {


        // Held in disposables so that dispose() can cancel an initialisation still in progress.
        disposables.add(
            norrilinProvider.get()
                .ensureInitialized()
                .toObservable()
                .subscribeWith(
                    RequestObserver(
                        pendingOperationsLiveData,
                        null,
                        onError = {
                            Timber.e(it)
                            failure()
                        },
                        onSuccess = {
                            when (it) {
                                is NorrilinReactiveInitializer.NorrilinInitResult.Success -> success()
                                is NorrilinReactiveInitializer.NorrilinInitResult.Failure -> failure()
                            }
                        }
                    )
                )
        )
    }


    fun initializeImplementation(
        implementation: IdScanImpl,
        success: () -> Unit,
        failure: () -> Unit
    ) {
        // NORRILIN waits for the asynchronous initialisation. REGULA reports success at once. Any
        // other value calls neither callback, so a caller waiting on one will not be notified.
        when (implementation) {
            IdScanImpl.NORRILIN -> initNorrilin(success, failure)
            IdScanImpl.REGULA -> successInitializer(success,failure)
            else -> Unit
        }
    }
    /**
     * Never calls failure; the parameter only keeps the signature the same as initNorrilin.
     */
    private fun successInitializer(success: () -> Unit, failure: () -> Unit){
        success()
    }

    fun dispose() {
        disposables.dispose()
    }


    fun init(pendingOperationsLiveData: PendingOperationsLiveData) {
        this.pendingOperationsLiveData = pendingOperationsLiveData
    }
}
