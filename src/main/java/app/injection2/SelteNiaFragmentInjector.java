package app.injection2;

import com.lordador.lordador.ui.main.seltenia.SelteNiaFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into SelteNiaFragment; Factory.create takes the fragment instance.
 */
public interface SelteNiaFragmentInjector extends AndroidInjector<SelteNiaFragment> {
    interface Factory extends AndroidInjector.Factory<SelteNiaFragment>{}
}
