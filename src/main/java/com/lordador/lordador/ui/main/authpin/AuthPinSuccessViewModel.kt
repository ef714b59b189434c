/*
 * Backs the auth PIN success screen. When bound, it may store a flag to show a Google Pay promo,
 * and it navigates to the welcome destination on request. The flag is only written as true here.
 */
package com.lordador.lordador.ui.main.authpin

import android.content.Context
import androidx.navigation.NavDirections
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.category2.isHuaweiFlavor
import app.ui.navigation.WelcomeNavigation
import app.di.factory.GooglePayRepository
import app.storage.SimpleKeyValueStore
import app.di.factory2.IsDeviceGPayCapableUseCase

class AuthPinSuccessViewModel(
    private val isDeviceGPayCapableUseCase: IsDeviceGPayCapableUseCase,
    private val googlePayRepository: GooglePayRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
) : BaseViewModel() {

    fun onViewModelBound(context: Context) {
        // The repository is consulted only on GPay-capable devices outside the Huawei flavor.
        if (isDeviceGPayCapableUseCase.isDeviceGPayCapable(context) && !isHuaweiFlavor()) {
            launchIO {
                // The repository result becomes the receiver, so its own shouldShowGPayPromo()
                // decides whether the flag is written. This runs inside launchIO.
                with(googlePayRepository.shouldShowGPayPromo()) {
                    if (shouldShowGPayPromo()) {
                        simpleKeyValueStore.putBoolean(
                            "show_gpay_promo", true
                        )
                    }
                }
            }
        }
    }

    fun navigateToWelcome() {
        val navigationData: NavDirections = WelcomeNavigation.welcomeAction()
        navigate(navigationData)
    }
}
