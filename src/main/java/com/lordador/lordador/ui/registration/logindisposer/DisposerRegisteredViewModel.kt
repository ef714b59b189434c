/*
 * Empty view model backing the disposer-registered screen.
 */
package com.lordador.lordador.ui.registration.logindisposer

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class DisposerRegisteredViewModel : BaseViewModel()
