package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment;

import vu.b_2;

/**
 * Subcomponent for FPFeesFragment. It and its Builder declare no members of their own.
 */
public interface FPFeesFragmentSubcomponent extends b_2<FPFeesFragment> {

    public interface Builder extends b_2.a_2<FPFeesFragment> {
    }
}
