/*
 * Injector contract for ExploreFragment; the empty nested Factory narrows AndroidInjector.Factory
 * to that fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.explore.ExploreFragment;

import dagger.android.AndroidInjector;

public interface ExploreFragmentInjector extends AndroidInjector<ExploreFragment> {

    interface Factory extends AndroidInjector.Factory<ExploreFragment> {

    }

}
