/*
 * Wraps every observer in a bridge that forwards a value only if it can clear a shared pending
 * flag, which setValue raises. As a result each set value reaches one observer once, and later
 * re-dispatches of the stored value are dropped. Bridges for forever-observers are kept in a list
 * so removeObserver can find them from the wrapped observer.
 */
package id.veltetia.utilities.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each set value to its observer only once.
 */
class SingleLiveEvent<T> : MutableLiveData<T> {

    /**
     * When true, a bridge resets the stored value to null right after forwarding it.
     */
    private val discardUponObserving: Boolean

    constructor(
            value: T,
            discardUponObserving: Boolean = false
    ) : super(value) {
        this.discardUponObserving = discardUponObserving
    }

    constructor(
            discardUponObserving: Boolean = false
    ) : super() {
        this.discardUponObserving = discardUponObserving
    }

    private inner class BridgeObserver<T>(val observer: Observer<in T>) : Observer<T> {
        override fun onChanged(t: T) {
            // Atomic check-and-clear: with two bridges, the first one dispatched takes the value
            // and the second finds false and skips it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
                if (discardUponObserving) {
                    // Calls the base setValue, so pending stays false and this null is dispatched
                    // without any bridge forwarding it.
                    super@SingleLiveEvent.setValue(null)
                }
            }
        }
    }

    private val pending = AtomicBoolean(false)

    private val foreverBridges = mutableListOf<BridgeObserver<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // The check runs before the new observer is added, so the warning starts with the second
        // active observer.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, BridgeObserver(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        val bridge = BridgeObserver(observer)
        foreverBridges.add(bridge)
        super.observeForever(bridge)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Matches by identity, accepting either the bridge itself or the observer it wraps.
        val bridge = foreverBridges.firstOrNull { it === observer || it.observer === observer }
        if (bridge != null) {
            foreverBridges.remove(bridge)
            super.removeObserver(bridge)
        } else {
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before dispatch so the bridges triggered by super.setValue find it true.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // This goes through the overridden setValue, so pending is set and Unit is delivered
        // once (Kotlin observers of SingleLiveEvent<Unit> refuse a null).
        @Suppress("UNCHECKED_CAST")
        value = Unit as T
    }
}
