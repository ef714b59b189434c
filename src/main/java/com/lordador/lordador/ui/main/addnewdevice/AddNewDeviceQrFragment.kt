/*
 * Shows a bottom sheet that the user cannot cancel. Its Compose content renders the view model's
 * QR state and passes the done, back and QR-done presses back to the view model. While the sheet
 * is attached, the host activity's secureScreen flag stays set. View events from the view model
 * either dismiss the sheet or navigate to the main screen.
 */
package com.lordador.lordador.ui.main.addnewdevice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.lordador.lordador.ui.base.view.BaseBindingActivity
import androidx.navigation.fragment.findNavController
import com.lordador.lordador.ui.base.view.BaseBoundBottomSheetComposeFragment
import kotlinx.coroutines.flow.collectLatest
import app.ui.compose.LucyTheme

class AddNewDeviceQrFragment :
  BaseBoundBottomSheetComposeFragment<AddNewDeviceQrViewModel>() {
  override val viewModelClass: Class<AddNewDeviceQrViewModel> =
    AddNewDeviceQrViewModel::class.java
  override fun getPeekHeight(): Int? = 3

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): ComposeView {
    val view = ComposeView(requireContext()).apply {
      fitsSystemWindows = false
      setContent {
        LucyTheme {
          // collectAsState recomposes showContent each time the QR state flow emits.
          val uiState by viewModel.observeQrState().collectAsState()
          showContent(
            uiState,
            viewModel::onDonePressed,
            viewModel::onBackPressed,
            viewModel::onQrDonePressed,
          )
        }
      }
    }
    return view
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as BaseBindingActivity).secureScreen = true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses and outside taps do not close the sheet, so it closes through the view events
    // below.
    isCancelable = false
    viewModel.observeErrorDialog().observe(this) { it.show(requireContext()) }
    // Events are collected only while the fragment is at least STARTED.
    lifecycleScope.launchWhenStarted {
      viewModel.viewEvents().collectLatest { event ->
        when (event) {
          is AddNewDeviceQrViewModel.ViewEvent.DismissEvent -> {
            dismiss()
          }
          is AddNewDeviceQrViewModel.ViewEvent.NavigateToMainEvent -> {
            openMainScreen()
          }
        }
      }
    }
  }

  override fun onDetach() {
    (activity as BaseBindingActivity).secureScreen = false
    super.onDetach()
  }

  private fun openMainScreen() {
    findNavController().navigate(AddNewDeviceQrFragmentDirections.actionAddNewDeviceQrToMain())
  }
}
