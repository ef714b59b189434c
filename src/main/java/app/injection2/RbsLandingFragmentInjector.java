/*
 * Injector contract for RbsLandingFragment; its empty nested Factory narrows
 * AndroidInjector.Factory to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.rbs.RbsLandingFragment;

import dagger.android.AndroidInjector;

public interface RbsLandingFragmentInjector extends AndroidInjector<RbsLandingFragment> {

    interface Factory extends AndroidInjector.Factory<RbsLandingFragment> {

    }

}
