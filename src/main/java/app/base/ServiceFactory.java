package app.base;

import app.category2.FraudSdkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless and built only once; every get() goes back to the companion getEmptyResult() call rather than
 * keeping a result.
 */
public final class ServiceFactory implements Factory<FraudSdkHelper> {
  @Override
  public FraudSdkHelper get() {
    return provideService();
  }

  public static ServiceFactory create() {
    // The holder class loads on the first call, so all callers share one lazily created instance.
    return SingletonHolder.INSTANCE;
  }

  public static FraudSdkHelper provideService() {
    return Preconditions.checkNotNullFromProvides(ResponseFactory.Companion.getEmptyResult());
  }

  private static final class SingletonHolder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();
  }
}
