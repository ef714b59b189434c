package app.bindingadapters

import z00.i0_2

/**
 * SelteNiaRepositoryImpl passes one of these to BaseDispatched.
 */
interface ErrorEventSource {
    fun getErrorEvents(): i0_2
}
