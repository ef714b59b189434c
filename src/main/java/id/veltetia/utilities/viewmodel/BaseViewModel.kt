/*
 * Turns a count of running requests into a progress flag and exposes one-shot events for critical
 * errors, error messages and activity launches. Observers from newDataRequestObserver raise and
 * lower _pendingOperationsLiveData. After observeProgressState is called, each change sets the
 * flag to whether the count is above zero. combineProgressWith merges two view models' flags.
 */
package id.veltetia.utilities.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import id.veltetia.utilities.ErrorMessage
import id.veltetia.utilities.activity.ActivityLauncher
import id.veltetia.utilities.livedata.PendingOperationsLiveData
import id.veltetia.utilities.livedata.SingleLiveEvent

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    internal val criticalErrorLiveData: LiveData<Throwable> get() = _criticalErrorLiveData
    val showProgressIndicator: LiveData<Boolean> get() = _showProgressIndicator
    /**
     * Left public, like _criticalErrorLiveData, so that newDataRequestObserver can pass both to
     * each RequestObserver.
     */
    val _pendingOperationsLiveData = PendingOperationsLiveData()
    private val _showProgressIndicator = MutableLiveData<Boolean>()
    val _criticalErrorLiveData = SingleLiveEvent<Throwable>()
    val showErrorEvent = SingleLiveEvent<ErrorMessage>()
    val launchActivityEvent = SingleLiveEvent<ActivityLauncher>()

    fun combineProgressWith(other: BaseViewModel): LiveData<Boolean> =
            MediatorLiveData<Boolean>().apply {
                addSource(_showProgressIndicator) {
                    // This parses as it || (other ?: false). With this flag true and the other
                    // flag unset, the result is true.
                    value = it || other._showProgressIndicator.value ?: false
                }
                addSource(other._showProgressIndicator) {
                    value = it || _showProgressIndicator.value ?: false
                }
            }

    fun observeProgressState(owner: LifecycleOwner) {
        _pendingOperationsLiveData.observe(owner, Observer {
            // Updates happen only while the owner is active, so calling this is required before
            // showProgressIndicator changes.
            _showProgressIndicator.value = _pendingOperationsLiveData.hasPendingOperations
        })
    }
}
