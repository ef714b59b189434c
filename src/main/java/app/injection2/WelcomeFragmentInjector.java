/*
 * Injector contract for WelcomeFragment; the empty nested Factory narrows AndroidInjector.Factory
 * to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

public interface WelcomeFragmentInjector extends AndroidInjector<WelcomeFragment> {

    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {

    }

}
