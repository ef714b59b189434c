/*
 * Lazily holds one component. init builds it only when it is absent. component fails with
 * IllegalStateException before init or after destroy, and destroy lets the next init build a new
 * one.
 */
package id.veltetia.core.di

import android.app.Application

abstract class Injector<T : Any> {

    private var _component: T? = null

    val component: T
        get() = _component ?: error("Injector has not been initialized. Call init(...) first")

    fun init(application: Application) {
        if (_component != null) return

        _component = createComponent(application)
    }

    abstract fun createComponent(application: Application): T

    fun destroy() {
        this._component = null
    }
}
