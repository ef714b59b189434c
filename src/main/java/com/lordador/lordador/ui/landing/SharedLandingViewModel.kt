/*
 * Holds only result, a Boolean event for landing screens to observe.
 */
package com.lordador.lordador.ui.landing

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

class SharedLandingViewModel : BaseViewModel() {
    val result = SingleLiveEvent<Boolean>()
}
