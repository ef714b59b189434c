/*
 * Drives an onboarding screen that reads a code either from the camera or from a typed field,
 * passes each result to ScanQRCodeViewModel and swaps layouts as its LiveData fires.
 * bindToViewModel casts the binding, then wires observers and listeners, and creates the
 * CodeScanner last; onPause and onResume then release and restart that scanner, so they rely on
 * binding having run first. The scanningEnabled value picks the layout (true shows manual entry)
 * and is copied into codeInputVisible, which back handling and error routing read. Decoded camera
 * text is moved to the UI thread before reaching the view model.
 */
package com.lordador.lordador.ui.onboarding.scanqrcode

import android.Manifest
import android.text.Editable
import app.category2.SimpleTextWatcher
import app.category2.isEasybankBrand
import app.category2.runDelayed
import app.databinding.FragmentScanQrCodeBinding
import app.extensions.formatInGroups
import app.extensions.getColorCompat
import app.extensions.getDrawable
import app.extensions.getStringOrEmpty
import app.extensions.hide
import app.extensions.isVisible
import app.extensions.setGone
import app.extensions.setTopMargin
import app.extensions.show
import app.extensions.slideIn
import app.extensions.slideOut
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.lordador.lordador.ui.onboarding.OnboardingActivity
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import com.easybank.easybank.R

class ScanQRCodeFragment : BaseBoundFragment<ScanQRCodeViewModel>() {
    companion object {
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        fun getCameraPermissions() = CAMERA_PERMISSIONS
    }

    private lateinit var binding: FragmentScanQrCodeBinding
    private lateinit var codeScanner: CodeScanner
    /**
     * True while the manual entry layout is showing; set only by the scanningEnabled observer.
     */
    private var codeInputVisible = false

    override val layoutRId = R.layout.fragment_scan_qr_code
    // Data binding variable id of the view model
    override val viewModelNameRId = 47
    override val viewModelClass = ScanQRCodeViewModel::class.java

    /**
     * The camera is freed before the superclass pause, and the preview is restarted only after the
     * superclass resume.
     */
    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    /**
     * The event is consumed in both branches: from the scanner it leaves to the landing screen,
     * and from manual entry it hands the reset to the view model.
     */
    override fun onBackPressed(): Boolean {
        if (!codeInputVisible) {
            (activity as OnboardingActivity).navigateToLanding()
        } else {
            viewModel.resetManualInput()
        }

        return true
    }

    override fun bindToViewModel() {
        // Every helper below reads binding, so this cast must come first.
        binding = viewDataBinding as FragmentScanQrCodeBinding

        setupUI()
        setObservers()
        setListeners()
        setupCodeScanner()
    }

    private fun setupUI() {
        pushViewBelowStatusBar(binding.toolbarMain)

        setKeyboardUtil(requireActivity(), binding.fourthContainer)

        if (isEasybankBrand()) {
            binding.buttonClear.setTopMargin(resources.getDimension(R.dimen.margin_normal_14).toInt())
        }
    }

