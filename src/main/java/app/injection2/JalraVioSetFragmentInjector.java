package app.injection2;

import com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to JalraVioSetFragment.
 */
public interface JalraVioSetFragmentInjector extends b_2<JalraVioSetFragment> {

    interface Factory extends b_2.a_2<JalraVioSetFragment> {

    }

}
