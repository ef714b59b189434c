/*
 * Builds the portal login URL once at construction and keeps the picked item, which is passed as a
 * navigation argument to the element-selection screen.
 */
package com.lordador.lordador.ui.main.rbs

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import app.usecase.GetPortalLoginUrlUseCase

class RbsLandingViewModel(
    getEasyBankPortalSsoUseCase: GetPortalLoginUrlUseCase
) : BaseViewModel() {

    val portalUrlLiveData = SingleLiveEvent<String>().apply {
        value = getEasyBankPortalSsoUseCase.buildLoginUrl()
    }

    /**
     * openSelectScreen passes an empty string until setSelectedItem is called.
     */
    private var selectedItem = ""

    fun setSelectedItem(item: String) {
        selectedItem = item
    }

    fun openSelectScreen() {
        val action = RbsLandingDirections.actionRbslandingToSelectRbsElement()
            .setSelectedItem(selectedItem)
        navigate(action)
    }
}
