/*
 * Injector contract for OverviewFragment; the empty nested Factory narrows AndroidInjector.Factory
 * to that fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.overview.OverviewFragment;

import dagger.android.AndroidInjector;

public interface OverviewFragmentInjector extends AndroidInjector<OverviewFragment> {

    interface Factory extends AndroidInjector.Factory<OverviewFragment> {

    }

}
