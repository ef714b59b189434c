/*
 * Builds StyleLocalStore objects from the Application, which get reads from the provider on each
 * call and passes to the constructor.
 */
package id.veltetia.core.feature.style.data.local;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StyleLocalStore_Factory implements Factory<StyleLocalStore> {
  /**
   * Although the field is named context, its type is Application, so newInstance accepts only an
   * Application and not another Context such as an Activity.
   */
  private final Provider<Application> contextProvider;

  public StyleLocalStore_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StyleLocalStore get() {
    return newInstance(contextProvider.get());
  }

  public static StyleLocalStore_Factory create(Provider<Application> contextProvider) {
    return new StyleLocalStore_Factory(contextProvider);
  }

  public static StyleLocalStore newInstance(Application context) {
    return new StyleLocalStore(context);
  }
}
