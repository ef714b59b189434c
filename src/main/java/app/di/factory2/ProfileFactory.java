package app.di.factory2;

import app.storage.SimpleKeyValueStore;

/**
 * Each get() resolves the key-value store provider and wraps the result in a new
 * InAppVerificationIntentHandler.
 */
public final class ProfileFactory implements wu.d_2<InAppVerificationIntentHandler> {
  private final kx.a_2<SimpleKeyValueStore> provider;

  public ProfileFactory(kx.a_2<SimpleKeyValueStore> provider) {
    this.provider = provider;
  }

  public static ProfileFactory create(kx.a_2<SimpleKeyValueStore> provider) {
    return new ProfileFactory(provider);
  }

  public static InAppVerificationIntentHandler newInstance(SimpleKeyValueStore settings) {
    return new InAppVerificationIntentHandler(settings);
  }

  @Override
  public InAppVerificationIntentHandler get() {
    return newInstance(provider.get());
  }
}
