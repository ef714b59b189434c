package app.injection2;

import com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into JalraVioConfirmEmailFragment; its Factory.create takes the fragment
 * instance.
 */
public interface JalraVioConfirmEmailFragmentInjector
    extends AndroidInjector<JalraVioConfirmEmailFragment> {
    interface Factory extends AndroidInjector.Factory<JalraVioConfirmEmailFragment>{}
}
