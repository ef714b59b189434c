/*
 * Turns the unpair result passed in navigation arguments into the sheet's resources and button
 * behaviour. The outcome is read once, lazily, from the arguments bundle. Every resource getter
 * and the click handler branch on whether it equals SUCCESS. Clicks are reported back to the
 * fragment as one-shot events.
 */
package com.lordador.lordador.ui.main.securitysettings.unpairdevice

import android.content.Context
import app.usecase.user.DeleteUserDataUseCase
import app.usecase.user.LogoutUseCase
import app.securitysettings.unpairdevice.UnpairDeviceResultFragmentArgs
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UnpairDeviceResultViewModel(
    private val deleteUserData: DeleteUserDataUseCase,
    private val logoutUseCase: LogoutUseCase
) : BaseViewModel() {

    /**
     * This is parsed on first access, so arguments must be set before the UI reads any resource
     * getter.
     */
    private val resultType: UnpairDeviceFragmentResultType by lazy {
        val args = UnpairDeviceResultFragmentArgs.fromBundle(arguments)
        args.result
    }

    sealed class ResultEvent {
        object NavigateToSecuritySettings : ResultEvent()
        object ReturnToMain : ResultEvent()
    }

    /**
     * With no replay or buffer, emit waits for active collectors; if none is collecting, the event
     * is dropped.
     */
    private val eventsChannel = MutableSharedFlow<ResultEvent>()
    val events: SharedFlow<ResultEvent>
        get() = eventsChannel.asSharedFlow()

    val bodyTextRes: Int
        get() = if (isSuccess) R.string.unpair_device_success_body else R.string.unpair_device_failure_body

    val iconRes: Int
        get() = if (isSuccess) R.drawable.ic_success else R.drawable.ic_failure

    val titleRes: Int
        get() = if (isSuccess) R.string.unpair_device_success_title else R.string.unpair_device_failure_title

    fun logout(context: Context?) {
        // With a null context, nothing happens.
        context?.let { logoutUseCase.logout(it) }
    }

    fun onDoneButtonClick() = launch {
        // Any result other than SUCCESS sends the user back to settings without deleting data.
        if (resultType != UnpairDeviceFragmentResultType.SUCCESS) {
            eventsChannel.emit(ResultEvent.NavigateToSecuritySettings)
            return@launch
        }

        // User data is deleted before ReturnToMain is emitted, so the fragment restarts the app
        // only after deletion.
        deleteUserData.invoke()
        eventsChannel.emit(ResultEvent.ReturnToMain)
    }

    private val isSuccess get() = resultType == UnpairDeviceFragmentResultType.SUCCESS
}
