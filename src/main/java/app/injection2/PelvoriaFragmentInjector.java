package app.injection2;

import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into PelvoriaFragment; Factory.create takes the fragment instance.
 */
public interface PelvoriaFragmentInjector extends AndroidInjector<PelvoriaFragment> {
    interface Factory extends AndroidInjector.Factory<PelvoriaFragment>{}
}
