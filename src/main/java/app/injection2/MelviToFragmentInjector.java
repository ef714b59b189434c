package app.injection2;

import com.lordador.lordador.ui.main.melvito.MelviToFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into MelviToFragment; Factory.create takes the fragment instance.
 */
public interface MelviToFragmentInjector extends AndroidInjector<MelviToFragment> {
    interface Factory extends AndroidInjector.Factory<MelviToFragment>{}
}
