/*
 * Creates a SelfieRepository from one SelfieStore Provider, resolving that Provider again on every
 * get() call so each repository receives whatever the Provider returns at that moment.
 */
package id.veltetia.scanid.liveness.selfie.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelfieRepository_Factory implements Factory<SelfieRepository> {
  private final Provider<SelfieStore> storeProvider;

  public SelfieRepository_Factory(Provider<SelfieStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SelfieRepository get() {
    return newInstance(storeProvider.get());
  }

  public static SelfieRepository_Factory create(Provider<SelfieStore> storeProvider) {
    return new SelfieRepository_Factory(storeProvider);
  }

  public static SelfieRepository newInstance(SelfieStore store) {
    return new SelfieRepository(store);
  }
}
