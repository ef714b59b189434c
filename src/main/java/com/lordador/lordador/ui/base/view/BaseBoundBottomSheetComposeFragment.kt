/*
 * Base bottom-sheet dialog fragment that is injected and gets its view model in onAttach, sets an
 * optional peek height on its dialog, and forwards the view model's navigation commands to the
 * host activity. setViewModelFactory must have run before the view-model lookup in onAttach, where
 * a null factory throws. Once the view exists, fragment arguments go to the view model and
 * observation of navigation commands starts, tied to the view's lifecycle.
 */
package com.lordador.lordador.ui.base.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.session2.BackPressHandler
import dagger.android.support.AndroidSupportInjection
import app.bindingadapters.ActivityNavigationHandler
import app.bindingadapters.NavigationHandler

abstract class BaseBoundBottomSheetComposeFragment<VIEW_MODEL_TYPE : BaseViewModel> : BottomSheetDialogFragment(), BackPressHandler {
    private var viewModelFactory: ViewModelProvider.Factory? = null
    lateinit var viewModel: VIEW_MODEL_TYPE
        private set
    abstract val viewModelClass: Class<VIEW_MODEL_TYPE>
    abstract fun getPeekHeight(): Int?

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before the view-model lookup below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory!!).get(viewModelClass)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A null peek height keeps the sheet's default height, and the as? cast leaves any dialog
        // that is not a BottomSheetDialog unchanged.
        getPeekHeight()?.let { peekHeight ->
            (dialog as? BottomSheetDialog)?.behavior?.peekHeight = peekHeight
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(R.color.background_transparent_dimmed)
        initViewModel()
    }

    fun setViewModelFactory(viewModelFactory: ViewModelProvider.Factory?) {
        this.viewModelFactory = viewModelFactory
    }


    private fun initViewModel() {
        // Arguments are copied only when the fragment has some; otherwise the view model's
        // arguments keep their current value.
        arguments?.let {
            viewModel.arguments = requireArguments()
        }
        setObservers()
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and
        // restarts it with each new view.
        viewModel.navigationCommands.observe(
            viewLifecycleOwner
        ) { command -> getNavController()?.handleCommand(command) }
    }

    protected fun getNavController(): NavigationHandler? {
        // Builds a new handler around the host on every call and returns null when the fragment is
        // not attached; the cast throws if the host is not an AppCompatActivity.
        return activity?.let { ActivityNavigationHandler(it as AppCompatActivity) }
    }

    /**
     * Reports the back press as unhandled by default.
     */
    override fun onBackPressed() = false
}
