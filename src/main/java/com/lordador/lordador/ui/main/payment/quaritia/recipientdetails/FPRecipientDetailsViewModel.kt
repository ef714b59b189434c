/*
 * Backs a transfer's recipient form with three editable fields (name, address, zip/city), each
 * observed forever from init so that every change reruns that field's validator and then the
 * whole-form check. Validators publish string resource ids through hint and error events, and
 * validateForm requires those events to be null, so the per-field check must run first. The
 * Transfer comes in through setTransfer, is copied into the fields on each resume, and is written
 * back to its recipient before navigating to the amount step.
 */
package com.lordador.lordador.ui.main.payment.quaritia.recipientdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.extensions.refreshLiveData
import app.extensions.removeWhitespace
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.RecipientDetailsNavDirections
import app.category2.isEasybankBrand

class FPRecipientDetailsViewModel : BaseViewModel() {

    val transferEvent = SingleLiveEvent<Transfer>()

    val name = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val zipCity = MutableLiveData<String>()
    val isFormValid = MutableLiveData<Boolean>()
    private val isContinueEnabled = MutableLiveData<Boolean>()

    val nameHint = SingleLiveEvent<Int?>()
    val nameError = SingleLiveEvent<Int?>()
    val addressError = SingleLiveEvent<Int?>()
    val zipCityError = SingleLiveEvent<Int?>()

    /**
     * The validator runs before validateForm because validateForm reads nameHint and nameError,
     * which would otherwise still hold the previous input's result.
     */
    private val nameObserver = Observer<String?> {
        validateName()
        validateForm()
    }
    private val addressObserver = Observer<String?> {
        validateAddress()
        validateForm()
    }
    private val zipCityObserver = Observer<String?> {
        validateZipCity()
        validateForm()
    }

    override var isAnalyticsSupported = true

    private fun clearNameErrors() {
        nameError.value = null
        nameHint.value = null
    }

    /**
     * observeForever needs no lifecycle owner, so these observers stay attached until onCleared
     * removes them.
     */
    init {
        name.observeForever(nameObserver)
        address.observeForever(addressObserver)
        zipCity.observeForever(zipCityObserver)
    }

    private fun validateForm() {

        // Example: a name of "A" gives length 1 and fails, while "Ab" passes; address and zip/city
        // need only one character left after removeWhitespace.
        isFormValid.value = (name.value?.removeWhitespace()?.length ?: 0) > 1
                && address.value?.removeWhitespace()?.isNotEmpty() == true
                && zipCity.value?.removeWhitespace()?.isNotEmpty() == true
                && nameHint.value == null
                && nameError.value == null
                && addressError.value == null
                && zipCityError.value == null

        updateContinue()
    }

    fun setTransfer(transfer: Transfer) {
        transferEvent.value = transfer
    }

    /**
     * Each assignment fires that field's observer, so the form is revalidated; a null recipient
     * sets all three fields to null.
     */
    private fun populateFields(transfer: Transfer) {
        val recipient = transfer.recipient
        name.value = recipient?.name
        address.value = recipient?.address
        zipCity.value = recipient?.zipCity
    }

    private fun validateAddress() {
        address.value?.let { str ->
            val trimmed = str.removeWhitespace()
            if (trimmed.isNotEmpty()) {
                val first = trimmed.first().toString()
                // Only the first character after removeWhitespace is checked, so ":" or "-" later
                // in the text is accepted.
                if (first == ":" || first == "-") {
                    addressError.value = R.string.fp_err_first_character_colon_or_dash
                } else {
                    addressError.value = null
                }
            } else {
                addressError.value = null
            }
        } ?: run {
            addressError.value = null
        }
    }

    private fun validateName() {
        // A null or empty name clears both the hint and the error.
        name.value?.takeIf { it.isNotEmpty() }?.let { str ->
            if (str.removeWhitespace().isNotBlank()) {
                val first = str.removeWhitespace().first().toString()
                if (first == ":" || first == "-") {
                    nameHint.value = null
                    nameError.value = R.string.fp_err_first_character_colon_or_dash
                    return
                }
            }

            // The length hint stays unless the name has at least two non-whitespace characters
            if (str.removeWhitespace().let { noWhitespace -> str.length != 1 && noWhitespace.length >= 2 }) {
                clearNameErrors()
                return
            }

            // Example: "A" has length 1 and "A " leaves only one character after removeWhitespace,
            // so both land here and show the length hint.
            nameError.value = null
            nameHint.value = R.string.fp_hint_recipient_lenght
        } ?: clearNameErrors()
    }

    private fun validateZipCity() {
        zipCity.value?.let { str ->
            val trimmed = str.removeWhitespace()
            if (trimmed.isNotEmpty()) {
                val first = trimmed.first().toString()
                if (first == ":" || first == "-") {
                    zipCityError.value = R.string.fp_err_first_character_colon_or_dash
                } else {
                    zipCityError.value = null
                }
            } else {
                zipCityError.value = null
            }
        } ?: run {
            zipCityError.value = null
        }
    }

    /**
     * isFormValid is not rechecked here, so it relies on the UI only enabling this action for a
     * valid form.
     */
    fun onContinueClicked() {
        applyFieldsToTransfer()
        navigate(RecipientDetailsNavDirections.actionRecipientDetailsToAmount())
    }

    override fun onCleared() {
        super.onCleared()
        name.removeObserver(nameObserver)
        address.removeObserver(addressObserver)
        zipCity.removeObserver(zipCityObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // transferEvent keeps its value, so each resume copies the recipient back into the fields
        // and replaces any edits not yet applied.
        transferEvent.value?.let {
            populateFields(it)
        }
    }

    private fun updateContinue() {
        // On the easybank brand isContinueEnabled is never updated and keeps its initial unset
        // value.
        if (!isEasybankBrand()) {
            isContinueEnabled.value = isFormValid.value
        }
    }

    fun clearRecipientFields() {
        // Mutates the recipient of the current Transfer in place; nothing changes when there is no
        // transfer or no recipient.
        transferEvent.refreshLiveData {
            it.value?.recipient?.let { recipient ->
                recipient.name = null
                recipient.address = null
                recipient.zipCity = null
            }
        }
    }

    /**
     * Copies field values unvalidated, including nulls, onto the recipient.
     */
    fun applyFieldsToTransfer() {
        transferEvent.refreshLiveData {
            it.value?.recipient?.let { recipient ->
                recipient.name = name.value
                recipient.address = address.value
                recipient.zipCity = zipCity.value
            }
        }
    }
}
