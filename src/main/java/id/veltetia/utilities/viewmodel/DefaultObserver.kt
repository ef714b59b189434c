package id.veltetia.utilities.viewmodel

import io.reactivex.observers.a_2

open class DefaultObserver<T : Any>(private val onStart: () -> Unit = onStartStub,
                                    private val onError: (Throwable) -> Unit = onErrorStub,
                                    private val onComplete: () -> Unit = onCompleteStub,
                                    private val onNext: (T) -> Unit = onNextStub) : a_2<T>() {


    override fun onError(exception: Throwable) {
        // Without a caller-supplied handler, the error is passed to f40.a_2.c rather than being
        // ignored.
        if (onError == onErrorStub) {
            f40.a_2.c(exception)
        } else {
            onError.invoke(exception)
        }
    }

    override fun onNext(t: T) {
        onNext.invoke(t)
    }

    override fun onStart() {
        super.onStart()
        onStart.invoke()
    }

    override fun onComplete() {
        onComplete.invoke()
    }

}
