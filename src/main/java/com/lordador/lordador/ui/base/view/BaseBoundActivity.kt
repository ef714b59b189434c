/*
 * Base activity that ties a data-bound layout to a view model and adds shared screen behaviour.
 * onBeforeBinding creates the view model from the factory given to setViewModelFactory, and
 * bindView then puts it into the binding and calls bindToViewModel and then onViewReady. Touches
 * on the screen are checked for overlays, and a touch listener is told about overlay warnings and
 * about onStop. The class also holds a progress dialog, handles top window insets and places phone
 * calls behind the CALL_PHONE permission.
 */
package com.lordador.lordador.ui.base.view

import android.Manifest
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import com.lorrovia.sdk.ubform.Lorrovia
import app.session2.IntentUtils
import app.config.AppConstants
import overlay.TouchListener

abstract class BaseBoundActivity<VIEW_MODEL_TYPE : BaseViewModel> : BaseBindingActivity(), ViewModelBoundView<VIEW_MODEL_TYPE> {

    /**
     * onBeforeBinding reads this with !!, so setViewModelFactory must have been called with a
     * non-null factory before binding starts or a NullPointerException is thrown.
     */
    private var viewModelProviderFactory: ViewModelProvider.Factory? = null
    /**
     * Set only in onBeforeBinding. Reading it earlier, for example in bindView or onResume, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VIEW_MODEL_TYPE
        private set
    /**
     * Non-null from showProgressDialog until dismissProgressDialog, so repeated show calls produce
     * a single dialog.
     */
    private var progressDialog: ProgressDialog? = null
    private var touchListener: TouchListener? = null

    /**
     * Holds the number from the last dial call so that onRequestPermissionsResult can place the
     * call once CALL_PHONE is granted.
     */
    private var pendingPhoneNumber: String = ""

    override fun onBeforeBinding() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // ViewModelProvider returns the instance already stored for this activity when there is
        // one. Registering it as an observer lets it receive this activity's lifecycle events.
        viewModel = ViewModelProvider(this, viewModelProviderFactory!!).get(viewModelClass)
        lifecycle.addObserver(viewModel)
    }

    override fun bindView(binding: ViewDataBinding?) {
        binding?.run {
            val viewModelNameRId = this@BaseBoundActivity.viewModelNameRId
            // A zero id means the layout has no view-model variable. Nothing is set on the
            // binding, but bindToViewModel and onViewReady still run below.
            if (viewModelNameRId != 0) {
                setVariable(viewModelNameRId, viewModel)
                setLifecycleOwner(this@BaseBoundActivity)
                // Applies the variable at once, so the views show view-model state before
                // onViewReady runs.
                executePendingBindings()
            }
        }
        bindToViewModel()
        onViewReady()
    }

    /** Runs once the view is bound and bindToViewModel has run. */
    protected open fun onViewReady() {}

    fun setViewModelFactory(viewModelProviderFactory: ViewModelProvider.Factory?) {
        this.viewModelProviderFactory = viewModelProviderFactory
    }

    fun setTouchListener(listener: TouchListener?) {
        touchListener = listener
    }

    override fun onStop() {
        touchListener?.logIfSessionExpired()
        super.onStop()
    }

    protected fun isFromWebView(): Boolean {
        // Returns false when the intent has no extras or lacks the key.
        return intent.extras?.getBoolean("from_web_view_extras") ?: false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        viewModel.logAccessibilityServices(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only the first grant result is checked because dial requests exactly one permission. Any
        // other request code, or a denial, is passed to super unchanged.
        if (requestCode == AppConstants.REQUEST_PHONE_CALL && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            IntentUtils.dialPhone(this, pendingPhoneNumber)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    // Touches delivered while another window covers this one are rejected and an overlay warning is shown.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP is rejected, so the down and move events of an obscured gesture still
        // pass through. Returning false drops the release, and the tap does not complete.
        if ((event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0 && event.action == MotionEvent.ACTION_UP) {
            touchListener?.recordOverlayShown()
            ErrorDialog(
                R.string.info_label,
                R.string.error_overlay
            ).show(this)
            return false
        }
        return super.dispatchTouchEvent(event)
    }

    fun showProgressDialog() {
        // Does nothing while a dialog is held, even if that dialog was dismissed some other way.
        progressDialog ?: run {
            val dialog = ProgressDialog(this, R.style.ProgressDialogStyle)
            progressDialog = dialog
            dialog.show()
            // The layout is set after show(), so it replaces the layout the dialog installs when
            // it is shown.
            dialog.setContentView(R.layout.progress_dialog)
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        // Cleared even when the dialog was not showing, so the next showProgressDialog builds a
        // new one.
        progressDialog = null
    }

    /**
     * Returns null when parent is null. Otherwise applyTopInset runs on every inset dispatch, and
     * requestApplyInsets triggers one now.
     */
    fun applyWindowInsets(parent: View?): Unit? = parent?.run {
        ViewCompat.requestApplyInsets(this)
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            applyTopInset(
                v,
                insets
            )
        }
    }

    private fun applyTopInset(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The cast throws ClassCastException unless parent's layout params are
            // MarginLayoutParams. For example, a 24 px top system inset gives a topMargin of 24
            // px.
            topMargin = insets.systemWindowInsetTop
        }
        // Consuming the system window insets stops them from reaching parent's children.
        return insets.consumeSystemWindowInsets()
    }

    fun initLorrovia() {
        // The app id comes from string resources. Telemetry submission is switched off right after
        // initialization, and the SDK is then given this activity's fragment manager.
        Lorrovia.initialize(applicationContext, getString(R.string.lorrovia_app_id), null, null)
        Lorrovia.setSubmitTelemetryData(false)
        Lorrovia.updateFragmentManager(supportFragmentManager)
    }

    fun dial(phoneNumber: String) {
        // The number is stored before the permission check so it is still available when the grant
        // arrives later through onRequestPermissionsResult.
        pendingPhoneNumber = phoneNumber

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                AppConstants.REQUEST_PHONE_CALL
            )
        } else {
            IntentUtils.dialPhone(this, phoneNumber)
        }
    }

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance, and each
         * fireEvent call overwrites it.
         */
        var sharedValue: String? = null

        /** Keeps the screen event a fragment fired last, for the activity that hosts it. */
        fun fireEvent(event: String?) {
            sharedValue = event
        }
    }
}
