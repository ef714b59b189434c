/*
 * Finds the NavController of an activity by mapping each known activity type to its navigation
 * host container id. The result is null for any other activity, or when no fragment is attached
 * under that id.
 */
package com.lordador.lordador.ui.base.view

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.lordador.lordador.ui.onboarding.OnboardingActivity
import com.lordador.lordador.ui.registration.RegistrationActivity
import com.easybank.easybank.R

object NavHostResolver {
    fun findNavHost(activity: Activity): NavController? {
        val host = when (activity) {
            is MainActivity -> activity.supportFragmentManager
                .findFragmentById(R.id.main_navigation_host)
            is RegistrationActivity -> activity.supportFragmentManager
                .findFragmentById(R.id.registration_navigation_host)
            is LandingActivity -> activity.supportFragmentManager
                .findFragmentById(R.id.landing_navigation_host)
            is QuariTiaActivity -> activity.supportFragmentManager
                .findFragmentById(R.id.foreign_payment_navigation_host)
            is OnboardingActivity -> activity.supportFragmentManager
                .findFragmentById(R.id.onboarding_navigation_host)
            else -> null
        }
        // findNavController throws IllegalStateException if the found fragment has no
        // NavController.
        return if (host != null) NavHostFragment.findNavController(host) else null
    }
}
