package app.injection2;

import com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into TorteTixStatusFragment; Factory.create takes the fragment instance.
 */
public interface TorteTixStatusFragmentInjector
    extends AndroidInjector<TorteTixStatusFragment> {
    interface Factory extends AndroidInjector.Factory<TorteTixStatusFragment>{}
}
