/*
 * Hands an RbsElement passed to selectElement to observers of selectedElement through one shared
 * SingleLiveEvent.
 */
package com.lordador.lordador.ui.main.rbs

import androidx.lifecycle.LiveData
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

class SelectRbsElementViewModel : BaseViewModel() {

    private val selection = SingleLiveEvent<RbsElement>()

    /**
     * Sets value directly, so LiveData requires calling this on the main thread.
     */
    fun selectElement(rbsElement: RbsElement) {
        selection.value = rbsElement
    }

    /**
     * Typed as LiveData so observers cannot push values back.
     */
    val selectedElement: LiveData<RbsElement>
        get() = selection
}
