/*
 * Builds request observers wired to a view model's pending-operation counter and critical-error
 * event.
 */
package id.veltetia.utilities.viewmodel

import io.reactivex.observers.DisposableObserver

// No-op callbacks used as defaults for the request observers.
 @JvmField internal val onStartStub: () -> Unit = {}
 @JvmField internal val onCompleteStub: () -> Unit = {}
 /**
  * Typed on Any so that it fits any (T) -> Unit where T : Any.
  */
 @JvmField internal val onNextStub: (Any) -> Unit = {}
 /**
  * DefaultObserver compares onError with this exact instance to decide whether to log the error
  * instead.
  */
 @JvmField internal val onErrorStub: (Throwable) -> Unit = {}

fun <T : Any> BaseViewModel.newDataRequestObserver(onStart: () -> Unit = onStartStub,
                                                   onError: (Throwable) -> Unit = onErrorStub,
                                                   onComplete: () -> Unit = onCompleteStub,
                                                   onSuccess: (T) -> Unit = onNextStub): DisposableObserver<T> =
        RequestObserver(_pendingOperationsLiveData,
                _criticalErrorLiveData,
                onStart,
                onError,
                onComplete,
                onSuccess)
