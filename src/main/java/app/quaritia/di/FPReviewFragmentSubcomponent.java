package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment;

import vu.b_2;

/**
 * Subcomponent for FPReviewFragment. It and its Builder declare no members of their own.
 */
public interface FPReviewFragmentSubcomponent extends b_2<FPReviewFragment> {

    public interface Builder extends b_2.a_2<FPReviewFragment> {
    }
}
