package app.injection2;

import transfers.UnsuccessfulTransfersFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to UnsuccessfulTransfersFragment.
 */
public interface UnsuccessfulTransfersFragmentInjector extends b_2<UnsuccessfulTransfersFragment> {

    interface Factory extends b_2.a_2<UnsuccessfulTransfersFragment> {

    }

}
