/*
 * Builds a Compose screen that shows the code from the navigation arguments, along with a flag
 * that is true only once the view model's state is SuccessState. The view model's flow drives
 * recomposition. onBound is started from a LaunchedEffect, and the continue action is forwarded to
 * onContinueClicked.
 */
package com.lordador.lordador.ui.main.authorisations.ebanking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.navArgs
import app.ebanking.loginsuccess.EBankingLoginSuccessContent
import app.ebanking.loginsuccess.EBankingLoginSuccessFragmentArgs
import app.ui.compose.LucyComposeView
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment

internal class EBankingLoginSuccessFragment : BaseBoundComposeFragment<EBankingLoginSuccessViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LucyComposeView.create(requireContext()) {
            // Resolved from the composition's ViewModelStoreOwner, so every recomposition gets the
            // same instance.
            val vm: EBankingLoginSuccessViewModel = viewModel()
            val uiState by vm.uiState.collectAsState()
            val args = navArgs<EBankingLoginSuccessFragmentArgs>().value
            EBankingLoginSuccessContent(
                args.code,
                uiState is EBankingLoginSuccessViewModel.UiState.SuccessState
            ) { vm.onContinueClicked() }
            // Keyed on vm, so onBound runs when the effect enters composition, not on every
            // recomposition.
            LaunchedEffect(vm) { vm.onBound() }
        }
    }

    override val viewModelClass: Class<EBankingLoginSuccessViewModel> get() =
        EBankingLoginSuccessViewModel::class.java
}
