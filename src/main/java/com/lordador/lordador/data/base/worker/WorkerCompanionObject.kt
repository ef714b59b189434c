package com.lordador.lordador.data.base.worker

import androidx.work.WorkRequest

/**
 * Interface which declares the methods which a worker companion object should implement
 */
interface WorkerCompanionObject {

    /**
     * Returns the work request used when enqueuing the worker
     */
    fun getWorkRequest(): WorkRequest
}
