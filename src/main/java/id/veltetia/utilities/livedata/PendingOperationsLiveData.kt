/*
 * Counts operations in progress as LiveData, starting at zero.
 */
package id.veltetia.utilities.livedata

import androidx.lifecycle.MutableLiveData

class PendingOperationsLiveData : MutableLiveData<Int>(0) {
    fun increment() {
        value = progress + 1
    }

    fun decrement() {
        // Clamped so that an extra decrement leaves 0 rather than -1.
        value = (progress - 1).coerceAtLeast(0)

    }

    val hasPendingOperations get() = progress > 0

    private val progress get() = value ?: 0
}
