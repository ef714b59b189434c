/*
 * Base class that holds an ErrorEventSource and exposes it only to subclasses.
 */
package app.base

import app.bindingadapters.ErrorEventSource

abstract class BaseDispatched(private val dispatcher: ErrorEventSource) {
    protected fun getDispatcher(): ErrorEventSource = dispatcher
}
