/*
 * Injector contract for InternalTransferFragment; the nested Factory has no members and only fixes
 * AndroidInjector.Factory to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment;

import dagger.android.AndroidInjector;

public interface InternalTransferFragmentInjector extends AndroidInjector<InternalTransferFragment> {

    interface Factory extends AndroidInjector.Factory<InternalTransferFragment> {

    }

}
