package app.injection2;

import com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into TorteTixReviewFragment; Factory.create takes the fragment instance.
 */
public interface TorteTixReviewFragmentInjector
    extends AndroidInjector<TorteTixReviewFragment> {
    interface Factory extends AndroidInjector.Factory<TorteTixReviewFragment>{}
}
