/*
 * Dagger members injector that fills BaseFragment's factory, typed as ViewModelProvider.Factory,
 * and its styleProvider. On every call, injectMembers takes a fresh value from each provider, the
 * factory first, and assigns the fields directly, so they cannot be private. The static inject
 * methods each set a single field from a value the caller supplies.
 */
package id.veltetia.core;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider) {
    return new BaseFragment_MembersInjector(factoryProvider, styleProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  public static void injectFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectStyleProvider(BaseFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
