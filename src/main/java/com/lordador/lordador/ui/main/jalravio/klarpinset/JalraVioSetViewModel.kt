/*
 * Validates a PIN as it is typed and decides when it may be submitted. Every change to authCode
 * runs pinObserver, which turns the text into digits, runs the length, triple and consecutive
 * checks, resets all flags when the text is empty and then recomputes submitEnabled. Each check
 * sets three LiveData flags (error, valid and hint) that the layout can bind to. onSubmitClick
 * passes the current code on to a confirmation screen.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.extensions.createMutableLiveData
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.category2.hasConsecutiveSequence
import app.category2.hasExpectedLength
import app.category2.hasTriple

class JalraVioSetViewModel : BaseViewModel() {
    private val pinObserver = Observer<String> { pin ->
        if (pin.isNotEmpty()) {
            // Maps each character to its digit by its offset from '0', so "2580" becomes [2, 5, 8,
            // 0].
            val digits = IntArray(pin.length) { pin[it] - '0' }
            validateLength(digits)
            validateTriple(digits)
            validateConsecutive(digits)
        }

        // Runs after the checks so that clearing the input puts every flag back to its starting
        // state; non-empty input leaves the check results as they are.
        resetWhenEmpty()
        updateSubmitEnabled()
    }

    val authCode = MutableLiveData<String>()
    val submitEnabled = MutableLiveData<Boolean>()

    val lengthError = MutableLiveData<Boolean>()
    val lengthValid = MutableLiveData<Boolean>()
    val tripleError = MutableLiveData<Boolean>()
    val tripleValid = MutableLiveData<Boolean>()
    val consecutiveError = MutableLiveData<Boolean>()
    val consecutiveValid = MutableLiveData<Boolean>()

    /**
     * The hints start true so the rules show before anything is typed; any non-empty input turns
     * all three off.
     */
    val lengthHint: MutableLiveData<Boolean> = createMutableLiveData(true)
    val tripleHint: MutableLiveData<Boolean> = createMutableLiveData(true)
    val consecutiveHint: MutableLiveData<Boolean> = createMutableLiveData(true)

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        authCode.observeForever(pinObserver)
    }

    private fun updateSubmitEnabled() {
        // A flag that was never set is null and counts as not passed, so submitting stays disabled
        // until all three checks have passed.
        submitEnabled.value =
            lengthValid.value == true &&
                    tripleValid.value == true &&
                    consecutiveValid.value == true
    }

    private fun resetWhenEmpty() {
        if (authCode.value!!.isEmpty()) {
            lengthError.value = false
            tripleError.value = false
            consecutiveError.value = false

            lengthValid.value = false
            tripleValid.value = false
            consecutiveValid.value = false

            lengthHint.value = true
            tripleHint.value = true
            consecutiveHint.value = true
        }
    }

    private fun validateLength(digits: IntArray) {
        if (digits.hasExpectedLength()) {
            lengthError.value = false
            lengthValid.value = true
            lengthHint.value = false
        } else {
            lengthError.value = true
            lengthValid.value = false
            lengthHint.value = false
        }
    }

    private fun validateConsecutive(digits: IntArray) {
        // Here a match means failure, the reverse of validateLength, where a match means success.
        if (hasConsecutiveSequence(digits)) {
            consecutiveError.value = true
            consecutiveValid.value = false
            consecutiveHint.value = false
        } else {
            consecutiveError.value = false
            consecutiveValid.value = true
            consecutiveHint.value = false
        }
    }

    private fun validateTriple(digits: IntArray) {
        if (hasTriple(digits)) {
            tripleError.value = true
            tripleValid.value = false
            tripleHint.value = false
        } else {
            tripleError.value = false
            tripleValid.value = true
            tripleHint.value = false
        }
    }

    fun onSubmitClick() {
        val direction = AuthCodeSetFragmentDirections
            .actionToAuthCodeSetConfirm()
            .setAuthCode(authCode.value)
        navigate(direction)
    }

    override fun onCleared() {
        super.onCleared()
        authCode.removeObserver(pinObserver)
    }
}
