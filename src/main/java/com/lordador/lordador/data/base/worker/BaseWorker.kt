/*
 * Abstract parent of the app's synchronous WorkManager workers, adding nothing to Worker itself.
 */
package com.lordador.lordador.data.base.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

abstract class BaseWorker(
    appContext: Context,
    params: WorkerParameters
) : Worker(appContext, params)
