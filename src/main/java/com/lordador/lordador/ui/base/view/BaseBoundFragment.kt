/*
 * Base fragment that, once its layout is inflated, obtains a view model from the injected factory,
 * gives it the fragment's arguments and a string resolver, binds it into the data-binding layout,
 * and then connects its LiveData streams to navigation, analytics, dialogs, the store redirect and
 * app exit. postInflate drives this sequence, so viewModelFactory must be set and the view
 * lifecycle must exist before it runs. The lazily built progress dialog is shared state: isLoading
 * toggles it and onDestroyView dismisses it. For phone calls, callPhone saves the number so the
 * permission callback can dial it later.
 */
package com.lordador.lordador.ui.base.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.auth.session.OAuth2TokenStorage
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import com.lorrovia.sdk.ubform.Lorrovia
import app.config.AppConstants
import app.extensions.applyTopInsetMargin
import app.extensions.setToolbarLeftText
import app.extensions.setToolbarRightText
import app.extensions.setToolbarTitle
import app.session2.BackPressHandler
import app.session2.IntentUtils
import app.session2.LorroviaReporter
import app.bindingadapters.ActivityNavigationHandler
import app.bindingadapters.DefaultErrorMessage
import app.bindingadapters.GenericErrorMessage
import app.bindingadapters.MessageResource
import app.bindingadapters.NavigationHandler
import app.bindingadapters.NoInternetErrorMessage
import app.bindingadapters.StringResolver
import app.category2.KeyboardPaddingHelper
import app.category2.exitApp
import app.category2.getCurrentFragmentName

