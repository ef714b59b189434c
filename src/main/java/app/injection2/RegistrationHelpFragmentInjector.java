/*
 * Injector contract for RegistrationHelpFragment; the empty nested Factory fixes
 * AndroidInjector.Factory to that fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.registration.help.RegistrationHelpFragment;

import dagger.android.AndroidInjector;

public interface RegistrationHelpFragmentInjector extends AndroidInjector<RegistrationHelpFragment> {

    interface Factory extends AndroidInjector.Factory<RegistrationHelpFragment> {

    }

}
