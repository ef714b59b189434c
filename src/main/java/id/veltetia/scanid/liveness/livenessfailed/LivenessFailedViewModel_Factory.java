/*
 * Creates LivenessFailedViewModel objects from an Application provider. get reads the provider on
 * each call and passes the result to newInstance, which calls the constructor directly, while
 * create only wraps the provider.
 */
package id.veltetia.scanid.liveness.livenessfailed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivenessFailedViewModel_Factory implements Factory<LivenessFailedViewModel> {
  private final Provider<Application> appProvider;

  public LivenessFailedViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LivenessFailedViewModel get() {
    return newInstance(appProvider.get());
  }

  public static LivenessFailedViewModel_Factory create(Provider<Application> appProvider) {
    return new LivenessFailedViewModel_Factory(appProvider);
  }

  public static LivenessFailedViewModel newInstance(Application app) {
    return new LivenessFailedViewModel(app);
  }
}
