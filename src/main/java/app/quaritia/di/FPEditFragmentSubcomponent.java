package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment;

import vu.b_2;

/**
 * Subcomponent for FPEditFragment. It and its Builder declare no members of their own.
 */
public interface FPEditFragmentSubcomponent extends b_2<FPEditFragment> {

    public interface Builder extends b_2.a_2<FPEditFragment> {
    }
}
