package app.base;

import app.category2.FraudSdkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless and built only once; every get() goes back to the companion getFraudSdkHelper() call rather than
 * keeping a result.
 */
public final class ResponseFactory_Companion_GetFraudSdkHelperFactory implements Factory<FraudSdkHelper> {
  @Override
  public FraudSdkHelper get() {
    return provideService();
  }

  public static ResponseFactory_Companion_GetFraudSdkHelperFactory create() {
    // The holder class loads on the first call, so all callers share one lazily created instance.
    return SingletonHolder.INSTANCE;
  }

  public static FraudSdkHelper provideService() {
    return Preconditions.checkNotNullFromProvides(ResponseFactory.Companion.getFraudSdkHelper());
  }

  private static final class SingletonHolder {
    private static final ResponseFactory_Companion_GetFraudSdkHelperFactory INSTANCE = new ResponseFactory_Companion_GetFraudSdkHelperFactory();
  }
}
