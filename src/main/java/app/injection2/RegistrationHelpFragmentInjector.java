package app.injection2;

import com.lordador.lordador.ui.registration.help.RegistrationHelpFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to RegistrationHelpFragment.
 */
public interface RegistrationHelpFragmentInjector extends b_2<RegistrationHelpFragment> {

    interface Factory extends b_2.a_2<RegistrationHelpFragment> {

    }

}
