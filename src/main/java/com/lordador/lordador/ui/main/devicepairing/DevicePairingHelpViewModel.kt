/*
 * Empty view model backing the device pairing help screen.
 */
package com.lordador.lordador.ui.main.devicepairing

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class DevicePairingHelpViewModel : BaseViewModel()
