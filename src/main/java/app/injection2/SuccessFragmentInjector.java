/*
 * Dagger Android injector for SuccessFragment; the empty nested Factory builds one per fragment
 * instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.success.SuccessFragment;

import dagger.android.AndroidInjector;

public interface SuccessFragmentInjector extends AndroidInjector<SuccessFragment> {

    interface Factory extends AndroidInjector.Factory<SuccessFragment> {

    }
}
