package app.injection2;

import com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to SolriTroFragment.
 */
public interface SolriTroFragmentInjector extends b_2<SolriTroFragment> {

    interface Factory extends b_2.a_2<SolriTroFragment> {

    }

}
