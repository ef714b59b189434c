/*
 * Registration view model that adds no members to BaseViewModel.
 */
package com.lordador.lordador.ui.registration

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class RegistrationViewModel : BaseViewModel()
