/*
 * Dagger Android injector for ChangeEmailFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment;

import dagger.android.AndroidInjector;

public interface ChangeEmailFragmentInjector extends AndroidInjector<ChangeEmailFragment> {
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment>{}
}
