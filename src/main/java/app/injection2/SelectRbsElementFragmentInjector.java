/*
 * Injector contract for SelectRbsElementFragment; the empty nested Factory narrows
 * AndroidInjector.Factory to this fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.rbs.SelectRbsElementFragment;

import dagger.android.AndroidInjector;

public interface SelectRbsElementFragmentInjector extends AndroidInjector<SelectRbsElementFragment> {

    interface Factory extends AndroidInjector.Factory<SelectRbsElementFragment> {

    }

}
