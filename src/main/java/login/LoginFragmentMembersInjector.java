/*
 * Fills five fields of an existing LoginFragment rather than creating it. injectMembers resolves
 * each Provider once and assigns the result through a matching static setter, which writes
 * straight to the fragment's field. The static setters can also be called one at a time with
 * values already in hand. The fragment must already exist when injectMembers runs, and these
 * fields get nothing from here until it does.
 */
package login;

import com.lordador.lordador.ui.landing.login.LoginFragment;
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel;

import app.psd2.PendingSigningHandler;

import app.httpcache.HttpCacheFactory;

import app.session2.LanguageManager;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.category2.FingerprintPrefs;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Psd2CreditorSelectionViewModel> psd2ViewModelProvider;
  /**
   * Provider of PendingSigningHandler; the value ends up in the fragment's fadeOutAppUseCase
   * field.
   */
  private final Provider<PendingSigningHandler> fadeOutAppUseCaseProvider;
  private final Provider<FingerprintPrefs> fingerprintUtilsProvider;
  private final Provider<HttpCacheFactory> httpCacheProvider;
  /**
   * Provider of LanguageManager, written to the fragment's languageManager field.
   */
  private final Provider<LanguageManager> keyboardUtilProvider;

  public LoginFragmentMembersInjector(Provider<Psd2CreditorSelectionViewModel> psd2ViewModelProvider, Provider<PendingSigningHandler> fadeOutAppUseCaseProvider, Provider<FingerprintPrefs> fingerprintUtilsProvider, Provider<HttpCacheFactory> httpCacheProvider, Provider<LanguageManager> keyboardUtilProvider) {
    this.psd2ViewModelProvider = psd2ViewModelProvider;
    this.fadeOutAppUseCaseProvider = fadeOutAppUseCaseProvider;
    this.fingerprintUtilsProvider = fingerprintUtilsProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers holding this reference see only
   * injectMembers, not the static setters.
   */
  public static MembersInjector<LoginFragment> create(Provider<Psd2CreditorSelectionViewModel> psd2ViewModelProvider, Provider<PendingSigningHandler> fadeOutAppUseCaseProvider, Provider<FingerprintPrefs> fingerprintUtilsProvider, Provider<HttpCacheFactory> httpCacheProvider, Provider<LanguageManager> keyboardUtilProvider) {
    return new LoginFragmentMembersInjector(psd2ViewModelProvider, fadeOutAppUseCaseProvider, fingerprintUtilsProvider, httpCacheProvider, keyboardUtilProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are assigned in the order of the field list. Each Provider is queried once per call,
    // so two injected fragments may get distinct or shared objects, depending on each Provider.
    injectCreditorSelectionViewModel(instance, psd2ViewModelProvider.get());
    injectFadeOutAppUseCase(instance, fadeOutAppUseCaseProvider.get());
    injectFingerprintUtils(instance, fingerprintUtilsProvider.get());
    injectHttpCache(instance, httpCacheProvider.get());
    injectLanguageManager(instance, keyboardUtilProvider.get());
  }

  public static void injectCreditorSelectionViewModel(LoginFragment instance,
      Psd2CreditorSelectionViewModel psd2ViewModel) {
    // LoginFragment lives in another package, so this direct write needs its fields to be public.
    instance.creditorSelectionViewModel = psd2ViewModel;
  }

  public static void injectFadeOutAppUseCase(LoginFragment instance,
      PendingSigningHandler fadeOutAppUseCase) {
    instance.fadeOutAppUseCase = fadeOutAppUseCase;
  }

  public static void injectFingerprintUtils(LoginFragment instance, FingerprintPrefs fingerprintUtils) {
    instance.fingerprintUtils = fingerprintUtils;
  }

  public static void injectHttpCache(LoginFragment instance,
      HttpCacheFactory httpCache) {
    instance.httpCache = httpCache;
  }

  public static void injectLanguageManager(LoginFragment instance,
      LanguageManager keyboardUtil) {
    instance.languageManager = keyboardUtil;
  }
}
