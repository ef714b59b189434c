/*
 * Exposes a Fragment and an optional ViewModelProvider.Factory that a host supplies to shared
 * code.
 */
package com.lordador.lordador.ui.base.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

interface FragmentHost {
    val fragmentInstance: Fragment
    val viewModelFactory: ViewModelProvider.Factory?
}
