/*
 * Relays an RxJava observer's callbacks to the supplied lambdas, each of which defaults to a
 * shared no-op. Errors that have no handler are logged.
 */
package id.veltetia.utilities.viewmodel

import io.reactivex.observers.DisposableObserver

open class DefaultObserver<T : Any>(private val onStart: () -> Unit = onStartStub,
                                    private val onError: (Throwable) -> Unit = onErrorStub,
                                    private val onComplete: () -> Unit = onCompleteStub,
                                    private val onSuccess: (T) -> Unit = onNextStub) : DisposableObserver<T>() {


    /**
     * The check is by identity, so a caller's own empty lambda counts as a handler and suppresses
     * logging.
     */
    override fun onError(exception: Throwable) {
        // Without a caller-supplied handler, the error is passed to Timber.e rather than being
        // ignored.
        if (onError == onErrorStub) {
            timber.log.Timber.e(exception)
        } else {
            onError.invoke(exception)
        }
    }

    override fun onNext(t: T) {
        onSuccess.invoke(t)
    }

    override fun onStart() {
        super.onStart()
        // Runs once at subscription, before any onNext.
        onStart.invoke()
    }

    override fun onComplete() {
        onComplete.invoke()
    }

}
