/*
 * Tells WorkManager how to build workers by class name: only LogoutWorker is handled, through its
 * injected factory, and any other name throws IllegalArgumentException instead of returning null.
 */
package com.lordador.lordador.data.base.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class LucyWorkerFactory(private val logoutWorkerFactory: LogoutWorker.Factory) :
    WorkerFactory() {
    override fun createWorker(
        appContext: Context, workerClassName: String, workerParameters: WorkerParameters
    ): ListenableWorker? =
        when (workerClassName) {
            LogoutWorker::class.java.name -> logoutWorkerFactory.create(appContext, workerParameters)
            else -> throw IllegalArgumentException(
                "$workerClassName is not registered to a Factory. " + "Remember to register and handle the Worker in DIWorkerFactory.kt"
            )
        }
}
