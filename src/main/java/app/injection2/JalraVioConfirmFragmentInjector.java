package app.injection2;

import com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to JalraVioConfirmFragment.
 */
public interface JalraVioConfirmFragmentInjector extends AndroidInjector<JalraVioConfirmFragment> {

    interface Factory extends AndroidInjector.Factory<JalraVioConfirmFragment> {

    }

}
