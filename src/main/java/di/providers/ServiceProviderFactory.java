package di.providers;

import app.storage.SimpleKeyValueStore;

import kx.a_2;

import wu.d_2;

public final class ServiceProviderFactory implements d_2<InternalTransferEnabledUseCase> {
  private final a_2<SimpleKeyValueStore> pseudoKeystoreProvider;

  public ServiceProviderFactory(a_2<SimpleKeyValueStore> pseudoKeystoreProvider) {
    this.pseudoKeystoreProvider = pseudoKeystoreProvider;
  }

  @Override
  public InternalTransferEnabledUseCase get() {
    // The store is read from its provider on every call, so each get() builds a new use case
    // around whatever store that provider returns.
    return provide(pseudoKeystoreProvider.get());
  }

  public static ServiceProviderFactory create(
      a_2<SimpleKeyValueStore> pseudoKeystoreProvider) {
    return new ServiceProviderFactory(pseudoKeystoreProvider);
  }

  public static InternalTransferEnabledUseCase provide(SimpleKeyValueStore pseudoKeystore) {
    return new InternalTransferEnabledUseCase(pseudoKeystore);
  }
}
