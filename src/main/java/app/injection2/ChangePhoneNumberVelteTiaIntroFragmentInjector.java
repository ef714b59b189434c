/*
 * Declares the Dagger Android injector contract whose inject call fills the injected members of a
 * ChangePhoneNumberVelteTiaIntroFragment, one injector per fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into ChangePhoneNumberVelteTiaIntroFragment; Factory.create takes the fragment
 * instance.
 */
public interface ChangePhoneNumberVelteTiaIntroFragmentInjector
    extends AndroidInjector<ChangePhoneNumberVelteTiaIntroFragment> {
    interface Factory extends AndroidInjector.Factory<ChangePhoneNumberVelteTiaIntroFragment>{}
}
