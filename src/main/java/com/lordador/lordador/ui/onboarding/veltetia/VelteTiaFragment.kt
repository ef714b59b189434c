/*
 * Runs an identity-verification step during onboarding by handing the user to VeltetiaActivity and
 * acting on what it returns. Once bound, it sets up the toolbar, subscribes to the view model's
 * events and asks it to load the session data. When a session URI arrives, the activity is started
 * for a result with request code 1000, and onActivityResult reads back a serialized
 * VerificationResult. Only a finished process hands control back to the view model. Cancelled and
 * failed runs leave the screen, and an in-progress result changes nothing.
 */
package com.lordador.lordador.ui.onboarding.veltetia

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.easybank.easybank.R
import app.databinding.VelteTiaBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import id.veltetia.core.feature.procesexecution.domain.ProcessCanceled
import id.veltetia.core.feature.procesexecution.domain.ProcessFailed
import id.veltetia.core.feature.procesexecution.domain.ProcessFinished
import id.veltetia.core.feature.procesexecution.domain.ProcessInProgress
import id.veltetia.core.feature.procesexecution.domain.VerificationResult
import id.veltetia.core.feature.start.VeltetiaActivity

/**
 * A simple [Fragment] subclass.
 */
class VelteTiaFragment : BaseBoundFragment<VelteTiaViewModel>() {

    private lateinit var binding: VelteTiaBinding

    override fun bindToViewModel() {
        // The cast assumes the layout in layoutRId produces a VelteTiaBinding, and binding must be
        // set here before setupUI reads it.
        binding = viewDataBinding as VelteTiaBinding
        setupUI()
        setObservers()
        // Starts the session load whose result reaches the sessionUri observer below.
        viewModel.reloadVeltetiaData()
    }

    private fun setObservers() {
        with(viewModel) {
            // Each emitted URI launches a new verification activity, and the request code 1000
            // must match the check in onActivityResult.
            sessionUri.observe(viewLifecycleOwner, Observer {
                VeltetiaActivity.createLaunchIntent(
                    requireContext(),
                    it
                ).also {intent->
                    startActivityForResult(intent, 1000)
                }
            })
            errorDialog.observe(viewLifecycleOwner, Observer { it.show(requireContext()) })
        }
    }

    private fun handleVerificationResult(resultCode: Int, verificationResult: VerificationResult) {
        // Result codes other than cancelled and OK fall through with no action.
        when (resultCode) {
            Activity.RESULT_CANCELED -> {
                navigateUp()
            }
            Activity.RESULT_OK -> {
                when (verificationResult) {
                    is ProcessCanceled -> navigateUp()
                    is ProcessFailed -> navigateUp()
                    is ProcessFinished -> viewModel.onVelteTiaProcessFinished()
                    is ProcessInProgress -> {}
                }
            }
        }
    }


    private fun setupUI() {
        with(binding) {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            pushViewBelowStatusBar(layoutOne)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored after the superclass call.
        if (requestCode == 1000) {
            // The safe cast turns a missing extra, or one of another type, into null.
            val resultData = data?.getSerializableExtra("verificationResult") as? VerificationResult
            if (resultData != null) {
                handleVerificationResult(resultCode, resultData)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                navigateUp()
            }
        }
    }

    override val layoutRId = R.layout.fragment_veltetia

    override val viewModelClass = VelteTiaViewModel::class.java

    override val viewModelNameRId = 47
}
