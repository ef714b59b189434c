package injection.feedback;

import com.lordador.lordador.data.base.store.AppCredentialsStore;
import com.lordador.lordador.ui.feedback.FeedbackActivity;

import app.auth.session.OAuth2TokenStorage;

import uu.b_2;

/**
 * These methods set the activity's fields directly, so appCredentialsStore and oAuth2TokenStorage
 * must stay accessible from here under these names.
 */
public final class FeedbackActivityInjector implements b_2<FeedbackActivity> {
  public static void injectCredentialsStore(FeedbackActivity instance,
      AppCredentialsStore credentialsStore) {
    instance.appCredentialsStore = credentialsStore;
  }

  public static void injectSessionRepository(FeedbackActivity instance,
      OAuth2TokenStorage sessionRepository) {
    instance.oAuth2TokenStorage = sessionRepository;
  }
}
