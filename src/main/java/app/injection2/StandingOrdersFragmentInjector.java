/*
 * Dagger Android injector that fills the injected members of StandingOrdersFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.standingorders.StandingOrdersFragment;

import dagger.android.AndroidInjector;

public interface StandingOrdersFragmentInjector extends AndroidInjector<StandingOrdersFragment> {
    interface Factory extends AndroidInjector.Factory<StandingOrdersFragment>{}
}
