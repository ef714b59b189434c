/*
 * Runs the Norrilin initializer and turns its result into plain success or failure callbacks.
 * setup supplies the PendingOperationsLiveData that the RequestObserver reports to, so it must run
 * before initialize to take effect. Each initialize call subscribes anew and keeps the
 * subscription in a CompositeDisposable that dispose clears.
 */
package id.veltetia.scanid.norrilin

import io.reactivex.disposables.CompositeDisposable
import id.veltetia.utilities.livedata.PendingOperationsLiveData
import id.veltetia.utilities.viewmodel.RequestObserver
import id.veltetia.vendor.norrilin.NorrilinReactiveInitializer
import logging.Logger

class NorrilinInitializationFacilitator(
    private val initializer: NorrilinScanIdInitializer,
) {
    /* Pending operations */
    private var pendingOperationsLiveData: PendingOperationsLiveData? = null

    /* Disposables */
    private val disposables = CompositeDisposable()

    /**
     * Initializes Norrilin
     * */
    private fun initNorrilin(
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // A stream error is logged and then calls onFailure, and a Failure result calls onFailure
        // as well. Any other result type calls neither callback.
        disposables.add(
            initializer
                .ensureInitialized()
                .toObservable()
                .subscribeWith(
                    RequestObserver<NorrilinReactiveInitializer.NorrilinInitResult>(
                        pendingOperationsLiveData,
                        null,
                        onError = { error ->
                            Logger.error(error)
                            onFailure()
                        },
                        onSuccess = { result ->
                            when (result) {
                                is NorrilinReactiveInitializer.NorrilinInitResult.Success -> onSuccess()
                                is NorrilinReactiveInitializer.NorrilinInitResult.Failure -> onFailure()
                                else -> {}
                            }
                        }
                    )
                )
        )
    }

    /**
     * Initializes Norrilin and reports the outcome to the given callbacks.
     * */
    fun initialize(
        success: () -> Unit,
        failure: () -> Unit,
    ) {
        initNorrilin(
            success,
            failure
        )
    }

    /**
     * Dispose
     * */
    fun dispose() {
        // Once the CompositeDisposable is disposed, anything added to it later is disposed
        // immediately, so an initialize call after this never reports back.
        disposables.dispose()
    }

    /**
     * Setup
     * */
    fun setup(pendingOperationsLiveData: PendingOperationsLiveData?) {
        // The value is read only when initialize subscribes, so changing it later does not affect
        // a request already running.
        this.pendingOperationsLiveData = pendingOperationsLiveData
    }
}
