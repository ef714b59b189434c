/*
 * Dagger Android injector that fills the injected members of PersonalInformationFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.personalinformation.PersonalInformationFragment;

import dagger.android.AndroidInjector;

public interface PersonalInformationFragmentInjector extends AndroidInjector<PersonalInformationFragment> {
    interface Factory extends AndroidInjector.Factory<PersonalInformationFragment>{}
}
