/*
 * Dagger factory that builds a CrmBannerUpdater from a SettingsRepository. It fetches the
 * repository from its provider on each get and passes it to newInstance, which calls the
 * constructor.
 */
package app.banner;

import app.repositories.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<CrmBannerUpdater> {
  private final Provider<SettingsRepository> providerSettings;

  public SettingsFactory(Provider<SettingsRepository> providerSettings) {
    this.providerSettings = providerSettings;
  }

  @Override
  public CrmBannerUpdater get() {
    // Each call returns a newly constructed updater.
    return newInstance(providerSettings.get());
  }

  public static SettingsFactory create(Provider<SettingsRepository> providerSettings) {
    return new SettingsFactory(providerSettings);
  }

  public static CrmBannerUpdater newInstance(SettingsRepository providerSettings) {
    return new CrmBannerUpdater(providerSettings);
  }
}
