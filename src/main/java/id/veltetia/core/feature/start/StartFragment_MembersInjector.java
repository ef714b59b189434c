/*
 * Fills two fields on a StartFragment that already exists instead of constructing one.
 * injectMembers reads a ViewModelProvider.Factory and a StyleProvider from the providers and hands
 * each to a static setter that writes the fragment field directly. Either setter can also be
 * called alone to set just one field.
 */
package id.veltetia.core.feature.start;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  public StartFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider) {
    return new StartFragment_MembersInjector(factoryProvider, styleProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    // The factory field is written before styleProvider, and both providers are read again on each
    // call, so injecting the same fragment twice replaces both fields.
    injectFactory(instance, factoryProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  public static void injectFactory(StartFragment instance,
      ViewModelProvider.Factory factory) {
    // This writes the field directly, so StartFragment.factory must be visible to this package and
    // cannot be private.
    instance.factory = factory;
  }

  public static void injectStyleProvider(StartFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
