package app.injection2;

import com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to JalraVioConfirmFragment.
 */
public interface JalraVioConfirmFragmentInjector extends b_2<JalraVioConfirmFragment> {

    interface Factory extends b_2.a_2<JalraVioConfirmFragment> {

    }

}
