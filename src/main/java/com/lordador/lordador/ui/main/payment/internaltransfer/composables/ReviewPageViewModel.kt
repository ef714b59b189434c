/*
 * Classifies the text of a single input as a payment reference or a purpose and publishes the
 * result as a ReviewState in one MutableStateFlow, which starts at ReferenceState. Edits are
 * checked by the reference validator first, and rejected text falls through to the purpose
 * validator. Once the state is a PurposeState, later edits skip reference validation until the
 * field is emptied.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer.composables

import androidx.annotation.StringRes
import app.payment.validation.PurposeValidator
import app.payment.validation.ReferenceValidator
import app.payment.validation.ValidationOutcome
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReviewPageViewModel(
    private val referenceValidationUseCase: ReferenceValidator,
    private val purposeValidationUseCase: PurposeValidator,
) : BaseViewModel() {

    /**
     * Holds the purpose text. InvalidPurpose also carries the string resource from the validator's
     * ErrorOutcome.
     */
    sealed class PurposeState(val purpose: String) : ReviewState {
        override val labelRes = R.string.internal_transfer_purpose_label

        class ValidPurpose(value: String) : PurposeState(value) {
            override val errorText: String?
                get() = purpose
            override val isAcceptable = true
        }

        class InvalidPurpose(purpose: String, @StringRes val errorResId: Int) : PurposeState(purpose) {
            override val isAcceptable = false
        }
    }

    sealed class ReferenceInput(val reference: String?) :
        ReviewState {

        override val labelRes = R.string.internal_transfer_reference_label

        class EmptyReference protected constructor() : ReferenceInput(null) {
            @StringRes
            val errorResId = 0
            override val isAcceptable = false
        }

        class FilledReference(value: String) : ReferenceInput(value) {
            override val displayText: String?
                get() = reference
            override val isAcceptable = true
        }
    }

    /**
     * Neutral state used at start and after the field is cleared. It counts as acceptable.
     */
    object ReferenceState : ReviewState {
        override val labelRes: Int get() = R.string.internal_transfer_reference_label
        override val isAcceptable: Boolean get() = true
    }

    /**
     * isAcceptable and labelRes are required, while displayText and errorText default to null.
     */
    sealed interface ReviewState {
        @get:StringRes
        val labelRes: Int
        val isAcceptable: Boolean
        val displayText: String? get() = null
        val errorText: String? get() = null
    }

    private val state = MutableStateFlow<ReviewState>(ReferenceState)

    /**
     * Both branches keep the raw text, so an invalid purpose still shows what was typed.
     */
    private fun purposeStateOf(purpose: String): PurposeState = when (val result = purposeValidationUseCase.validate(purpose)) {
        is ValidationOutcome.ErrorOutcome -> PurposeState.InvalidPurpose(purpose, result.errorRes)
        is ValidationOutcome.ValidOutcome -> PurposeState.ValidPurpose(purpose)
    }

    private fun launchPurposeChange(purpose: String) = launch {
        // An empty purpose resets to ReferenceState, so the next edit goes through reference
        // validation again.
        if (purpose.isEmpty()) {
            state.emit(ReferenceState)
        } else {
            state.emit(purposeStateOf(purpose))
        }
    }

    // Input that fails reference validation is treated as a payment purpose
    private fun launchReferenceChange(reference: String) = launch {
        // Text the reference validator accepts becomes FilledReference. Rejected text becomes
        // ValidPurpose or InvalidPurpose through purposeStateOf.
        when {
            reference.isEmpty() -> state.emit(ReferenceState)
            else -> when (referenceValidationUseCase.validate(reference)) {
                is ValidationOutcome.ErrorOutcome -> state.emit(purposeStateOf(reference))
                is ValidationOutcome.ValidOutcome -> state.emit(ReferenceInput.FilledReference(reference))
            }
        }
    }

    fun onReferenceOrPurposeChanged(referenceOrPurpose: String) {
        // Routing reads the state current at call time, so any PurposeState sends the text
        // straight to the purpose path.
        if (state.value is PurposeState) {
            launchPurposeChange(referenceOrPurpose)
        } else {
            launchReferenceChange(referenceOrPurpose)
        }
    }

    /**
     * Observers get a read-only view, and only this class emits.
     */
    fun observeState() = state.asStateFlow()
}
