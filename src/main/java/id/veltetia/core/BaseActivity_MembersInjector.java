/*
 * Dagger members injector that fills BaseActivity's factory and styleProvider fields. On every
 * call, injectMembers asks each provider for a value, the view-model factory first, and writes it
 * straight into the field, so both fields must be reachable from this package. The static inject
 * methods each set one field from a value the caller already has.
 */
package id.veltetia.core;

import id.veltetia.core.di.ViewModelFactory;
import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<StyleProvider> styleProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ViewModelFactory> factoryProvider,
      Provider<StyleProvider> styleProvider) {
    return new BaseActivity_MembersInjector(factoryProvider, styleProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  public static void injectFactory(BaseActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectStyleProvider(BaseActivity instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
