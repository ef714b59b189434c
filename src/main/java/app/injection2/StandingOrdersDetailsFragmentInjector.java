/*
 * Dagger Android injector that fills the injected members of StandingOrdersDetailsFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsFragment;

import dagger.android.AndroidInjector;

public interface StandingOrdersDetailsFragmentInjector extends AndroidInjector<StandingOrdersDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<StandingOrdersDetailsFragment>{}
}
