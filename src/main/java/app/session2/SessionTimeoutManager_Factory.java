/*
 * Creates one SessionTimeoutManager per get() call from the Context the stored provider returns;
 * create and provideInstance give static access to callers that hold either a provider or a
 * Context directly.
 */
package app.session2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTimeoutManager_Factory implements Factory<SessionTimeoutManager> {
  private final Provider<Context> contextProvider;

  public SessionTimeoutManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionTimeoutManager get() {
    return provideInstance(contextProvider.get());
  }

  public static SessionTimeoutManager_Factory create(Provider<Context> contextProvider) {
    return new SessionTimeoutManager_Factory(contextProvider);
  }

  public static SessionTimeoutManager provideInstance(Context context) {
    return new SessionTimeoutManager(context);
  }
}
