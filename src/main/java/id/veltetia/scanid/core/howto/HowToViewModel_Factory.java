/*
 * Builds HowToViewModel instances for Dagger from an Application provider.
 */
package id.veltetia.scanid.core.howto;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HowToViewModel_Factory implements Factory<HowToViewModel> {
  private final Provider<Application> appProvider;

  public HowToViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public HowToViewModel get() {
    // Every get() asks the provider again and returns a new HowToViewModel. newInstance lets a
    // caller that already holds an Application skip the provider.
    return newInstance(appProvider.get());
  }

  public static HowToViewModel_Factory create(Provider<Application> appProvider) {
    return new HowToViewModel_Factory(appProvider);
  }

  public static HowToViewModel newInstance(Application app) {
    return new HowToViewModel(app);
  }
}
