/*
 * Injector contract for PersonalizationFragment; the empty nested Factory narrows
 * AndroidInjector.Factory to that fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.personalization.PersonalizationFragment;

import dagger.android.AndroidInjector;

public interface PersonalizationFragmentInjector extends AndroidInjector<PersonalizationFragment> {

    interface Factory extends AndroidInjector.Factory<PersonalizationFragment> {

    }

}
