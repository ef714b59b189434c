/*
 * Dagger Android injector that fills the injected members of InsightSettingsFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment;

import dagger.android.AndroidInjector;

public interface InsightSettingsFragmentInjector extends AndroidInjector<InsightSettingsFragment> {
    interface Factory extends AndroidInjector.Factory<InsightSettingsFragment>{}
}
