package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment;

import vu.b_2;

/**
 * Subcomponent for FPListFragment. It and its Builder declare no members of their own.
 */
public interface FPListFragmentSubcomponent extends b_2<FPListFragment> {

    public interface Builder extends b_2.a_2<FPListFragment> {
    }
}
