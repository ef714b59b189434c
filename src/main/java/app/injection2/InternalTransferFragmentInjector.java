package app.injection2;

import com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to InternalTransferFragment.
 */
public interface InternalTransferFragmentInjector extends b_2<InternalTransferFragment> {

    interface Factory extends b_2.a_2<InternalTransferFragment> {

    }

}
