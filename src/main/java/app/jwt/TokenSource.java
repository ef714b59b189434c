/*
 * Supplies a token string and decodes its payload into a chosen type.
 */
package app.jwt;

import com.auth0.android.jwt.DecodeException;

public interface TokenSource {
  String getToken();

  <T> T parsePayload(Class<T> type) throws DecodeException;
}
