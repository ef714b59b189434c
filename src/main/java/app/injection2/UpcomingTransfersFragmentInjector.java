package app.injection2;

import transfers2.UpcomingTransfersFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to UpcomingTransfersFragment.
 */
public interface UpcomingTransfersFragmentInjector extends b_2<UpcomingTransfersFragment> {

    interface Factory extends b_2.a_2<UpcomingTransfersFragment> {

    }

}
