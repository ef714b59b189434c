/*
 * Supplies InAppVerificationIntentHandler to Dagger by taking a SimpleKeyValueStore from its
 * provider and passing it to the handler's constructor, so each get() makes a new handler.
 */
package app.di.factory2;

import app.storage.SimpleKeyValueStore;

public final class InAppVerificationIntentHandler_Factory implements dagger.internal.Factory<InAppVerificationIntentHandler> {
  private final javax.inject.Provider<SimpleKeyValueStore> provider;

  public InAppVerificationIntentHandler_Factory(javax.inject.Provider<SimpleKeyValueStore> provider) {
    this.provider = provider;
  }

  public static InAppVerificationIntentHandler_Factory create(javax.inject.Provider<SimpleKeyValueStore> provider) {
    return new InAppVerificationIntentHandler_Factory(provider);
  }

  public static InAppVerificationIntentHandler newInstance(SimpleKeyValueStore settings) {
    return new InAppVerificationIntentHandler(settings);
  }

  @Override
  public InAppVerificationIntentHandler get() {
    // The store is fetched again on each call; whether handlers share one store depends on that
    // provider.
    return newInstance(provider.get());
  }
}
