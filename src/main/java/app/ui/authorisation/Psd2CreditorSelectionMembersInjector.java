package app.ui.authorisation;

import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel;

import uu.b_2;

public final class Psd2CreditorSelectionMembersInjector implements b_2<AuthorizeBasketCardFragment> {

    /**
     * This assigns the field directly, so creditorSelectionViewModel must stay visible to this
     * package.
     */
    public static void injectViewModel(AuthorizeBasketCardFragment instance, Psd2CreditorSelectionViewModel viewModel) {
        instance.creditorSelectionViewModel = viewModel;
    }

}
