package app.injection2;

import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to PelvoriaStatusFragment.
 */
public interface PelvoriaStatusFragmentInjector extends AndroidInjector<PelvoriaStatusFragment> {

    interface Factory extends AndroidInjector.Factory<PelvoriaStatusFragment> {

    }

}
