/*
 * Member injector for AuthorizeBasketCardFragment. It writes a Psd2CreditorSelectionViewModel from
 * its provider into the fragment's creditorSelectionViewModel field. injectMembers fetches one
 * view model per call and delegates to the static injectViewModel.
 */
package app.ui.authorisation;

import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Psd2CreditorSelectionMembersInjector implements MembersInjector<AuthorizeBasketCardFragment> {
    private final Provider<Psd2CreditorSelectionViewModel> viewModelProvider;

    public Psd2CreditorSelectionMembersInjector(Provider<Psd2CreditorSelectionViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<AuthorizeBasketCardFragment> create(Provider<Psd2CreditorSelectionViewModel> viewModelProvider) {
        return new Psd2CreditorSelectionMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(AuthorizeBasketCardFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }


    /**
     * This overwrites any earlier value. Because the field is assigned directly from this package,
     * it cannot be private.
     */
    public static void injectViewModel(AuthorizeBasketCardFragment instance, Psd2CreditorSelectionViewModel viewModel) {
        instance.creditorSelectionViewModel = viewModel;
    }

}
