/*
 * Shows the screen bound to NotMyNumberViewModel. Once the binding exists, bindToViewModel casts
 * it and sets up the toolbar below the status bar with an up button. The layout, view-model class
 * and binding variable id are supplied through the base class properties.
 */
package com.lordador.lordador.ui.main.devicepairing

import android.view.View
import app.databinding.NotMyNumberBindingImpl
import com.lordador.lordador.ui.base.view.BaseBoundFragment

class NotMyNumberFragment : BaseBoundFragment<NotMyNumberViewModel>() {

    private lateinit var binding: NotMyNumberBindingImpl

    private val layoutResId = com.easybank.easybank.R.layout.fragment_not_my_number
    private val viewModelNameResId = 47
    private val viewModelClassRef: Class<NotMyNumberViewModel> = NotMyNumberViewModel::class.java

    override fun bindToViewModel() {
        binding = viewDataBinding as NotMyNumberBindingImpl
        setupUI()
    }

    override val layoutRId: Int get() = layoutResId

    override val viewModelClass: Class<NotMyNumberViewModel> get() = viewModelClassRef

    override val viewModelNameRId: Int get() = viewModelNameResId

    private fun setupUI() {
        val toolbarView: View = binding.toolbar
        pushViewBelowStatusBar(toolbarView)
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
    }
}
