package id.veltetia.scanid.captureid.considerphoto;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;

import kx.a_2;

import uu.b_2;

/**
 * Fills the fields of an OnlineConsiderPhotoFragment that already exists. It does not build the
 * fragment.
 */
public final class OnlineConsiderPhotoFragment_MembersInjector implements b_2<OnlineConsiderPhotoFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<StyleProvider> styleProvider;

  private final a_2<ViewModelProvider.Factory> moduleFactoryProvider;

  public OnlineConsiderPhotoFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<StyleProvider> styleProvider,
      a_2<ViewModelProvider.Factory> moduleFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
  }

  public static b_2<OnlineConsiderPhotoFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider, a_2<StyleProvider> styleProvider,
      a_2<ViewModelProvider.Factory> moduleFactoryProvider) {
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
    instance.moduleFactory = moduleFactory;
  }
}