    private fun setObservers() {
        viewModel.scanningEnabled.observe(viewLifecycleOwner, { isCodeInputLayout ->
            // After changing UI state, ensure the scanner is, or isn't, scanning
            if (isCodeInputLayout) {
                showCodeInputLayout()
            } else {
                showScannerLayout()
            }

            codeInputVisible = isCodeInputLayout
        })

        viewModel.codeVerifiedEvent.observe(viewLifecycleOwner, {
            showSuccessResult()
        })

        // With manual entry open, the error goes under the field; otherwise the result panel
        // appears only when buttonsVisible is non-null, so a null value shows nothing.
        viewModel.error.observe(viewLifecycleOwner, {
            val error = it as ScanQRCodeError

            if (codeInputVisible) {
                showInputError(error.descriptionRes)
            } else {
                error.buttonsVisible?.let { buttonsVisible -> showErrorResult(error.descriptionRes, buttonsVisible) }
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, {
            (activity as OnboardingActivity).showTechnicalErrorDialog {}
        })

        viewModel.manualResetEvent.observe(viewLifecycleOwner, {
            showScannerLayout()
        })

        viewModel.scanCompletedEvent.observe(viewLifecycleOwner, {
            binding.inputLayout.error = null
        })
    }

    private fun setListeners() {
        // The navigation icon does nothing during manual entry; there the toolbar's left text is
        // the way back.
        binding.toolbarMain.setNavigationOnClickListener {
            if (!codeInputVisible) {
                onBackPressed()
            }
        }

        binding.toolbar.setLeftTextOnClickListener {
            onBackPressed()
        }

        binding.firstButton.setOnClickListener {
            binding.viewModel?.enableScanning()
        }

        binding.input.addTextChangedListener(CodeInputWatcher())
    }

    private fun setupCodeScanner() {
        codeScanner = CodeScanner(requireContext(), binding.scannerView)

        // SINGLE mode stops after one decode, so another scan needs startPreview, as
        // showScannerLayout calls.
        codeScanner.setScanMode(ScanMode.SINGLE)
        codeScanner.setDecodeCallback {
            // The result is posted to the UI thread before the view model sees it.
            requireActivity().runOnUiThread {
                viewModel.onScanQRCode(it.text)
            }
        }

        codeScanner.startPreview()
    }

    private fun showScannerLayout() {
        hideSoftInput()

        if (binding.containerCodeInput.isVisible()) {
            binding.containerCodeInput.slideOut(binding.viewOverlay)
        }

        // The 400 ms wait lets the slide-out finish before the container is hidden and the preview
        // restarts; it runs even if the container was already hidden.
        runDelayed(delay = 400) {
            binding.containerCodeInput.hide()
            binding.containerBottom.show()
            binding.containerBottomResult.hide()

            binding.viewOverlay.hide()
            binding.scannerView.show()

            codeScanner.startPreview()
        }
    }

    private fun showCodeInputLayout() {
        binding.inputLayout.error = null

        binding.containerCodeInput.show()
        binding.viewOverlay.show()

        binding.scannerView.hide()
        binding.containerCodeInput.slideIn(binding.viewOverlay)

        // The camera is released and the keyboard is raised only after the slide-in has had time
        // to play.
        runDelayed(delay = 400) {
            codeScanner.releaseResources()
            binding.input.requestFocus()
            showSoftInputWithFlag()
        }
    }

    private fun showSuccessResult() {
        binding.containerBottom.hide()
        binding.containerButtons.hide()

        binding.containerBottomResult.show()
        binding.templateImage.background = requireContext().getDrawable(R.drawable.ic_success)
        binding.subtitleText.setText(R.string.onboarding_scan_qr_code_success)
        binding.subtitleText.setTextColor(requireContext().getColorCompat(R.color.colorSuccess))
    }

    private fun showErrorResult(descriptionRes: Int, buttonsVisible: Boolean) {
        binding.containerBottom.hide()
        binding.containerButtons.setGone(!buttonsVisible)

        binding.containerBottomResult.show()
        binding.templateImage.background = requireContext().getDrawable(R.drawable.ic_error_circle)
        binding.subtitleText.setText(descriptionRes)
        binding.subtitleText.setTextColor(requireContext().getColorCompat(R.color.colorErrorRed))
    }

    private fun showInputError(descriptionRes: Int) {
        binding.inputLayout.error = descriptionRes.getStringOrEmpty(requireContext())
    }

    /**
     * Reformats the typed code into groups after each edit and keeps the cursor at the end.
     */
    inner class CodeInputWatcher : SimpleTextWatcher() {
        private var deleting = false
        private var updating = false

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A non-zero before count means characters were removed, which afterTextChanged uses
            // to spot a backspace.
            deleting = (before != 0)
        }

        override fun afterTextChanged(s: Editable?) {
            val text = s ?: return

            // Prevents a recursive call with the setText() below
            if (!updating) {
                updating = true

                // Only text shorter than 15 characters is rewritten; longer input stays exactly as
                // typed.
                if (text.length < 15) {
                    var formattedString = text.toString().formatInGroups()

                    // Needed as we are inserting whitespace, so we may remove
                    // that last added character (whitespace) with the back key
                    if (text.isNotEmpty() && deleting) {
                        if (text.last().toString() == " ") {
                            formattedString = text.subSequence(0, text.length - 1)
                                    .toString()
                        }
                    }

                    // setText calls afterTextChanged again; because updating is still true here,
                    // that nested call returns without changes.
                    binding.input.setText(formattedString)
                    updating = false

                    // Replacing the text would otherwise move the cursor, so it is put back at the
                    // end.
                    binding.input.setSelection(binding.input.length())
                }
                updating = false
            }
        }
    }
}
