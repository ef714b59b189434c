package app.injection2;

import com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to JalraVioSetFragment.
 */
public interface JalraVioSetFragmentInjector extends AndroidInjector<JalraVioSetFragment> {

    interface Factory extends AndroidInjector.Factory<JalraVioSetFragment> {

    }

}
