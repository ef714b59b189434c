/*
 * Maps the simple class name of the current registration screen to a set of help text resources.
 * Each entry always holds a title and a content string resource ID, plus an optional second
 * content, two content headers and a second title. fromFragmentName compares its argument with
 * fragment class simpleNames and returns the entry whose group contains it, falling back to
 * Unknown.
 */
package app.factory.registrationhelp

import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment
import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment
import com.lordador.lordador.ui.registration.MTanActivationFragment
import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment
import com.lordador.lordador.ui.registration.email.input.EmailInputFragment
import com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment
import com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment
import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment
import com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment
import com.easybank.easybank.R

/**
 * The four optional IDs default to null, so entries that pass only two arguments have none of the
 * extra sections.
 */
enum class HelpContent(val title: Int, val content: Int, val contentTwo: Int ?= null, val contentHeaderOne: Int ?= null, val contentHeaderTwo: Int ?= null, val titleTwo: Int ?= null) {
    DisposerLogin(R.string.ecr_help_disposer_login_title, R.string.ecr_help_disposer_login_content),
    PhoneNumber(R.string.ecr_help_check_phone_title, R.string.ecr_help_check_phone_content),
    SetCredentials(R.string.ecr_help_set_credentials_title, R.string.ecr_help_set_credentials_content),
    ConfirmEmail(R.string.ecr_help_email_confirmation_title, R.string.ecr_help_email_confirmation_content),
    AuthPin(R.string.ecr_help_auth_pin_title, R.string.ecr_help_auth_pin_content),
    /**
     * Passes its three extra IDs positionally, filling contentTwo, contentHeaderOne and
     * contentHeaderTwo, while titleTwo stays null. It reuses DisposerLogin's title.
     */
    DisposerRegistered(R.string.ecr_help_disposer_login_title, R.string.ecr_help_disposer_registered_content, R.string.ecr_help_disposer_registered_content_two, R.string.ecr_help_disposer_registered_content_header_one, R.string.ecr_help_disposer_registered_content_header_two),
    /**
     * Named arguments skip both headers, leaving them null, while setting contentTwo and titleTwo.
     */
    MTanActivation(R.string.mtan_help_title1, R.string.mtan_help_content1,contentTwo = R.string.mtan_help_content2,titleTwo = R.string.mtan_help_title2),
    /**
     * Returned for any unmatched name; both its title and its content point at R.string.empty.
     */
    Unknown(R.string.empty, R.string.empty);

    companion object {
        /**
         * Matching is exact and case-sensitive on simpleName. Renaming a fragment class therefore
         * changes the string it matches, and any destination string that differs from every listed
         * class name gives Unknown. For example, "SetPasswordFragment" returns SetCredentials and
         * "BelroVelFragment" returns AuthPin.
         */
        fun fromFragmentName(currentDestination: String): HelpContent {
            return when {
                currentDestination == LoginDisposerFragment::class.java.simpleName -> DisposerLogin

                // Four phone screens share one help entry, so all four return PhoneNumber.
                currentDestination == CheckPhoneNumberFragment::class.java.simpleName ||
                        currentDestination == PhoneNumberFragment::class.java.simpleName ||
                        currentDestination == ValidatePhoneNumberFragment::class.java.simpleName ||
                        currentDestination == InvalidPhoneNumberFragment::class.java.simpleName -> PhoneNumber

                // Email input and both password screens share the credentials help.
                currentDestination == EmailInputFragment::class.java.simpleName ||
                        currentDestination == SetPasswordFragment::class.java.simpleName ||
                        currentDestination == ConfirmPasswordFragment::class.java.simpleName -> SetCredentials

                currentDestination == ConfirmEmailFragment::class.java.simpleName -> ConfirmEmail

                currentDestination == AuthPinSetFragment::class.java.simpleName ||
                        currentDestination == BelroVelFragment::class.java.simpleName -> AuthPin

                currentDestination == DisposerRegisteredFragment::class.java.simpleName -> DisposerRegistered

                currentDestination == MTanActivationFragment::class.java.simpleName -> MTanActivation

                else -> Unknown

            }
        }
    }
}
