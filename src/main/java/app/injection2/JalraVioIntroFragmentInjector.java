package app.injection2;

import com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to JalraVioIntroFragment.
 */
public interface JalraVioIntroFragmentInjector extends b_2<JalraVioIntroFragment> {

    interface Factory extends b_2.a_2<JalraVioIntroFragment> {

    }

}
