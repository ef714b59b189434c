/*
 * Validates a PIN as it is typed and passes a valid five-digit PIN to the confirm screen. Every
 * write to pin reaches validatePin through an observer attached in init and detached in onCleared.
 * Validation reports problems through pinInvalid and errorMessageRes. The reset, onNextClicked and
 * navigation paths clear pin and pinInvalid together.
 */
package com.lordador.lordador.ui.main.authpin.authpinset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.auth4.AuthService
import app.callbacks.VoidCallback
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.extensions.createMutableLiveData
import app.extensions.isTrue
import app.category2.hasConsecutiveSequence
import app.category2.hasTriple

class AuthPinSetViewModel(
	private val sessionRepository: AuthService) : BaseViewModel() {

	/* Start - Event - LiveData */

	val loading = MutableLiveData<Boolean>()
	val pin = createMutableLiveData("")
	val pinInvalid = createMutableLiveData(false)
	val errorMessageRes = MutableLiveData<Int>()
	val noSessionEvent = SingleLiveEvent<Boolean>()
	val resetEvent = SingleLiveEvent<Boolean>()

	/* End - Event - LiveData */

	/* Start - Observer */

	private val pinObserver = Observer<String> { authPin ->
		validatePin(authPin)
	}

	/* End - Observer */

	/* Start - Initialization */

	init {
		// A forever observer needs no lifecycle owner, so it stays attached until onCleared
		// removes it.
		pin.observeForever(pinObserver)
	}

	override fun onCleared() {
		super.onCleared()
		pin.removeObserver(pinObserver)
	}

	/* End - Initialization */

	fun onNextClicked() {
		// When loading is true, the entry is cleared and loading is turned off. When loading is
		// false or null, the no-session event fires instead.
		if (loading.value.isTrue()) {
			pin.value = ""
			pinInvalid.value = false
			hideLoading()
		} else {
			noSessionEvent.value = true
		}
	}

	/* Start - Data Loading */

	fun loadSession() {
		// ErrorCallback ignores both the error and the result of the logout.
		sessionRepository.logout(ErrorCallback())
	}

	/* End - Data Loading */

	/* Start - Logic */

	fun reset() {
		resetEvent.value = true
		pin.value = ""
		pinInvalid.value = false
	}

	private fun navigateToConfirm() {
		pin.value?.let { pinValue ->
			navigate(AuthPinSetDirections.actionAuthPinSetToBelroVel(pinValue))
			// Clearing pin runs validatePin again with an empty string, which it skips, so each
			// completed PIN navigates once.
			pin.value = ""
			pinInvalid.value = false
		}
	}

	private fun hideLoading() {
		loading.value = false
	}

	fun showLoading() {
		loading.value = true
	}

	private fun validatePin(pinValue: String?) {
		// Empty input returns without touching pinInvalid, which is why every caller that clears
		// pin also sets pinInvalid to false itself.
		pinValue?.let { pinString ->
			if (pinString.isNotEmpty()) {
				/* Digit characters to their numeric values */
				val pin = pinString.map { it - '0' }.toIntArray()
				// Resetting first lets a later valid keystroke clear an earlier error. The
				// branches are tried in order, so a PIN failing both checks shows the triple
				// message.
				pinInvalid.value = false
				when {
					hasTriple(pin) -> {
						errorMessageRes.value = R.string.ecr_auth_pin_max_three_equal_error
						pinInvalid.value = true
					}
					hasConsecutiveSequence(pin) -> {
						errorMessageRes.value = R.string.ecr_auth_pin_four_consecutive_error
						pinInvalid.value = true
					}
					// Only a five-character entry passing both checks navigates, for example '1' -
					// '0' gives 1 in the array. Shorter valid input just waits.
					pinString.length == 5 -> navigateToConfirm()
				}
			}
		}
	}

	/* End - Logic */

	/* Start - Event Handler */

	private class ErrorCallback : VoidCallback<Throwable> {
		override fun onError(error: Throwable) = Unit

		override fun onResult(result: Void?) = Unit
	}

	/* End - Event Handler */
}
