package com.lordador.lordador.data.base.worker

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import f40.a_2
import gy.d_2
import hy.c_2
import java.util.UUID
import ko.e_2
import app.session2.PersistentMap
import app.storage.SimpleKeyValueStore

class SingleStateWorkManagerWrapper(
    simpleKeyValueStore: SimpleKeyValueStore,
    gson: e_2
) {

    /**
     *  Stores Map of worker name to uuid of running worker
     *  K - Worker Class name
     *  V - Worker UUID
     */
    private val workerStateMap: PersistentMap<String, String> =
        PersistentMap(simpleKeyValueStore, gson, PREF_WORKER_STATE_MAP)

    fun enqueue(context: Context, workerClass: d_2<out BaseWorker>, cancelExistingWorker: Boolean = true, workRequest: WorkRequest?): Operation? {
        val workManager = WorkManager.getInstance(context)
        // The map holds one uuid per class name, so a new id replaces the old one. Without
        // cancelling first, the earlier worker keeps running but can no longer be cancelled or
        // queried here.
        if (cancelExistingWorker) {
            cancelWorker(context, workerClass)
        }

        // Use the given work request if present
        workRequest?.let {
            // A given request takes precedence over the companion's getWorkRequest.
            return triggerWorkRequest(workManager, workerClass, it)
        }

        // Otherwise request it from the worker's companion object
        c_2.a(workerClass)?.let { companion ->
            val companionInstance = c_2.b(workerClass)
            (c_2.c(companion).firstOrNull { it.name == "getWorkRequest" } as gy.c_2<*>?)?.let { function ->
                return (function.call(companionInstance) as? WorkRequest)?.let {
                    // If getWorkRequest returns something other than a WorkRequest, null is
                    // returned and no exception is thrown.
                    triggerWorkRequest(workManager, workerClass, it)
                }
            }
            // Reached only when the companion has no function named getWorkRequest.
            throwCompanionObjectNotFound(workerClass)
        } ?: throwCompanionObjectNotFound(workerClass)

        return null
    }

    private fun throwCompanionObjectNotFound(workerClass: d_2<out BaseWorker>) {
        throw IllegalArgumentException(
            "Companion object method 'WorkerCompanionObject::getWorkRequest' not found in Class '${workerClass}'. " +
                "Did you forget to add a companion object of type 'WorkerCompanionObject'?"
        )
    }

    private fun triggerWorkRequest(
        workManager: WorkManager,
        workerClass: d_2<out BaseWorker>,
        workRequest: WorkRequest
    ): Operation? {
        // When j() yields null, nothing is stored or enqueued and null is returned.
        return workerClass.j()?.let {
            workerStateMap.store(it, workRequest.id.toString())
            a_2.f(TAG).a("enqueued Work request for class '$it' with uuid '${workRequest.id}'")
            workManager.enqueue(workRequest)
        }
    }

    /**
     * Stops a specific worker according to the specified workerClass parameter
     */
    fun cancelWorker(context: Context, workerClass: d_2<out BaseWorker>): Operation? {
        var result: Operation? = null
        workerClass.j()?.let {
            workerStateMap.get(it)?.let { uuid ->
                workerStateMap.remove(it)
                a_2.f(TAG).a("Stopped Worker of class '$it' with uuid '$uuid'")
                // The entry is removed before cancelling. UUID.fromString throws if the stored
                // string is not a valid UUID.
                result = WorkManager.getInstance(context).cancelWorkById(UUID.fromString(uuid))
            }
        }

        return result
    }

    /**
     * Removes the stored worker uuid for the specified workerClass
     */
    fun clearWorkerState(workerClass: d_2<out BaseWorker>) {
        // This only forgets the stored id and does not cancel a running worker.
        workerClass.j()?.let {
            workerStateMap.remove(it)
        }
    }

    /**
     * Returns the work info of the stored worker for the specified workerClass
     */
    fun getWorkInfo(context: Context, workerClass: d_2<out BaseWorker>): LiveData<WorkInfo>? = workerClass.j()?.let { className ->
        workerStateMap.get(className)?.let { uuid ->
            a_2.f(TAG).a("Get work info for class '$className' with uuid '$uuid'")
            WorkManager.getInstance(context).getWorkInfoByIdLiveData(UUID.fromString(uuid))
        }
    }

    companion object {
        private val TAG = SingleStateWorkManagerWrapper::class.k()
        const val PREF_WORKER_STATE_MAP = "pref_worker_state_map"
    }
}
