/*
 * Shows a locked-account screen in one of two layouts, chosen from the launching intent's extras:
 * an e-banking disposer lock with a close button and a dialable phone number, or a generic lock
 * with a custom title and message and self-service, feedback and login buttons. bindToViewModel
 * casts the binding, applies the extras and then wires the buttons. Applying the extras in the
 * generic layout also stores the source flow. That stored value later decides which self-service
 * page opens and whether leaving goes back to registration or to the landing login. System back
 * does nothing, so the on-screen buttons are the only way out.
 */
package com.lordador.lordador.ui.userlocked

import android.content.Intent
import android.os.Bundle
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.feedback.FeedbackActivity
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.registration.RegistrationActivity
import com.easybank.easybank.R
import app.databinding.ActivityUserLockedBinding
import app.extensions.isNotBlank
import app.extensions.openUrl
import app.extensions.setGone
import app.extensions.setVisible
import java.util.Locale
import app.category2.isSecondaryBrand

class UserLockedActivity : BaseBoundActivity<UserLockedViewModel>() {
    override val layoutId: Int = R.layout.activity_user_locked

    // data binding id of the view model variable
    override val viewModelNameRId: Int = 47

    /**
     * Assigned in bindToViewModel; as a lateinit property, reading it before that throws.
     */
    private lateinit var userLockedBinding: ActivityUserLockedBinding

    override val viewModelClass: Class<UserLockedViewModel> = UserLockedViewModel::class.java

    /**
     * Written only by showRegistrationLock, so it stays null in the disposer layout and
     * returnToStart then takes the landing branch.
     */
    private var sourceFlow: String? = null

    override fun onBackPressed() {
        // disabled for system back button
    }

    override fun bindToViewModel() {
        userLockedBinding = viewDataBinding as ActivityUserLockedBinding
        applyIntentExtras()
        bindButtonListeners()
    }

    private fun applyIntentExtras() {
        // Missing extras fall back to the generic layout and to the generic locked title and
        // message resources.
        val onlyDisposerLocked = intent.getBooleanExtra("EXTRA_IS_EBANKING_DISPOSER", false)
        val currentTitle = intent.getIntExtra("EXTRA_TITLE", R.string.general_title_user_locked)
        val currentMessage =
            intent.getIntExtra("EXTRA_MESSAGE", R.string.general_message_user_locked)
        val currentSource = intent.getStringExtra("from")
        applyLockState(
            title = currentTitle,
            message = currentMessage,
            from = currentSource,
            onlyDisposerLocked = onlyDisposerLocked
        )
    }

    private fun bindButtonListeners() {
        userLockedBinding.buttonToLogin.setOnClickListener { returnToStart() }
        userLockedBinding.buttonFeedback.root.setOnClickListener {
            val intent = Intent(this, FeedbackActivity::class.java).apply {
                // Tells the feedback screen which screen opened it, by simple class name.
                putExtra("lorrovia_event", UserLockedActivity::class.java.simpleName)
            }
            startActivity(intent)
        }
        userLockedBinding.buttonToSelfservice.setOnClickListener {
            // A registration-origin lock opens the e-banking access steps, any other opens the app
            // unlock steps; the device language code is appended as the lang query parameter, e.g.
            // lang=de for a German locale.
            val url = if (isFromRegistration()) "https://verification.bank.example/eBanking-access/steps" else "https://verification.bank.example/unlock-app/steps"
            openUrl("$url?lang=${Locale.getDefault().language}")
        }
    }

    private fun isFromRegistration(): Boolean = sourceFlow == "PREF_FROM_REGISTRATION"

    private fun applyLockState(title: Int, message: Int, from: String?, onlyDisposerLocked: Boolean) {
        if (onlyDisposerLocked) {
            showDisposerLock(userLockedBinding)
        } else {
            showRegistrationLock(userLockedBinding, message, title, from)
        }
    }

    private fun showDisposerLock(binding: ActivityUserLockedBinding) {
        with(binding) {
            binding.buttonClose.setVisible(true)

            // brand-specific tint for the close button
            if (isSecondaryBrand()) {
                binding.buttonClose.setColorFilter(getColor(R.color.colorMineShaft))
            } else binding.buttonClose.setColorFilter(getColor(R.color.colorPrimary))

            binding.buttonClose.setOnClickListener { returnToStart() }
            logoImage.setImageResource(R.drawable.ic_orion_shield_big)
            footerText.text = getString(R.string.ebanking_disposer_locked_screen_title)
            messageText.text = getString(R.string.ebanking_disposer_locked_screen_message)

            phoneNumber.setVisible(true)
            // brand-specific text colour for the phone number
            if (isSecondaryBrand()) {
                phoneNumber.setTextColor(getColor(R.color.colorPrimaryDark))
            } else phoneNumber.setTextColor(getColor(R.color.colorPrimary))


            phoneNumber.setOnClickListener {
                // Tapping the number hands the phone number string resource to dial.
                dial(resources.getString(R.string.ebanking_disposer_locked_screen_phone_number))
            }
            // Feedback, login and self-service are hidden here, leaving the close button as the
            // only exit from this layout.
            buttonFeedback.root.setGone(true)
            buttonToLogin.setGone(true)
            buttonToSelfservice.setGone(true)
        }
    }

    private fun showRegistrationLock(binding: ActivityUserLockedBinding, message: Int, title: Int, from: String?) {
        with(binding) {
            buttonClose.setGone(true)
            logoImage.setImageResource(R.drawable.ic_contact)
            messageText.text = getString(message)
            footerText.text = getString(title)
            phoneNumber.setGone(true)
            // Only the registration source relabels the self-service button; any other value,
            // including null, keeps the layout's own text.
            if (from == "PREF_FROM_REGISTRATION") {
                buttonToSelfservice.text = getString(R.string.ecr_locked_primary_button_text)
            }
        }
        // Kept so the self-service handler and returnToStart can read the origin on later clicks.
        sourceFlow = from
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides in from the right on entry; returnToStart uses the mirrored pair when leaving.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun returnToStart() {
        // Registration origin restarts RegistrationActivity in a new task with the old one
        // cleared; any other value, including null, opens LandingActivity with CLEAR_TOP and a
        // flag asking it to go to login.
        if (sourceFlow.isNotBlank() && sourceFlow == "PREF_FROM_REGISTRATION") {
            val intent = Intent(this, RegistrationActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)
            finish()
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        } else {
            val intent = Intent(this, LandingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("BUNDLE_GO_TO_LOGIN", true)
            }
            startActivity(intent)
            finish()
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }
}
