package app.injection2;

import com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to SolriTroFragment.
 */
public interface SolriTroFragmentInjector extends AndroidInjector<SolriTroFragment> {

    interface Factory extends AndroidInjector.Factory<SolriTroFragment> {

    }

}
