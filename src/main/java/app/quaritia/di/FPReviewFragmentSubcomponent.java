/*
 * Declares the Dagger AndroidInjector for FPReviewFragment, with a nested Builder serving as its
 * factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment;

import dagger.android.AndroidInjector;

public interface FPReviewFragmentSubcomponent extends AndroidInjector<FPReviewFragment> {

    public interface Builder extends AndroidInjector.Factory<FPReviewFragment> {
    }
}
