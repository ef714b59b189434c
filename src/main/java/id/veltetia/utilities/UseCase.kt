package id.veltetia.utilities

import vv.f_2
import yv.a_2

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
    private val disposables = a_2()

    /**
     * Given any parameters the use case needs to run in [P] it will transform those into an
     * observable that [execute] subscribes to on a background thread.
     *
     * @param params the parameters the UseCase needs to create its observable.
     *
     * @return an [f_2] that will then emit the result to the [io.reactivex.observers.a_2]
     *        attached to it when [execute] is called
     */
    abstract fun createObservable(params: P): f_2<T>

    /**
     * Attaches the UseCase to a particular [io.reactivex.observers.a_2] object
     * and starts the execution of the task.
     */
    fun execute(observer: io.reactivex.observers.a_2<T>, params: P) {
        // Each call builds a fresh observable from params, so repeated executes run as separate
        // subscriptions.
        val observable = createObservable(params)
            .C(qw.a_2.b())
            .s(xv.a_2.a())
        val disposable = observable.D(observer)
        // Tracking the disposable lets dispose stop work whose result would otherwise reach an
        // observer that is no longer wanted.
        disposables.c(disposable)
    }

    /**
     * Dismiss an ongoing task.
     */
    fun dispose() {
        disposables.d()
    }
}
