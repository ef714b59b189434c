package com.lordador.lordador.ui.base.view

import androidx.annotation.StringRes
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

/**
 * A common architecture delegate for UI Classes bound to view models, to clean up boilerplate code
 */
interface ViewModelBoundView<VIEW_MODEL_TYPE : BaseViewModel> {
    /**
     * ViewModel class associated with this class, used to pull and/or create the viewModel
     */
    val viewModelClass: Class<VIEW_MODEL_TYPE>
    /**
     * Name of the ViewModel scope, so that each scope gets its own instance of the viewModel
     */
    @get:StringRes
    val viewModelNameRId: Int
    /**
     * Called when syncing with ViewModel, live data, etc
     */
    fun bindToViewModel()
}
