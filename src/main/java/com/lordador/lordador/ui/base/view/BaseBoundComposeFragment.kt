/*
 * Base for Compose fragments. On attach, it runs dependency injection, then gets a view model of
 * viewModelClass from viewModelFactory and registers it as a lifecycle observer. Once the view
 * exists, the fragment arguments are copied into the view model. Its navigation commands and
 * loading flag are observed for the view's lifetime, driving a navigation handler that wraps the
 * host activity and a non-cancelable progress dialog, which is dismissed when the view is
 * destroyed. A stored preference chooses between masked and plain text display.
 */
package com.lordador.lordador.ui.base.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.session2.BackPressHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.bindingadapters.ActivityNavigationHandler
import app.bindingadapters.NavigationHandler
import app.storage.SimpleKeyValueStore
import selronor.IdentityTransformation
import selronor.MaskingTransformation
import selronor.TextTransformation

abstract class BaseBoundComposeFragment<VIEW_MODEL_TYPE : BaseViewModel> : Fragment(),
    BackPressHandler, FragmentHost {

    override var viewModelFactory: ViewModelProvider.Factory? = null
    lateinit var viewModel: VIEW_MODEL_TYPE
        private set

    /**
     * Each subclass names the view-model class that onAttach asks the provider for.
     */
    abstract val viewModelClass: Class<VIEW_MODEL_TYPE>

    @Inject
    lateinit var maskingVisualTransformation: MaskingTransformation

    @Inject
    lateinit var preferences: SimpleKeyValueStore

    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        // Injection runs first, so the @Inject fields are set before super.onAttach and before the
        // view model is created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The factory is read through viewModelFactory, so a subclass override takes effect
        // here. A null result throws.
        viewModel = ViewModelProvider(this, viewModelFactory!!).get(viewModelClass)
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after every view creation, so a recreated view gets fresh observers bound to the
        // new viewLifecycleOwner.
        initViewModel()
    }

    override fun onDestroyView() {
        dismissProgressDialog()
        super.onDestroyView()
    }

    private fun initViewModel() {
        arguments?.let {
            // Copied only when the fragment has arguments. Otherwise the view model's arguments
            // are left untouched.
            viewModel.arguments = requireArguments()
        }
        setObservers()
    }

    private fun setObservers() {
        // Each command goes to a new navigation handler for the host activity. When the fragment
        // is detached, getNavController returns null and the command is skipped.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { command ->
            getNavController()?.handleCommand(
                command
            )
        }
        setLoadingObserver()
    }


    /**
     * Open, so a subclass can replace the blocking dialog with its own loading display.
     */
    open fun setLoadingObserver() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgressDialogActivity()
            } else {
                dismissProgressDialog()
            }
        }
    }

    private fun showProgressDialogActivity() {
        // While a dialog is held, further true loading values create nothing new.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity, R.style.ProgressDialogStyle)
            progressDialog?.show()
            progressDialog?.setContentView(R.layout.progress_dialog)
            progressDialog?.setCancelable(false)
            progressDialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }
    }

    /**
     * Returns the injected masking transformation when the stored flag is true. Otherwise it
     * returns a new identity transformation, and when the key is absent the flag counts as false.
     */
    fun getVisualTransformation(): TextTransformation =
        if (preferences.getBoolean(
                "pref_mask_balances_flag",
                false
            )
        ) maskingVisualTransformation else IdentityTransformation()

    protected fun navigateBack(): Unit? = getNavController()?.popBack()

    /**
     * Returns null when no dialog is held. Otherwise it dismisses the dialog and clears the field
     * so the next loading state builds a new one.
     */
    fun dismissProgressDialog(): Unit? = progressDialog?.run {
        dismiss()
        progressDialog = null
    }

    protected fun getNavController(): NavigationHandler? {
        // A new handler is built on every call. The cast throws ClassCastException if the host is
        // not an AppCompatActivity.
        return activity?.let { ActivityNavigationHandler(it as AppCompatActivity) }
    }

    override val fragmentInstance: Fragment
        get() = this@BaseBoundComposeFragment

    /**
     * Returns false unless a subclass overrides it.
     */
    override fun onBackPressed() = false

    companion object
}
