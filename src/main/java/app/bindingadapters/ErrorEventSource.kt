package app.bindingadapters

import kotlinx.coroutines.CoroutineDispatcher

/**
 * SelteNiaRepositoryImpl passes one of these to BaseDispatched.
 */
interface ErrorEventSource {
    fun getErrorEvents(): CoroutineDispatcher
}
