/*
 * Supplies CrmBannerUpdater to Dagger: each get() passes a SettingsRepository from the stored
 * provider into the constructor. create() wraps a provider, and newInstance() builds from a
 * repository already in hand.
 */
package app.banner;

import app.repositories.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrmBannerUpdater_Factory implements Factory<CrmBannerUpdater> {
  private final Provider<SettingsRepository> providerSettings;

  public CrmBannerUpdater_Factory(Provider<SettingsRepository> providerSettings) {
    this.providerSettings = providerSettings;
  }

  @Override
  public CrmBannerUpdater get() {
    return newInstance(providerSettings.get());
  }

  public static CrmBannerUpdater_Factory create(Provider<SettingsRepository> providerSettings) {
    return new CrmBannerUpdater_Factory(providerSettings);
  }

  public static CrmBannerUpdater newInstance(SettingsRepository providerSettings) {
    return new CrmBannerUpdater(providerSettings);
  }
}
