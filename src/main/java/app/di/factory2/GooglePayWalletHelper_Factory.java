/*
 * Supplies GooglePayWalletHelper to Dagger with no dependencies: create() hands out a single
 * factory held in ConfigHolder, and each get() builds a new helper.
 */
package app.di.factory2;

public final class GooglePayWalletHelper_Factory implements dagger.internal.Factory<GooglePayWalletHelper> {
  @Override
  public GooglePayWalletHelper get() {
    return newInstance();
  }

  public static GooglePayWalletHelper_Factory create() {
    return ConfigHolder.instance;
  }

  public static GooglePayWalletHelper newInstance() {
    return new GooglePayWalletHelper();
  }

  private static final class ConfigHolder {
    private static final GooglePayWalletHelper_Factory instance = new GooglePayWalletHelper_Factory();
  }
}
