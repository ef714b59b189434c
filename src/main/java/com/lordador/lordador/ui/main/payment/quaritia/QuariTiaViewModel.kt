/*
 * Starts a fetch of QuariTiaCache in a coroutine when the view model is created, and hands the
 * logging service the viewModelScope. Log syncing pauses and resumes with the lifecycle, and the
 * service is released when the view model is cleared.
 */
package com.lordador.lordador.ui.main.payment.quaritia

import androidx.lifecycle.LifecycleOwner
import app.data.quaritia.QuariTiaCache
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.logging.LogSyncService

class QuariTiaViewModel(
    private val quariTiaSingleton: QuariTiaCache,
    private val lucyLoggingService: LogSyncService,
) : BaseViewModel() {
    init {
        launch { quariTiaSingleton.fetch() }
        lucyLoggingService.setScope(viewModelScope)
    }

    override fun onCleared() {
        lucyLoggingService.release()
        super.onCleared()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lucyLoggingService.pauseSync()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lucyLoggingService.resumeSync()
    }
}
