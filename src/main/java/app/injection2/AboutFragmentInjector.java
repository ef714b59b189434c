/*
 * Dagger Android injector for AboutFragment; its nested Factory builds one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.updates.AboutFragment;

import dagger.android.AndroidInjector;

public interface AboutFragmentInjector extends AndroidInjector<AboutFragment> {
    interface Factory extends AndroidInjector.Factory<AboutFragment>{}
}
