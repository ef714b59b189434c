/*
 * Dagger Android injector that fills the injected members of OnlinePaymentsFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment;

import dagger.android.AndroidInjector;

public interface OnlinePaymentsFragmentInjector extends AndroidInjector<OnlinePaymentsFragment> {
    interface Factory extends AndroidInjector.Factory<OnlinePaymentsFragment>{}
}
