/*
 * Runs a delayed background logout. doWork skips the logout and reports success while this process
 * is foreground or visible. Otherwise it blocks its worker thread until the logout use case
 * finishes and returns the outcome that the use case's callback stores in result. The companion
 * builds the one-time request that schedules this worker.
 */
package com.lordador.lordador.data.base.worker

import android.app.ActivityManager
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.Logger
import app.usecase.user.LogoutUseCase

class LogoutWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val logoutUseCase: LogoutUseCase
) : BaseWorker(appContext, params) {

    @Suppress("DEPRECATION")
    private fun isAppInForeground(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        // Fills appProcessInfo in place with this process's state, including its importance.
        ActivityManager.getMyMemoryState(appProcessInfo)
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
    }

    /**
     * Written by the logout callback; if it stays null, doWork reports failure.
     */
    private var result: Result? = null
    override fun doWork(): Result {
        runBlocking {
            // If the app is in the foreground, data is not cleared
            if (isAppInForeground()) {
                result = Result.success()
                return@runBlocking
            }

            val job = launch {
                Logger.tag(LogoutWorker::class.simpleName).log("Logout started")
                logoutUseCase.logout(appContext) {
                    Logger.tag(LogoutWorker::class.simpleName).log("Logout successful: $it")
                    result = it
                }
            }

            // Waits for the launched logout so that result is read only after it completes.
            job.join()
        }

        return result ?: Result.failure()
    }

    companion object : WorkerCompanionObject {
        override fun getWorkRequest(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(LogoutWorker::class.java)
                .setInitialDelay(3 * 60 * 1000L, TimeUnit.MILLISECONDS).build()
    }

    interface Factory {
        /**
         * Takes only a context and params, so the implementation must supply the LogoutUseCase
         * itself.
         */
        fun create(appContext: Context, params: WorkerParameters): LogoutWorker
    }
}
