/*
 * A base ViewModel that runs coroutine work, turns its failures into error messages, and posts
 * loading, navigation, dialog and analytics events as LiveData for the view. Subclasses call
 * launch or launchIO, which check connectivity, run the block on viewModelScope, map network, SSL
 * and app exceptions, and always switch loading off at the end. AppException failures go to the
 * current exception handler, which by default posts a message to error. As a lifecycle observer it
 * starts a new session id on each resume and logs entering and leaving the screen. The lateinit
 * dependencies must be assigned before logging or accessibility logging is used.
 */
package com.lordador.lordador.ui.base.viewmodel

import accessibility.AccessibilityServiceLogger
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource
import app.bindingadapters.NavigationCommand
import app.bindingadapters.NoInternetErrorMessage
import app.bindingadapters.StringResolver
import app.callbacks.Clearable
import app.category2.TrackingEvent
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLog
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.ui.base.view.DialogHelper
import com.easybank.easybank.R
import app.config.PageTitles
import insights.InsightsLoggingRepository
import androidx.navigation.NavDirections
import app.session2.NetworkAvailabilityMonitor
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.UUID
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    // region Fields
    protected var stringProvider: StringResolver? = null

    /**
     * The catch branches in launch read this field when a failure happens, so a handler installed
     * by setErrorHandler also applies to coroutines that are already running.
     */
    private var _coroutineExceptionHandler: CoroutineExceptionHandler = DefaultExceptionHandler(this)

    /**
     * Replaced by a fresh UUID on every resume, so the insight logs of one visible period share an
     * id.
     */
    private var sessionId: String = UUID.randomUUID().toString()
    // endregion

    // region Dependencies
    lateinit var loggingRepository: InsightsLoggingRepository

    /**
     * Optional: if it is never assigned, launch skips the connectivity check and always starts the
     * coroutine.
     */
    lateinit var networkHelper: NetworkAvailabilityMonitor

    lateinit var logActiveAccessibilityServicesUseCase: AccessibilityServiceLogger
    // endregion

    // region Variables
    var fragmentName : String? = null
    /**
     * When false, the two-argument logInsights drops ENTER_SCREEN and LEAVE_SCREEN and still logs
     * every other action.
     */
    protected open var isAnalyticsSupported = false
    var arguments : Bundle = Bundle()

    // callbacks cleared together with the view model
    private val clearableCallbacks = arrayListOf<Clearable>()

    // Exposed live data
    private val _navigationCommands = SingleLiveEvent<NavigationCommand>()
    val navigationCommands: LiveData<NavigationCommand> get() = _navigationCommands

    private val _loading = SingleLiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<MessageResource?>()
    val error: LiveData<MessageResource?> get() = _error

    val analyticsEvent = MutableLiveData<String>()

    val badSslCertificateDialog = SingleLiveEvent<DialogHelper>()

    val closeApplication = SingleLiveEvent<Boolean>()

    val goToPlayStore = SingleLiveEvent<Boolean>()

    val getFragmentName = SingleLiveEvent<Unit>()

    // endregion

    // region Internal functions
    fun isLoading(loading: Boolean) {
        // postValue lets this be called from any thread, including the IO dispatcher.
        _loading.postValue(loading)
    }

    /**
     * Called by launch for SSL handshake or peer-verification failures; the positive button sets
     * closeApplication to true.
     */
    internal fun showBadSslCertificateDialog() {
        badSslCertificateDialog.postValue(
            DialogHelper(
                titleId = R.string.bad_ssl_certificate_dialog_title,
                messageId = R.string.bad_ssl_certificate_dialog_body,
                positiveButtonListener = { _, _ -> closeApplication.value = true }
            )
        )
    }

    protected fun addClearableCallback(clearableCallback: Clearable) {
        clearableCallbacks.add(clearableCallback)
    }

    /**
     * Returns the receiver, so a callback can be created, registered and assigned in one
     * expression.
     */
    protected fun <T : Clearable> T.asClearable(): T = also {
        addClearableCallback(it)
    }

    /**
     * Maps the error reason: NETWORK_ERROR becomes NoInternetErrorMessage, SERVER_ERROR becomes
     * GenericErrorMessage, and any other reason becomes DefaultErrorMessage.
     */
    protected fun defaultErrorHandler(exception: AppException) {
        when (exception.error.reason) {
            APIError.REASON_OF_ERROR.NETWORK_ERROR -> _error.postValue(NoInternetErrorMessage)
            APIError.REASON_OF_ERROR.SERVER_ERROR -> _error.postValue(GenericErrorMessage)
            else -> _error.postValue(DefaultErrorMessage)
        }
    }


    /**
     * Goes through launch, so when the device is offline nothing is logged and the no-internet
     * error is posted.
     */
    fun logAccessibilityServices(activity: Activity) {
        launch {
            logActiveAccessibilityServicesUseCase.logActiveServices(activity)
        }
    }

    fun logInsights(
        loggingAction: LoggingAction,
        json: InsightLogAdditionalInfoJson? = null,
        pageName: String? = null
    ) {
        // The log takes the current session id; a null pageName is stored as an empty string, and
        // state is always STATE_READY.
        val log = InsightLog()
            .apply {
                this.sessionId = this@BaseViewModel.sessionId
                action = loggingAction.name
                this.pageName = pageName.orEmpty()
                state = "STATE_READY"
                additionalInfo = json?.toAdditionalInfo()

            }
        // Saved on the calling thread with no coroutine.
        loggingRepository.saveInsightLog(log)
    }


    // endregion

    // region Lifecycle callbacks
    override fun onCleared() {
        // Cancelling both scopes stops running work before the callbacks are cleared; reaching a
        // lazy scope here creates it if it was never used.
        viewModelScope.cancel()
        ioScope.cancel()

        clearableCallbacks.forEach { it.clear() }
        stringProvider = null
        super.onCleared()
    }

    open fun onLifecycleOwnerPause() {
        // The repository's session is cleared before the leave event is logged, but the log still
        // carries the local sessionId. This call resolves to the two-argument overload, so it is
        // gated by isAnalyticsSupported.
        loggingRepository.clearSessionId()
        logInsights(LoggingAction.LEAVE_SCREEN)
    }

    open fun onLifecycleOwnerResume() {
        // The new id is stored and handed to the repository before ENTER_SCREEN is logged, so the
        // log and the repository agree.
        sessionId = UUID.randomUUID().toString()
        loggingRepository.setSessionId(sessionId)
        logInsights(LoggingAction.ENTER_SCREEN)
    }

    override fun onPause(owner: LifecycleOwner) {
        onLifecycleOwnerPause()
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        onLifecycleOwnerResume()
        super<DefaultLifecycleObserver>.onResume(owner)
    }
    // endregion

    // region Interface functions
    fun sendAnalyticsEvent(event: TrackingEvent) {
        // Uses setValue, so it must be called on the main thread.
        analyticsEvent.value = event.displayName
    }
    // endregion

    // region Methods
    protected fun setError(message: MessageResource?) =
        _error.postValue(message)

    protected fun setErrorHandler(handler: (exception: AppException) -> Unit) {
        // Replaces the default mapping for every later AppException, including failures in
        // coroutines already started.
        _coroutineExceptionHandler = CustomExceptionHandler(handler)
    }

    /**
     * Returns null without launching when networkHelper reports offline. In that case the error is
     * set with setValue, so the check needs the main thread.
     */
    protected fun launch(
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        stopLoadingSpinnerOnEnd: Boolean = true,
        block: suspend CoroutineScope.() -> Unit
    ): Job? {
        // check connectivity before launching coroutine
        if (this::networkHelper.isInitialized && !networkHelper.isOnline()) {
            _error.value = NoInternetErrorMessage
            return null
        } else {
            // The handler passed here is captured at launch and only receives exceptions rethrown
            // from the else branch.
            return viewModelScope.launch(_coroutineExceptionHandler) {
                try {
                    // viewModelScope runs on Main, so withContext moves just the block onto the
                    // requested dispatcher.
                    withContext(dispatcher) { block() }
                } catch (e: Exception) {
                    // The order matters because UnknownHostException, ConnectException and both
                    // SSL exceptions are IOExceptions. For example, a ConnectException becomes
                    // NETWORK_ERROR and then NoInternetErrorMessage, while any other IOException
                    // becomes SERVER_ERROR and then GenericErrorMessage.
                    when (e) {
                        is UnknownHostException, is ConnectException -> {
                            _coroutineExceptionHandler
                                .handleException(
                                    coroutineContext,
                                    AppException(APIError(APIError.REASON_OF_ERROR.NETWORK_ERROR))
                                )
                        }
                        is SSLHandshakeException, is SSLPeerUnverifiedException -> {
                            showBadSslCertificateDialog()
                        }
                        is AppException -> {
                            _coroutineExceptionHandler
                                .handleException(coroutineContext, e)
                        }
                        is IOException -> {
                            _coroutineExceptionHandler
                                .handleException(
                                    coroutineContext,
                                    AppException(APIError(APIError.REASON_OF_ERROR.SERVER_ERROR))
                                )
                        }
                        else -> throw e
                    }
                } finally {
                    // Runs on success, on a handled failure and on a rethrow, so a spinner the
                    // caller started does not stay on.
                    if (stopLoadingSpinnerOnEnd) {
                        isLoading(false)
                    }
                }
            }
        }
    }

    protected fun launchIO(block: suspend CoroutineScope.() -> Unit): Job? {
        // Runs on viewModelScope with the IO dispatcher, not on ioScope, so it gets the same
        // connectivity check, error mapping and spinner reset as launch.
        return launch(Dispatchers.IO, block = block)
    }

    fun uploadInsights() {
        // Upload failures are swallowed, and nothing is uploaded while offline.
        launchIO {
            try {
                loggingRepository.uploadInsightLogs()
            } catch (e: Exception) { }
        }
    }

    /**
     * NavigateTo and BackTo are posted as new instances built from the same directions; any other
     * command is posted unchanged.
     */
    protected fun navigate(navCommand: NavigationCommand) {
        if (navCommand is NavigationCommand.NavigateTo) {
            _navigationCommands.postValue(NavigationCommand.NavigateTo(navCommand.directions))
        } else if (navCommand is NavigationCommand.BackTo) {
            _navigationCommands.postValue(NavigationCommand.BackTo(navCommand.directions))
        } else {
            _navigationCommands.postValue(navCommand)
        }
    }

    protected fun navigate(directions: NavDirections) {
        _navigationCommands.postValue(NavigationCommand.NavigateTo(directions))
    }

    fun logInsights(loggingAction: LoggingAction, json: InsightLogAdditionalInfoJson? = null) {
        // Enter / leave screen events are only logged when analytics is supported
        if (isAnalyticsSupported || (loggingAction != LoggingAction.ENTER_SCREEN && loggingAction != LoggingAction.LEAVE_SCREEN)) {
            // getFragmentName is signalled before fragmentName is read, so an observer can set
            // fragmentName for the page title lookup.
            getFragmentName.value = Unit
            logInsights(loggingAction, json, PageTitles.titleFor(fragmentName.orEmpty()))
        }
    }

    /**
     * Register provider for strings localization
     */
    fun onProviderAvailable(stringProvider: StringResolver?) { this.stringProvider = stringProvider }
    // endregion

    // region Coroutine scopes
    protected val viewModelScope: CoroutineScope by lazy(ViewModelScopeProvider)
    /**
     * SupervisorJob stops one failed child from cancelling its sibling coroutines; the scope is
     * built on first access.
     */
    private object ViewModelScopeProvider : () -> CoroutineScope {
        override fun invoke(): CoroutineScope =
            CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * launch does not use this scope; onCleared cancels it.
     */
    protected val ioScope: CoroutineScope by lazy(IoScopeProvider)

    private object IoScopeProvider : () -> CoroutineScope {
        override fun invoke(): CoroutineScope =
            CoroutineScope(Dispatchers.IO + SupervisorJob())
    }
    // endregion

    // region Inner classes
    private class DefaultExceptionHandler(
        private val model: BaseViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only AppException is handled; any other throwable is rethrown to the caller.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is AppException) {
                model.defaultErrorHandler(exception)
            } else throw exception
        }
    }

    private class CustomExceptionHandler(
        private val handler: (exception: AppException) -> Unit
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Same contract as DefaultExceptionHandler, but an AppException goes to the lambda given
         * to setErrorHandler.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is AppException) {
                handler(exception)
            } else throw exception
        }
    }
    // endregion


}
