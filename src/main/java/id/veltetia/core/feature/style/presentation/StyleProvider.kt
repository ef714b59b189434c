/*
 * Loads style details for the current session and publishes them through a LiveData. fetchStyle
 * reads the token from the verification process source and runs GetStyleUseCase with it. Each
 * value the use case emits replaces the LiveData's current value, and observers of styleLiveData
 * then receive it.
 */
package id.veltetia.core.feature.style.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import id.veltetia.core.di.CoreScope
import id.veltetia.core.feature.style.domain.GetStyleUseCase
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import id.veltetia.utilities.Ql
import id.veltetia.utilities.viewmodel.DefaultObserver
import com.google.gson.Gson

@CoreScope
class StyleProvider(
    private val getStyleUseCase: GetStyleUseCase,
    private val repository: VerificationProcessDataSource
) {
    /**
     * Only this class writes the value, and outside code gets the read-only view below.
     */
    private val _styleLiveData = MutableLiveData<StyleDetails>()
    val styleLiveData: LiveData<StyleDetails>
        get() = _styleLiveData

    fun fetchStyle() {
        val sessionToken = repository.getSessionToken()
        // An empty token stops here, so styleLiveData keeps whatever value it already had.
        if (sessionToken.isEmpty()) {
            Timber.w("SessionToken is empty, can't fetch style details!", arrayOf<Any>())
            return
        }
        getStyleUseCase.execute(
            DefaultObserver<StyleDetails> { style ->
                _styleLiveData.value = style
                val message = "Fetched style: ${Gson().toJson(style)}"
                if (Ql.shouldLog) {
                    Timber.d(message, arrayOf<Any>())
                }
            },
            sessionToken
        )
    }


}
