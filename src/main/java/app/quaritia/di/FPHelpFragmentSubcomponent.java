package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment;

import vu.b_2;

/**
 * Subcomponent for FPHelpFragment. It and its Builder declare no members of their own.
 */
public interface FPHelpFragmentSubcomponent extends b_2<FPHelpFragment> {

    public interface Builder extends b_2.a_2<FPHelpFragment> {
    }
}
