package melvito;

import kx.a_2;

import wu.d_2;
import wu.g_2;

public final class ClientFactory implements d_2<MelviToRepository> {
  /**
   * The module is held directly, not through a_2, so every get() call uses this same instance.
   */
  private final MelviToModule module;

  private final a_2<MelviToRepositoryImpl> source;

  public ClientFactory(MelviToModule module, a_2<MelviToRepositoryImpl> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public MelviToRepository get() {
    return provideClient(module, source.get());
  }

  public static ClientFactory create(MelviToModule module,
      a_2<MelviToRepositoryImpl> source) {
    return new ClientFactory(module, source);
  }

  public static MelviToRepository provideClient(MelviToModule instance,
      MelviToRepositoryImpl source) {
    // The repository comes from the module's provideRepository and passes through g_2.f before it
    // is returned.
    return g_2.f(instance.provideRepository(source));
  }
}
