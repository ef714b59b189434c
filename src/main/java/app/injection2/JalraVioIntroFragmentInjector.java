package app.injection2;

import com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to JalraVioIntroFragment.
 */
public interface JalraVioIntroFragmentInjector extends AndroidInjector<JalraVioIntroFragment> {

    interface Factory extends AndroidInjector.Factory<JalraVioIntroFragment> {

    }

}
