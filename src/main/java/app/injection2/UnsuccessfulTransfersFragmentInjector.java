/*
 * Injector contract for UnsuccessfulTransfersFragment; its nested Factory only narrows
 * AndroidInjector.Factory to that fragment.
 */
package app.injection2;

import transfers.UnsuccessfulTransfersFragment;

import dagger.android.AndroidInjector;

public interface UnsuccessfulTransfersFragmentInjector extends AndroidInjector<UnsuccessfulTransfersFragment> {

    interface Factory extends AndroidInjector.Factory<UnsuccessfulTransfersFragment> {

    }

}
