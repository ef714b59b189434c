/*
 * Dagger Android injector for IdCheckFragment, created for each fragment instance by the nested
 * Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment;

import dagger.android.AndroidInjector;

public interface IdCheckFragmentInjector extends AndroidInjector<IdCheckFragment> {
    interface Factory extends AndroidInjector.Factory<IdCheckFragment>{}
}
