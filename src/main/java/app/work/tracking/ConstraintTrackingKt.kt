/*
 * Provides a prefixed WorkManager log tag and helpers that complete a worker's result future with
 * success or failure, returning whether that call set it.
 */
package app.work.tracking

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

internal val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

private fun SettableFuture<ListenableWorker.Result>.isSuccess(): Boolean =
    set(ListenableWorker.Result.success())

private fun SettableFuture<ListenableWorker.Result>.isFailure(): Boolean =
    set(ListenableWorker.Result.failure())
