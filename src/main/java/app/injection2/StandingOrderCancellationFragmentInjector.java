/*
 * Dagger Android injector that fills the injected members of StandingOrderCancellationFragment;
 * its nested Factory creates one injector per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.standingorders.StandingOrderCancellationFragment;

import dagger.android.AndroidInjector;

public interface StandingOrderCancellationFragmentInjector
    extends AndroidInjector<StandingOrderCancellationFragment> {
    interface Factory extends AndroidInjector.Factory<StandingOrderCancellationFragment>{}
}
