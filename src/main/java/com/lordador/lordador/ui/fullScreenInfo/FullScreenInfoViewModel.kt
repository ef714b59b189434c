/*
 * Empty view model for the full-screen info screen, inheriting BaseViewModel behaviour.
 */
package com.lordador.lordador.ui.fullScreenInfo

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class FullScreenInfoViewModel : BaseViewModel() {
}
