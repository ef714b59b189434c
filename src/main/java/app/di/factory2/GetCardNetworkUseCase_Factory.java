/*
 * Supplies GetCardNetworkUseCase to Dagger with no dependencies: create() returns one lazily built
 * factory held in PrimaryHolder, and each get() or newInstance() constructs a new use case.
 */
package app.di.factory2;

public final class GetCardNetworkUseCase_Factory implements dagger.internal.Factory<GetCardNetworkUseCase> {
  @Override
  public GetCardNetworkUseCase get() {
    return newInstance();
  }

  public static GetCardNetworkUseCase_Factory create() {
    return PrimaryHolder.instance;
  }

  public static GetCardNetworkUseCase newInstance() {
    return new GetCardNetworkUseCase();
  }

  private static final class PrimaryHolder {
    private static final GetCardNetworkUseCase_Factory instance = new GetCardNetworkUseCase_Factory();
  }
}
