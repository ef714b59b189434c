/*
 * Binds the disposer-registered layout to its view model through the base fragment and wires the
 * action button to leave for LandingActivity. The click starts LandingActivity in a fresh task
 * with a go-to-login extra, then finishes the current activity with a slide animation.
 */
package com.lordador.lordador.ui.registration.logindisposer

import android.content.Intent
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.landing.LandingActivity
import com.easybank.easybank.R
import app.databinding.FragmentDisposerRegisteredBinding

class DisposerRegisteredFragment : BaseBoundFragment<DisposerRegisteredViewModel>() {

    private lateinit var binding: FragmentDisposerRegisteredBinding

    override val layoutRId = R.layout.fragment_disposer_registered
    override val viewModelClass = DisposerRegisteredViewModel::class.java
    override val viewModelNameRId: Int = 47

    override fun bindToViewModel() {
        // Throws ClassCastException if the layout's binding is not a FragmentDisposerRegisteredBinding.
        binding = viewDataBinding as FragmentDisposerRegisteredBinding
        with(binding) {
            actionButton.setOnClickListener {
                navigateToLogin()
            }
        }
    }

    private fun navigateToLogin() {
        val intentGoToLogin = Intent(activity, LandingActivity::class.java)
        intentGoToLogin.putExtra("BUNDLE_GO_TO_LOGIN", true)
        // NEW_TASK with CLEAR_TASK empties the existing task first, so pressing back cannot return
        // to this screen.
        intentGoToLogin.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        // If the fragment is detached, activity is null and these three calls do nothing.
        activity?.startActivity(intentGoToLogin)
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
