/*
 * Tracks one WorkManager job per worker class by persisting a map from the class's qualified name
 * to the id of its last enqueued request. enqueue can cancel the tracked job first. It then takes
 * a request from the caller or, by reflection, from the worker companion's getWorkRequest, stores
 * its id and enqueues it. cancelWorker, getWorkInfo and clearWorkerState all work from that stored
 * id, so they only see jobs started through this class. Classes without a qualified name, such as
 * anonymous or local ones, are never tracked.
 */
package com.lordador.lordador.data.base.worker

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import timber.log.Timber
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.functions
import java.util.UUID
import com.google.gson.Gson
import app.session2.PersistentMap
import app.storage.SimpleKeyValueStore

class SingleStateWorkManagerWrapper(
    simpleKeyValueStore: SimpleKeyValueStore,
    gson: Gson
) {

    /**
     *  Stores Map of worker name to uuid of running worker
     *  K - Worker Class name
     *  V - Worker UUID
     */
    private val workerStateMap: PersistentMap<String, String> =
        PersistentMap(simpleKeyValueStore, gson, PREF_WORKER_STATE_MAP)

    /**
     * With cancelExistingWorker false, the older job is not cancelled, and its stored id is
     * replaced by the new request's id.
     */
    fun enqueue(context: Context, workerClass: KClass<out BaseWorker>, cancelExistingWorker: Boolean = true, workRequest: WorkRequest?): Operation? {
        val workManager = WorkManager.getInstance(context)
        if (cancelExistingWorker) {
            cancelWorker(context, workerClass)
        }

        // Use the given work request if present
        workRequest?.let {
            return triggerWorkRequest(workManager, workerClass, it)
        }

        // Otherwise request it from the worker's companion object
        workerClass.companionObject?.let { companion ->
            val companionInstance = workerClass.companionObjectInstance
            // The companion function is called with the companion instance as its receiver. If it
            // returns something other than a WorkRequest, enqueue returns null. A missing function
            // or a missing companion throws instead.
            companion.functions.firstOrNull { it.name == "getWorkRequest" }?.let { function ->
                return (function.call(companionInstance) as? WorkRequest)?.let {
                    triggerWorkRequest(workManager, workerClass, it)
                }
            }
            throwCompanionObjectNotFound(workerClass)
        } ?: throwCompanionObjectNotFound(workerClass)

        return null
    }

    private fun throwCompanionObjectNotFound(workerClass: KClass<out BaseWorker>) {
        throw IllegalArgumentException(
            "Companion object method 'WorkerCompanionObject::getWorkRequest' not found in Class '${workerClass}'. " +
                "Did you forget to add a companion object of type 'WorkerCompanionObject'?"
        )
    }

    private fun triggerWorkRequest(
        workManager: WorkManager,
        workerClass: KClass<out BaseWorker>,
        workRequest: WorkRequest
    ): Operation? {
        // When qualifiedName is null, nothing is stored or enqueued and null is returned.
        return workerClass.qualifiedName?.let {
            // The id is stored before enqueueing, so cancelWorker and getWorkInfo can find the job
            // as soon as enqueue returns.
            workerStateMap.store(it, workRequest.id.toString())
            Timber.tag(TAG).d("enqueued Work request for class '$it' with uuid '${workRequest.id}'")
            workManager.enqueue(workRequest)
        }
    }

    /**
     * Stops a specific worker according to the specified workerClass parameter
     */
    fun cancelWorker(context: Context, workerClass: KClass<out BaseWorker>): Operation? {
        var result: Operation? = null
        workerClass.qualifiedName?.let {
            // The entry is removed before cancelling, so a second call finds nothing and returns
            // null. A stored string that is not a valid UUID makes UUID.fromString throw.
            workerStateMap.get(it)?.let { uuid ->
                workerStateMap.remove(it)
                Timber.tag(TAG).d("Stopped Worker of class '$it' with uuid '$uuid'")
                result = WorkManager.getInstance(context).cancelWorkById(UUID.fromString(uuid))
            }
        }

        return result
    }

    /**
     * Removes the stored worker uuid for the specified workerClass
     */
    fun clearWorkerState(workerClass: KClass<out BaseWorker>) {
        // Only forgets the stored id; the job itself is not cancelled.
        workerClass.qualifiedName?.let {
            workerStateMap.remove(it)
        }
    }

    /**
     * Returns the work info of the stored worker for the specified workerClass
     */
    fun getWorkInfo(context: Context, workerClass: KClass<out BaseWorker>): LiveData<WorkInfo>? = workerClass.qualifiedName?.let { className ->
        workerStateMap.get(className)?.let { uuid ->
            Timber.tag(TAG).d("Get work info for class '$className' with uuid '$uuid'")
            // Returns null when no id is stored for the class.
            WorkManager.getInstance(context).getWorkInfoByIdLiveData(UUID.fromString(uuid))
        }
    }

    companion object {
        private val TAG = SingleStateWorkManagerWrapper::class.java.simpleName
        const val PREF_WORKER_STATE_MAP = "pref_worker_state_map"
    }
}
