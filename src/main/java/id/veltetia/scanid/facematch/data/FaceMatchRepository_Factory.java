/*
 * Builds a FaceMatchRepository from two stores of the same FaceMatchStore type, one named norrilin
 * and one named regula. get resolves both providers and passes the stores through newInstance,
 * which is also the path for callers that already hold ready stores.
 */
package id.veltetia.scanid.facematch.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceMatchRepository_Factory implements Factory<FaceMatchRepository> {
  /**
   * Both fields share one type, so only the field name marks which store each one supplies.
   */
  private final Provider<FaceMatchStore> norrilinStoreProvider;

  private final Provider<FaceMatchStore> regulaStoreProvider;

  public FaceMatchRepository_Factory(Provider<FaceMatchStore> norrilinStoreProvider,
      Provider<FaceMatchStore> regulaStoreProvider) {
    this.norrilinStoreProvider = norrilinStoreProvider;
    this.regulaStoreProvider = regulaStoreProvider;
  }

  @Override
  public FaceMatchRepository get() {
    // Argument order is the only thing telling the two stores apart: norrilin first, regula second.
    // Swapping them still compiles.
    return newInstance(norrilinStoreProvider.get(), regulaStoreProvider.get());
  }

  public static FaceMatchRepository_Factory create(Provider<FaceMatchStore> norrilinStoreProvider,
      Provider<FaceMatchStore> regulaStoreProvider) {
    return new FaceMatchRepository_Factory(norrilinStoreProvider, regulaStoreProvider);
  }

  public static FaceMatchRepository newInstance(FaceMatchStore norrilinStore,
      FaceMatchStore regulaStore) {
    return new FaceMatchRepository(norrilinStore, regulaStore);
  }
}
