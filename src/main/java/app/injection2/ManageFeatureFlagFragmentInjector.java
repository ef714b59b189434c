/*
 * Dagger Android injector that fills the injected members of ManageFeatureFlagFragment; its
 * Factory creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.localfeatureflag.ManageFeatureFlagFragment;

import dagger.android.AndroidInjector;

public interface ManageFeatureFlagFragmentInjector extends AndroidInjector<ManageFeatureFlagFragment> {
    interface Factory extends AndroidInjector.Factory<ManageFeatureFlagFragment> {}
}
