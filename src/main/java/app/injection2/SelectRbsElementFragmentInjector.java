package app.injection2;

import com.lordador.lordador.ui.main.rbs.SelectRbsElementFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to SelectRbsElementFragment.
 */
public interface SelectRbsElementFragmentInjector extends b_2<SelectRbsElementFragment> {

    interface Factory extends b_2.a_2<SelectRbsElementFragment> {

    }

}
