/*
 * Fills the creditorSelectionViewModel field of an AuthorizeBasketCardFragment that already
 * exists. injectMembers fetches a Psd2CreditorSelectionViewModel from the provider on every call
 * and assigns it. Injecting the same fragment twice therefore replaces the earlier value.
 */
package app.ui.authorisation;

import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthorizeBasketCardFragment_MembersInjector implements MembersInjector<AuthorizeBasketCardFragment> {
    private final Provider<Psd2CreditorSelectionViewModel> viewModelProvider;

    public AuthorizeBasketCardFragment_MembersInjector(Provider<Psd2CreditorSelectionViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<AuthorizeBasketCardFragment> create(Provider<Psd2CreditorSelectionViewModel> viewModelProvider) {
        return new AuthorizeBasketCardFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(AuthorizeBasketCardFragment instance) {
        injectCreditorSelectionViewModel(instance, viewModelProvider.get());
    }


    public static void injectCreditorSelectionViewModel(AuthorizeBasketCardFragment instance, Psd2CreditorSelectionViewModel viewModel) {
        // This is a direct field write from another class, so the field must be visible within
        // this package.
        instance.creditorSelectionViewModel = viewModel;
    }

}
