package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment;

import vu.b_2;

/**
 * Subcomponent for FPAmountFragment. It and its Builder declare no members of their own.
 */
public interface FPAmountFragmentSubcomponent extends b_2<FPAmountFragment> {

    public interface Builder extends b_2.a_2<FPAmountFragment> {
    }
}
