/*
 * Sets the creditorSelectionViewModel field of an AuthorisationsFragment from a Provider held
 * since construction. Each injectMembers call asks that provider for one value and hands it to the
 * static injectViewModel, which a caller can also use directly with a value it already holds.
 */
package app.alravan;

import com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment;
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthorisationsFragmentInjector implements MembersInjector<AuthorisationsFragment> {
    private final Provider<Psd2CreditorSelectionViewModel> valueProvider;

    public AuthorisationsFragmentInjector(Provider<Psd2CreditorSelectionViewModel> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static MembersInjector<AuthorisationsFragment> create(Provider<Psd2CreditorSelectionViewModel> valueProvider) {
        return new AuthorisationsFragmentInjector(valueProvider);
    }

    @Override
    public void injectMembers(AuthorisationsFragment instance) {
        injectViewModel(instance, valueProvider.get());
    }

    public static void injectViewModel(AuthorisationsFragment instance,
                                       Psd2CreditorSelectionViewModel value) {
        // The field is written with no null check, so a null value is stored as is.
        // AuthorisationsFragment lives in another package, so this field must stay public for the
        // assignment to compile.
        instance.creditorSelectionViewModel = value;
    }
}
