/*
 * Fills the injectable fields of an OnlineHowToFragment in three layers: the base-fragment fields
 * via BaseFragment_MembersInjector, moduleFactory via HowToFragment_MembersInjector, and
 * onlineScanIdViewModelFactory via this class's own setter. Every injectMembers call resolves all
 * four providers again. The static setters can also be called alone to set one field without
 * touching the others.
 */
package id.veltetia.scanid.captureid.howto;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;
import id.veltetia.scanid.core.howto.HowToFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnlineHowToFragment_MembersInjector implements MembersInjector<OnlineHowToFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ViewModelProvider.Factory> moduleFactoryProvider;

  /**
   * Like factoryProvider and moduleFactoryProvider, this yields a ViewModelProvider.Factory.
   * Mixing up the three in the constructor or in create still compiles but wires the wrong factory
   * into a field.
   */
  private final Provider<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider;

  public OnlineHowToFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ViewModelProvider.Factory> moduleFactoryProvider,
      Provider<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.onlineScanIdViewModelFactoryProvider = onlineScanIdViewModelFactoryProvider;
  }

  public static MembersInjector<OnlineHowToFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider,
      Provider<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider) {
    return new OnlineHowToFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider, onlineScanIdViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnlineHowToFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    HowToFragment_MembersInjector.injectModuleFactory(instance, moduleFactoryProvider.get());
    injectOnlineScanIdViewModelFactory(instance, onlineScanIdViewModelFactoryProvider.get());
  }

  public static void injectOnlineScanIdViewModelFactory(OnlineHowToFragment instance,
      ViewModelProvider.Factory onlineScanIdViewModelFactory) {
    // Direct field assignment, so onlineScanIdViewModelFactory must be reachable from this
    // package; a null value is stored as is.
    instance.onlineScanIdViewModelFactory = onlineScanIdViewModelFactory;
  }
}
