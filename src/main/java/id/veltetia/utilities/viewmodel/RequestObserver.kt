/*
 * Extends DefaultObserver to track a request. onStart raises the pending count, and onComplete or
 * onError lowers it after the caller's callback. ServerException errors are also pushed to the
 * critical-error event. These LiveData writes must run on the main thread.
 */
package id.veltetia.utilities.viewmodel

import androidx.lifecycle.MutableLiveData
import id.veltetia.utilities.ServerException
import id.veltetia.utilities.livedata.PendingOperationsLiveData

class RequestObserver<T : Any>(private val pendingOperationsLiveData: PendingOperationsLiveData? = null,
                               private val criticalErrorLiveData: MutableLiveData<Throwable>? = null,
                               onStart: () -> Unit = onStartStub,
                               onError: (Throwable) -> Unit = onErrorStub,
                               onComplete: () -> Unit = onCompleteStub,
                               onSuccess: (T) -> Unit = onNextStub) : DefaultObserver<T>(onStart, onError, onComplete, onSuccess) {

    override fun onComplete() {
        super.onComplete()
        pendingOperationsLiveData?.decrement()
    }

    override fun onError(exception: Throwable) {
        super.onError(exception)

        // The count is lowered on error as well, so if two requests start and one fails, the count
        // is left at 1.
        pendingOperationsLiveData?.decrement()

        when (exception) {
            is ServerException -> criticalErrorLiveData?.setValue(exception)
        }
    }

    override fun onStart() {
        super.onStart()
        pendingOperationsLiveData?.increment()
    }
}
