/*
 * Lets Dagger create a CameraMediaStore from the Android Application, which the store receives as
 * its context. get pulls the Application from the stored provider and passes it to newInstance.
 */
package id.veltetia.scanid.feature.selfie;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CameraMediaStore_Factory implements Factory<CameraMediaStore> {
  private final Provider<Application> contextProvider;

  public CameraMediaStore_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraMediaStore get() {
    // Each call builds a new store.
    return newInstance(contextProvider.get());
  }

  public static CameraMediaStore_Factory create(Provider<Application> contextProvider) {
    return new CameraMediaStore_Factory(contextProvider);
  }

  public static CameraMediaStore newInstance(Application context) {
    return new CameraMediaStore(context);
  }
}
