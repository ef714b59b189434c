/*
 * Sets the creditor-selection view model on an AuthorisationsFragment. injectMembers pulls one
 * value from the stored provider and passes it to the static setter, which writes the fragment's
 * field directly.
 */
package app.alravan;

import com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment;
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthorisationsFragment_MembersInjector implements MembersInjector<AuthorisationsFragment> {
    private final Provider<Psd2CreditorSelectionViewModel> valueProvider;

    public AuthorisationsFragment_MembersInjector(Provider<Psd2CreditorSelectionViewModel> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static MembersInjector<AuthorisationsFragment> create(Provider<Psd2CreditorSelectionViewModel> valueProvider) {
        return new AuthorisationsFragment_MembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(AuthorisationsFragment instance) {
        injectCreditorSelectionViewModel(instance, valueProvider.get());
    }

    public static void injectCreditorSelectionViewModel(AuthorisationsFragment instance,
                                       Psd2CreditorSelectionViewModel value) {
        // The fragment is in another package, so this assignment compiles only while the field
        // stays public and non-final.
        instance.creditorSelectionViewModel = value;
    }
}
