/*
 * Dagger Android injector for NotMyNumberFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.devicepairing.NotMyNumberFragment;

import dagger.android.AndroidInjector;

public interface NotMyNumberFragmentInjector extends AndroidInjector<NotMyNumberFragment> {
    interface Factory extends AndroidInjector.Factory<NotMyNumberFragment>{}
}
