/*
 * Fills two fields of a FeedbackActivity. injectMembers reads the credentials store and the token
 * storage from their providers and passes each to a static setter that assigns the matching field.
 * Both setters can also be called alone with ready values.
 */
package injection.feedback;

import com.lordador.lordador.data.base.store.AppCredentialsStore;
import com.lordador.lordador.ui.feedback.FeedbackActivity;

import app.auth.session.OAuth2TokenStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackActivityInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<AppCredentialsStore> credentialsStoreProvider;
  private final Provider<OAuth2TokenStorage> sessionRepositoryProvider;

  public FeedbackActivityInjector(Provider<AppCredentialsStore> credentialsStoreProvider, Provider<OAuth2TokenStorage> sessionRepositoryProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<AppCredentialsStore> credentialsStoreProvider, Provider<OAuth2TokenStorage> sessionRepositoryProvider) {
    return new FeedbackActivityInjector(credentialsStoreProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectAppCredentialsStore(instance, credentialsStoreProvider.get());
    // The credentials store is set before the token storage. Each provider is called once per
    // injectMembers, so injecting the same activity again reassigns both fields with whatever the
    // providers now return.
    injectOAuth2TokenStorage(instance, sessionRepositoryProvider.get());
  }

  public static void injectAppCredentialsStore(FeedbackActivity instance,
      AppCredentialsStore credentialsStore) {
    // The activity is in another package, so this assignment needs the field to stay public and
    // non-final. The same holds for oAuth2TokenStorage below.
    instance.appCredentialsStore = credentialsStore;
  }

  public static void injectOAuth2TokenStorage(FeedbackActivity instance,
      OAuth2TokenStorage sessionRepository) {
    instance.oAuth2TokenStorage = sessionRepository;
  }
}