abstract class BaseBoundFragment<VIEW_MODEL_TYPE : BaseViewModel> : BaseBindingFragment(),
    ViewModelBoundView<VIEW_MODEL_TYPE>, BackPressHandler, FragmentHost {

    /**
     * Must be set before postInflate, which dereferences it with !!; a null factory throws there.
     */
    override var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Dereferenced with !! on every analytics event, so it must be assigned before the first event
     * is emitted.
     */
    var oAuth2TokenStorage: OAuth2TokenStorage? = null

    /**
     * Assigned only in postInflate; reading it earlier, directly or through viewModel, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelType: VIEW_MODEL_TYPE

    open val viewModel: VIEW_MODEL_TYPE
        get() = viewModelType

    override val fragmentInstance: Fragment
        get() = this

    private var stringProvider: StringResolver? = null
    /**
     * Carries the number from callPhone to onRequestPermissionsResult while the permission prompt
     * is open.
     */
    private var phoneNumber = ""

    /**
     * Built on first access with requireContext, so that first access needs an attached fragment;
     * not cancelable, so only isLoading turning false or onDestroyView closes it.
     */
    private val progressDialog: Dialog by lazy {
        Dialog(requireContext(), R.style.ProgressDialogStyle).apply {
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so observers stop with the view and are added
     * again on the next postInflate.
     */
    private fun setObservers() {
        viewModelType.navigationCommands.observe(viewLifecycleOwner) {
            getNavController().handleCommand(it)
        }

        viewModelType.analyticsEvent.observe(viewLifecycleOwner) {
            // Page variables carrying the current fragment name are sent before the event itself.
            LorroviaReporter(oAuth2TokenStorage!!).apply {
                this.sendPageVariables(getCurrentFragmentName(requireActivity()))
            }
            Lorrovia.sendEvent(requireContext(), it)
        }

        // The emitted value is ignored; the signal only makes the fragment write the current
        // fragment name back into the view model.
        viewModelType.getFragmentName.observe(viewLifecycleOwner) {
            viewModelType.fragmentName = getCurrentFragmentName(requireActivity())
        }

        viewModelType.badSslCertificateDialog.observe(viewLifecycleOwner) { dialog ->
            dialog.show(requireContext())
        }

        viewModelType.goToPlayStore.observe(viewLifecycleOwner) {
            goToPlayStore()
        }

        viewModelType.closeApplication.observe(viewLifecycleOwner) {
            exitApp(activity)
        }

        setLoadingObserver()
        setDefaultErrorObserver()
    }

    /**
     * Method for setting UI layout which check if Loading flag is TRUE for show loading dialog or
     * false to hide dialog.
     * */
    open fun setLoadingObserver() {
        // Both helpers skip work when the activity is finishing or the dialog is already in the
        // requested state, so repeated equal values do nothing.
        viewModelType.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgressDialogActivity() else dismissProgressDialogActivity()
        }
    }

    /**
     * Method for set UI layout when result contains message resource.
     * [MessageResource.MessageResourceSimple],[GenericErrorMessage],[DefaultErrorMessage],[NoInternetErrorMessage]
     * */
    open fun setDefaultErrorObserver() {
        // Only these four message types open a dialog, and its button both dismisses it and pops
        // the back stack; subclasses can override to handle other types.
        viewModelType.error.observe(viewLifecycleOwner) { message ->
            when (message) {
                is MessageResource.MessageResourceSimple, is GenericErrorMessage,
                is DefaultErrorMessage, is NoInternetErrorMessage -> {
                    ErrorDialog(
                        titleId = message.titleRes,
                        messageId = message.descriptionRes,
                        positiveListener = { dialog, _ ->
                            dialog.dismiss()
                            getNavController().popBack()
                        }
                    ).show(requireContext())
                }

                else -> {
                    // Do not show error dialog
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun postInflate(binding: ViewDataBinding?) {
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance, which is also registered as a lifecycle observer.
        viewModelType =
            ViewModelProvider(this, viewModelFactory!!)[viewModelClass].apply {
                lifecycle.addObserver(this)
            }
        if (arguments !== null) {
            viewModelType.arguments = requireArguments()
        }

        binding?.run {
            // A zero id means the layout declares no view model variable; then no variable,
            // lifecycle owner or pending bindings are applied.
            if (viewModelNameRId != 0) {
                setVariable(viewModelNameRId, viewModelType)
                lifecycleOwner = viewLifecycleOwner
                executePendingBindings()
            }
        }
        stringProvider = object : StringResolver {
            override fun getFormattedString(stringResource: Int, vararg formatArgs: Any?): String {
                // Returns an empty string instead of throwing when the fragment has no context.
                return this@BaseBoundFragment.context?.getString(stringResource, *formatArgs) ?: ""
            }
        }
        viewModel.onProviderAvailable(stringProvider)

        fireEvent("")
        // Observers are attached only after arguments and the resolver are in place, and before
        // the subclass's bindToViewModel hook.
        setObservers()
        bindToViewModel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Dials only for the phone-call request whose first result is granted; an empty result
        // array, as on a cancelled prompt, does nothing.
        if (requestCode == AppConstants.REQUEST_PHONE_CALL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                IntentUtils.dialPhone(context, phoneNumber)
            }
        }
    }

    /**
     * Returns false for every back press; subclasses override this to take over back handling.
     */
    override fun onBackPressed(): Boolean = false

    override fun onDestroy() {
        // Drops this fragment's own reference to the resolver handed to the view model.
        stringProvider = null
        super.onDestroy()
    }

    protected fun navigateUp() {
        getNavController().popBack()
    }

    /**
     * Without CALL_PHONE, the request is made and dialing waits for onRequestPermissionsResult;
     * with it, dialing happens at once.
     */
    fun callPhone(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), AppConstants.REQUEST_PHONE_CALL)
        } else {
            IntentUtils.dialPhone(context, phoneNumber)
        }
    }

    protected fun getNavController(): NavigationHandler {
        // Each call wraps the current activity, so the fragment must be attached.
        return ActivityNavigationHandler(requireActivity())
    }

    fun setKeyboardUtil(activity: Activity, view: View?) {
        val mainContainer = view

        mainContainer?.let {
            KeyboardPaddingHelper(activity, it).apply {
                startListening()
                stopListening()
            }
        }
    }

    /**
     * These toolbar helpers pass this fragment along to the toolbar extensions and return the same
     * toolbar for chaining.
     */
    fun setToolbarLeftText(toolbar: Toolbar, leftText: Int): Toolbar {
        return toolbar.setToolbarLeftText(this, leftText)
    }

    fun setToolbarRightText(
        toolbar: Toolbar,
        rightText: Int,
        color: Int? = null
    ): Toolbar {
        return toolbar.setToolbarRightText(this, rightText, color)
    }

    fun setTitleToolbar(toolbar: Toolbar, title: Int): Toolbar {
        return toolbar.setToolbarTitle(this, title)
    }

    /**
     * Opens the store listing and then exits the app.
     */
    private fun goToPlayStore() {
        IntentUtils.openAppStoreListing(requireContext())
        exitApp(activity)
    }

    /**
     * Edge to Edge status bar height set as padding top
     */
    fun setTopPaddingForStatusBarHeight(view: View) {
        // Looks up the platform status bar height; an id of 0 means none was found and the padding
        // stays unchanged.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        if (resourceId > 0) {
            // Sets only the top padding; left, right and bottom are overwritten with 0.
            view.setPadding(0, resources.getDimensionPixelSize(resourceId), 0, 0)
        }
    }

    fun dismissProgressDialogActivity() {
        activity?.let {
            // A detached fragment (null activity) or a finishing activity leaves the dialog alone.
            if (!it.isFinishing && progressDialog.isShowing) progressDialog.dismiss()
        }
    }

    fun showProgressDialogActivity() {
        activity?.let {
            if (!it.isFinishing && !progressDialog.isShowing) progressDialog.show()
        }
    }

    override fun onDestroyView() {
        // Closes the dialog together with the view so it does not stay on screen after it.
        progressDialog.dismiss()
        super.onDestroyView()
    }

    protected fun showSoftKeyboard() {
        if (activity != null) {
            // Returns without showing the keyboard when no view has focus.
            val view = requireActivity().currentFocus ?: return
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun pushViewBelowStatusBar(view: View) {
        // requireView throws if the fragment's view is not created yet.
        view.applyTopInsetMargin(requireView())
    }

    // Forwards the event to BaseBoundActivity when the fragment is hosted by one.
    protected fun fireEvent(event: String?) {
        when (activity) {
            is BaseBoundActivity<*> -> BaseBoundActivity.fireEvent(event)
        }
    }
}
