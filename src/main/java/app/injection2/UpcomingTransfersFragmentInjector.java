/*
 * Injector contract for UpcomingTransfersFragment; the empty nested Factory fixes
 * AndroidInjector.Factory to this fragment.
 */
package app.injection2;

import transfers2.UpcomingTransfersFragment;

import dagger.android.AndroidInjector;

public interface UpcomingTransfersFragmentInjector extends AndroidInjector<UpcomingTransfersFragment> {

    interface Factory extends AndroidInjector.Factory<UpcomingTransfersFragment> {

    }

}
