package app.injection2;

import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to PelvoriaStatusFragment.
 */
public interface PelvoriaStatusFragmentInjector extends b_2<PelvoriaStatusFragment> {

    interface Factory extends b_2.a_2<PelvoriaStatusFragment> {

    }

}
