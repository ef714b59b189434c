package app.bindingadapters

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * SelteNiaRepositoryImpl passes one of these to BaseDispatched.
 */
interface ErrorEventSource {
    fun getErrorEvents(): CoroutineExceptionHandler
}
