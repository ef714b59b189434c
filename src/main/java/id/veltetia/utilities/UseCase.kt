package id.veltetia.utilities

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * A class allowing passing of parameters onto a UI-independent use case, used to make the UI
 * responsive by ensuring that tasks are done on a background thread.
 *
 * @param <T> the result type
 * @param <P> the parameters type
 */
abstract class UseCase<T, P> {

    /**
     * Collects every subscription made by execute, so dispose reaches all of them at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Given any parameters the use case needs to run in [P] it will transform those into an
     * observable that [execute] subscribes to on a background thread.
     *
     * @param params the parameters the UseCase needs to create its observable.
     *
     * @return an [Observable] that will then emit the result to the [DisposableObserver]
     *        attached to it when [execute] is called
     */
    abstract fun createObservable(params: P): Observable<T>

    /**
     * Attaches the UseCase to a particular [DisposableObserver] object
     * and starts the execution of the task.
     */
    fun execute(observer: DisposableObserver<T>, params: P) {
        // Each call builds a fresh observable from params, so repeated executes run as separate
        // subscriptions.
        val observable = createObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribeWith(observer)
        // Tracking the disposable lets dispose stop work whose result would otherwise reach an
        // observer that is no longer wanted.
        disposables.add(disposable)
    }

    /**
     * Dismiss an ongoing task.
     */
    fun dispose() {
        disposables.clear()
    }
}
