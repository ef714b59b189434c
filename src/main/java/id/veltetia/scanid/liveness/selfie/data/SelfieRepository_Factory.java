package id.veltetia.scanid.liveness.selfie.data;

import kx.a_2;

import wu.d_2;

public final class SelfieRepository_Factory implements d_2<SelfieRepository> {
  private final a_2<SelfieStore> storeProvider;

  public SelfieRepository_Factory(a_2<SelfieStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Returns a new SelfieRepository on every call and asks the store provider each time.
   */
  @Override
  public SelfieRepository get() {
    return newInstance(storeProvider.get());
  }

  public static SelfieRepository_Factory create(a_2<SelfieStore> storeProvider) {
    return new SelfieRepository_Factory(storeProvider);
  }

  /**
   * Used by get(). Callers that already hold a SelfieStore can build directly.
   */
  public static SelfieRepository newInstance(SelfieStore store) {
    return new SelfieRepository(store);
  }
}
