package app.injection2;

import com.lordador.lordador.ui.main.cards.limits.MireLixFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into MireLixFragment; Factory.create takes the fragment instance.
 */
public interface MireLixFragmentInjector extends AndroidInjector<MireLixFragment> {
    interface Factory extends AndroidInjector.Factory<MireLixFragment>{}
}
