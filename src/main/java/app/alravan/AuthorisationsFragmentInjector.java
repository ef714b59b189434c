package app.alravan;

import com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment;
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel;

import uu.b_2;

public final class AuthorisationsFragmentInjector implements b_2<AuthorisationsFragment> {
    /**
     * This assigns the field directly, so creditorSelectionViewModel must stay accessible from
     * this package under that name.
     */
    public static void injectViewModel(AuthorisationsFragment instance,
                                       Psd2CreditorSelectionViewModel value) {
        instance.creditorSelectionViewModel = value;
    }
}
