/*
 * Shows the device-pairing help screen, backed by the empty DevicePairingHelpViewModel. The base
 * fragment is given the layout, view-model class and binding variable id through the three
 * overridden properties. When the base calls bindToViewModel, the binding is stored and the
 * toolbar is set up.
 */
package com.lordador.lordador.ui.main.devicepairing

import android.view.View
import app.databinding.FragmentDevicePairingHelpBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment

class DevicePairingHelpFragment : BaseBoundFragment<DevicePairingHelpViewModel>() {

    private lateinit var binding: FragmentDevicePairingHelpBinding

    private val layoutResId = com.easybank.easybank.R.layout.fragment_device_pairing_help
    private val viewModelNameResId = 47
    private val viewModelClassRef: Class<DevicePairingHelpViewModel> = DevicePairingHelpViewModel::class.java

    override fun bindToViewModel() {
        // binding is lateinit and must be assigned here, before setupUI reads the toolbar from it.
        binding = viewDataBinding as FragmentDevicePairingHelpBinding
        setupUI()
    }

    override val layoutRId: Int get() = layoutResId

    override val viewModelClass: Class<DevicePairingHelpViewModel> get() = viewModelClassRef

    override val viewModelNameRId: Int get() = viewModelNameResId

    private fun setupUI() {
        val toolbarView: View = binding.toolbar
        pushViewBelowStatusBar(toolbarView)
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
    }
}
