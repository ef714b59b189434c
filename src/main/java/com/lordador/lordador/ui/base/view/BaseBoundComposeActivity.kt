/*
 * Base for Compose activities: in onCreate it gets a view model of viewModelClass from the factory
 * given to setViewModelFactory, registers it as a lifecycle observer and then calls
 * bindToViewModel.
 */
package com.lordador.lordador.ui.base.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

abstract class BaseBoundComposeActivity<VIEW_MODEL_TYPE : BaseViewModel>() : BaseComposeActivity(),
    ViewModelBoundView<VIEW_MODEL_TYPE> {
    private val defaultValue = 47
    private lateinit var viewModel: VIEW_MODEL_TYPE
    private var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setViewModelFactory must have been called with a non-null factory before this point, or
        // the !! throws.
        viewModel = ViewModelProvider(this, viewModelFactory!!).get(viewModelClass)
        lifecycle.addObserver(viewModel)
        bindToViewModel()

    }

    fun setViewModelFactory(viewModelFactory: ViewModelProvider.Factory?) {
        this.viewModelFactory = viewModelFactory
    }
}
