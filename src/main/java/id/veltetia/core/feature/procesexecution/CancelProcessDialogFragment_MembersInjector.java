/*
 * Dagger members injector that fills the styleProvider field of a CancelProcessDialogFragment
 * after the fragment already exists, instead of passing it through a constructor.
 */
package id.veltetia.core.feature.procesexecution;

import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CancelProcessDialogFragment_MembersInjector implements MembersInjector<CancelProcessDialogFragment> {
  private final Provider<StyleProvider> styleProvider;

  public CancelProcessDialogFragment_MembersInjector(Provider<StyleProvider> styleProvider) {
    this.styleProvider = styleProvider;
  }

  @Override
  public void injectMembers(CancelProcessDialogFragment instance) {
    // The provider is resolved on each injection, so whether two fragments share one StyleProvider
    // depends on how that provider is bound.
    injectStyleProvider(instance, styleProvider.get());
  }

  public static MembersInjector<CancelProcessDialogFragment> create(
      Provider<StyleProvider> styleProvider) {
    return new CancelProcessDialogFragment_MembersInjector(styleProvider);
  }

  public static void injectStyleProvider(CancelProcessDialogFragment instance,
      StyleProvider styleProvider) {
    // This is a direct field write, so the fragment's field must stay visible to this package;
    // making it private breaks compilation.
    instance.styleProvider = styleProvider;
  }
}
