/*
 * Fills the injectable fields of an OnlineConsiderPhotoFragment from three Provider sources held
 * since construction. injectMembers sets the two base-fragment fields through
 * BaseFragment_MembersInjector and then this fragment's own moduleFactory. Each provider is asked
 * for its value at the time of the call, not when the injector is built.
 */
package id.veltetia.scanid.captureid.considerphoto;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnlineConsiderPhotoFragment_MembersInjector implements MembersInjector<OnlineConsiderPhotoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  /**
   * Same type as factoryProvider, so only the argument position in the constructor and in create
   * tells the two apart; swapping them still compiles but hands each field the other factory.
   */
  private final Provider<ViewModelProvider.Factory> moduleFactoryProvider;

  public OnlineConsiderPhotoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
  }

  public static MembersInjector<OnlineConsiderPhotoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    return new OnlineConsiderPhotoFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider);
  }

  @Override
  public void injectMembers(OnlineConsiderPhotoFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectModuleFactory(instance, moduleFactoryProvider.get());
  }

  public static void injectModuleFactory(OnlineConsiderPhotoFragment instance,
      ViewModelProvider.Factory moduleFactory) {
    // Writes the field directly, so moduleFactory must be visible within this package; a null
    // value is stored as is.
    instance.moduleFactory = moduleFactory;
  }
}
